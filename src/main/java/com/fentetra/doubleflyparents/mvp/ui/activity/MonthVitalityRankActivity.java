/*
 * Monthly vitality ranking screen: it shows a list of ranked entries for one month and lets the
 * user move between months. The presenter holds the selected date and hands the list adapter over
 * through setAdapter. The activity forwards back, previous, next and date-picker taps to the
 * presenter, and receives the new month text and title through setYm. initData positions the date
 * row relative to screen width once layout has run, then calls getMonthVitalityRank and shows the
 * presenter's month text and title.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;
import com.fentetra.doubleflyparents.mvp.presenter.MonthVitalityRankPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.MonthVitalityAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.PickerUtil;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;

import java.util.Date;

public class MonthVitalityRankActivity extends WEActivity<MonthVitalityRankPresenter> implements MonthVitalityRankContract.View {

    @BindView(R.id.ll_vitality_rank)
    RecyclerView mLlVitalityRank;
    @BindView(R.id.cur_date)
    TextView date;
    @BindView(R.id.last)
    ImageView last;
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.rank_title)
    TextView rankTitle;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The margins are computed after the first layout pass, and the listener removes itself so
        // the adjustment runs only once. They scale a 375-wide design to the screen. At a width of
        // 1080, the left margin is 1080*12/375 = 34 and the top margin is 1080*111/375 = 319,
        // because integer division truncates.
        mLlDate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mLlDate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = CommonUtils.getScreenWidth(MonthVitalityRankActivity.this);
                // The cast assumes the date row's parent is a RelativeLayout; any other parent
                // would throw ClassCastException here.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLlDate.getLayoutParams();
                params.setMargins(width * 12 / 375, width * 111 / 375, 0, 0);
                mLlDate.requestLayout();
            }
        });
        mPresenter.getMonthVitalityRank();
        date.setText(mPresenter.getYm());
        rankTitle.setText(mPresenter.getYmTitle());
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
    public int initView() {
        return R.layout.activity_month_vitality_rank;
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @OnClick({R.id.back, R.id.cur_date, R.id.last, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.cur_date:
                // The picker opens at the presenter's current date, and the chosen date is passed
                // back to chooseDate.
                PickerUtil.yearMonthTimePicker(this, mPresenter.getDate(), new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mPresenter.chooseDate(date);
                    }
                })).show();
                break;
            case R.id.last:
                mPresenter.last();
                break;
            case R.id.next:
                mPresenter.next();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(MonthVitalityAdapter mRankAdapter) {
        // The layout manager is set before the adapter, and the presenter's header view is then
        // added at the top of the list.
        mLlVitalityRank.setLayoutManager(new LinearLayoutManager(this));
        mLlVitalityRank.setAdapter(mRankAdapter);
        mRankAdapter.addHeaderView(mPresenter.createHeader());
    }

    @Override
    public void setYm(String ym, String title) {
        date.setText(ym);
        rankTitle.setText(title);
    }

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    @Override
    protected void requestRefresh() {

    }
}
