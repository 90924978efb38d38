/*
 * Binds the weekday header of a schedule and marks as today the entry whose time string equals
 * CommonUtils.getCurrentTime().
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.model.Week;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import java.util.List;

public class ScheduleWeekAdapter extends BaseQuickAdapter<Week, BaseHolder> {
    public ScheduleWeekAdapter(int layoutResId, List<Week> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Week item) {
        // The current day gets a tinted background and a highlight text color. Other days get
        // background color 0, which is fully transparent, and a different text color. The day
        // number is suffixed with 日 (day).
        helper.setText(R.id.schedule_time_week, item.getDayOfWeek())
            .setBackgroundColor(R.id.schedule_time_bg, item.getTime().equals(CommonUtils.getCurrentTime()) ? ResourceUtils.getColor(mContext, R.color.background_color_dbe7ff) : 0)
            .setTextColor(R.id.schedule_time_day, ResourceUtils.getColor(mContext, item.getTime().equals(CommonUtils.getCurrentTime()) ? R.color.text_color_457ffd : R.color.text_color_b2b6bd))
            .setText(R.id.schedule_time_day, item.getDate() + "日");
    }
}
