/*
 * Shows one elective task's details and its course list, and lets the user pick or drop courses,
 * leaving the list logic to the presenter. onCreate reads the task from the "elective" extra and
 * parses its start and end times before the base onCreate runs. The presenter then calls back into
 * this view to install the adapter (setAdapter), update the subtitle, redraw the time banner
 * (showTime) and change single rows, always through the UI thread. The presenter's refresh is
 * started in onResume and stopped in onStop, and it is also paused while the list scrolls.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveChoosePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.ElectiveTipDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 选课页面
 * </pre>
 */
public class ElectiveChooseActivity extends WEActivity<ElectiveChoosePresenter> implements IElectiveChooseContract.IView {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.elective_course_recycler)
    RecyclerView mElectiveCourseRecycler;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.task_name)
    TextView mTaskName;
    @BindView(R.id.task_num)
    TextView mTaskNum;
    @BindView(R.id.task_time)
    TextView mTaskTime;
    @BindView(R.id.task_intro)
    ExpandableTextView mTaskIntro;
    @BindView(R.id.tv_can_choose_num)
    TextView mTvCanChooseNum;
    @BindView(R.id.elective_task_time)
    TextView mElectiveTaskTime;
    @BindView(R.id.elective_task_countdown)
    CountdownView mElectiveTaskCountdown;
    /**
     * Copied from the task in onCreate; the presenter reads it through getMaximum as the cap on
     * how many courses may be chosen.
     */
    int maximum;
    @Inject
    SyncTime mSync;
    int taskId;
    @Override
    public int getMaximum() {
        return maximum;
    }

    private ElectiveTask elective;
    LoadingDialog mDialog;
    Date startTime;
    Date endTime;
    private boolean selector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry the task as a parcelable under "elective", as
        // ElectiveTaskActivity does; without it, the next line fails on null.
        elective = getIntent().getParcelableExtra("elective");
        taskId = elective.getId();
        maximum = elective.getMaximum();
        selector = elective.isSelector();
        // Times must match this pattern; a string that fails to parse leaves startTime or endTime
        // null, which later makes the "my elective" button do nothing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String start_time = elective.getStart_time();
        try {
            startTime = format.parse(start_time);
        } catch (ParseException e) {
            startTime = null;
        }
        try {
            endTime = format.parse(elective.getEnd_time());
        } catch (ParseException e) {
            endTime = null;
        }
        // The fields above are set first, so any base-class setup run from super.onCreate already
        // sees the task, its id and its parsed times.
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {
        mTaskName.setText(elective.getName());
        // For example, course_num 8 and maximum 2 give "共8门，最多可选2门".
        mTaskNum.setText(String.format("共%d门，最多可选%d门", elective.getCourse_num(), elective.getMaximum()));
        mTaskIntro.setContent(elective.getIntro());
        mTaskTime.setText(String.format("选课时间：%s至%s",
                CommonUtils.conversionTimeSix(elective.getStart_time()),
                CommonUtils.conversionTimeSix(elective.getEnd_time())));
        // The presenter answers by calling setAdapter; requestRefresh repeats this same call.
        mPresenter.getCourseList(taskId);
        // A non-empty remark is shown once, in a tip dialog, each time initData runs.
        if (!TextUtils.isEmpty(elective.getRemark())) {
            new ElectiveTipDialog(elective.getRemark())
                    .show(getSupportFragmentManager(), "ElectiveTipDialog");
        }
    }

    /**
     * -1 means no status has been drawn yet, so the first refreshStatus call always draws.
     */
    private int lastStatus = -1;
    public void refreshStatus() {
        // The presenter gets the previous status too; if the result is unchanged the method
        // returns at once, so a running countdown is not restarted on each refresh.
        int timeStatus = mPresenter.getTimeStatus(lastStatus, elective.getStart_time(),
                elective.getEnd_time());
        if (lastStatus == timeStatus) {
            return;
        }
        lastStatus = timeStatus;
        // Status 1 shows the start time, 2 counts down to the start, 3 shows the end time, 4
        // counts down to the end, and 5 shows the ended text in grey. Any other value only updates
        // lastStatus.
        switch (timeStatus) {
            case 1:
                mElectiveTaskTime.setText("选课开始时间  " + CommonUtils.conversionTimeSix(elective.getStart_time()));
                mElectiveTaskCountdown.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mElectiveTaskTime.setText("距离选课开始还有  ");
                mElectiveTaskCountdown.setVisibility(View.VISIBLE);
                // The remaining time is measured from the synced clock in mSync, not the device
                // clock, up to the start time; case 4 does the same with the end time.
                long millis = CommonUtils.betweenTimeMillis(elective.getStart_time(),
                        mSync.getCurTime());
                mElectiveTaskCountdown.start(millis);
                break;
            case 3:
                mElectiveTaskTime.setText("选课结束时间  " + CommonUtils.conversionTimeSix(elective.getEnd_time()));
                mElectiveTaskCountdown.setVisibility(View.INVISIBLE);
                break;
            case 4:
                mElectiveTaskTime.setText("距离选课结束还有  ");
                mElectiveTaskCountdown.setVisibility(View.VISIBLE);
                long millis1 = CommonUtils.betweenTimeMillis(elective.getEnd_time(),
                        mSync.getCurTime());
                mElectiveTaskCountdown.start(millis1);
                break;
            case 5:
                mElectiveTaskTime.setText("选课已结束");
                mElectiveTaskTime.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                mElectiveTaskCountdown.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        // The dialog is created on first use and reused by later calls; hideLoading does nothing
        // if it was never shown.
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
    protected void requestRefresh() {
        mPresenter.getCourseList(taskId);
    }



    @Override
    public void setAdapter(ElectiveCourseAdapter mAdapter) {
        mElectiveCourseRecycler.setLayoutManager(new LinearLayoutManager(this));
        mElectiveCourseRecycler.setAdapter(mAdapter);
        // The layout-id form of setEmptyView inflates into the bound RecyclerView, so binding must
        // happen first.
        mAdapter.bindToRecyclerView(mElectiveCourseRecycler);
        mAdapter.setEmptyView(R.layout.empty_view);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a child view of a chosen course opens the presenter's
                // delete-confirmation dialog; tapping one on an unchosen course selects it at
                // once. Both calls pass the list position and the record's own index.
                ElectiveCourse.RecordsBean recordsBean = (ElectiveCourse.RecordsBean) mAdapter.getItem(position);
                if (recordsBean.isIs_selected()) {
                    mPresenter.showDeleteDialog(getSupportFragmentManager(), taskId,
                            recordsBean.getId(), position, recordsBean.getIndex());
                } else {
                    mPresenter.choose(taskId, recordsBean.getId(), position, recordsBean.getIndex());
                }
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the empty text set by clearSearch, so clearing
                // the box also resets the search.
                mPresenter.searchNameOrCourse(s.toString());
            }
        });

        mElectiveCourseRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Refresh is paused as soon as the list starts dragging or settling and resumed
                // once it is idle, so rows do not change under the user's finger.
                if (mPresenter != null) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mPresenter.startRefresh();
                    } else {
                        mPresenter.stopRefresh();
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override
    public void setSubTitle(SpannableString text, int state) {
        // Posted to the UI thread so the view can be touched no matter which thread the presenter
        // calls from. The HAVE_IN_HAND state gets one colour and every other state gets the grey
        // one.
        runOnUiThread(() -> {
            if (state == ElectiveCourseAdapter.HAVE_IN_HAND) {
                mTvCanChooseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d369));
            }else {
                mTvCanChooseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
            }
            mTvCanChooseNum.setText(text);
        });
    }

    @Override
    public Date getStart() {
        return startTime;
    }

    @Override
    public Date getEnd() {
        return endTime;
    }

    @Override
    public boolean isSelector() {
        return selector;
    }

    @Override
    public void clearSearch() {
        mSearch.setText("");
    }

    @Override
    public void cancelPos(int pos) {
        // This and the two methods below pass the presenter's request back to it on the UI thread,
        // where it can update the adapter rows.
        runOnUiThread(() -> {
            mPresenter.cancelPos(pos);
        });
    }

    @Override
    public void updateTotalNum(int pos) {
        runOnUiThread(() -> {
            mPresenter.updateTotalNum(pos);
        });
    }

    @Override
    public void checkGroupNum(int pos) {
        runOnUiThread(() -> {
            mPresenter.checkGroupNum(pos);
        });
    }

    @Override
    public void showTime() {
        // Does nothing visible unless the time status has changed since the last call.
        refreshStatus();
    }

    @Override
    public void resetAdapterStatus(boolean limit) {
        runOnUiThread(() -> {
            mPresenter.resetAdapterStatus(limit);
        });

    }

    @Override
    public int initView() {
        return R.layout.activity_elective_choose;
    }

    @OnClick({R.id.back, R.id.my_elective})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.my_elective:
                // If either time failed to parse in onCreate, the button is ignored.
                if (startTime == null || endTime == null) {
                    break;
                }
                // Times are passed as epoch milliseconds.
                mPresenter.jumpMineCourse(taskId, selector, startTime.getTime(), endTime.getTime());
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Refresh stops when the page is no longer visible; onResume starts it again.
        mPresenter.stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.startRefresh();
    }
}
