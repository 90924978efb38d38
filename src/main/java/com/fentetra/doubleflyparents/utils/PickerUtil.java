/*
 * Applies one shared look to picker builders that the caller supplies, then builds them. That look
 * is Chinese cancel and confirm labels, fixed text sizes, colours from app resources, a white
 * background and an empty title. Two methods configure time pickers and differ only in which
 * wheels they show and whether a start date is set. The third styles an options picker. The caller
 * creates the builder, so any listener or data is its responsibility; these methods only style it
 * and call build.
 */
package com.fentetra.doubleflyparents.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;

import java.util.Calendar;

public class PickerUtil {

    /**
     * Each array holds six flags in the order year, month, day, hour, minute, second, the same
     * order as the labels passed to setLabel. This array shows the date wheels only, and seconds
     * shows the time-of-day wheels only.
     */
    static boolean[] booleans = {true, true, true, false, false, false};
    static boolean[] seconds = {false, false, false, true, true, true};
    /**
     * Year and month only; yearMonthTimePicker passes this to setType.
     */
    static boolean[] yearMonths = {true, true, false, false, false, false};

    /**
     * 默认 年 月 时间选择器
     */
    public static TimePickerView yearMonthTimePicker(Context context, Calendar calendarStart, TimePickerView.Builder builder) {
        // Shows only year and month wheels with cyclic scrolling, and passes calendarStart to
        // setDate as the initial value. All six labels are given, each paired by position with a
        // setType flag.
        return builder
                .setType(yearMonths)// 年 月
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_color_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_color_ddd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_color_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_color_ddd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_color_d9d9d9))
                .setBgColor(Color.WHITE)
                .setDate(calendarStart)
                .setLabel("年", "月", "日", "时", "分", "秒")// 年 月 日 时 分 秒
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    /**
     * 默认 "年月日 时分"选择器
     */
    public static TimePickerView timePickerYMDHM(Context context, TimePickerView.Builder builder) {
        // Shows year through minute, with the seconds flag false. Unlike yearMonthTimePicker, it
        // makes no setDate call.
        return builder
                .setType(new boolean[]{true, true, true, true, true, false})// 年 月 日 时 分
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_color_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_color_ddd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_color_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_color_ddd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_color_d9d9d9))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")// 年 月 日 时 分 秒
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * 默认选项选择器
     */
    public static OptionsPickerView optionPicker(Context context, OptionsPickerView.Builder builder) {
        // Sets no option lists. It configures three non-cyclic wheels, with the first item of each
        // selected at the start.
        return builder
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_color_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_color_ddd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_color_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_color_ddd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_color_d9d9d9))
                .setBgColor(Color.WHITE)
                .setTitleText("")
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .build();
    }

}
