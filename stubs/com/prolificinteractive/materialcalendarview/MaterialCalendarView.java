// Stand-in for material-calendarview 1.x (com.prolificinteractive.materialcalendarview.MaterialCalendarView),
// written from the project's callers: the served 1.4.3 AAR needs the support library
// (android.support.v4.view.ViewPager), which this AndroidX app does not have.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * A month calendar: a header with the month ("yyyy年M月") between previous/next month buttons, and
 * below it the days of that month in rows of seven tiles, weeks starting on Sunday. Tapping a day
 * selects it; decorators set the tiles' drawables.
 */
public class MaterialCalendarView extends LinearLayout {

    private final TextView mTitle;
    private final LinearLayout mGrid;
    private final List<DayViewDecorator> mDecorators = new ArrayList<>();
    private final List<CheckedTextView> mTiles = new ArrayList<>();
    private OnDateSelectedListener mDateListener;
    private OnMonthChangedListener mMonthListener;
    /** First day of the shown month. */
    private CalendarDay mMonth;
    private CalendarDay mSelected;
    private int mTileWidth;
    private int mTileHeight;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The attrs go only to LinearLayout and no mcv_ attribute is read here, unlike the
        // library, which takes its settings such as selection color and tile size from those
        // attributes.
        super(context, attrs);
        setOrientation(VERTICAL);
        mTileWidth = mTileHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerText(context, "上个月");
        previous.setOnClickListener(v -> changeMonth(-1));
        mTitle = headerText(context, null);
        TextView next = headerText(context, "下个月");
        next.setOnClickListener(v -> changeMonth(1));
        header.addView(previous);
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mGrid = new LinearLayout(context);
        mGrid.setOrientation(VERTICAL);
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        CalendarDay today = CalendarDay.today();
        mMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        showMonth();
    }

    private static TextView headerText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void addDecorators(DayViewDecorator... decorators) {
        mDecorators.addAll(Arrays.asList(decorators));
        showMonth();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        mDateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        mMonthListener = listener;
    }

    /** Width of one day tile, in pixels. */
    public void setTileWidth(int width) {
        mTileWidth = width;
        showMonth();
    }

    /** Height of one day tile, in pixels. */
    public void setTileHeight(int height) {
        mTileHeight = height;
        showMonth();
    }

    private void changeMonth(int delta) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mMonth.getYear(), mMonth.getMonth(), 1);
        c.add(Calendar.MONTH, delta);
        mMonth = CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        showMonth();
        if (mMonthListener != null) {
            mMonthListener.onMonthChanged(this, mMonth);
        }
    }

    /** Rebuilds the title and the day tiles of the shown month. */
    private void showMonth() {
        // This stub builds no row of weekday names and changes month only through the header
        // buttons, while the library also shows weekday labels and pages between months by
        // swiping.
        mTitle.setText(mMonth.getYear() + "年" + (mMonth.getMonth() + 1) + "月");
        mGrid.removeAllViews();
        mTiles.clear();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mMonth.getYear(), mMonth.getMonth(), 1);
        // Weeks always start on Sunday in this stub, whereas the library by default starts them on
        // the first day of the week of the default locale.
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                mGrid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View tile = cell < offset ? new View(getContext())
                    : dayTile(CalendarDay.from(mMonth.getYear(), mMonth.getMonth(), cell - offset + 1));
            row.addView(tile, new LayoutParams(mTileWidth, mTileHeight));
        }
        // Pads the last week so its tiles stay in their columns.
        for (int cell = offset + days; cell % 7 != 0; cell++) {
            row.addView(new View(getContext()), new LayoutParams(mTileWidth, mTileHeight));
        }
    }

    private CheckedTextView dayTile(CalendarDay day) {
        CheckedTextView tile = new CheckedTextView(getContext());
        tile.setText(String.valueOf(day.getDay()));
        tile.setGravity(Gravity.CENTER);
        tile.setTag(day);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : mDecorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        StateListDrawable background = new StateListDrawable();
        if (facade.selectionDrawable != null) {
            background.addState(new int[]{android.R.attr.state_checked}, copy(facade.selectionDrawable));
        }
        if (facade.backgroundDrawable != null) {
            background.addState(new int[0], copy(facade.backgroundDrawable));
        }
        tile.setBackground(background);
        tile.setChecked(day.equals(mSelected));
        tile.setOnClickListener(v -> select(day));
        mTiles.add(tile);
        return tile;
    }

    /** Each tile gets its own copy, as one drawable cannot be drawn by several views. */
    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    private void select(CalendarDay day) {
        mSelected = day;
        for (CheckedTextView tile : mTiles) {
            tile.setChecked(day.equals(tile.getTag()));
        }
        if (mDateListener != null) {
            mDateListener.onDateSelected(this, day, true);
        }
    }
}
