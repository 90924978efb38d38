/*
 * Shows a weekly timetable made of a time column, a five-column subject grid, and a week pager
 * labelled with the month. initData asks the presenter for the schedule, and the presenter hands
 * back adapters through setAdapter and a base time through setWeek. Tapping the month header or
 * any time cell animates the time column and the header between 66dp and the column's layout
 * width. The isOpen flag tells the presenter which form of the data to show. Settling on a
 * different week page makes the presenter refresh for that week's time.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ScheduleSubject;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;
import com.fentetra.doubleflyparents.mvp.presenter.MineSchedulePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleWeekAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WeekPagerAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.CourseTipDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.Calendar;
import java.util.Date;

public class MineScheduleActivity extends WEActivity<MineSchedulePresenter> implements MineScheduleContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.schedule_inner_month)
    TextView scheduleInnerMonth;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.schedule_month_text)
    TextView scheduleMonthText;
    @BindView(R.id.schedule_month)
    LinearLayout scheduleMonth;
    @BindView(R.id.schedule_num)
    RecyclerView scheduleNum;
    @BindView(R.id.schedule_content)
    RecyclerView scheduleContent;
    @BindView(R.id.schedule_pager)
    ViewPager schedulePager;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;

    private LoadingDialog mDialog;
    /**
     * Starts true and flips only in onAnimationEnd. A tap while the width animation is running
     * is ignored.
     */
    private boolean isOpen = true;
    private String[] days = new String[]{"周一", "周二", "周三", "周四", "周五"};
    ValueAnimator animator = null;
    private ScheduleWeekAdapter weekAdapter;
    private LinearLayout.LayoutParams params;
    private ConstraintLayout.LayoutParams monthParams;
    /**
     * Layout width of the time column, read once in setAdapter; it is the wide end of every
     * animation.
     */
    private int mWidth;

    private Calendar cale;
    private WeekPagerAdapter weekPagerAdapter;
    /**
     * Pager item that corresponds to the time given to setWeek; page offsets from it count weeks.
     */
    private int currentIndex;
    /**
     * Last page that data was requested for, used to skip refreshes when the pager settles on the
     * same page.
     */
    private int lastPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_mine_schedule;
    }

    @Override
    public void initData() {
        mPresenter.getSchedule(isOpen);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String test) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(test);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.schedule_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.schedule_month:
                startAnimation();
                break;
        }
    }

    @Override
    public void setAdapter(ScheduleTimeAdapter mTimeAdapter, final ScheduleSubjectAdapter mSubjectAdapter) {
        scheduleNum.setLayoutManager(new LinearLayoutManager(this));
        scheduleNum.addItemDecoration(CommonUtils.setDivideDecoration(this, 0));
        scheduleNum.setAdapter(mTimeAdapter);
        scheduleMonthText.setText("月");

        // Five spans, so subject cells fill five per row across the day columns.
        scheduleContent.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        scheduleContent.setAdapter(mSubjectAdapter);
        // The same LayoutParams objects are changed on every animation frame. mWidth must be read
        // before the first startAnimation call below, while it still holds the layout value.
        params = (LinearLayout.LayoutParams) scheduleNum.getLayoutParams();
        monthParams = (ConstraintLayout.LayoutParams) scheduleMonth.getLayoutParams();
        mWidth = params.width;

        //设置点击事件
        mTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //当此时点击时伸缩动画触发条件
                startAnimation();
            }
        });

        // The first run has isOpen true, so it animates from 66dp up to mWidth. It calls
        // showData(false) at start and leaves isOpen false at the end.
        startAnimation();
        mSubjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScheduleSubject data = mSubjectAdapter.getItem(position);
                // Cells without a subject or teacher name open no dialog.
                if (TextUtils.isEmpty(data.getSubject_name()) || TextUtils.isEmpty(data.getTeacher_name())) {
                    return;
                }
                CourseTipDialog tipDialog = new CourseTipDialog(data.getSubject_name(), data.getTeacher_name());
                tipDialog.show(getSupportFragmentManager(), "CourseTipDialog");
            }
        });
    }

    @Override
    public void showError(boolean hasError) {
        if (hasError) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the empty view's space in the layout, unlike GONE.
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setWeek(final long currentTime) {
        weekPagerAdapter = new WeekPagerAdapter(currentTime);
        scheduleInnerMonth.setText(getMonth(currentTime));
        schedulePager.setAdapter(weekPagerAdapter);
        // The pager starts at item 150. Page 152 maps to currentTime plus 2 weeks (1,209,600,000
        // ms), and page 149 maps to one week earlier.
        currentIndex = 150;
        lastPosition = 150;
        schedulePager.setCurrentItem(150);
        schedulePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 每页相差一周
                long thisTime = currentTime + (position - currentIndex) * 1000L * 60 * 60 * 24 * 7;
                // Only the month label changes while swiping; data loads once scrolling settles.
                scheduleInnerMonth.setText(getMonth(thisTime));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // This runs only when the pager is idle on a page other than lastPosition, so
                // settling back on the same page does not fetch again.
                if (state == ViewPager.SCROLL_STATE_IDLE && schedulePager.getCurrentItem() != lastPosition) {
                    //表示切换完毕
                    long thisTime = currentTime + (schedulePager.getCurrentItem() - currentIndex) * 1000L * 60 * 60 * 24 * 7;
                    mPresenter.refreshData(thisTime);
                    lastPosition = schedulePager.getCurrentItem();
                    //根据时间进行获取数据
                }
            }
        });
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * 获取时间所在的月份
     */
    private String getMonth(long time) {
        // One Calendar is created lazily and reused; it uses the default time zone.
        if (cale == null) {
            cale = Calendar.getInstance();
        }
        Date date = new Date(time);
        cale.setTime(date);
        // Calendar.MONTH is zero-based, so a time in March gives 2 + 1 and returns "3".
        int month = cale.get(Calendar.MONTH) + 1;
        return "" + month;
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    private void startAnimation() {
        // Taps during a running animation are dropped so that isOpen, which flips only at the end,
        // stays matched to the direction shown.
        if (animator != null && animator.isRunning()) {
            return;
        }
        if (isOpen) {
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(this, 66), mWidth);
        } else {
            animator = ValueAnimator.ofInt(mWidth, CommonUtils.dip2px(this, 66));
        }
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer animatedValue = (Integer) animation.getAnimatedValue();
                params.width = animatedValue;
                monthParams.width = animatedValue;
                // setLayoutParams is called again after changing width so both views relayout on
                // each frame.
                scheduleNum.setLayoutParams(params);
                scheduleMonth.setLayoutParams(monthParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Widening calls showData(false) before the width grows; narrowing calls
                // showData(true) only after it ends.
                if (isOpen) {
                    mPresenter.showData(!isOpen);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (isOpen) {
                    isOpen = false;
                } else {
                    isOpen = true;
                    mPresenter.showData(isOpen);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        // On a running animator, cancel() still calls onAnimationEnd, so isOpen flips and the
        // presenter may get one more showData call.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }
}
