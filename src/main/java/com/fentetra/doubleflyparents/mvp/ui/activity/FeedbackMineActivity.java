/*
 * Shows one feedback record, received as a Parcelable extra named "feedback", as the single row of
 * a vertical list under a fixed title. The record is read in onCreate, then initData wraps it in a
 * one-element list for FeedbackMineAdapter and attaches it to the RecyclerView. The back view and
 * finished() both just close the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;
import com.fentetra.doubleflyparents.mvp.presenter.FeedbackMinePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FeedbackMineAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;

import java.util.Arrays;

public class FeedbackMineActivity extends WEActivity<FeedbackMinePresenter>
        implements FeedbackMineContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.feedback_mine)
    RecyclerView mFeedbackMine;
    private WorkCurrent.RecordsBean.FeedbackBean mFeedback;
    private FeedbackMineAdapter mAdapter;

    @Override
    public int initView() {
        return R.layout.activity_feedback_mine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Read before super.onCreate so the field is already set if the base onCreate leads to
        // initData. The caller must store the record under the key "feedback", because a missing
        // key leaves mFeedback null.
        mFeedback = extras.getParcelable("feedback");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("我的反馈");
        // Arrays.asList gives a fixed-size list of exactly one element. A null mFeedback still
        // yields a one-element list that holds null.
        mAdapter = new FeedbackMineAdapter(R.layout.item_work_feedback_layout,
                Arrays.asList(mFeedback));
        setAdapter(mAdapter);
    }

    /**
     * The parameter shadows the mAdapter field; when called from initData both refer to the same
     * adapter.
     */
    private void setAdapter(FeedbackMineAdapter mAdapter) {
        mFeedbackMine.setLayoutManager(new LinearLayoutManager(this));
        mFeedbackMine.setAdapter(mAdapter);
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    protected void requestRefresh() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
