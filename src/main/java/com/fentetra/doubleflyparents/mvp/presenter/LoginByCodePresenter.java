/*
 * Activity-scoped presenter for signing in with a phone number and an SMS code. getCode checks the
 * number locally and then requests a code. loginByCode checks both fields for emptiness and logs
 * in. getUserData then saves the returned token, fetches the user's details, stores the first
 * child and the user, registers the parent id with the push service, and opens HomeActivity.
 * Network calls run on an IO thread, are bound to the view's lifecycle and report back on the main
 * thread, while a failed local check shows a toast and makes no request.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.entry.bus.FinishBus;
import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.umengpush.UmPushHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LoginByCodePresenter extends
        BasePresenter<LoginByCodeContract.Model, LoginByCodeContract.View> {
    private String mStatus_code;

    private Application mApplication;

    @Inject
    public LoginByCodePresenter(final LoginByCodeContract.Model mModel, final LoginByCodeContract.View mBaseView, final Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Stores the given code and tells the view that a code was obtained, without making any
     * network request.
     */
    public void setStatus_code(String code) {
        mStatus_code = code;
        mBaseView.getCodeSuccess();

    }

    /**
     * 获取验证码
     */
    public void getCode(String phone) {
        // A number that fails CommonUtils.isPhoneNumber gets a toast and never reaches the model.
        if (CommonUtils.isPhoneNumber(phone)) {
            mModel.getCode(phone)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription ->
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.get_sms_code_ing)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())// 切换回主线程
                    .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<SmsCode> result) {
                            mBaseView.getCodeSuccess();
                        }

                        // Calls the base handler first, then also notifies the view through
                        // getCodeFail.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mBaseView.getCodeFail();
                        }
                    });
        } else {
            ToastUtil.showToast(mApplication, "请输入正确手机号");
        }
    }

    public void loginByCode(String phone, String code) {
        // The phone is checked before the code, so when both are empty only the phone message
        // shows.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mApplication, "手机号不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mApplication, "验证码不能为空");
        } else {
            mModel.loginByCode(phone, code)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.get_sms_code_ing)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())// 切换回主线程
                    .subscribe(new BaseSubscriber<BaseResult<User>>(mApplication, mBaseView) {
                        // On success, the token inside the returned user data drives the second
                        // step, getUserData. The loading text reuses the same get_sms_code_ing
                        // string as getCode.
                        @Override
                        public void next(BaseResult<User> result) {
                            // 登录成功，存token跳转
                            getUserData(result.getData().getUser_data().getToken());

                        }
                    });
        }
    }

    private void getUserData(String token) {
        // The token is stored before the details request is subscribed, so it stays saved even if
        // that request fails.
        mModel.saveToken(token);
        mModel.getUserData()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 切换回主线程
                .subscribe(new BaseSubscriber<BaseResult<UserDetails>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<UserDetails> result) {
                        // 存储用户信息
                        UserDetails data = result.getData();
                        UserDetails.UserDataBean.ParentBean parent = data.getUser_data().getParent();

                        List<UserDetails.UserDataBean.ChildrenListBean> children_list = data.getUser_data().getChildren_list();
                        // The stored child id is cleared first, so a user with no children ends
                        // with none saved instead of an earlier one. When there are several
                        // children, only the first is kept.
                        mModel.removeChildId();
                        if (children_list.size() > 0) {
                            mModel.saveChild(children_list.get(0));
                        }

                        // The parent id, turned into a string, serves as both the push alias and
                        // its type. Both push callbacks only log, and they do not hold up the
                        // steps below.
                        Logger.d("家长id" + parent.getId());
                        /**添加alias*/
                        UmPushHelper.getInstance().getPushAgent().addAlias(parent.getId() + "", parent.getId() + "", (isSuccess, message) -> {
                            // isSuccess 表示操作是否成功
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
                                Logger.d("打开推送失败" + ":" + s + "====" + s1);
                            }
                        });


                        // Saving the user, opening HomeActivity, finishing this screen and posting
                        // FinishBus for any other subscribers all happen right after push setup
                        // starts, without waiting for its callbacks.
                        mModel.saveUser(data);
                        mBaseView.jumpActivity(new Intent(mApplication, HomeActivity.class));
                        mBaseView.finished();
                        EventBus.getDefault().post(new FinishBus());


                    }
                });
    }
}
