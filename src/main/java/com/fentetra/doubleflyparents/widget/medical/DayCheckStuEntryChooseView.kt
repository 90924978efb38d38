/*
 * Wraps a choice entry with two clickable rows: one shows a picked option and a second time row
 * appears only when that option's value is "1". Taps on the rows go to the caller-assigned lambdas
 * choose and secondChoose. The caller then passes the picked option and time back through
 * setMoreInfo and setMoreTime, which keep state and time matched to the shown text.
 */
package com.fentetra.doubleflyparents.widget.medical

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vallador.alex.drop.OptionPicker
import com.fentetra.doubleflyparents.R

class DayCheckStuEntryChooseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Both handlers default to a no-op, so a tap before the caller assigns one does nothing.
     */
    var choose: () -> Unit = {}
    var secondChoose: () -> Unit = {}

    /**
     * Holds picker.value of the last option, not its title; it stays empty until setMoreInfo runs.
     */
    var state: String = ""
    var time: String = ""

    init {
        inflate(context, R.layout.view_day_check_stu_entry_choose, this)
        findViewById<DayCheckLinearLayout>(R.id.entry_root).setOnClickListener {
            choose.invoke()
        }

        findViewById<DayCheckLinearLayout>(R.id.day_check_school_time).setOnClickListener {
            secondChoose.invoke()
        }
    }

    fun setMoreInfo(picker: OptionPicker) {
        state = picker.value
        // A picker with value "1" shows the time row. Any other value, including "", hides it with
        // GONE so it takes no space, but the stored time is kept.
        if (state == "1") {
            findViewById<DayCheckLinearLayout>(R.id.day_check_school_time).visibility = View.VISIBLE
        } else {
            findViewById<DayCheckLinearLayout>(R.id.day_check_school_time).visibility = View.GONE
        }
        this.findViewById<TextView>(R.id.entry_value).text = picker.title
    }

    fun setMoreTime(time: String) {
        this.time = time
        this.findViewById<TextView>(R.id.entry_edit_value).text = time
    }

    /**
     * Switches off clicks on both rows and removes the two right-side icons with GONE, then
     * restores both when enable is true.
     */
    fun setAllEnable(enable: Boolean) {
        this.findViewById<DayCheckLinearLayout>(R.id.entry_root).setEnabled(enable)
        this.findViewById<DayCheckLinearLayout>(R.id.day_check_school_time).setEnabled(enable)
        if (enable) {
            findViewById<ImageView>(R.id.entry_edit_value_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.entry_value_right).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.entry_edit_value_right).visibility = View.GONE
            findViewById<ImageView>(R.id.entry_value_right).visibility = View.GONE
        }
    }

    /**
     * 0 marks the option row and 1 the time row; any other index does nothing.
     */
    fun setError(index: Int) {
        when (index) {
            0 -> {
                findViewById<DayCheckLinearLayout>(R.id.entry_root).setTipBackgroundResource()
            }
            1 -> {
                findViewById<DayCheckLinearLayout>(R.id.day_check_school_time).setTipBackgroundResource()
            }
        }
    }
}
