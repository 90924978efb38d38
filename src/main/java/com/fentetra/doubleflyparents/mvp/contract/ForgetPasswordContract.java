/*
 * Requests an SMS code for a phone number as a Flowable of SmsCode. The View can then enable its
 * next step and start a timer.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.SmsCode;

import io.reactivex.Flowable;

public interface ForgetPasswordContract {

    public interface View extends IBaseView {
        void setNextEnable();
        void timerStart();
    }

    public interface Model extends IModel {
        Flowable<BaseResult<SmsCode>> getCode(String phoneNumber);
    }
}
