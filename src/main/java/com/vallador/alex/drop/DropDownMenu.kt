/*
 * Shows one filter title per FilterPicker; tapping a title opens a DropMenuPop of its options.
 * setFilterData must run first to build the titles, since data is lateinit. A click clears every
 * selection, shows a fresh popup and marks the tapped title selected. A choice renames that title,
 * saves the options and passes the key and value to listener.
 */
package com.vallador.alex.drop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DropDownMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    lateinit var data: List<FilterPicker>
    var lastPosition = -1
    var mPop: DropMenuPop? = null
    var drop = false          // 是否处于下拉状态
    /**
     * Width 0 with weight 1 (set in init) gives each title an equal share of the row.
     */
    var params = LayoutParams(0, -1)

    init {
        params.weight = 1f
    }
    var l: (String) -> Unit = {}
    val onclick = View.OnClickListener {
        // The tag is the title's index into data, set in setFilterData.
        val tag = it.tag as Int
        reset()
        mPop = DropMenuPop(context)
        mPop!!.showPop(this@DropDownMenu, data[tag].options, data[tag].multi) { reset() }
        mPop?.listener = { title, value, d ->
            // 更新title
            val titleView = (it as LinearLayout).getChildAt(0) as TextView
            if (title.isNotBlank()) {
                titleView.text = title
            } else {
                titleView.text = data[tag].title
            }
            data[tag].options = d
            listener(OptionPicker(data[tag].key, value))
        }
        it.isSelected = true
    }

    var listener: (OptionPicker) -> Unit = {}

    fun setFilterData(d: List<FilterPicker>) {
        this.data = d
        d.indices.forEach {
            val v = LayoutInflater.from(context).inflate(R.layout.drop_menu_title, null)
            val t = v.findViewById<TextView>(R.id.tv_drop_menu)
            t.text = data[it].title
            v.tag = it
            v.setOnClickListener(onclick)
            addView(v, params)
        }
    }

    fun resetTitle() {
        (0 until childCount).forEach { position ->
            val group = this.getChildAt(position) as LinearLayout
            val title = group.getChildAt(0) as TextView
            // Relies on child order matching data order, as setFilterData builds them.
            title.text = data[position].title
        }
    }

    fun reset() {
        (0 until childCount).forEach { this.getChildAt(it).isSelected = false }
    }

}
