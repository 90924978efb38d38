/*
 * Drives the forgotten-password flow: it requests an SMS code for a phone number, then forwards
 * the phone and code to the reset screen. getCode() checks the number format locally before
 * calling the model. On success it tells the view to start its timer and enable the next step.
 * next() checks only that both fields are non-empty, then hands the view an Intent for
 * ResetPasswordActivity. The Application, used for toasts, strings and the Intent, is cleared in
 * onDestroy.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    private Application mApplication;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model mModel, ForgetPasswordContract.View mBaseView,
                                   Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void getCode(String phone){
        if (!CommonUtils.isPhoneNumber(phone)){
            ToastUtil.showToast(mApplication,"请输入正确手机号");
            return;
        }
        // The request runs on the io scheduler and shows the loading text as soon as it is
        // subscribed. It is bound to the view's lifecycle through RxUtils and finishes on the main
        // thread, so next() may update the view.
        mModel.getCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.get_sms_code_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<SmsCode> s) {
                        mBaseView.timerStart();
                        mBaseView.setNextEnable();
                    }
                });

    }
    /**
     * Checks only that each field is non-empty, phone first and then code, so at most one toast
     * appears. The phone format is not re-checked here, and the code is passed on unverified as
     * the "code" extra.
     */
    public void next(String phone,String code){
        if(TextUtils.isEmpty(phone)){
            ToastUtil.showToast(mApplication,"手机号不能为空");
        }else if(TextUtils.isEmpty(code)){
            ToastUtil.showToast(mApplication,"验证码不能为空");
        }else {
            Intent intent = new Intent(mApplication, ResetPasswordActivity.class);
            intent.putExtra("phone",phone);
            intent.putExtra("code",code);
            mBaseView.jumpActivity(intent);
        }

    }


}
