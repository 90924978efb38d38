/*
 * Screen for a vote list, built from the activity_vote_list layout with a back view, a title, a
 * RecyclerView and a refreshable container. It implements the view side of VoteListContract. Both
 * net-status callbacks delegate to the inherited showNetError with opposite flags, and
 * jumpActivity navigates through UiUtils.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;
import com.fentetra.doubleflyparents.mvp.presenter.VoteListPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;

public class VoteListActivity extends WEActivity<VoteListPresenter> implements VoteListContract.View{
    /**
     * Filled in by VoteListActivity_ViewBinding; every id here must exist in the layout returned
     * by initView, or binding throws.
     */
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_vote)
    RecyclerView mRvVote;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_vote_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * Reached through the binding's debounced listener on the back view; it goes through
     * finished() so the back view and the contract close the screen the same way.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
