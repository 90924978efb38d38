/*
 * Connects ElectiveChooseActivity's view fields to the views in its layout by id and sends clicks
 * on back and my_elective to onViewClicked. The single-argument constructor uses the window's
 * decor view as the root. Each required lookup throws at once if the id is missing or the view has
 * the wrong type. Both click listeners are DebouncingOnClickListeners, so a second click that
 * arrives while the first is still being handled is dropped. unbind clears every field and both
 * listeners so the activity's views are not held after it ends. A second unbind call throws an
 * IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class ElectiveChooseActivity_ViewBinding implements Unbinder {
  private ElectiveChooseActivity target;

  /**
   * Kept only so unbind can remove this listener; myElectiveClickView serves the same purpose.
   */
  private View backClickView;

  private View myElectiveClickView;

  public ElectiveChooseActivity_ViewBinding(ElectiveChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectiveChooseActivity_ViewBinding(final ElectiveChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // The back view is both a field, cast to BackView, and a click source.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mElectiveCourseRecycler = Utils.findRequiredViewAsType(source, R.id.elective_course_recycler, "field 'mElectiveCourseRecycler'", RecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    target.mTaskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'mTaskNum'", TextView.class);
    target.mTaskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'mTaskTime'", TextView.class);
    target.mTaskIntro = Utils.findRequiredViewAsType(source, R.id.task_intro, "field 'mTaskIntro'", ExpandableTextView.class);
    target.mTvCanChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_can_choose_num, "field 'mTvCanChooseNum'", TextView.class);
    target.mElectiveTaskTime = Utils.findRequiredViewAsType(source, R.id.elective_task_time, "field 'mElectiveTaskTime'", TextView.class);
    target.mElectiveTaskCountdown = Utils.findRequiredViewAsType(source, R.id.elective_task_countdown, "field 'mElectiveTaskCountdown'", CountdownView.class);
    // my_elective has no field of its own; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.my_elective, "method 'onViewClicked'");
    myElectiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ElectiveChooseActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mElectiveCourseRecycler = null;
    target.mSearch = null;
    target.mTaskName = null;
    target.mTaskNum = null;
    target.mTaskTime = null;
    target.mTaskIntro = null;
    target.mTvCanChooseNum = null;
    target.mElectiveTaskTime = null;
    target.mElectiveTaskCountdown = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    myElectiveClickView.setOnClickListener(null);
    myElectiveClickView = null;
  }
}
