package com.fentetra.doubleflyparents.widget.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器: wheels for the columns that setType turns on, in the order year, month, day, hour,
 * minute, second, each value followed by its label ("年", "月", "日", "时", "分", "秒" unless
 * setLabel says otherwise). It opens on setDate (now when not set) and keeps every choice within
 * setRangDate (1900-01-01 00:00:00 to 2100-12-31 23:59:59 when not set): the wheels offer only the
 * months, days, hours... that the range allows, and the day wheel follows the month's length.
 * returnData() hands the chosen time to the OnTimeSelectListener: the columns that are off after
 * the first wheel take their lowest value (so a year-month picker gives day 1, 00:00:00 and a
 * picker without seconds gives second 0), and the result is kept within the range.
 */
public class TimePickerView extends BasePickerView {

    public static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String[] mLabels;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mCurrent;
    private final NumberPicker[] mColumns = new NumberPicker[6];
    private boolean mUpdating;

    TimePickerView(Builder builder) {
        super(builder.context, builder.options);
        mListener = builder.listener;
        mType = builder.type.clone();
        mLabels = builder.labels.clone();
        mStart = builder.start != null ? (Calendar) builder.start.clone() : defaultStart();
        mEnd = builder.end != null ? (Calendar) builder.end.clone() : defaultEnd();
        if (mEnd.before(mStart)) {
            mEnd.setTimeInMillis(mStart.getTimeInMillis());
        }
        Calendar initial = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        mCurrent = normalize(initial, mType, mStart, mEnd);
        for (int i = 0; i < 6; i++) {
            if (!mType[i]) {
                continue;
            }
            NumberPicker wheel = newWheel(builder.cyclic);
            final int column = i;
            wheel.setFormatter(value -> format(column, value));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            mColumns[i] = wheel;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            addWheel(wheel, lp, i);
        }
        refreshWheels();
    }

    private void addWheel(NumberPicker wheel, LinearLayout.LayoutParams lp, int column) {
        if (!mOptions.centerLabel) {
            mWheels.addView(wheel, lp);
            return;
        }
        LinearLayout cell = new LinearLayout(mContext);
        cell.setOrientation(LinearLayout.HORIZONTAL);
        cell.setGravity(Gravity.CENTER);
        cell.addView(wheel);
        TextView label = new TextView(mContext);
        label.setText(mLabels[column]);
        label.setTextColor(mOptions.textColorCenter);
        cell.addView(label);
        mWheels.addView(cell, lp);
    }

