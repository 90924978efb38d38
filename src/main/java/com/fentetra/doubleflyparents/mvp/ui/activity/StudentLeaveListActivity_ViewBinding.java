/*
 * Binds the back button, leave list RecyclerView, SmartRefreshLayout and apply button of the leave
 * list layout into StudentLeaveListActivity. Back and apply both forward clicks to
 * onViewClicked(View), which tells them apart by id. unbind may run once; it clears the four
 * fields and both click listeners, and a second call throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class StudentLeaveListActivity_ViewBinding implements Unbinder {
  private StudentLeaveListActivity target;

  /**
   * Keeps the back view, and the next field the apply view, so unbind can remove their click
   * listeners.
   */
  private View view7f0a00a2;

  private View view7f0a0091;

  public StudentLeaveListActivity_ViewBinding(StudentLeaveListActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentLeaveListActivity_ViewBinding(final StudentLeaveListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0a00a2 = view;
    // Debounced so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStudentLeaveRecycler = Utils.findRequiredViewAsType(source, R.id.student_leave_recycler, "field 'mStudentLeaveRecycler'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.apply, "field 'mApply' and method 'onViewClicked'");
    target.mApply = Utils.castView(view, R.id.apply, "field 'mApply'", TextView.class);
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentLeaveListActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mStudentLeaveRecycler = null;
    target.mSmartLayout = null;
    target.mApply = null;

    // Listeners are removed so the views no longer call into the cleared activity.
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
