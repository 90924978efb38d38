// Stands in for the Kotlin Android Extensions synthetic properties of layout dialog_course_tip
// (kotlinx.android.synthetic.main.dialog_course_tip.view.*): each view of the layout by its id.
// The receiver is nullable because CourseTipDialog reads them from a fragment's view.
package kotlinx.android.synthetic.main.dialog_course_tip.view

import android.view.View
import android.widget.TextView
import com.fentetra.doubleflyparents.R

val View?.course_name: TextView get() = this!!.findViewById(R.id.course_name)
val View?.teacher_name: TextView get() = this!!.findViewById(R.id.teacher_name)