    static Calendar defaultStart() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    static Calendar defaultEnd() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /**
     * The time the picker stands on: date without milliseconds, where each column that is off
     * but comes after a column that is on takes its lowest value (month January, day 1, hour,
     * minute and second 0); columns before the first wheel keep date's value. The result is kept
     * within [start, end].
     */
    static Calendar normalize(Calendar date, boolean[] type, Calendar start, Calendar end) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.MILLISECOND, 0);
        int first = -1;
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                first = i;
                break;
            }
        }
        if (first >= 0) {
            for (int i = first + 1; i < 6; i++) {
                if (type[i]) {
                    continue;
                }
                switch (i) {
                    case MONTH:
                        c.set(Calendar.MONTH, Calendar.JANUARY);
                        break;
                    case DAY:
                        c.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                    case HOUR:
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        break;
                    case MINUTE:
                        c.set(Calendar.MINUTE, 0);
                        break;
                    default:
                        c.set(Calendar.SECOND, 0);
                        break;
                }
            }
        }
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
            c.set(Calendar.MILLISECOND, 0);
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
            c.set(Calendar.MILLISECOND, 0);
        }
        return c;
    }

    /**
     * Days in a month (month 1..12), leap years counted.
     */
    static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private String format(int column, int value) {
        String text = (column == YEAR) ? String.valueOf(value) : (value < 10 ? "0" + value : String.valueOf(value));
        return mOptions.centerLabel ? text : text + mLabels[column];
    }

    private static int field(Calendar c, int column) {
        switch (column) {
            case YEAR:
                return c.get(Calendar.YEAR);
            case MONTH:
                return c.get(Calendar.MONTH) + 1;
            case DAY:
                return c.get(Calendar.DAY_OF_MONTH);
            case HOUR:
                return c.get(Calendar.HOUR_OF_DAY);
            case MINUTE:
                return c.get(Calendar.MINUTE);
            default:
                return c.get(Calendar.SECOND);
        }
    }

    /**
     * Whether c agrees with bound in every column before the given one, so that bound limits this
     * column.
     */
    private static boolean sameUpTo(Calendar c, Calendar bound, int column) {
        for (int i = 0; i < column; i++) {
            if (field(c, i) != field(bound, i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The lowest and highest value column may take while the columns before it stand as in c.
     */
    int[] columnRange(int column, Calendar c) {
        int min, max;
        switch (column) {
            case YEAR:
                return new int[]{mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)};
            case MONTH:
                min = 1;
                max = 12;
                break;
            case DAY:
                min = 1;
                max = daysInMonth(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
                break;
            case HOUR:
                min = 0;
                max = 23;
                break;
            default:
                min = 0;
                max = 59;
                break;
        }
        if (sameUpTo(c, mStart, column)) {
            min = Math.max(min, field(mStart, column));
        }
        if (sameUpTo(c, mEnd, column)) {
            max = Math.min(max, field(mEnd, column));
        }
        return new int[]{min, Math.max(min, max)};
    }

    private void setField(Calendar c, int column, int value) {
        switch (column) {
            case YEAR:
                c.set(Calendar.YEAR, value);
                break;
            case MONTH:
                c.set(Calendar.MONTH, value - 1);
                break;
            case DAY:
                c.set(Calendar.DAY_OF_MONTH, value);
                break;
            case HOUR:
                c.set(Calendar.HOUR_OF_DAY, value);
                break;
            case MINUTE:
                c.set(Calendar.MINUTE, value);
                break;
            default:
                c.set(Calendar.SECOND, value);
                break;
        }
    }

    /**
     * Sets column to value and then brings every lower column back into its allowed range, so that
     * e.g. 31 March becomes 30 April when the month turns to April.
     */
    void select(int column, int value) {
        Calendar c = (Calendar) mCurrent.clone();
        int day = c.get(Calendar.DAY_OF_MONTH);
        if (column < DAY) {
            // Day 1 exists in every month, so changing the year or month cannot roll over.
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        int[] own = columnRange(column, c);
        setField(c, column, Math.max(own[0], Math.min(own[1], value)));
        for (int i = column + 1; i < 6; i++) {
            int[] range = columnRange(i, c);
            int wanted = (i == DAY) ? day : field(mCurrent, i);
            if (!mType[i]) {
                wanted = range[0];
            }
            setField(c, i, Math.max(range[0], Math.min(range[1], wanted)));
        }
        mCurrent.setTimeInMillis(normalize(c, mType, mStart, mEnd).getTimeInMillis());
        refreshWheels();
    }

    private void onWheelChanged() {
        if (mUpdating) {
            return;
        }
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = mColumns[i];
            if (wheel != null && wheel.getValue() != field(mCurrent, i)) {
                select(i, wheel.getValue());
                return;
            }
        }
    }

    private void refreshWheels() {
        mUpdating = true;
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = mColumns[i];
            if (wheel == null) {
                continue;
            }
            int[] range = columnRange(i, mCurrent);
            wheel.setMinValue(range[0]);
            wheel.setMaxValue(range[1]);
            wheel.setValue(field(mCurrent, i));
        }
        mUpdating = false;
    }

    /**
     * The time the wheels stand on now.
     */
    Date getSelectedDate() {
        return mCurrent.getTime();
    }

    /**
     * Moves the wheels to date (kept within the range).
     */
    void setDate(Calendar date) {
        mCurrent.setTimeInMillis(normalize(date, mType, mStart, mEnd).getTimeInMillis());
        refreshWheels();
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            mListener.onTimeSelect(getSelectedDate(), clickView());
        }
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        final OnTimeSelectListener listener;
        boolean[] type = {true, true, true, true, true, true};
        String[] labels = {"年", "月", "日", "时", "分", "秒"};
        Calendar date;
        Calendar start;
        Calendar end;
        boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /**
         * Which of year, month, day, hour, minute, second have a wheel.
         */
        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) {
                this.type = type.clone();
            }
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{
                    year == null ? "" : year, month == null ? "" : month, day == null ? "" : day,
                    hours == null ? "" : hours, mins == null ? "" : mins, seconds == null ? "" : seconds};
            return this;
        }

        /**
         * The time the wheels open on.
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * The earliest and latest time that can be chosen; a null bound keeps the default.
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.start = startDate;
            this.end = endDate;
            return this;
        }

        /**
         * Whether the wheels wrap around from their last value to their first.
         */
        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /**
         * Text size of the wheels in sp.
         */
        public Builder setContentSize(int size) {
            options.contentSize = size;
            return this;
        }

        /**
         * true shows each label once beside its wheel, false after every value.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            options.centerLabel = centerLabel;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
