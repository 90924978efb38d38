// Stand-in for material-calendarview 1.x (com.prolificinteractive.materialcalendarview.DayViewDecorator),
// written from the project's callers: the served 1.4.3 AAR needs the support library.
package com.prolificinteractive.materialcalendarview;

/**
 * Styles the day tiles it accepts: for each tile of the shown month the calendar asks
 * {@link #shouldDecorate} and, if so, lets {@link #decorate} set the tile's drawables.
 */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
