/*
 * Shows the message list and keeps it in step with the presenter. initData asks for the stored
 * messages, and the presenter answers through setAdapter, which wires paging, the empty view,
 * pull-to-sync and item clicks. Later reloads come from requestRefresh and from the "refresh"
 * event on the event bus. scrollTop and finishRefresh let the presenter move the list and close
 * the pull header, and load-more requests from the adapter go to the presenter's loadMore.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.db.JPushMsg;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;
import com.fentetra.doubleflyparents.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.JumpUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息页：本地保存的推送消息，下拉与服务器同步，上拉加载更早的消息。点击消息标为已读并打开对应页面，
 * “编辑”进入批量已读/删除。
 */
public class FInfoFragment extends WEFragment<FInfoPresenter> implements FInfoContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right_title)
    TextView mRightTitle;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.info_recycler)
    RecyclerView mInfoRecycler;

    private LoadingDialog mDialog;

    @Inject
    public FInfoFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.fragment_f_info;
    }

    @Override
    protected void initData() {
        mTitle.setText("消息");
        mRightTitle.setText("编辑");
        // Until the first list is shown a pull only closes the header; setAdapter then makes it
        // sync with the server.
        mSmartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mPresenter.getDataInfo();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void setAdapter(FHomeInfoAdapter adapter) {
        mInfoRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mInfoRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getContext(), 0, 0, true));
        adapter.setOnLoadMoreListener(this, mInfoRecycler);
        // A first batch shorter than a page means there is nothing more to load.
        if (adapter.getData().size() < mPresenter.size) {
            adapter.loadMoreEnd();
        }
        mInfoRecycler.setAdapter(adapter);
        // Runs after setAdapter because it needs the attached list to judge whether the items fill
        // the screen. If they do not, load-more is turned off.
        adapter.disableLoadMoreIfNotFullPage(mInfoRecycler);
        adapter.setEmptyView(R.layout.empty_view);
        // Replaces the placeholder listener set in initData.
        mSmartLayout.setOnRefreshListener(refreshLayout -> mPresenter.syncData());
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            JPushMsg msg = adapter.getItem(position);
            // Only an unread message is reported and redrawn; a read one just opens its page.
            if (!msg.isRead()) {
                mPresenter.checkReadStatus(msg);
                msg.setRead(true);
                // setData replaces the row so it redraws as read at once, without waiting for a
                // reload.
                adapter.setData(position, msg);
            }
            // The app is running, so the target page opens directly.
            JumpUtils.startActivity(msg, getActivity(), true);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @OnClick(R.id.right_title)
    public void onViewClicked() {
        jumpActivity(new Intent(getActivity(), EditInfoActivity.class));
    }

    /**
     * The edit screen posts "refresh" after it has marked messages read or deleted them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String event) {
        // Any other string is ignored, and the null check skips events while the presenter is not
        // set.
        if ("refresh".equals(event) && mPresenter != null) {
            mPresenter.getDataInfo();
        }
    }

    @Override
    public void scrollTop() {
        // The view fields may be null if the presenter calls before binding or after unbind, so
        // the call is skipped then.
        if (mInfoRecycler != null) {
            mInfoRecycler.scrollToPosition(0);
        }
    }

    @Override
    public void finishRefresh() {
        if (mSmartLayout != null) {
            mSmartLayout.finishRefresh(0);
        }
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(getContext());
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void requestRefresh() {
        // Reloads the stored messages the same way initData does.
        mPresenter.getDataInfo();
    }
}
