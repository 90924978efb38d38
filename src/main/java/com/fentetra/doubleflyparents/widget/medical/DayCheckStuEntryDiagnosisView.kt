/*
 * Wraps a diagnosis entry: a tappable option row, a hospital text field and a diagnosis text
 * field, whose contents are mirrored into state, hospital and stateTip. A tap on the option row
 * goes to the caller's choose lambda. The caller answers with setMoreInfo, which stores the value
 * and shows the hospital and diagnosis rows only when it is "1". Text watchers keep hospital and
 * stateTip equal to what the fields hold after each edit. This includes edits made through setText
 * by setMoreHospital and setMoreInfoTip.
 */
package com.fentetra.doubleflyparents.widget.medical

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vallador.alex.drop.OptionPicker
import com.fentetra.doubleflyparents.R

class DayCheckStuEntryDiagnosisView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var choose: () -> Unit = {}
    var secondChoose: () -> Unit = {}

    var state: String = ""
    var stateTip: String = ""
    var hospital: String = ""

    init {
        inflate(context, R.layout.view_day_check_stu_entry_diagnosis, this)
        findViewById<DayCheckLinearLayout>(R.id.entry_root).setOnClickListener {
            choose.invoke()
        }

        // Copies each finished edit into hospital, so typed text and setMoreHospital both end in
        // the same field; a null Editable is stored as "".
        findViewById<EditText>(R.id.entry_edit_value).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                hospital = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Mirrors the diagnosis field into stateTip the same way, after every change.
        findViewById<EditText>(R.id.diagnosis_value).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                stateTip = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Only the value "1" reveals the diagnosis and hospital rows. Other values hide them with GONE
     * and leave their text, hospital and stateTip unchanged.
     */
    fun setMoreInfo(picker: OptionPicker) {
        state = picker.value
        findViewById<TextView>(R.id.entry_value).text = picker.title
        if (state == "1") {
            findViewById<DayCheckLinearLayout>(R.id.diagnosis_root).visibility = View.VISIBLE
            findViewById<DayCheckLinearLayout>(R.id.day_check_hospital).visibility = View.VISIBLE
            findViewById<DayCheckLinearLayout>(R.id.diagnosis_root).visibility = View.VISIBLE
        } else {
            findViewById<DayCheckLinearLayout>(R.id.diagnosis_root).visibility = View.GONE
            findViewById<DayCheckLinearLayout>(R.id.day_check_hospital).visibility = View.GONE
            findViewById<DayCheckLinearLayout>(R.id.diagnosis_root).visibility = View.GONE
        }
    }

    /**
     * setText below fires the hospital watcher, which writes the same string into hospital again.
     */
    fun setMoreHospital(hospital: String) {
        this.hospital = hospital
        findViewById<EditText>(R.id.entry_edit_value).setText(hospital)
    }

    /**
     * setText fires the diagnosis watcher, which replaces stateTip with picker.title. For example,
     * value "2" and title "Cold" leave stateTip as "Cold" when the call returns.
     */
    fun setMoreInfoTip(picker: OptionPicker) {
        this.stateTip = picker.value
        findViewById<EditText>(R.id.diagnosis_value).setText(picker.title)
    }


    /**
     * When disabled, all three right-side icons are removed with GONE. When enabled, only the
     * result icon shows; the other two are INVISIBLE and keep their space.
     */
    fun setAllEnable(enable: Boolean) {
        this.findViewById<DayCheckLinearLayout>(R.id.entry_root).setEnabled(enable)
        this.findViewById<DayCheckLinearLayout>(R.id.diagnosis_root).setEnabled(enable)
        this.findViewById<EditText>(R.id.entry_edit_value).setEnabled(enable)
        if (enable) {
            findViewById<ImageView>(R.id.entry_diagnosis_right).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.entry_hospital_right).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.entry_result_right).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.entry_diagnosis_right).visibility = View.GONE
            findViewById<ImageView>(R.id.entry_hospital_right).visibility = View.GONE
            findViewById<ImageView>(R.id.entry_result_right).visibility = View.GONE
        }
    }

    /**
     * 0 marks the option row, 1 the hospital row and 2 the diagnosis row; any other index does
     * nothing.
     */
    fun setError(index: Int) {
        when (index) {
            0 -> {
                findViewById<DayCheckLinearLayout>(R.id.entry_root).setTipBackgroundResource()
            }
            1 -> {
                findViewById<DayCheckLinearLayout>(R.id.day_check_hospital).setTipBackgroundResource()
            }
            2 -> {
                findViewById<DayCheckLinearLayout>(R.id.diagnosis_root).setTipBackgroundResource()
            }
        }
    }
}
