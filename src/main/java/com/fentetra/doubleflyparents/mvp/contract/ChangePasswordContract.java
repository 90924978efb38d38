/*
 * Pairs an empty View with a Model that sends the old and new password as a Flowable request, and
 * that offers a separate synchronous removeCache call.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

public interface ChangePasswordContract {

    public interface View extends IBaseView {
    }

    public interface Model extends IModel {
        Flowable<BaseResult> changePassword(String oldPwd, String newPwd);
        void removeCache();
    }
}
