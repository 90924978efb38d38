/*
 * Covers editing a child's details. The View shows one ChildrenListBean, opens the camera or
 * gallery and displays a relationship string. The Model reads the children, saves the whole form
 * as a MultipartBody and uploads a portrait as an id body plus one file part. saveUser takes the
 * same ChildPortrait type that uploadPortrait returns.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.entry.UserDetails;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ChildrenMessageContract {

    public interface View extends IBaseView {

        void showMsg(UserDetails.UserDataBean.ChildrenListBean child);

        void takePhoto();

        void pickFromGallery();

        void setRelationShip(String relationShip);
    }

    public interface Model extends IModel {
        List<UserDetails.UserDataBean.ChildrenListBean> getChild();
        Flowable<BaseResult> saveChildMsg(MultipartBody multipartbody);
        Flowable<BaseResult<ChildPortrait>> uploadPortrait(RequestBody id, MultipartBody.Part file);
        void saveUser(ChildPortrait portrait);
        int getStudentId();
        void saveRelationship(String msg);
    }
}
