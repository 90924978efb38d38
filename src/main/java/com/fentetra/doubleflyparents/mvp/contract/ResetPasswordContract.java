/*
 * Declares a password-reset contract whose model confirms a phone, password and SMS code, and can
 * remove the stored token.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

public interface ResetPasswordContract {
    /**
     * The view adds nothing to IBaseView.
     */
    interface View extends IBaseView{

    }

    interface Model extends IModel{
        Flowable<BaseResult> surePassword(String phone, String psd, String smsCode);
        void removeToken();
    }
}
