// Stand-in for material-calendarview 1.x (com.prolificinteractive.materialcalendarview.OnMonthChangedListener),
// written from the project's callers: the served 1.4.3 AAR needs the support library.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

/**
 * Told when the calendar shows another month; the date is the first day of that month.
 */
public interface OnMonthChangedListener {

    void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date);
}
