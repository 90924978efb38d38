/*
 * Validates a new password entry and submits it together with the phone and code. On success it
 * clears the stored token, closes all activities and opens the login screen. checkPassword is the
 * public entry point and calls sure only after every local check passes.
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
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model,ResetPasswordContract.View>{

    private Application mApplication;

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model,ResetPasswordContract.View view,Application mApplication){
        super(model,view);
        this.mApplication=mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication=null;
    }

    /**
     * Checks run in order: new password not empty, then at least six characters, then confirmation
     * not empty, then an exact match. The first failure shows a toast and stops. Example: "12345"
     * fails the length check at 5<6, so the confirmation is never checked. The phone and code are
     * passed through unchecked.
     */
    public void checkPassword(String phone, String code, String newPassword, String checkPassword) {
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.showToast(mApplication, "请输入新密码");
            return;
        } else if (newPassword.length() < 6) {
            ToastUtil.showToast(mApplication, "请输入至少六位密码");
            return;
        }
        if (TextUtils.isEmpty(checkPassword)) {
            ToastUtil.showToast(mApplication, "请确认密码");
            return;
        }
        if (!newPassword.equals(checkPassword)) {
            ToastUtil.showToast(mApplication, "两次输入密码不一致");
            return;
        }
        sure(phone, code, newPassword);
    }

    /**
     * Shows a loading message on subscribe. Only a successful result reaches next(), which removes
     * the token before killAll and the start of LoginActivity.
     */
    private void sure(String phone, String code, String newPassword) {
        mModel.surePassword(phone, code, newPassword).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.reset)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "密码重置成功");
                        mModel.removeToken();
                        UiUtils.killAll();
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }
}
