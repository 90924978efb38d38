// Stands in for the Kotlin Android Extensions synthetic properties of layout dialog_elective_tip
// (kotlinx.android.synthetic.main.dialog_elective_tip.view.*): each view of the layout by its id.
// The receiver is nullable because ElectiveTipDialog reads them from a fragment's view.
package kotlinx.android.synthetic.main.dialog_elective_tip.view

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.fentetra.doubleflyparents.R

val View?.i_know: View get() = this!!.findViewById(R.id.i_know)
val View?.tip: TextView get() = this!!.findViewById(R.id.tip)
val View?.elective_tip_scroll: ScrollView get() = this!!.findViewById(R.id.elective_tip_scroll)
