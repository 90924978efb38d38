/*
 * Shows the student part of the daily check form: name and sex rows that open host pickers through
 * chooseStu and chooseSex, plus a birthday field. The host passes data back through setMoreInfo,
 * setSexInfo and setBirthdayTime. Each of these updates both the shown text and the stuId, sex or
 * birthday fields read later, and typing in the birthday field also updates birthday through a
 * watcher.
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
import android.widget.LinearLayout
import android.widget.TextView

import com.vallador.alex.drop.OptionPicker
import com.fentetra.doubleflyparents.R

class DayCheckStuInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    var stuId = 0
    var sex = ""
    var birthday = ""
    var chooseStu: () -> Unit = {}
    var chooseSex: () -> Unit = {}
    init {
        FrameLayout.inflate(context, R.layout.view_day_check_stu_info, this)
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_name_container).setOnClickListener {
            chooseStu()
        }
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_sex_root).setOnClickListener { chooseSex() }
        findViewById<EditText>(R.id.day_check_stu_birthday).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                birthday = p0?.toString() ?: ""
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    fun setMoreInfo(stuId: Int, stuName: String, birthday: String?, gender: String?) {
        this.stuId = stuId
        findViewById<LinearLayout>(R.id.day_check_stu_more).visibility = View.VISIBLE
        findViewById<TextView>(R.id.day_check_stu_name).text = stuName
        // A gender other than the two accepted literals, including null, leaves the previous sex
        // and its label unchanged.
        if (gender == "男" || gender == "女") {
            findViewById<TextView>(R.id.day_check_stu_sex).text = gender
            sex = gender
        }
        var birthString = birthday
        // A null or "0" birthday is shown and stored as empty, so for example "0" leaves the field
        // blank.
        if (birthString == "0" || birthString == null) {
            birthString = ""
        }
        findViewById<EditText>(R.id.day_check_stu_birthday).setText(birthString)
        this.birthday = birthString
    }

    /**
     * Locks only the name row, and a later setAllEnable(true) enables the name container again.
     */
    fun setNotEdit() {
        findViewById<TextView>(R.id.day_check_stu_name).isEnabled = false
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_name_container).isEnabled = false
    }

    fun setSexInfo(picker: OptionPicker) {
        findViewById<TextView>(R.id.day_check_stu_sex).text = picker.title
        // The label shows the option's title, while sex stores its value.
        sex = picker.value
    }

    fun setBirthdayTime(time: String) {
        findViewById<EditText>(R.id.day_check_stu_birthday).setText(time)
        birthday = time
    }

    /**
     * The birthday EditText is never disabled here. When enabled, its arrow is INVISIBLE so it
     * keeps its space while the other arrows show.
     */
    fun setAllEnable(enable: Boolean) {
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_name_container).isEnabled = enable
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_sex_root).isEnabled = enable
        if (enable) {
            findViewById<ImageView>(R.id.day_check_stu_name_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.day_check_stu_sex_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.day_check_stu_birthday_right).visibility = View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.day_check_stu_name_right).visibility = View.GONE
            findViewById<ImageView>(R.id.day_check_stu_sex_right).visibility = View.GONE
            findViewById<ImageView>(R.id.day_check_stu_birthday_right).visibility = View.GONE
        }
    }

    /**
     * Index 2 marks the birthday container rather than the field itself, and any index outside 0
     * to 2 does nothing.
     */
    fun setError(index: Int) {
        when(index) {
            0 -> findViewById<DayCheckLinearLayout>(R.id.day_check_stu_name_container).setTipBackgroundResource()
            1 -> findViewById<DayCheckLinearLayout>(R.id.day_check_stu_sex_root).setTipBackgroundResource()
            2 -> findViewById<DayCheckLinearLayout>(R.id.day_check_stu_birth_root).setTipBackgroundResource()
        }
    }
}
