/*
 * Shows a paged list of unit tests. initData and requestRefresh both ask the presenter for the
 * first page. The presenter hands back a ready adapter through setAdapter, together with a
 * last-page flag. When the list scrolls to its end, the adapter calls onLoadMoreRequested, which
 * asks the presenter for the next page.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;
import com.fentetra.doubleflyparents.mvp.presenter.UnitTestPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UnitTestAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * 单元测试
 */
public class UnitTestActivity extends WEActivity<UnitTestPresenter> implements UnitTestContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.unit_test_recycle)
    RecyclerView mUnitTestRecycle;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The request is sent before the title is set; the order does not matter because the title
        // is purely local.
        mPresenter.getUnitTest();
        mTitle.setText("单元测验");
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

    /**
     * Navigation requests from the presenter do nothing on this screen.
     */
    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getUnitTest();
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
    public void setAdapter(UnitTestAdapter mTestAdapter, boolean isLastPage) {
        mUnitTestRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity as the adapter's load-more listener, tied to this RecyclerView.
        mTestAdapter.setOnLoadMoreListener(this, mUnitTestRecycle);
        // Stops load-more from firing at once when the first page is too short to fill the screen.
        mTestAdapter.disableLoadMoreIfNotFullPage(mUnitTestRecycle);
        // When the presenter reports the last page, the adapter shows its end state and stops
        // requesting more.
        if (isLastPage) {
            mTestAdapter.loadMoreEnd();
        }
        mTestAdapter.setEmptyView(R.layout.empty_view, mUnitTestRecycle);
        mUnitTestRecycle.setAdapter(mTestAdapter);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    /**
     * Called by the adapter when the user reaches the bottom; paging state lives in the presenter.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public int initView() {
        return R.layout.activity_unit_test;
    }
}
