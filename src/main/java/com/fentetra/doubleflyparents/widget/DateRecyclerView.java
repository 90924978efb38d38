/*
 * Shows a five-column header row of weekdays, Monday to Friday, each with its day-of-month number
 * taken from a Calendar the caller supplies.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.model.Week;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleWeekAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Package: com.fentetra.doubleflyparents.widget
 * @Description: Recycler实现课表头部
 */
public class DateRecyclerView extends RecyclerView {
    private List<Week> weeks;
    private String[] days = {"周一", "周二", "周三", "周四", "周五"};
    private ScheduleWeekAdapter weekAdapter;
    private Context mContext;
    private Calendar cale;

    public DateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DateRecyclerView(Context context) {
        this(context, null);
        mContext = context;
    }

    public DateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAdapter(Calendar cale) {
        weeks = new ArrayList<>();
        // Labels come from the days array by position, not from the calendar's weekday, so cale
        // should start on a Monday; each pass advances cale by one day, leaving the caller's
        // Calendar five days later on return.
        for (int i = 0; i < 5; i++) {
            Week week = new Week();
            week.setDate(cale.get(Calendar.DAY_OF_MONTH) + "");
            week.setDayOfWeek(days[i]);
            cale.add(Calendar.DATE, 1);
            weeks.add(week);
        }
        weekAdapter = new ScheduleWeekAdapter(R.layout.item_schedule_week_layout, weeks);
        // Five columns, one for each built day.
        setLayoutManager(new GridLayoutManager(mContext, 5));
        // This call resolves to RecyclerView's setAdapter(Adapter), not to this Calendar overload.
        setAdapter(weekAdapter);
    }
}
