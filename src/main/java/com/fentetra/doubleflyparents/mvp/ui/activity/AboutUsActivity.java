/*
 * Shows the about screen: it sets the title, shows the current version name from the build config,
 * and asks the presenter to fill in the new-version text. Clicks either finish the activity or go
 * to the presenter's download flow, which is given the fragment manager for its dialog. The
 * loading dialog is created on first use and reused, and the network-status hooks do nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.BuildConfig;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;
import com.fentetra.doubleflyparents.mvp.presenter.AboutUsPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * 关于我们：当前版本，以及检查更新得到的新版本（点击后下载）
 */
public class AboutUsActivity extends WEActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.version_name)
    TextView mVersionName;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    /**
     * Created by the first showLoading and reused after that, so one dialog carries every loading
     * message.
     */
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {
        mTitle.setText("关于我们");
        // For a version name of 2.1.0 this shows "当前版本 2.1.0".
        mVersionName.setText(String.format("当前版本 %s", BuildConfig.VERSION_NAME));
        // The newer version comes from the last update check that the model cached.
        mPresenter.newApkInfo(mTvVersion);
    }

    @OnClick({R.id.back, R.id.new_version})
    public void onViewClicked(View view) {
        // Only the two ids from the @OnClick list reach here, and any other id falls through with
        // no action.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.new_version:
                // Opens the update dialog only when a newer version is cached.
                mPresenter.downloadNewApk(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        // Lazy creation means no dialog exists until something needs a loading message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading being called before any showLoading, when mDialog is still
        // null.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Starts the intent through UiUtils instead of this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * This screen shows no network state, so both hooks are empty.
     */
    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }
}
