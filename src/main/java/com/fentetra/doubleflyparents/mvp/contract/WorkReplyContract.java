/*
 * Declares the view and model roles for replying to homework. The model fetches a work's detail by
 * work and student id, saves a draft under a work id, submits a multipart reply and cancels one.
 * The view shows the detail, checks recording, video and camera permissions, and drives the media
 * progress and the play, stop and completion images.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.HomeworkDetail;
import com.fentetra.doubleflyparents.entry.QuestionDraft;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkReplyListAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface WorkReplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void showView(HomeworkDetail result);

        void setWorkReplyAdapter(WorkReplyListAdapter mAdapter);

        int getId();

        void checkRecordPermission();

        void checkVideoPermission();

        void checkCameraPermission();

        /**
         * Uses the fully qualified platform view type, because View inside this contract refers to
         * the contract's own interface.
         */
        void addReplyView(android.view.View parent);

        void setMediaProgress(int currentItem);

        void setStopImg();

        void setPlayImg();

        void setComplete();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        String getClassId();

        String getSchoolId();

        Flowable<BaseResult<HomeworkDetail>> getWorkDetail(int workId, int studentId);

        void saveDraft(QuestionDraft questionDraft, int workId);

        Flowable<BaseResult> submitHomeworkReply(MultipartBody requestBody);

        /**
         * Cancelling needs the class homework id, the reply id and a type selector.
         */
        Flowable<BaseResult> cancelHomeworkReply(int classHomeworkId, int homeworkReplyId, int whichType);
    }
}
