/*
 * Binds timetable period rows. Each row shows either a 1-based period number or an alternate
 * block, depending on the item's show-all flag, plus the period name and a start-end time range.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ScheduleTime;

import java.util.List;

public class ScheduleTimeAdapter extends BaseQuickAdapter<ScheduleTime, BaseHolder> {

    public ScheduleTimeAdapter(int layoutResId, List<ScheduleTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ScheduleTime item) {
        helper.setInVisible(R.id.schedule_linear, item.isShowAll())
            .setInVisible(R.id.schedule_position, !item.isShowAll())
            .setText(R.id.schedule_position, helper.getLayoutPosition() + 1 + "")
            .setText(R.id.schedule_name, item.getName())
            .setText(R.id.schedule_time, subString(item.getStart_time()) + "-" + subString(item.getEnd_time()));
    }

    /**
     * Keeps the first five characters of any string longer than four, so "08:30:00" becomes
     * "08:30". Strings of four characters or fewer pass through unchanged.
     */
    private String subString(String input) {
        return input.length() > 4 ? input.substring(0, 5) : input;
    }

}
