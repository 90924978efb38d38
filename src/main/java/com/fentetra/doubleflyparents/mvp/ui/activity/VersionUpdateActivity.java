/*
 * Shows a list of app release notes. initData and requestRefresh both ask the presenter for the
 * list with the same fixed version string, so the two calls must be kept matching. The presenter
 * hands back an adapter through setAdapter. Tapping an item opens VersionDetailActivity with that
 * item's detail url.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleflyparents.mvp.model.VersionList;
import com.fentetra.doubleflyparents.mvp.presenter.VersionUpdatePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VersionListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * 版本更新信息
 */
public class VersionUpdateActivity extends WEActivity<VersionUpdatePresenter> implements VersionUpdateContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.version_recycler)
    RecyclerView mVersionRecycler;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("版本介绍");
        // The same literal is passed in requestRefresh.
        mPresenter.versionList("3.11.0");
    }


    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.versionList("3.11.0");
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setAdapter(VersionListAdapter mAdapter) {
        mVersionRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The divider is built by CommonUtils with 12 as its argument. Each setAdapter call adds
        // another decoration.
        mVersionRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12));
        mVersionRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VersionList.DataListBean data = mAdapter.getItem(position);
            // The "url" key matches the extra that VersionDetailActivity reads in onCreate.
            Intent intent = new Intent(this, VersionDetailActivity.class);
            intent.putExtra("url", data.getDetail_url());
            jumpActivity(intent);
        });
    }

    @Override
    public int initView() {
        return R.layout.activity_version_update;
    }
}
