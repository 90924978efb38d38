/*
 * Presents the app's version and update flow: it shows the model's latest version in a TextView,
 * and on request opens an update dialog whose button starts a background download service. When no
 * connection exists at click time, the update dialog is closed and a network prompt is shown
 * instead, whose callback also starts the download. downloadNewApk stores the dialog and download
 * address in fields that downApk later reads, so downApk depends on downloadNewApk having run
 * first. The Application reference is cleared in onDestroy, so no method here should run after
 * that.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;
import com.fentetra.doubleflyparents.mvp.ui.service.DownloadService;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.APKUpdateDialog;
import com.fentetra.doubleflyparents.widget.dialog.NetworkConnectionDialog;

import javax.inject.Inject;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model,AboutUsContract.View>{

    /**
     * Used for colours, toasts, the network check and starting the download service; set to null
     * in onDestroy.
     */
    private Application mApplication;


    @Inject
    public AboutUsPresenter(AboutUsContract.Model model,AboutUsContract.View view,Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Writes the model's version number when one is present; null data or an empty version_no
     * shows the up-to-date text in the grey colour instead.
     */
    public void newApkInfo(TextView tvVersion) {

        APKUpdate.LatestVersionDataBean data = mModel.getNewApkInfo();
        if (data != null && !TextUtils.isEmpty(data.getVersion_no())) {
            tvVersion.setText(data.getVersion_no());
        } else { //本地的就是最新版本时
            tvVersion.setText("已是最新版本");
            tvVersion.setTextColor(ResourceUtils.getColor(mApplication,R.color.text_color_b2b6bd));
        }
    }

    /**
     * 获取版本信息并进行下一步判断
     */
    APKUpdateDialog dialog;
    /**
     * Empty until downloadNewApk copies the apk address into it; downApk sends it to
     * DownloadService as the "url" extra.
     */
    private String downUrl = "";
    /**
     * Returns without any dialog when the model has no update data, so downUrl and dialog keep
     * their earlier values.
     */
    public void downloadNewApk(FragmentManager fm) {

        APKUpdate.LatestVersionDataBean data = mModel.getNewApkInfo();
        if (data == null) {
            return;
        }
        downUrl = data.getApk_url();
        dialog = APKUpdateDialog.getDefault(data.getIntro(),
                data.getApk_url());
        dialog.setItemClick(view -> {
            // The connection is checked at click time, not when the dialog opens.
            if (CommonUtils.hasNetConnect(mApplication)) { //有网络直接下载
                downApk();
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
                //弹窗提示是否有网络
                showNetworkStateDialog(fm);
            }
        });
        dialog.show(fm,"APKUpdateDialog");
    }


    /**
     * Dismisses the update dialog if one was created, then shows the background-download toast
     * before the service is started.
     */
    private void downApk() {

        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtil.showToast(mApplication,"已进入后台下载，下载完成后将进行自动安装");
        Intent intent = new Intent(mApplication, DownloadService.class);
        intent.putExtra("url", downUrl);
        try { //防止版本8.0报异常
            // From Android 8.0 (API 26) background service starts are restricted, so
            // startForegroundService is used there and startService below it.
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
     * Builds a new prompt each time; a local variable shadows the update-dialog field here.
     */
    private void showNetworkStateDialog (FragmentManager fm) {
        NetworkConnectionDialog dialog = new NetworkConnectionDialog();
        dialog.setItemClick(this::downApk);
        dialog.show(fm,"NetworkConnectionDialog");
    }
}
