/*
 * Connects WorkFragment's @BindView field to the inflated layout: the constructor finds
 * work_subject_recycler, failing if it is missing or not a RecyclerView, and unbind clears it.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    target.mWorkSubjectRecycler = Utils.findRequiredViewAsType(source, R.id.work_subject_recycler, "field 'mWorkSubjectRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkSubjectRecycler = null;
  }
}
