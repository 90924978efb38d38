package com.fentetra.doubleflyparents.widget.dialog

import android.os.Build
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.fentetra.doubleflyparents.R
import com.fentetra.doubleflyparents.utils.CommonUtils
import kotlinx.android.synthetic.main.dialog_elective_tip.view.*

// The defaults give the constructor without arguments that the system re-creates a shown dialog
// through; BaseDialog then closes it.
class ElectiveTipDialog(val remark: String = "") : BaseDialog() {
    override fun initView(): Int {
        return R.layout.dialog_elective_tip
    }

    override fun initWidth(): Int {
        return CommonUtils.dip2px(requireContext(), 290.0f)
    }

    override fun initData() {
        // Outside taps are ignored, so the button or back key must dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        view.i_know.setOnClickListener {
            // Allows dismissing even after state was saved, instead of throwing.
            dismissAllowingStateLoss()
        }
        // The one-argument fromHtml is deprecated from API 24, so the flag form is used there.
        view.tip.text = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(remark, 0)
        } else {
            Html.fromHtml(remark)
        }
        // Measured at the dialog's width, so a long remark wraps into all its lines.
        view.tip.measure(
            View.MeasureSpec.makeMeasureSpec(initWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.UNSPECIFIED
        )
        Log.e("msg", "---> ${view.tip.measuredHeight}")
        // Cap the scroll area height so long remarks scroll instead of growing the dialog
        if(view.tip.measuredHeight >= CommonUtils.dip2px(requireContext(), 222.0f)){
            // Height is fixed only when the text reaches 222dp; shorter remarks keep their layout
            // height.
            view.elective_tip_scroll.layoutParams =
                (view.elective_tip_scroll.layoutParams as LinearLayout.LayoutParams).apply {
                    height = CommonUtils.dip2px(requireContext(), 222.0f)
                }
        }
    }

    override fun initGravity(): Int {
        return Gravity.CENTER
    }
}
