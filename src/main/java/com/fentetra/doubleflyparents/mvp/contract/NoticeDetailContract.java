/*
 * Declares a notice detail screen in which the model fetches one notice and submits a multipart
 * reply. The view takes a VoteTitleAdapter, a refresh with the detail bean, attachment display by
 * position, voice animation start and stop, and state-change callbacks.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface NoticeDetailContract {
    interface View extends IBaseView {
        void setAdapter(VoteTitleAdapter adapter);
        void refreshView(NoticeList.DataListBean noticeDetailInfo);
        void showAttachment(int position);
        void startVoiceAnim();
        void stopVoiceAnim();
        void setSignEnable();
        void changeFeedback();
        void changeSignature();
    }

    interface Model extends IModel{
        Flowable<BaseResult<NoticeList.DataListBean>> getNoticeDetail(int id, int stuId);
        /**
         * The caller assembles the OkHttp MultipartBody, and the result is an untyped BaseResult
         * with no payload type.
         */
        Flowable<BaseResult> submitNotice(MultipartBody build);
        int getStuId();
    }
}
