/*
 * Declares the view and model roles for adding work feedback. The view receives start and end
 * times and a photo upload adapter. The model posts a multipart body and supplies the student id
 * and an icon string.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.MultipartBody;

public interface WorkAddFeedbackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void setStartTime(Date startTime);

        void setEndTime(Date endTime);

        void setAdapter(UploadPhotoAdapter mAdapter);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Flowable<BaseResult> addWorkFeedback(MultipartBody requestBody);
        int getStudentId();

        String getIcon();
    }
}
