package com.fentetra.doubleflyparents.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.entry.Permission;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.db.PushDao;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.service.DownloadService;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.APKUpdateDialog;
import com.fentetra.doubleflyparents.widget.dialog.NetworkConnectionDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the main screen with the four tabs: the unread badge of the info tab, the update
 * check, and the way back to login when the server reports the login lost.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    SharedPreferences mShare;
    private Application mApplication;
    private PushDao mDao;
    /**
     * Set by checkUpdate and handed to DownloadService by checkPermissionSuccess.
     */
    String downUrl = "";
    APKUpdateDialog dialog;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, Application application, AppDataBase db) {
        super(model, rootView);
        this.mApplication = application;
        this.mDao = db.pushDao();
    }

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
     * Shows the stored unread count at once, then counts the parent's unread messages in the local
     * database on the io thread and shows, stores and badges that count.
     */
    public void getReadNum() {
        if (mShare != null) {
            mBaseView.setInfoNum(mShare.getInt("read_info_num", 0));
        }
        Flowable.create((FlowableOnSubscribe<Integer>) emitter -> {
            emitter.onNext(mDao.queryNoRead(mModel.getParentId(), false).size());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        mModel.saveReadNum(count);
                        mBaseView.setInfoNum(count);
                        ShortcutBadger.applyCount(mApplication, count);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void saveReadNum(Integer num) {
        mModel.saveReadNum(num);
    }

    /**
     * Does nothing if the version data is missing, the version number is empty, or the APK URL is
     * empty. A forced update skips the dialog.
     */
    public void checkUpdate(String versionName, FragmentManager fm) {
        mModel.checkUpdate(versionName)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<APKUpdate>>(mApplication, mBaseView, false) {

                    @Override
                    public void next(BaseResult<APKUpdate> result) {
                        if (result.getData() == null || result.getData().getLatest_version_data() == null
                                || TextUtils.isEmpty(result.getData().getLatest_version_data().getVersion_no())) {
                            return;
                        }
                        downUrl = result.getData().getLatest_version_data().getApk_url();
                        if (TextUtils.isEmpty(downUrl)) {
                            return;
                        }
                        mModel.saveNewApk(result.getData().getLatest_version_data());
                        if (result.getData().getLatest_version_data().isForce_update()) {
                            downApk(false);
                            return;
                        }
                        if (dialog == null) {
                            dialog = APKUpdateDialog.getDefault(result.getData().getLatest_version_data().getIntro(), downUrl);
                        }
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
                        // DialogFragment.show throws once the host has saved its state.
                        try {
                            dialog.show(fm, "APKUpdateDialog");
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Called by the view once the storage permission is granted. It closes the update dialog and
     * hands downUrl to DownloadService under the extra "url".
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
     * isFirst is true on a user click, which always asks the view to check permission. A forced
     * update goes on only when storage access is already granted.
     */
    private void downApk(boolean isFirst) {
        if (isFirst) {
            mBaseView.checkPermission();
        } else {
            if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mApplication, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                mBaseView.checkPermission();
            }
        }
    }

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
     * The server has reported the login lost: the stored login is cleared, every screen closes
     * and the login screen opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(Permission permission) {
        mModel.removeCache();
        UiUtils.killAll();
        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
    }
}
