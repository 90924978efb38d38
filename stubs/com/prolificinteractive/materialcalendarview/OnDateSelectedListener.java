// Stand-in for material-calendarview 1.x (com.prolificinteractive.materialcalendarview.OnDateSelectedListener),
// written from the project's callers: the served 1.4.3 AAR needs the support library.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

/**
 * Told when the user taps a day; the tapped day becomes the selected one.
 */
public interface OnDateSelectedListener {

    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
