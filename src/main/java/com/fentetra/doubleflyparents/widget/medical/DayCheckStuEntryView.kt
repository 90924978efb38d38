/*
 * Renders one entry of a daily check form, made of a main picker row and two optional rows: an
 * input row for text or numbers and a second chooser row. The host assigns choose and choose2 to
 * open pickers for the main row and the chooser row. It then passes the result back through
 * setTimeInfo, setParentInfo, setHandleInfo or setSymptomInfo, which store the picked value in
 * type and decide which optional rows show. Text typed in the input row reaches inputValue through
 * a watcher, and picked counts or times reach chooseValue through setSymptomNum or
 * setLeaveSchoolTime.
 */
package com.fentetra.doubleflyparents.widget.medical

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.vallador.alex.drop.OptionPicker
import com.fentetra.doubleflyparents.R

import java.util.regex.Pattern

class DayCheckStuEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Holds the value of the last option applied by any set*Info or initSymptomInfo call, and
     * stays empty until one runs.
     */
    var type = ""
    /**
     * The watcher in init keeps this in step with the input row, so it also changes when code
     * calls setText on that field.
     */
    var inputValue = ""
    var chooseValue = ""
    /**
     * Runs when the main row is clicked, and choose2 runs when the chooser row is clicked. Both
     * default to doing nothing, so clicks have no effect until the host assigns them.
     */
    var choose: () -> Unit = {}
    var choose2: () -> Unit = {}

    var regInt: String = "^[1-9]\\d*$"			//正整数正则
    var regFloat: String = "^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$"		//正小数正则
    /**
     * Compiled once at construction from regInt, so assigning a new regInt later does not change
     * patternInt.
     */
    val patternInt: Pattern = Pattern.compile(regInt)
    val patternFloat: Pattern = Pattern.compile(regFloat)

    init {
        FrameLayout.inflate(context, R.layout.view_day_check_stu_entry, this)
        findViewById<DayCheckLinearLayout>(R.id.entry_root).setOnClickListener {
            choose()
        }
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_entry_choose).setOnClickListener {
            choose2()
        }
        findViewById<EditText>(R.id.entry_edit_value).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputValue = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }


    fun setTimeInfo(picker: OptionPicker) {
        type = picker.value
        findViewById<TextView>(R.id.entry_value).text = picker.title
    }

    fun setParentInfo(picker: OptionPicker) {
        type = picker.value
        findViewById<TextView>(R.id.entry_value).text = picker.title
    }

    fun setHandleInfo(picker: OptionPicker) {
        type = picker.value
        findViewById<TextView>(R.id.entry_value).text = picker.title
        // Value "1" shows only the chooser row, labelled for a leave-school time that
        // setLeaveSchoolTime fills in later. Value "4" shows only the input row as plain text. Any
        // other value hides both optional rows.
        when (picker.value) {
            "1" -> {
                setThirdMoreVis(true)
                setSecondMoreVis(false)
                findViewById<TextView>(R.id.entry_edit_title_2).text = "离校时间"
                findViewById<TextView>(R.id.entry_edit_value_2).hint = "请选择离校时间"
            }
            "4" -> {
                setSecondMoreVis(true)
                setThirdMoreVis(false)
                findViewById<EditText>(R.id.entry_edit_value).inputType = InputType.TYPE_CLASS_TEXT
                findViewById<TextView>(R.id.entry_edit_title).text = "处理说明"
                findViewById<EditText>(R.id.entry_edit_value).hint = "请输入处理说明"
            }
            else -> {
                setSecondMoreVis(false)
                setThirdMoreVis(false)
            }
        }
    }

    fun setSymptomNum(num: String) {
        chooseValue = num
        findViewById<TextView>(R.id.entry_edit_value_2).text = num
    }

    fun initSymptomInfo(picker: OptionPicker) {
        type = picker.value
        findViewById<TextView>(R.id.entry_value).text = picker.title
        when (picker.value) {
            "1" -> {
                setSecondMoreVis(true)
                setThirdMoreVis(false)
                findViewById<EditText>(R.id.entry_edit_value).hint = "请填写体温"
                findViewById<EditText>(R.id.entry_edit_value).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                findViewById<TextView>(R.id.entry_edit_title).text = "体温"
                // Accept input only if it is a positive integer, or a 0 after text already in the field; a "." is accepted only after a positive integer
                findViewById<EditText>(R.id.entry_edit_value).filters = arrayOf(object : InputFilter {
                    override fun filter(
                        text: CharSequence,
                        p1: Int,
                        p2: Int,
                        last: Spanned,
                        p4: Int,
                        p5: Int
                    ): CharSequence? {
                        // An empty source is a deletion, and returning an empty replacement lets
                        // the deletion go through.
                        return if (text.isEmpty()) {
                            ""
                        } else {
                            // A dot is judged by the text already in the field: with "36" present
                            // the dot passes, but in an empty field it fails the integer pattern
                            // and is dropped.
                            val word: CharSequence = if (text == ".") {
                                last
                            } else {
                                text
                            }
                            // Only the inserted chunk is tested, not the resulting text. Typing 3,
                            // 6, ., 5 key by key builds 36.5, whereas pasting "36.5" at once fails
                            // regInt and is discarded. A lone 0 passes after "36." but is rejected
                            // in an empty field.
                            return if (patternInt.matcher(word).find() || (word.toString() == "0" && last.isNotEmpty())) {
                                null
                            } else {
                                ""
                            }
                        }
                    }

                })
            }
            "3" -> {
                // Branches "3" and "4" set up the same layout: the chooser row holds a count that
                // setSymptomNum fills in. Only branch "7" replaces the input filters, so any
                // filter installed by an earlier "1" call stays in place here.
                setThirdMoreVis(true)
                setSecondMoreVis(false)
                findViewById<EditText>(R.id.entry_edit_value).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                findViewById<TextView>(R.id.entry_edit_value_2).hint = "请选择"
                findViewById<TextView>(R.id.entry_edit_title_2).text = "次数"
            }
            "4" -> {
                setThirdMoreVis(true)
                setSecondMoreVis(false)
                findViewById<EditText>(R.id.entry_edit_value).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                findViewById<TextView>(R.id.entry_edit_value_2).hint = "请选择"
                findViewById<TextView>(R.id.entry_edit_title_2).text = "次数"
            }
            "7"-> {
                setSecondMoreVis(true)
                // An empty filter array removes the numeric filter that an earlier "1" call left
                // on the shared input row, so free text can be typed.
                findViewById<EditText>(R.id.entry_edit_value).filters = arrayOf<InputFilter>()
                setThirdMoreVis(false)
                findViewById<EditText>(R.id.entry_edit_value).inputType = InputType.TYPE_CLASS_TEXT
                findViewById<EditText>(R.id.entry_edit_value).hint = "请输入描述"
                findViewById<TextView>(R.id.entry_edit_title).text = "详细描述"
            }
            else-> {
                setSecondMoreVis(false)
                setThirdMoreVis(false)
            }
        }
    }

    fun setSymptomInfo(picker: OptionPicker) {
        // Clearing first keeps values from the previous option out of the new one, whereas
        // initSymptomInfo alone leaves inputValue, chooseValue and both fields as they are.
        inputValue = ""
        chooseValue = ""
        // setText also fires the watcher, which sets inputValue to empty again.
        findViewById<EditText>(R.id.entry_edit_value).setText("")
        findViewById<TextView>(R.id.entry_edit_value_2).text = ""
        initSymptomInfo(picker)
    }

    fun setSecondMoreVis(vis: Boolean) {
        findViewById<DayCheckLinearLayout>(R.id.entry_root_2).visibility =
            if (vis) View.VISIBLE else View.GONE
    }

    fun setThirdMoreVis(vis: Boolean) {
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_entry_choose).visibility =
            if (vis) View.VISIBLE else View.GONE
    }

    fun setOtherInfo(info: String) {
        inputValue = info
        findViewById<EditText>(R.id.entry_edit_value).setText(info)
    }

    fun setLeaveSchoolTime(time: String) {
        this.chooseValue = time
        findViewById<TextView>(R.id.entry_edit_value_2).text = time
    }

    fun initValue(title: String) {
        findViewById<TextView>(R.id.entry_title).text = title
    }

    /**
     * Only the clickable rows and the input field change their enabled state. When enabled, the
     * input row's arrow is INVISIBLE so it keeps its space. When disabled, all three arrows are
     * GONE.
     */
    fun setAllEnable(enable: Boolean) {
        findViewById<DayCheckLinearLayout>(R.id.entry_root).isEnabled = enable
        findViewById<DayCheckLinearLayout>(R.id.day_check_stu_entry_choose).isEnabled = enable
        findViewById<EditText>(R.id.entry_edit_value).isEnabled = enable
        if (enable) {
            findViewById<ImageView>(R.id.entry_edit_value_right).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.entry_edit_value_right_2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.entry_value_right).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.entry_edit_value_right).visibility = View.GONE
            findViewById<ImageView>(R.id.entry_edit_value_right_2).visibility = View.GONE
            findViewById<ImageView>(R.id.entry_value_right).visibility = View.GONE
        }
    }

    /**
     * Index 0 marks the main row, 1 the input row and 2 the chooser row, each through
     * setTipBackgroundResource. Any other index does nothing.
     */
    fun setError(index: Int) {
       when(index) {
           0 -> findViewById<DayCheckLinearLayout>(R.id.entry_root).setTipBackgroundResource()
           1 -> findViewById<DayCheckLinearLayout>(R.id.entry_root_2).setTipBackgroundResource()
           2 -> findViewById<DayCheckLinearLayout>(R.id.day_check_stu_entry_choose).setTipBackgroundResource()
       }
    }
}
