/*
 * Shows a paged list of parent notices. initData asks the presenter for the first list, and the
 * presenter returns a ready adapter through setAdapter, which wires up paging, the empty view and
 * item clicks. Scrolling to the end calls onLoadMoreRequested, which asks the presenter for more.
 * The presenter shows loading and network-error states through the View contract methods, and one
 * loading dialog is kept for the fragment's life.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticePresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.ParentNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ParentNoticeAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import javax.inject.Inject;

public class ParentNoticeFragment extends WEFragment<ParentNoticePresenter> implements ParentNoticeContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.parent_notice_recycler)
    RecyclerView parentNoticeRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    /**
     * Created by the first showLoading and reused after that. hideLoading does nothing while it is
     * still null.
     */
    private LoadingDialog mDialog;

    @Inject
    public ParentNoticeFragment() {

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
        // Repeats the same list request that initData makes.
        mPresenter.parentNoticeList();
    }

    @Override
    public void setAdapter(final ParentNoticeAdapter mAdapter) {
        parentNoticeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        parentNoticeRecycler.addItemDecoration(new DividerDecoration(1,
                CommonUtils.dip2px(getActivity(), 15.0F),
                CommonUtils.dip2px(getActivity(), 15.0F),
                ResourceUtils.getColor(getActivity(), R.color.background_color_e3e3e3), true));
        mAdapter.setOnLoadMoreListener(this, parentNoticeRecycler);
        // 数据不足一页时不再加载更多
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();
        }
        parentNoticeRecycler.setAdapter(mAdapter);
        // The empty view is attached through the RecyclerView's parent, so the cast needs the
        // recycler to sit directly inside a ViewGroup.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) parentNoticeRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean supplies the value sent to the detail screen under the
                // key "id".
                final ParentNoticeList.DataListBean bean = mAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), ParentNoticeDetailActivity.class);
                intent.putExtra("id", bean.getId());
                jumpActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(getActivity()));
        mPresenter.parentNoticeList();
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(0) closes the header with no delay; the pull gesture itself starts
                // no request here.
                refreshlayout.finishRefresh(0);
            }
        });
    }

    @Override
    protected int initView() {
        return R.layout.activity_parent_notice;
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void finished() {

    }
}
