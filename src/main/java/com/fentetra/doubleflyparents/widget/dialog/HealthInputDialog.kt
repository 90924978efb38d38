/*
 * Shows a centered, 290dp-wide dialog that neither back press nor outside touches can cancel. Its
 * close button passes the checkbox state to close, then dismisses the dialog.
 */
package com.fentetra.doubleflyparents.widget.dialog

import android.view.Gravity
import com.fentetra.doubleflyparents.R
import com.fentetra.doubleflyparents.utils.CommonUtils
import kotlinx.android.synthetic.main.dialog_health_input.view.*

class HealthInputDialog : BaseDialog() {
    // Callers assign both callbacks before the buttons are tapped; the defaults do nothing.
    var close: (Boolean) -> Unit = {}
    var detail: () -> Unit = {}
    override fun initView(): Int {
        return R.layout.dialog_health_input
    }

    override fun initWidth(): Int {
        return CommonUtils.dip2px(requireContext(), 290.0f)
    }

    override fun initData() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Tapping the tip text flips the checkbox as well.
        view.health_class_tip.setOnClickListener {
            view.health_class_tip_check.isChecked = !view.health_class_tip_check.isChecked
        }
        view.health_tip_close.setOnClickListener {
            close(view.health_class_tip_check.isChecked)
            dismiss()
        }
        view.health_class_detail.setOnClickListener {
            // This opens details without dismissing the dialog.
            detail()
        }
    }

    override fun initGravity(): Int {
        return Gravity.CENTER
    }
}
