/*
 * Connects WorkHistoryActivity's fields to its layout. The constructor looks up the back, title,
 * calendar and recycler views in the source view, which is the window's decor view by default, and
 * assigns them to the activity. It also routes debounced clicks on the back view to onViewClicked.
 * unbind clears those fields and the click listener; because target is nulled first, a second call
 * throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class WorkHistoryActivity_ViewBinding implements Unbinder {
  private WorkHistoryActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backView;

  @UiThread
  public WorkHistoryActivity_ViewBinding(WorkHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkHistoryActivity_ViewBinding(final WorkHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCalView = Utils.findRequiredViewAsType(source, R.id.cal_view, "field 'mCalView'", MaterialCalendarView.class);
    target.mWorkHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.work_history_recycler, "field 'mWorkHistoryRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCalView = null;
    target.mWorkHistoryRecycler = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
