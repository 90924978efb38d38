package com.fentetra.doubleflyparents.widget.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.fentetra.doubleflyparents.R
import kotlinx.android.synthetic.main.dialog_course_tip.view.*

// The defaults give the constructor without arguments that the system re-creates a shown dialog
// through; BaseDialog then closes it.
class CourseTipDialog(val course: String = "", val teacherName: String = "") : BaseDialog() {
    override fun initView(): Int {
        return R.layout.dialog_course_tip
    }

    // Width follows the content, and the dialog is centered, so long course or teacher names widen
    // it.
    override fun initWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initData() {
        view.course_name.text = course
        view.teacher_name.text = teacherName
    }

    override fun initGravity(): Int {
        return Gravity.CENTER
    }
}
