/*
 * Declares a new-question form: the view holds subject, voice, content and a photo adapter, and
 * the model submits a caller-built multipart body or saves a QuestionDraft.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.QuestionDraft;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface OnlineAnswerNewContract {
    interface View extends IBaseView{
        void saveSubjectId(int id);
        void setAdapter(UploadPhotoAdapter mAdapter);
        /**
         * The voice is kept as a file path string plus an int recording time.
         */
        void saveVoice(String voicePath, int recordTime);
        void saveContent(String content);
        int getSubjectId();
    }
    interface Model extends IModel{
        Flowable<BaseResult> submitQuestion(MultipartBody build);
        /**
         * These ids are returned as Strings, unlike the int ids in the sibling contracts.
         */
        String getStuId();
        String getClassId();
        String getSchoolId();
        void saveDraft(QuestionDraft questionDraft);
    }
}
