/*
 * Shows a paged list of Dynamic items from the presenter's getDynamicInitiateList, with a delete
 * action per row. initData and requestRefresh both make that request, and the list arrives through
 * setAdapter. That method sets the layout, divider, load-more rules, empty view and a child-click
 * handler. A loading dialog is created on the first showLoading and reused afterwards.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicMineInitiatePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicMineInitiateAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class DynamicMineInitiateFragment extends WEFragment<DynamicMineInitiatePresenter> implements DynamicMineInitiateContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.dynamic_mine_initiate_recycler)
    RecyclerView mDynamicMineInitiateRecycler;

    /**
     * Created on the first showLoading; hideLoading checks for null, so it is harmless before
     * then.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.fragment_dynamic_mine_initiate;
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
    public void requestRefresh() {
        // Reloads with the same request as the first load in initData.
        mPresenter.getDynamicInitiateList(getFragmentManager());
    }

    @Override
    protected void initData() {
        mPresenter.getDynamicInitiateList(getFragmentManager());
    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void setAdapter(DynamicMineInitiateAdapter mAdapter) {
        mDynamicMineInitiateRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDynamicMineInitiateRecycler.addItemDecoration(new DividerDecoration(LinearLayoutManager.VERTICAL,
                0,
                0,
                Color.parseColor("#e3e3e3"), true));

        mAdapter.setOnLoadMoreListener(this, mDynamicMineInitiateRecycler);
        // Load-more is turned off when the rows do not fill the screen, and the size check also
        // ends it for a short batch: with size 10 and 3 rows, 3 < 10, so loadMoreEnd is called.
        mAdapter.disableLoadMoreIfNotFullPage(mDynamicMineInitiateRecycler);
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();//数据量不够不加载更多
        }
        mDynamicMineInitiateRecycler.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mDynamicMineInitiateRecycler.getParent());

        // The view id is not checked, so a tap on any child view the adapter reports opens the
        // delete dialog.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Dynamic dynamic = mAdapter.getItem(position);
                // Sends the row's id, position and status along with the host fragment manager.
                mPresenter.showDeleteDynamicDialog(dynamic.getId(), position, dynamic.getStatus(),getFragmentManager());
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when its load-more footer comes into view.
        mPresenter.loadMore();
    }

}
