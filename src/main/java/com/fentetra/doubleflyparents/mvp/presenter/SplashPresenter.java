/*
 * Runs the splash screen's start-up: pingHost settles on a reachable server host, and isGuide then
 * routes to the guide, login or home screen. A saved host is pinged first. If it fails, it is
 * cleared and the host_release list is pinged in parallel, and the first host to answer is stored
 * and set as Retrofit's global domain. With a stored token, isGuide auto-logs in, then getUserData
 * checks the advert, downloads its image when needed, saves the user data, and opens home either
 * at once or after a countdown. The fields intent, suffix and showAdvert carry state between these
 * steps, so getUserData must have run before startAdvertAnimation or jumpHome reads them.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.entry.Permission;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Advert;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.SplashContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.umengpush.UmPushHelper;
import com.fentetra.doubleflyparents.widget.dialog.SureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One presenter per activity scope. Because isUseEventBus returns true, it receives EventBus
 * events, which is how Permission events reach toLogin.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    /**
     * Used for the files directory, resources and the intents built here; onDestroy sets it to
     * null.
     */
    private Application mApplication;

    /**
     * Only model, view and Application come through the constructor; mShare is set by field
     * injection afterwards, so it cannot be used in here.
     */
    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Holds "advert_time" (the add time of the last advert image saved) and the one-time
     * "compatibility" flag.
     */
    @Inject
    SharedPreferences mShare;

    /**
     * Home screen intent, built in getUserData's next and read later by onAnimationEnd or
     * jumpHome.
     */
    private Intent intent;
    /**
     * File name "advert" plus the image's extension, set in getUserData before loadAdvert writes
     * to it, e.g. "advert.png".
     */
    private String suffix;

    private String link;

    /**
     * Written inside getUserData's flatMap on an io thread and read in next on the main thread; it
     * stays false when no advert is returned.
     */
    private boolean showAdvert = false;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * When the model's first-open flag is unset, this shows the guide and sets the flag. Otherwise
     * it goes to login when there is no token, or auto-logs in and then loads user data.
     */
    public void isGuide(Intent push) {
        boolean isFirst = mModel.getIsFirstOpenApp();

        // Runs once per install: it drops any saved advert time and marks the flag, so the next
        // comparison in getUserData starts from the default value.
        if (!mShare.getBoolean("compatibility", false)) {
            mShare.edit().remove("advert_time").putBoolean("compatibility", true).apply();
        }

        if (isFirst) {
            if (!mModel.hasToken()) {
                mBaseView.toLoginAc();
                mBaseView.finished();
            } else {
                // Works on an io thread, results arrive on the main thread, and the call is bound
                // to the view's lifecycle.
                mModel.autoLogin()
                        .subscribeOn(Schedulers.io())
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                if (t instanceof ApiException) {
                                    // Only an ApiException with code 10000 clears the token. Any
                                    // error opens login, so the splash screen is never left
                                    // waiting.
                                    if (((ApiException) t).getErrorCode() == 10000) {
                                        mModel.removeToken();
                                    }
                                }
                                mBaseView.toLoginAc();
                                mBaseView.finished();
                            }

                            @Override
                            public void next(BaseResult user) {
                                // Push setup is pre-initialised before user data loads, because
                                // next later adds an alias and enables push.
                                UmPushHelper.getInstance().preInit(true);
                                getUserData(push);
                            }
                        });
            }
        } else {
            //第一次打开，跳转至引导页
            mBaseView.toGuideAc();
            // Setting the flag here sends the next launch down the login or auto-login branch.
            mModel.setIsFirstOpenApp();
            mBaseView.finished();
        }
    }

    /**
     * 下载广告图片并保存到本地，然后获取用户数据
     */
    private Flowable<BaseResult<UserDetails>> loadAdvert(String url, String addTime) {
        // Streams the body in 2048-byte chunks into filesDir/advert/<suffix>, replacing any
        // earlier file of that name. The add time is stored only after the write completes, so a
        // failed download keeps the old time, and the image is fetched again on the next launch.
        // Exceptions thrown here reach the onErrorResumeNext in getUserData.
        return mModel.downloadAdvertImage(url)
                .flatMap(new Function<ResponseBody, Flowable<BaseResult<UserDetails>>>() {
                    @Override
                    public Flowable<BaseResult<UserDetails>> apply(ResponseBody responseBody) throws Exception {
                        InputStream inputStream = responseBody.byteStream();
                        byte[] data = new byte[2048];
                        int len;
                        FileOutputStream fileOutputStream = null;
                        try {
                            // The advert folder is created on first use.
                            File futureStudioIconFile = new File(mApplication.getFilesDir() + File.separator + "advert");
                            if (!futureStudioIconFile.exists()) {
                                futureStudioIconFile.mkdirs();
                            }
                            // Depends on suffix already being set by getUserData.
                            File file = new File(futureStudioIconFile, suffix);
                            fileOutputStream = new FileOutputStream(file);
                            while ((len = inputStream.read(data)) != -1) {
                                fileOutputStream.write(data, 0, len);
                            }
                            fileOutputStream.flush();
                            inputStream.close();
                            fileOutputStream.close();
                        } finally {
                            // Runs even when a read or write throws, so the response body and the
                            // file stream are closed on failure too.
                            responseBody.close();
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                        mShare.edit().putString("advert_time", addTime).apply();
                        return mModel.getUserData();
                    }
                });
    }

    /**
     * 判断广告是否在开启和结束时间之内
     */
    private boolean checkShowAdvert(long c_time, String start_time, String end_time) {
        // Both bounds go through CommonUtils.getCurrentTime and are compared with c_time
        // inclusively, so a current time equal to the start or the end counts as inside the
        // window.
        long s_time = CommonUtils.getCurrentTime(start_time);
        long e_time = CommonUtils.getCurrentTime(end_time);
        if (c_time >= s_time && c_time <= e_time) {
            //在开启和结束时间之内
            return true;
        } else {
            //不在时间范围之内
            return false;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 75 to filesDir/advert/advert.jpg. This is a fixed name,
     * unlike the suffix-based name loadAdvert uses.
     */
    private void saveFile(Bitmap bitmap) throws IOException {
        File futureStudioIconFile = new File(mApplication.getFilesDir() + File.separator + "advert");
        if (!futureStudioIconFile.exists()) {
            futureStudioIconFile.mkdirs();
        }
        File file = new File(futureStudioIconFile, "advert.jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
        bos.flush();
        bos.close();
    }

    /**
     * Every branch of the flatMap ends in mModel.getUserData, so user data loads whether or not an
     * advert is shown. An error from getAdvert itself, or from user data, reaches onError and
     * opens login.
     */
    private void getUserData(Intent push) {
        //加载启动页广告
        mModel.getAdvert()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .flatMap(new Function<BaseResult<Advert>, Flowable<BaseResult<UserDetails>>>() {
                    @Override
                    public Flowable<BaseResult<UserDetails>> apply(BaseResult<Advert> advert) throws Exception {
                        // The add time of the image already saved on disk, or "" when none has
                        // been saved.
                        String localTime = mShare.getString("advert_time", "");
                        Advert mAdvert = advert.getData();
                        if (mAdvert != null) {
                            long curTime = System.currentTimeMillis();
                            showAdvert = checkShowAdvert(curTime, mAdvert.getStart_time(), mAdvert.getEnd_time());
                            String advertImg = mAdvert.getImage();
                            // An image link with no dot has no extension to build a file name
                            // from, so the advert is skipped. This also keeps getType from calling
                            // substring(-1).
                            if (advertImg.lastIndexOf(".") < 0) {
                                showAdvert = false;
                                return mModel.getUserData();
                            }

                            // For example, an image link ending in "/a.png" gives suffix
                            // "advert.png".
                            suffix = "advert" + getType(advertImg);
                            // The image is downloaded only when its add time differs from the
                            // saved one. When they match, the file saved earlier is reused and
                            // showAdvert keeps its time-window result.
                            if (!localTime.equals(mAdvert.getAdd_time())) {
                                //下载广告图片
                                return loadAdvert(advertImg, mAdvert.getAdd_time())
                                        .onErrorResumeNext(new Function<Throwable, Flowable<BaseResult<UserDetails>>>() {
                                            @Override
                                            public Flowable<BaseResult<UserDetails>> apply(Throwable throwable) throws Exception {
                                                showAdvert = false;
                                                return mModel.getUserData();
                                            }
                                        });
                            } else {
                                return mModel.getUserData();
                            }
                        } else {
                            return mModel.getUserData();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<UserDetails>>(mApplication, mBaseView) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As with a failed auto-login, login opens rather than leave the splash
                        // screen waiting.
                        mBaseView.toLoginAc();
                        mBaseView.finished();
                    }

                    @Override
                    public void next(BaseResult<UserDetails> data) {

                        // The response is expected to carry user_data with a parent; their absence
                        // would throw inside next.
                        UserDetails.UserDataBean.ParentBean parentBean = data.getData().getUser_data().getParent();

                        List<UserDetails.UserDataBean.ChildrenListBean> children_list = data.getData().getUser_data().getChildren_list();
                        // Saves the first child whose id equals the locally stored child id. With
                        // no match, or an empty list, the stored child is left as it is.
                        if (children_list != null && children_list.size() != 0) {
                            for (UserDetails.UserDataBean.ChildrenListBean childrenListBean : children_list) {
                                if (childrenListBean.getId() == mModel.getChildId()) {
                                    //本地孩子id和接口返回数据匹配，查找并保存
                                    mModel.saveChild(childrenListBean);
                                    break;
                                }
                            }
                        }


                        Logger.d("家长id" + parentBean.getId());
                        //设置友盟别名
                        UmPushHelper.getInstance().getPushAgent().addAlias(parentBean.getId() + "", "parent", (s, b) -> {
                            Logger.d("addAlias是否成功" + s);
                            Logger.d("addAlias：" + b);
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
                        //保存数据
                        mModel.saveUser(data.getData());
                        // The push Intent received at start-up travels to the home screen as the
                        // parcelable extra "j_push".
                        intent = new Intent(mApplication, HomeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("j_push", push);
                        intent.putExtras(bundle);
                        // With an advert, the countdown decides when to leave; otherwise home
                        // opens at once.
                        if (showAdvert) {
                            //启动动画并展示广告，动画结束后跳转首页
                            startAdvertAnimation();
                        } else {
                            mBaseView.jumpActivity(intent);
                            mBaseView.finished();
                        }
                    }
                });
    }

    /**
     * Returns the text from the last dot, dot included. A link with no dot would make substring(-1)
     * throw, so getUserData shows no advert for one.
     */
    private String getType(String link) {
        return link.substring(link.lastIndexOf("."));
    }

    /**
     * 倒计时动画
     */
    private ValueAnimator animator;

    /**
     * Counts the int value from 3 down to 0 over 1050 * 3 = 3150 ms and passes each value to
     * setJumpTime as text. The advert is shown when the animation starts, and home opens when it
     * ends.
     */
    public void startAdvertAnimation() {
        animator = ValueAnimator.ofInt(3, 0);
        animator.addUpdateListener(animation -> {
            // Falls back to "0" when the update carries no value.
            mBaseView.setJumpTime((animation != null && animation.getAnimatedValue() != null) ? animation.getAnimatedValue().toString() : "0");
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBaseView.showAdvert();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also reached when jumpHome calls cancel(), since Android's Animator calls
                // onAnimationEnd after onAnimationCancel. Skipping the advert therefore takes this
                // same path to home.
                mBaseView.jumpActivity(intent);
                mBaseView.finished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(1050 * 3);
        animator.start();

    }

    /**
     * 第一次权限
     */
    public void getFirstPermission(Intent intent) {
        isGuide(intent);
    }

    /**
     * Runs on the main thread for each Permission event: it clears the cache, closes every
     * activity and opens login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(Permission permission) {
        mModel.removeCache();
        UiUtils.killAll();
        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
    }

    /**
     * 跳过广告直接进入首页
     */
    public void jumpHome() {
        // A countdown that has started is cancelled, which leads to onAnimationEnd and home. With
        // no animator, home opens directly, using the intent built in getUserData.
        if (animator != null) {
            animator.cancel();
        } else {
            mBaseView.jumpActivity(intent);
            mBaseView.finished();
        }
    }

    /**
     * Returns the advert file name, such as "advert.png"; it is null until getUserData reaches an
     * advert image that has an extension.
     */
    public String getSuffix() {
        return suffix;
    }

    public void readPolicyAgreement(Intent intent, FragmentManager fragmentManager) {
        // Policy acceptance goes straight on to host selection, which then goes on to isGuide.
        pingHost(intent, fragmentManager);
    }

    /**
     * ping主机
     */
    public void pingHost(Intent intent, FragmentManager fragmentManager) {
        //检测当前保存的主机
        if ("".equals(mModel.getHostBySp())) {
            // This branch runs when no host is saved. It pings every entry of host_release, but
            // the merge below reads indexes 0 to 3, so the array needs at least four entries.
            String[] hosts = mApplication.getResources().getStringArray(R.array.host_release);
            Flowable[] flowables = new Flowable[hosts.length];
            for (int i = 0; i < hosts.length; i++) {
                flowables[i] = mModel.pingHost(hosts[i]);
            }

            // mergeArrayDelayError keeps the other pings running when one fails. Each map stores
            // its host only while no host is saved, so the first "SUCCESS" to arrive wins. For
            // example, if host 2 answers first, it is saved and set as the global domain, and
            // later successes from hosts 0, 1 or 3 change nothing.
            Flowable.mergeArrayDelayError(
                    flowables[0].map(o -> {
                        if (o instanceof String) {
                            if (o.equals("SUCCESS")) {
                                //将当前可访问的主机写入本地，并重新设置主机地址
                                if (mModel.getHostBySp().equals("")) {
                                    mModel.setHostInSp(hosts[0]);
                                    RetrofitUrlManager.getInstance().setGlobalDomain(hosts[0]);
                                }
                            }
                        }
                        return o;
                    }), flowables[1].map(o -> {
                        if (o instanceof String) {
                            if (o.equals("SUCCESS")) {
                                //将当前可访问的主机写入本地，并重新设置主机地址
                                if (mModel.getHostBySp().equals("")) {
                                    mModel.setHostInSp(hosts[1]);
                                    RetrofitUrlManager.getInstance().setGlobalDomain(hosts[1]);
                                }
                            }
                        }
                        return o;
                    }), flowables[2].map(o -> {
                        if (o instanceof String) {
                            if (o.equals("SUCCESS")) {
                                //将当前可访问的主机写入本地，并重新设置主机地址
                                if (mModel.getHostBySp().equals("")) {
                                    mModel.setHostInSp(hosts[2]);
                                    RetrofitUrlManager.getInstance().setGlobalDomain(hosts[2]);
                                }
                            }
                        }
                        return o;
                    }), flowables[3].map(o -> {
                        if (o instanceof String) {
                            if (o.equals("SUCCESS")) {
                                //将当前可访问的主机写入本地，并重新设置主机地址
                                if (mModel.getHostBySp().equals("")) {
                                    mModel.setHostInSp(hosts[3]);
                                    RetrofitUrlManager.getInstance().setGlobalDomain(hosts[3]);
                                }
                            }
                        }
                        return o;
                    }))
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                                // Runs once every ping has finished or failed, or when the chain
                                // is disposed. A saved host that is still empty means none
                                // answered, so a dialog is shown whose button finishes the screen;
                                // otherwise routing continues in isGuide.
                                if (mModel.getHostBySp().equals("")) {
                                    //ping定位主机均失败，阻断
                                    SureDialog.getInstance("网络错误")
                                            .setOnItemSelect(() -> mBaseView.finished())
                                            .show(fragmentManager, "SureDialog");
                                } else {
                                    isGuide(intent);
                                }
                            }
                    )
                    .subscribe(new BaseSubscriber(mApplication, mBaseView) {
                        @Override
                        public void next(Object o) {
                            Logger.d("返回的数据位:" + o);
                        }

                        // Failed pings are held back by the merge and arrive here together; the
                        // outcome is judged in doFinally from the saved host.
                        @Override
                        public void onError(Throwable t) {

                        }
                    });
        } else {
            // Pings only the saved host. If it answers, it becomes the global domain. If it fails,
            // onError clears it, and doFinally then reruns pingHost, which takes the list branch
            // above; that branch ends in either the dialog or isGuide.
            mModel.pingHost(mModel.getHostBySp())//如果保存的主机地址无法访问，则重新定位并获取最新主机
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        if (mModel.getHostBySp().equals("")) {
                            pingHost(intent, fragmentManager);
                        } else {
                            isGuide(intent);
                        }
                    })
                    .subscribe(new BaseSubscriber(mApplication, mBaseView) {
                        @Override
                        public void next(Object o) {
                            //ping通保存在本地的原主机,重新设置url管理器的全局主机
                            RetrofitUrlManager.getInstance().setGlobalDomain(mModel.getHostBySp());
                        }

                        @Override
                        public void onError(Throwable t) {
                            //主机无法访问,清空继续ping定位主机
                            mModel.setHostInSp("");
                        }
                    });
        }
    }
}
