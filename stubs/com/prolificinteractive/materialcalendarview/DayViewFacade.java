// Stand-in for material-calendarview 1.x (com.prolificinteractive.materialcalendarview.DayViewFacade),
// written from the project's callers: the served 1.4.3 AAR needs the support library.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

/**
 * What a decorator may set on a day tile: its background, and the drawable shown while the tile
 * is the selected day. A later decorator's drawable replaces an earlier one's.
 */
public class DayViewFacade {

    Drawable backgroundDrawable;
    Drawable selectionDrawable;

    DayViewFacade() {
    }

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }
}
