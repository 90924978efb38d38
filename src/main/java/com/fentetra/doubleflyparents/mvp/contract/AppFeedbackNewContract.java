/*
 * Defines the feedback screen. The View gets an UploadPhotoAdapter, and the Model sends the whole
 * form as one MultipartBody through submitFeedback and returns an untyped BaseResult. getUserPhone
 * is synchronous.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface AppFeedbackNewContract {

    public interface View extends IBaseView {
        void setAdapter(UploadPhotoAdapter adapter);
    }

    public interface Model extends IModel {
        Flowable<BaseResult> submitFeedback(MultipartBody multipartbody);

        String getUserPhone();
    }
}
