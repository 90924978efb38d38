// Stands in for the Kotlin Android Extensions synthetic properties of layout view_day_check_image
// (kotlinx.android.synthetic.main.view_day_check_image.view.*): each view of the layout by its id.
package kotlinx.android.synthetic.main.view_day_check_image.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.doubleflyparents.R

val View.day_check_images: RecyclerView get() = findViewById(R.id.day_check_images)
