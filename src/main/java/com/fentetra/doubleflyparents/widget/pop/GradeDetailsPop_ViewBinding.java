/*
 * Finds the popup's RecyclerView by id, checks its type, and stores it in the popup's field.
 * unbind clears that field, and a second call throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class GradeDetailsPop_ViewBinding implements Unbinder {
  private GradeDetailsPop target;

  public GradeDetailsPop_ViewBinding(GradeDetailsPop target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.gradeDetailsPopRecycler = Utils.findRequiredViewAsType(source, R.id.grade_details_pop_recycler, "field 'gradeDetailsPopRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GradeDetailsPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeDetailsPopRecycler = null;
  }
}
