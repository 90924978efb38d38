/*
 * Handles the settings screen's account actions. logout calls the model, and on success clears
 * cached data, turns off push, closes every activity and opens the login screen. bindLogin links a
 * parent_wx or parent_qq account and updates the view. The remaining methods pass stored binding
 * and profile values straight through from the model. Each network call shows loading on
 * subscribe, runs on the IO scheduler, is bound to the view's lifecycle and delivers results on
 * the main thread.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.umengpush.UmPushHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class MineSettingPresenter extends BasePresenter<MineSettingContract.Model, MineSettingContract.View> {

    private Application mApplication;

    @Inject
    public MineSettingPresenter(MineSettingContract.Model model, MineSettingContract.View mBaseView, Application mApplication) {
        super(model, mBaseView);
        this.mApplication = mApplication;
    }

    /**
     * Clears the Application reference after the base teardown, so code running afterwards sees
     * null for it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * unregister only picks the loading text and is passed on to removeCache; both paths send the
     * same logout request.
     */
    public void logout(final boolean unregister) {
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (unregister) {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.unregistering));
                        } else {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.logout_ing));
                        }
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The cache is cleared before the activities are closed and the login
                        // screen opens.
                        mModel.removeCache(unregister);
                        // Disabling push is asynchronous; its outcome is only logged and does not
                        // hold back the navigation below.
                        UmPushHelper.getInstance().getPushAgent().disable(new IUmengCallback() {

                            @Override
                            public void onSuccess() {
                                Log.d("msg", "关闭推送成功");
                            }

                            @Override
                            public void onFailure(String s, String s1) {
                                Log.d("msg", "关闭推送失败:" + s + "=====" + s1);
                            }

                        });
                        // All open activities are closed first, then the login activity is started
                        // with an Intent built from the Application context.
                        UiUtils.killAll();
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }


    public void bindLogin(final String mBindWay, final String mBindId, final String name, final String iconurl) {
        mModel.bindLogin(mBindWay, mBindId, name, iconurl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.bind_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // Only parent_wx also persists the binding through saveBindInfo. parent_qq
                        // updates the view alone, and any other value changes nothing.
                        switch (mBindWay) {
                            case "parent_wx":
                                mBaseView.WXSetEnable(name);
                                mModel.saveBindInfo(mBindWay, mBindId, name, iconurl);
                                break;
                            case "parent_qq":
                                mBaseView.QQSetEnable(name);
                                break;
                        }
                    }
                });
    }


    //获取微信绑定状态
    public String getWxBindId() {
        return mModel.getWxBindId();
    }

    //获取qq绑定状态
    public String getQQBindId() {
        return mModel.getQQBindId();
    }

    /**
     * These getters read from the model on each call; the presenter keeps no copy.
     */
    public String getWxName() {
        return mModel.getWxName();
    }

    public String getQQName() {
        return mModel.getQQName();
    }

    public String getWxIcon() {
        return mModel.getWxIcon();
    }

    public String getQQIcon() {
        return mModel.getQQIcon();
    }

    public String getPhone() {
        return mModel.getPhone();
    }

    public boolean isJJXX() {
        return mModel.isJJXX();
    }

    public boolean showMessageBoard() {
        return mModel.showMessageBoard();
    }
}
