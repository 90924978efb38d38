/*
 * Runs the login screen. It checks the input and asks the model for an SMS code, a password login
 * or a third-party login. Both logins hand their token to getUserData, which stores the token,
 * fetches the user details, saves the first child and the user, registers push, and then opens
 * HomeActivity. checkUpdate stores the APK URL in downUrl and may build the shared update dialog.
 * It then asks the view for a permission check, and checkPermissionSuccess reads downUrl to start
 * DownloadService, so it relies on an earlier checkUpdate having set it.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.LoginContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.service.DownloadService;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.umengpush.UmPushHelper;
import com.fentetra.doubleflyparents.widget.dialog.APKUpdateDialog;
import com.fentetra.doubleflyparents.widget.dialog.NetworkConnectionDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Used for toasts, string lookups and starting the download service; it is set to null in
     * onDestroy, so any call after that passes null along.
     */
    private Application mApplication;
    /**
     * APK URL from the latest checkUpdate response. It stays empty until a response carries
     * version data, and checkPermissionSuccess sends it to DownloadService.
     */
    String downUrl = "";
    /**
     * Built on the first update that needs a dialog and reused after that; checkPermissionSuccess
     * also dismisses it.
     */
    APKUpdateDialog dialog;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * An invalid number shows a toast and sends no request; on success the view gets the same
     * phone along with the code value from the response.
     */
    public void getCode(String phone) {
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showToast(mApplication, "请输入正确手机号");
            return;
        }
        // The loading text appears when the subscription starts, the stream is bound to the view's
        // lifecycle, and results arrive on the main thread so the view can be updated.
        mModel.getCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.get_sms_code_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SmsCode> result) {
                        mBaseView.getCodeSuccess(phone,result.getData().getCode_value());
                    }
                });
    }

    /**
     * The username must pass the phone check and the password must have at least 6 characters:
     * "12345" shows a toast and stops, while "123456" goes on to goLogin.
     */
    public void login(String username, String pwd) {
        if (!CommonUtils.isPhoneNumber(username)) {
            ToastUtil.showToast(mApplication, "请输入正确账号");
            return;
        }
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            ToastUtil.showToast(mApplication, "请输入正确密码");
            return;
        }

        goLogin(username, pwd);
    }

    /**
     * An empty bindWay or bindId returns quietly with no toast or request; name and iconurl are
     * passed through unchecked.
     */
    public void otherLoginHandle(String bindWay, String bindId, String name, String iconurl) {
        if (TextUtils.isEmpty(bindWay) || TextUtils.isEmpty(bindId)) {
            return;
        }
        mModel.otherLogin(bindWay, bindId, name, iconurl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.login_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<User>>(mApplication, mBaseView) {
                    // Passes every result straight to next()
                    @Override
                    public void onNext(BaseResult<User> user) {
                        next(user);
                    }

                    @Override
                    public void next(BaseResult<User> user) {
                        // Same token hand-off as the password login, so both paths end in
                        // getUserData.
                        getUserData(user.getData().getUser_data().getToken());
                    }
                });
    }

    private void goLogin(String username, String password) {
        // The phone is saved before the request, so getInputPhone returns it even when the login
        // then fails.
        mModel.saveInputPhone(username);
        mModel.login(username, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.login_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<User>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<User> user) {
                        getUserData(user.getData().getUser_data().getToken());
                    }

                    // The empty body means completion runs no code in this subscriber; all the
                    // work happens in next().
                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getUserData(String token) {
        // The token is stored first, and only then is the user-details request built and
        // subscribed.
        mModel.saveToken(token);
        mModel.getUserData()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<UserDetails>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<UserDetails> result) {
                        UserDetails userDetails = result.getData();
                        UserDetails.UserDataBean.ParentBean parent = userDetails.getUser_data().getParent();
                        List<UserDetails.UserDataBean.ChildrenListBean> children_list = userDetails.getUser_data().getChildren_list();
                        // The old child id is cleared first, so an account with an empty children
                        // list keeps no child from an earlier login; only the first child is
                        // stored.
                        mModel.removeChildId();
                        if (children_list.size() > 0) {
                            mModel.saveChild(children_list.get(0));
                        }
                        Logger.d("家长id" + parent.getId());
                        // The push alias is the parent id turned into a string, with alias type
                        // "parent"; the callback only logs the outcome.
                        UmPushHelper.getInstance().getPushAgent().addAlias(parent.getId() + "", "parent", (isSuccess, message) -> {
                            Logger.d("addAlias是否成功" + isSuccess);
                            Logger.d("addAlias：" + message);
                        });

                        UmPushHelper.getInstance().getPushAgent().enable(new IUmengCallback() {
                            @Override
                            public void onSuccess() {
                                Logger.d("打开推送成功");
                            }

                            @Override
                            public void onFailure(String s, String s1) {
                                Logger.d("打开推送失败:" + s + "====" + s1);
                            }
                        });
                        // The user is saved before HomeActivity opens, and the login screen is
                        // then finished.
                        mModel.saveUser(userDetails);
                        mBaseView.jumpActivity(new Intent(mApplication, HomeActivity.class));
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Returns the phone that goLogin stored through the model.
     */
    public String getInputPhone() {
        return mModel.getInputPhone();
    }

    /**
     * Stops with no dialog when version data is missing, the version number is empty or the APK
     * URL is empty. A forced update skips the dialog and goes to downApk(false); any other update
     * shows the dialog.
     */
    public void checkUpdate(String versionName, FragmentManager fm) {
        mModel.checkUpdate(versionName)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<APKUpdate>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<APKUpdate> result) {
                        if (result.getData().getLatest_version_data() == null || TextUtils.isEmpty(result.getData().getLatest_version_data().getVersion_no())) {
                            return;
                        }
                        // downUrl is assigned before it is checked, so an empty URL in the
                        // response still replaces an earlier value.
                        downUrl = result.getData().getLatest_version_data().getApk_url();
                        if (TextUtils.isEmpty(downUrl)) {
                            return;
                        }
                        mModel.saveNewApk(result.getData().getLatest_version_data());
                        if (result.getData().getLatest_version_data().isForce_update()) {
                            downApk(false);
                            return;
                        }
                        // The dialog is built only once, so a later update reuses the intro and
                        // URL it was first given, even though downUrl now holds the newer value.
                        if (dialog == null) {
                            dialog = APKUpdateDialog.getDefault(result.getData().getLatest_version_data().getIntro(), downUrl);
                        }
                        // With a network connection, a click starts the permission check. Without
                        // one, the click dismisses the update dialog and offers the network dialog
                        // instead.
                        dialog.setItemClick((view) -> {
                            if (CommonUtils.hasNetConnect(mApplication)) {
                                downApk(true);
                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                showNetworkStateDialog(fm);
                            }
                        });
                        // Showing a DialogFragment after the host has saved its state throws
                        // IllegalStateException; it is caught here, so the app does not crash and
                        // the dialog is simply not shown.
                        try {
                            dialog.show(fm, "APKUpdateDialog");
                        } catch (IllegalStateException e){
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Dismisses the update dialog and starts DownloadService with downUrl under the "url" extra.
     * From Android O the service is started as a foreground service; any exception from the start
     * is caught and printed.
     */
    public void checkPermissionSuccess() {
        ToastUtil.showToast(mApplication, "已进入后台下载，下载完成后将进行自动安装");
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(mApplication, DownloadService.class);
        intent.putExtra("url", downUrl);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mApplication.startForegroundService(intent);
            } else {
                mApplication.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A true isFirst means a user click, which always reaches the view's permission check. A false
     * isFirst means a forced update, which does nothing unless both storage permissions are
     * already granted.
     */
    private void downApk(boolean isFirst) {
        if (isFirst) {
            mBaseView.checkPermission();
        } else {
            // Without a user click, go on only when storage access is already granted
            if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mApplication, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                mBaseView.checkPermission();
            }
        }
    }

    /**
     * Each call builds a new network dialog, and its retry click calls downApk(true) without
     * checking connectivity again.
     */
    private void showNetworkStateDialog(FragmentManager fm) {
        NetworkConnectionDialog dialog = new NetworkConnectionDialog();

        dialog.setItemClick(new NetworkConnectionDialog.OnItemClick() {
            @Override
            public void onClick() {
                downApk(true);
            }
        });
        dialog.show(fm, "NetworkConnectionDialog");
    }

    /**
     * Returns true while the model's stored privacy flag is false; setPrivacyDialog sets that
     * flag.
     */
    public boolean showPrivacyDialog() {
        return !mModel.getPrivacyDialogState();
    }

    public void setPrivacyDialog() {
        mModel.setPrivacyDialogState();
    }

}
