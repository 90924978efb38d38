/*
 * Drives a two-step phone replacement. requestSmsCode validates the number locally, checks it with
 * checkPhoneOnline, and only on success requests an SMS code, then starts the view's countdown and
 * enables its next step. replacePhone submits the new phone and code. On success it logs out,
 * removes the stored token, closes all activities and opens the login screen. Each network step
 * starts from the previous step's success callback, so a failure stops the chain there.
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
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ReplacePhoneNextPresenter extends BasePresenter<ReplacePhoneNextContract.Model,ReplacePhoneNextContract.View>{

    private Application mApplication;

    @Inject
    public ReplacePhoneNextPresenter(ReplacePhoneNextContract.Model model,ReplacePhoneNextContract.View view,Application mApplication){
        super(model,view);
        this.mApplication=mApplication;
    }

    /**
     * Runs the base teardown first, then drops the Application reference the presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication=null;
    }

    /**
     * A number rejected by CommonUtils.isPhoneNumber shows a toast and makes no network call.
     */
    public void requestSmsCode(String phone) {
        if (!CommonUtils.isPhoneNumber(phone)){
            ToastUtil.showToast(mApplication,"请输入正确手机号");
            return;
        }
        mModel.checkPhoneOnline(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.get_sms_code_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    // The empty override means BaseSubscriber's own completion handling does not
                    // run after the online check.
                    @Override
                    public void onComplete() {}

                    @Override
                    public void next(BaseResult result) {
                        // The SMS request runs only after the online check reports success. If the
                        // check fails, no code is sent.
                        requestSmsCodeNext(phone);
                    }
                });
    }

    /**
     * Shows no loading indicator of its own. On success it starts the resend timer and enables the
     * next step, in that order.
     */
    private void requestSmsCodeNext(String phone){
        mModel.requestSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<SmsCode> result) {
                        mBaseView.timerStart();
                        mBaseView.setNextEnable();
                    }
                });
    }

    /**
     * The phone is checked before the code, so when both are empty only the phone toast appears.
     * Neither value gets a format check here.
     */
    public void replacePhone(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mApplication, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mApplication, "验证码不能为空");
            return;
        }
        mModel.replacePhone(phone, code).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.replace_phone_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Logout begins only after the server accepts the new phone.
                        logout();
                    }
                });
    }

    /**
     * On success the token is removed before killAll and the start of LoginActivity. The Intent is
     * built from the Application, not from an activity, because every activity has just been
     * closed.
     */
    private void logout() {
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "手机号和密码同时重置成功");
                        mModel.removeToken();
                        UiUtils.killAll();
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }
}
