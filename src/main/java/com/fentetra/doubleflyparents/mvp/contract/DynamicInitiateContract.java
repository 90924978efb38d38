/*
 * Supports posting a new dynamic. The View holds an UploadPhotoAdapter and shows a DynamicBitmap,
 * while the Model sends the post as one MultipartBody.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.DynamicBitmap;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface DynamicInitiateContract {

    public interface View extends IBaseView {
        void setAdapter(UploadPhotoAdapter adapter);
        void ShowBitmap(DynamicBitmap dynamicBitmap);
    }

    public interface Model extends IModel {
        /**
         * Returns the class id as a String, not the int that the other contracts use.
         */
        String getClassId();
        Flowable<BaseResult> initiateDynamic(MultipartBody table);
    }
}
