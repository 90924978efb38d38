/*
 * Finds the popup's RecyclerView by id, checks its type, and stores it in the popup's field.
 * unbind clears that field and throws IllegalStateException if called again.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class GradeDownPop_ViewBinding implements Unbinder {
  private GradeDownPop target;

  public GradeDownPop_ViewBinding(GradeDownPop target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.gradeDownRecycler = Utils.findRequiredViewAsType(source, R.id.grade_down_recycler, "field 'gradeDownRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GradeDownPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeDownRecycler = null;
  }
}
