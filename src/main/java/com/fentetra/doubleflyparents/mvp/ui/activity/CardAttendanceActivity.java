/*
 * Shows one month of entry and exit records in a list that the presenter controls through the
 * ICardAttendanceContract view. initData shows the presenter's current month, installs a blank
 * refresh header and asks for the list. The presenter then calls back into setAdapter, setTitle
 * and setDate. Picking a month opens the presenter's time dialog. A refresh request from the base
 * class calls getList again. The loading dialog and the tips fragment are each created on first
 * use and reused after that.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleflyparents.mvp.presenter.CardAttendancePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.CardAttendanceAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.dialog.SmsStatusTipsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CardAttendanceActivity extends WEActivity<CardAttendancePresenter> implements ICardAttendanceContract.IView {

    @BindView(R.id.back)
    BackView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.month_select)
    LinearLayout monthSelect;

    @BindView(R.id.month)
    TextView month;

    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.card_attendance_recycler)
    RecyclerView cardAttendanceRecycler;

    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    private LoadingDialog mDialog;
    private SmsStatusTipsFragment tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_card_attendance;
    }


    @Override
    public void initData() {
        // getDate() returns an object whose getTime() yields the Date that setDate formats, so the
        // header shows the presenter's month before any list data arrives.
        setDate(mPresenter.getDate().getTime());
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // The list is requested only after the header is set, so the adapter the presenter
        // supplies through setAdapter lands in an already configured refresh layout.
        mPresenter.getList();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getList();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created once and reused, so repeated showLoading calls only change the
        // message instead of stacking dialogs.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Guarded because hideLoading may arrive before any showLoading created the dialog.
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
    public void setAdapter(CardAttendanceAdapter adapter) {
        // Runs each time the presenter supplies an adapter, replacing the layout manager and the
        // refresh listener every time.
        cardAttendanceRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view, cardAttendanceRecycler);
        cardAttendanceRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) cardAttendanceRecycler.getParent());
        // Pull-to-refresh finishes at once with zero delay and loads nothing; reloading happens
        // only through requestRefresh.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(0);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void setDate(Date date) {
        // Four-digit year and two-digit month, so month 3 of a year is written as 03; the default
        // locale and time zone of the device apply.
        SimpleDateFormat formatMonth = new SimpleDateFormat("yyyy年MM月");
        month.setText(formatMonth.format(date));
    }


    @Override
    public void setTitle(String name) {
        // Appends a fixed suffix to the name the presenter passes in.
        title.setText(name + "进出校记录");
    }

    @OnClick({R.id.back, R.id.month_select, R.id.tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.month_select:
                mPresenter.showTimeDialog(this);
                break;
            case R.id.tips:
                // The fragment is kept after its first show, so later taps show the same instance
                // under the same tag.
                if (tipDialog == null) {
                    tipDialog = new SmsStatusTipsFragment();
                }
                tipDialog.show(getSupportFragmentManager(), "SmsStatusTipsFragment");
                break;
        }
    }
}
