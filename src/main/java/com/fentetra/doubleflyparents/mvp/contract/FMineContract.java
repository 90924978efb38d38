/*
 * Backs the parent's own page. The View renders a UserDataBean, lists children through a
 * ParentChildrenAdapter and can open the gallery or camera. The Model returns the user and
 * children directly and stores a chosen child or child id.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.model.Portrait;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ParentChildrenAdapter;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 我的页面接口
 */
public interface FMineContract{

    public interface View extends IBaseView {
        /**
         * 更新自身界面
         * @param user 家长
         */
        void updateUI(UserDetails.UserDataBean user);

        void setAdapter(ParentChildrenAdapter childrenAdapter);

        void pickFromGallery();

        void takePhoto();

        void loadNewPortrait(String url);
    }

    public interface Model extends IModel {

        UserDetails.UserDataBean getUser();

        List<UserDetails.UserDataBean.ChildrenListBean> getChildren();

        int getChildId();

        String getName();

        void saveChild(UserDetails.UserDataBean.ChildrenListBean bean);

        void saveChildId(int id);

        /**
         * Uploads the picked image as a single multipart part. The returned Portrait matches the
         * savePortraitIcon parameter, and loadNewPortrait takes a URL string to display.
         */
        Flowable<BaseResult<Portrait>> uploadPortrait(MultipartBody.Part table);

        void savePortraitIcon(Portrait portrait);
    }
}
