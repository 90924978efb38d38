/*
 * Checks a change-password form on the client and, if it passes, sends the change and signs the
 * user out. The public submit tests the fields in a fixed order and shows a toast for the first
 * failure only. The private overload runs the request. On success it clears the model's cache,
 * closes all activities and opens the login screen.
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
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View>{
    private Application mApplication;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model mModel, ChangePasswordContract.View mBaseView, Application application) {
        super(mModel, mBaseView);
        mApplication = application;
    }

    /**
     * Checks run in order: old empty, new empty, new shorter than six characters, confirmation
     * empty, mismatch. "12345" with a matching confirmation still stops at the length check.
     */
    public void submit(String oldPassword, String newPassword, String surePassword){
        if(TextUtils.isEmpty(oldPassword)){
            ToastUtil.showToast(mApplication, "请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)){
            ToastUtil.showToast(mApplication, "请输入新密码");
            return;
        }
        // Length counts characters, so "abcdef" passes and "abcde" fails.
        if (newPassword.length()<6){
            ToastUtil.showToast(mApplication, "请输入至少六位的密码");
            return;
        }
        if (TextUtils.isEmpty(surePassword)){
            ToastUtil.showToast(mApplication, "请再次输入新密码");
            return;
        }
        // TextUtils.equals compares contents and takes null, so only a text difference fails here.
        if (!TextUtils.equals(newPassword, surePassword)){
            ToastUtil.showToast(mApplication, "两次密码不相同");
            return;
        }
        submit(oldPassword, newPassword);
    }

    /**
     * Picked over the public method by its two parameters, so it skips every check and must only
     * be reached after them.
     */
    private void submit(String oldPassword, String newPassword){
        mModel.changePassword(oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The server message is shown whatever it says. The cache is then cleared
                        // before every activity is closed and login is started, so the login
                        // screen opens with the session data already gone.
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mModel.removeCache();
                        UiUtils.killAll();
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }
}
