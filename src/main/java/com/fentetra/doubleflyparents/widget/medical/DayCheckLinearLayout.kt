/*
 * setTipBackgroundResource shows an error background. Any later touch event resets the background
 * to background_ffffff before the touch is handled normally.
 */
package com.fentetra.doubleflyparents.widget.medical

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.fentetra.doubleflyparents.R

class DayCheckLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs for every dispatched event, even those bound for children, so any touch inside
        // clears the error look.
        setBackgroundResource(R.drawable.background_ffffff)
        return super.dispatchTouchEvent(ev)
    }

    fun setTipBackgroundResource() {
        setBackgroundResource(R.drawable.day_check_error_background)
    }
}
