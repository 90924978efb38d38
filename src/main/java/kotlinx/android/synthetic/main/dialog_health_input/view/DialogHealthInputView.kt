// Stands in for the Kotlin Android Extensions synthetic properties of layout dialog_health_input
// (kotlinx.android.synthetic.main.dialog_health_input.view.*): each view of the layout by its id.
// The receiver is nullable because HealthInputDialog reads them from a fragment's view.
package kotlinx.android.synthetic.main.dialog_health_input.view

import android.view.View
import android.widget.CheckBox
import com.fentetra.doubleflyparents.R

val View?.health_class_tip: View get() = this!!.findViewById(R.id.health_class_tip)
val View?.health_class_tip_check: CheckBox get() = this!!.findViewById(R.id.health_class_tip_check)
val View?.health_tip_close: View get() = this!!.findViewById(R.id.health_tip_close)
val View?.health_class_detail: View get() = this!!.findViewById(R.id.health_class_detail)
