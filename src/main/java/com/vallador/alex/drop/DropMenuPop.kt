/*
 * Shows a full-screen popup just below an anchor view, listing OptionPicker items in a
 * three-column grid where taps toggle each item's checked flag in single- or multi-select mode.
 * The constructor inflates the layout once and keeps its views. Each showPop call wraps that same
 * view in a new inner PopupWindow and rebinds the adapter and buttons through initData. The
 * confirm button sends a title, the selected values and the full list to listener. Any dismissal
 * calls showPop's body with an empty string. setNewData only works after showPop has created
 * menuAdapter.
 */
package com.vallador.alex.drop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DropMenuPop(val context: Context) : PopupWindow(context) {
    private lateinit var menuAdapter: DropMenuAdapter
    private lateinit var mView: View
    private lateinit var mDropMenu: RecyclerView
    private lateinit var mSure: TextView
    private lateinit var mReset: TextView
    private lateinit var popupWindow: PopupWindow

    /**
     * Defaults to a no-op, so confirming without setting it just closes the popup.
     */
    var listener: (String, String, List<OptionPicker>) -> Unit = { _, _, _ -> }
    init {
        setView(context)
    }

    private fun setView(context: Context) {
        val inflater = LayoutInflater.from(context)
        mView = inflater.inflate(R.layout.pop_drop_menu, null)
        mDropMenu = mView.findViewById(R.id.rv_drop_menu)
        mReset = mView.findViewById(R.id.reset)
        mSure = mView.findViewById(R.id.sure)
        mView.findViewById<View>(R.id.bottom).setOnClickListener {
            // popupWindow is assigned only in showPop, which must run before this view can be
            // clicked.
            popupWindow.dismiss()
        }
    }

    /**
     * 显示pop
     */
    fun showPop(v: View, data: List<OptionPicker>, mutli: Boolean, body: (String) -> Unit) {
        // The inner window, not this PopupWindow itself, is what gets shown; it fills the screen
        // in both directions.
        popupWindow = PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initData(data, mutli)
        popupWindow.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
            isClippingEnabled = false
            update()
            // This fires on every dismissal, including after confirm, so body("") always follows
            // listener.
            setOnDismissListener {
                body("")
            }
        }
        val location = IntArray(2)
        //获取在屏幕的位置
        v.getLocationOnScreen(location)
        // The y offset is the anchor's screen top plus its height, e.g. top 200 and height 48 give
        // y = 248, directly below the anchor.
        popupWindow.showAtLocation(v, Gravity.TOP, 0, location[1] + v.measuredHeight)
    }

    private fun initData(data: List<OptionPicker>, mutli: Boolean) {
        val size = data.size
        // More than 12 items (over four rows of three) caps the list at 145dp, rounded to pixels,
        // e.g. density 3 gives 435.5, which becomes 435. This needs LinearLayout params.
        if (size > 12) {
            mDropMenu.layoutParams = (mDropMenu.layoutParams as LinearLayout.LayoutParams).apply {
                height = (context.resources.displayMetrics.density * 145 + 0.5f).toInt()
            }
        }
        menuAdapter = DropMenuAdapter(R.layout.item_drop_menu, data)
        mDropMenu.layoutManager = GridLayoutManager(context, 3)
        mDropMenu.adapter = menuAdapter
        // Tapping toggles the item, so tapping an already-checked item in single mode leaves
        // nothing selected.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            menuAdapter.getItem(position)!!.apply {
                checked = !checked
            }
            if (!mutli) {
                (0 until menuAdapter.data.size).forEach {
                    if (it != position) {
                        menuAdapter.getItem(it)?.apply {
                            checked = false
                        }
                    }
                }
            }
            menuAdapter.notifyDataSetChanged()
        }
        // Reset clears all checks but keeps the popup open.
        mReset.setOnClickListener {
            menuAdapter.data.forEach {
                it.checked = false
            }
            menuAdapter.notifyDataSetChanged()
        }
        mSure.setOnClickListener {
            // With A(value 1) and B(value 2) checked, the result is "A.." and "1,2". One item
            // gives its own title and value. None gives two empty strings.
            val count = menuAdapter.data.count { it.checked }
            if (count > 0) {
                val findAll = menuAdapter.data.filter { it.checked }
                if (count > 1) {
                    listener(findAll.first().title + "..",
                        findAll.joinToString(",") { it.value }, menuAdapter.data)
                } else {
                    listener(findAll.first().title,
                        findAll.first().value, menuAdapter.data)
                }
            } else {
                listener("", "", menuAdapter.data)
            }
            popupWindow.dismiss()
        }
    }

    /**
     * Replaces the adapter's items; the grid height rule from initData is not reapplied.
     */
    fun setNewData(data: List<OptionPicker>) {
        menuAdapter.setNewData(data)
    }
}
