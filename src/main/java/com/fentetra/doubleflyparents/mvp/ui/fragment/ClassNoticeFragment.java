/*
 * Shows a paged list of class notices: initData asks the presenter for the list, and setAdapter,
 * part of ClassNoticeContract.View, receives a ClassNoticeListAdapter and wires it into the
 * RecyclerView. Scrolling to the load-more footer calls onLoadMoreRequested, which asks the
 * presenter for the next batch. requestRefresh reloads through the same presenter call as
 * initData. Tapping a row opens ClassNoticeDetailActivity with that notice's id under the key
 * "id".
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
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ClassNoticeListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import javax.inject.Inject;

public class ClassNoticeFragment extends WEFragment<ClassNoticePresenter> implements ClassNoticeContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.parent_notice_recycler)
    RecyclerView parentNoticeRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    private LoadingDialog mDialog;

    private boolean loadMore;

    /**
     * Injectable no-argument constructor; ClassNoticeFragment_Factory.newInstance calls it, and
     * only afterwards are the android injector and the presenter set.
     */
    @Inject
    public ClassNoticeFragment() {
    }

    @Override
    protected int initView() {
        // Both @BindView ids must exist in this layout, because the view binding looks each one up
        // as a required view.
        return R.layout.activity_class_notice;
    }

    @Override
    protected void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(getActivity()));
        // Same request that requestRefresh makes; the list appears only once an adapter arrives
        // through setAdapter.
        mPresenter.parentNoticeList();

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down only closes the header with no delay and does not call the presenter,
                // so the list itself is reloaded only through requestRefresh.
                refreshlayout.finishRefresh(0);
            }
        });

    }


    /**
     * The loading and finished callbacks are empty here, so presenter calls to them change nothing
     * on screen.
     */
    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finished() {

    }

    @Override
    public void requestRefresh() {
        mPresenter.parentNoticeList();
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Item clicks in setAdapter route through this method.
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
    public void setAdapter(ClassNoticeListAdapter mAdapter) {
        parentNoticeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Registers this fragment as the load-more listener, then turns load-more off when the
        // rows do not fill the visible page, so a short list does not fire a request.
        mAdapter.setOnLoadMoreListener(this, parentNoticeRecycler);
        mAdapter.disableLoadMoreIfNotFullPage(parentNoticeRecycler);
        // A batch smaller than mPresenter.size is treated as the last one: with size 10 and 7
        // items, 7 < 10, so loadMoreEnd shows the end footer; with 10 items load-more stays on.
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();//数据量不够不加载更多
        }
        parentNoticeRecycler.setAdapter(mAdapter);
        // The empty view is inflated into the recycler's parent and is shown by the adapter while
        // the list has no items.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) parentNoticeRecycler.getParent());
        parentNoticeRecycler.addItemDecoration(new DividerDecoration(LinearLayoutManager.VERTICAL,
                CommonUtils.dip2px(getActivity(), 15),
                CommonUtils.dip2px(getActivity(), 15),
                ResourceUtils.getColor(getActivity(), R.color.background_color_e3e3e3), true));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter index of the tapped row; that bean's id is sent as the
                // "id" extra.
                ClassNoticeList.DataListBean dataBean = mAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), ClassNoticeDetailActivity.class);
                intent.putExtra("id", dataBean.getId());
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the load-more footer comes into view.
        mPresenter.loadMore();
    }


}
