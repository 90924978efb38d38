/*
 * Lists message-board entries in a RecyclerView with paged loading. initData asks the presenter
 * for the list, and the presenter answers through setAdapter with an adapter and a flag saying
 * whether all pages are loaded. Scrolling to the end calls onLoadMoreRequested, which forwards to
 * the presenter's loadMore. The right title action hands the support fragment manager to the
 * presenter to add an entry.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.presenter.MessageBoardPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.MessageBoardAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class MessageBoardActivity extends WEActivity<MessageBoardPresenter> implements MessageBoardContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.right_title)
    TextView tvRigjtTitle;
    @BindView(R.id.rcy_message_board)
    RecyclerView mRcy;

    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_message_board;
    }

    @Override
    public void initData() {
        tvTitle.setText("留言板");
        tvRigjtTitle.setVisibility(View.VISIBLE);
        tvRigjtTitle.setText("留言");
        // The list stays empty until the presenter calls setAdapter back.
        mPresenter.getTeacherMessageBoardList();
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // The presenter gets the support fragment manager and handles adding an entry
                // itself.
                mPresenter.addMessageBoard(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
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
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }


    @Override
    public void setAdapter(MessageBoardAdapter adapter, boolean loadMoreEnd) {
        // Layout manager and divider are set here rather than in initData, so they are applied
        // when the presenter delivers the adapter.
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.addItemDecoration(CommonUtils.setDivideDecoration(this, 0));
        // The empty view is inflated into the RecyclerView's parent, so an empty list shows the
        // empty layout.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRcy.getParent());
        // Load-more is turned off when the first page does not fill the screen, so a short list
        // does not trigger loadMore by itself.
        adapter.disableLoadMoreIfNotFullPage(mRcy);
        adapter.setOnLoadMoreListener(this, mRcy);
        // When the presenter reports no further pages, the adapter shows its end state and stops
        // asking for more.
        if (loadMoreEnd) {
            adapter.loadMoreEnd();
        }
        mRcy.setAdapter(adapter);
    }
}
