/*
 * Shows the Monday to Friday dates of the week holding a given time as one five-column row. A
 * caller passes a timestamp to setWeekAdapter, which steps a Calendar forward from that week's
 * Monday and builds one Week entry per day. It then installs a new ScheduleWeekAdapter and
 * GridLayoutManager. getWeekAdapter returns that adapter, or null before the first call.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.model.Week;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleWeekAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeekRecyclerView extends RecyclerView {

    /**
     * Labels Monday to Friday, indexed by the loop counter, so it must keep exactly five entries
     * to match the loop bound.
     */
    private String days[] = {"周一", "周二", "周三", "周四", "周五"};

    private ScheduleWeekAdapter weekAdapter;

    private Calendar cale;
    private Context mContext;


    public WeekRecyclerView(Context context) {
        super(context);
        this.mContext = context;
    }

    public WeekRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * currentTime is in milliseconds since the epoch, as java.util.Date takes it; each call builds
     * a new list and replaces any earlier adapter and layout manager.
     */
    public void setWeekAdapter(long currentTime) throws ParseException {

        Date date = new Date(currentTime);
        cale = Calendar.getInstance();
        cale.setTime(date);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this yields Monday=1 and Saturday=6, and
        // Sunday is taken as 7. Shifting by -(dayOfWeek-1) lands on Monday: Wednesday moves back 2
        // days and Sunday 6, to the Monday of its own week, as the schedule's dates do.
        int dayOfWeek = cale.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        List<Week> weekValues = new ArrayList<>();
        // 回到本周周一
        cale.add(Calendar.DAY_OF_MONTH, -(dayOfWeek - 1));
        // Walks five days from Monday: for Wednesday the 10th the entries are Monday the 8th
        // through Friday the 12th, and Calendar carries month and year over at a month end.
        for (int i = 0; i < 5; i++) {
            Week week = new Week();

            week.setTime(CommonUtils.getCurrentTime(cale.getTime()));
            week.setDate(cale.get(Calendar.DAY_OF_MONTH) + "");
            week.setYears(cale.get(Calendar.YEAR) + "");
            // Calendar.MONTH counts from 0, so 1 is added to store January as "1".
            week.setMonth((cale.get(Calendar.MONTH) + 1) + "");
            week.setDayOfWeek(days[i]);
            cale.add(Calendar.DAY_OF_MONTH, 1);
            weekValues.add(week);
        }
        weekAdapter = new ScheduleWeekAdapter(R.layout.item_schedule_week_layout, weekValues);
        // Five columns put the five days side by side in a single row.
        setLayoutManager(new GridLayoutManager(mContext, 5));
        setAdapter(weekAdapter);
    }

    public ScheduleWeekAdapter getWeekAdapter() {
        return weekAdapter;
    }
}
