/*
 * Binds elective course-selection tasks to list rows. Each task gets a status of ended, open or
 * not started, worked out from its start and end times against the synchronized clock in mSync.
 * The row then shows either a formatted deadline or a live countdown. convert recomputes the
 * status on every bind, stores it on the item, and styles the badge and texts from it. A countdown
 * runs only while its row is attached to the window: an attach listener, kept in a view tag so a
 * recycled row can drop it, starts the timer from the remaining milliseconds and stops it on
 * detach. When a countdown ends, the row is re-bound so its status moves on.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

public class ElectiveTaskAdapter extends BaseQuickAdapter<ElectiveTask, BaseHolder> {

    /**
     * Shared clock source; getCurTime() supplies the current time used for the status, the two-day
     * check and the countdown lengths.
     */
    SyncTime mSync;

    private final Typeface typeFace;

    public ElectiveTaskAdapter(int layoutResId, List<ElectiveTask> data, Context context, SyncTime mSync) {
        super(layoutResId, data);
        this.mSync = mSync;
        // Loaded once per adapter and applied to every task title.
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/pro_bold.ttf");
    }

    @Override
    protected void convert(BaseHolder helper, ElectiveTask item) {
        int temp; // 状态背景
        // Recomputed from the clock on each bind, so a row re-bound after time has passed shows
        // its new state; the value stored on the item also drives the colours and the countdown
        // set up below.
        item.setStatus(getTaskStatus(item.getEnd_time(), item.getStart_time()));
        final int position = helper.getAdapterPosition();
        switch (item.getStatus()) {
            case 0: // 已结束
                temp = R.drawable.shape_deep_gray_stroke_white_solid;
                helper.setText(R.id.elective_task_status, "已结束")
                        .setGone(R.id.elective_task_countdown, false)
                        .setText(R.id.elective_task_time, "选课已结束")
                        .setTextColor(R.id.elective_task_status, ContextCompat.getColor(mContext, R.color.background_b2b6bd));
                break;
            case 1: // 立即选课
                temp = R.drawable.shape_green_solid;
                // Open task: the countdown is shown only when the end is at most 48 hours away;
                // e.g. 30 hours left shows the countdown after the remaining-time prefix, while 3
                // days left hides it and prints the formatted end time.
                helper.setText(R.id.elective_task_status, "立即选课")
                        .setGone(R.id.elective_task_countdown, !isOutTwoDay(item.getEnd_time()))
                        .setText(R.id.elective_task_time, isOutTwoDay(item.getEnd_time()) ?
                                String.format("选课结束时间： %s", CommonUtils.conversionTimeSix(item.getEnd_time())) : "距离选课结束还有  ")
                        .setTextColor(R.id.elective_task_status, ContextCompat.getColor(mContext, R.color.text_color_ffffff));
                break;
            case 2: // 未开始
                temp = R.drawable.shape_blue_stroke_white_solid;
                // Not-started task: the same two-day rule, measured against the start time instead
                // of the end time.
                helper.setText(R.id.elective_task_status, "未开始")
                        .setGone(R.id.elective_task_countdown, !isOutTwoDay(item.getStart_time()))
                        .setText(R.id.elective_task_time, isOutTwoDay(item.getStart_time()) ?
                                String.format("选课开始时间： %s", CommonUtils.conversionTimeSix(item.getStart_time())) :
                                "距离选课开始还有  ")
                        .setTextColor(R.id.elective_task_status, ContextCompat.getColor(mContext, R.color.text_color_457FFC));
                break;
            default:
                temp = R.drawable.elective_course_end;
                break;
        }

        CountdownView countdownView = helper.getView(R.id.elective_task_countdown);
        countdownView.setOnCountdownEndListener(cv -> {
            // The position captured at bind time is compared with the tag set below, so a recycled
            // view now showing another row ignores this end event.
            if ((int) cv.getTag() == position) {
                cv.stop();
                // 状态
                item.setStatus(getTaskStatus(item.getEnd_time(), item.getStart_time()));
                // Re-binding recomputes the status, e.g. a not-started task becomes open and gets
                // a new countdown toward its end time.
                notifyItemChanged(position);
            }
        });
        helper.getView(R.id.elective_task_countdown).setTag(position);

        helper.setText(R.id.elective_task_title, item.getName())
                .setBackgroundRes(R.id.elective_task_status, temp)
                .setTypeface(R.id.elective_task_title, typeFace)
                .setTextColor(R.id.elective_task_title, item.getStatus() == 0 ?
                        ContextCompat.getColor(mContext, R.color.text_color_b2b6bd) :
                        ContextCompat.getColor(mContext, R.color.text_color_495263))
                .setTextColor(R.id.elective_task_time, item.getStatus() == 0 ?
                        ContextCompat.getColor(mContext, R.color.text_color_b2b6bd) :
                        ContextCompat.getColor(mContext, R.color.text_color_fd747b))
                .setText(R.id.elective_task_maximum, String.format("共%d门，最多可选%d门", item.getCourse_num(), item.getMaximum()));

        // The previous attach listener is kept under a keyed tag, separate from the plain position
        // tag; removing it keeps a recycled view from holding listeners for earlier items.
        Object oldListener = countdownView.getTag(R.id.elective_task_countdown);
        if (oldListener instanceof View.OnAttachStateChangeListener)
            countdownView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldListener);
        countdownView.setTag(R.id.elective_task_countdown, null);
        // Ended tasks get no listener, so their hidden countdown is never started.
        if (item.getStatus() != 0) {
            View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // An open task counts down to its end time and a not-started one to its start
                    // time; the length is computed on each attach, so scrolling back recalculates
                    // it from the current clock.
                    long between = CommonUtils.betweenTimeMillis(item.getStatus() == 1 ? item.getEnd_time() : item.getStart_time(), mSync.getCurTime());
                    countdownView.start(between);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    countdownView.stop();
                }
            };
            countdownView.addOnAttachStateChangeListener(attachListener);
            countdownView.setTag(R.id.elective_task_countdown, attachListener);
        }
    }

    /**
     * 选课任务状态
     */
    private int getTaskStatus(String endTime, String startTime) {
        // The end time is checked first: a non-positive difference to the end returns 0 (ended);
        // otherwise a reached start returns 1 (open); otherwise 2 (not started).
        long curTime = mSync.getCurTime();
        // 已结束
        if (CommonUtils.betweenTimeMillis(endTime, curTime) <= 0) {
            return 0;
        } else if (CommonUtils.betweenTimeMillis(startTime, curTime) <= 0) {
            // 立即选课
            return 1;
        } else {
            // 未开始
            return 2;
        }
    }

    /**
     * 开始结束时间是否超过2天
     */
    private boolean isOutTwoDay(String eventTime) {
        // 48 * 60 * 60 * 1000 = 172,800,000 ms, which fits in an int; a synchronized time of 0
        // falls back to the device clock, and true means the event is more than two days away.
        return CommonUtils.betweenTimeMillis(eventTime, mSync.getCurTime() == 0 ? System.currentTimeMillis() : mSync.getCurTime()) > 48 * 60 * 60 * 1000;
    }
}
