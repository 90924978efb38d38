/*
 * Declares the phone-replacement step: the model checks a phone, requests an SmsCode, replaces the
 * number, logs out and removes the token. The view starts a timer and enables the next action.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.SmsCode;

import io.reactivex.Flowable;

public interface ReplacePhoneNextContract {
    interface View extends IBaseView{
        void timerStart();
        void setNextEnable();
    }

    interface Model extends IModel{
        /**
         * Returns an untyped BaseResult with no payload type.
         */
        Flowable<BaseResult> checkPhoneOnline(String phone);
        Flowable<BaseResult<SmsCode>> requestSmsCode(String phone);
        Flowable<BaseResult> replacePhone(String phone, String code);
        //请求注销账号
        Flowable<BaseResult> logout();
        //清除保存的beartoken
        void removeToken();
    }
}
