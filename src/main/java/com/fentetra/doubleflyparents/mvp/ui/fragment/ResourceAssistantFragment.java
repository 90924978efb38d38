/*
 * Lists resources for one class id. getInstance stores the id in the arguments, and initData hands
 * it to the presenter and asks for the list. The presenter answers through setAdapter with a ready
 * adapter and a flag saying no more pages remain. Refresh passes false to getResAssistantList and
 * load-more passes true. search goes to the same presenter.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResAssiatant;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResAssistantListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ResourceAssistantFragment extends WEFragment<ResourceAssistantPresenter> implements ResourceAssistantContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_base)
    RecyclerView mRvBase;
    private LoadingDialog mDialog;
    /**
     * Read back from the arguments in initData; it is -1 when no class id was stored.
     */
    private int mClassId;

    public static ResourceAssistantFragment getInstance(int id) {
        ResourceAssistantFragment sf = new ResourceAssistantFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("class_id", id);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    protected void initData() {
        // getArguments() is null unless the fragment was created through getInstance or given
        // arguments some other way.
        mClassId = getArguments().getInt("class_id", -1);
        mPresenter.setClassId(mClassId);
        mPresenter.getResAssistantList(false);
    }

    @Override
    protected int initView() {
        return R.layout.fragment_base_list;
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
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
        mPresenter.getResAssistantList(false);
    }

    @Override
    public void setAdapter(ResAssistantListAdapter mAdapter, boolean isEnd) {
        mRvBase.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setOnLoadMoreListener(this, mRvBase);
        // Turns load-more off when the first items do not fill the list. isEnd also ends paging
        // when the presenter reports that the last page has arrived.
        mAdapter.disableLoadMoreIfNotFullPage(mRvBase);
        if (isEnd) {
            mAdapter.loadMoreEnd();
        }
        mRvBase.setAdapter(mAdapter);
        // Here the empty view is attached to the RecyclerView itself, so no cast to its parent is
        // needed.
        mAdapter.setEmptyView(R.layout.empty_view, mRvBase);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            final ResAssiatant.ResourcesBean resourcesBean = mAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), ResourceAssistantDetailActivity.class);
            intent.putExtra("id", resourcesBean.getId());
            jumpActivity(intent);
        });
    }

    public void search(String keyword) {
        // A host may call search before injection has set mPresenter; such calls are dropped, not
        // queued.
        if (mPresenter == null) {
            return;
        }
        mPresenter.search(keyword);
    }

    @Override
    public void onLoadMoreRequested() {
        // true asks for the next page, while initData and requestRefresh pass false.
        mPresenter.getResAssistantList(true);
    }

    @Override
    public void finished() {

    }
}
