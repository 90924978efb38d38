/*
 * Connects StudentLeaveApplyActivity's fields to views in its layout by id. It gives five of those
 * views click listeners that forward to onViewClicked. The constructor fills fields and listeners
 * in one pass. unbind undoes both, and the view references are kept in fields between the two
 * calls so listeners can be removed.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class StudentLeaveApplyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private StudentLeaveApplyActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View backView;

  private View vacateCategoryView;

  private View startTimeView;

  private View endTimeView;

  private View submitView;

  public StudentLeaveApplyActivity_ViewBinding(StudentLeaveApplyActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StudentLeaveApplyActivity_ViewBinding(final StudentLeaveApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any bound view is reported at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doClick, which
    // passes the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast to the field type.
    target.vacateReason = Utils.findRequiredViewAsType(source, R.id.vacate_reason, "field 'vacateReason'", EditText.class);
    target.vacateImages = Utils.findRequiredViewAsType(source, R.id.vacate_images, "field 'vacateImages'", RecyclerView.class);
    target.vacateCategoryText = Utils.findRequiredViewAsType(source, R.id.vacate_category_text, "field 'vacateCategoryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vacate_category, "field 'vacateCategory' and method 'onViewClicked'");
    target.vacateCategory = Utils.castView(view, R.id.vacate_category, "field 'vacateCategory'", LinearLayout.class);
    vacateCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vacateStartTime = Utils.findRequiredViewAsType(source, R.id.vacate_start_time, "field 'vacateStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vacateEndTime = Utils.findRequiredViewAsType(source, R.id.vacate_end_time, "field 'vacateEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vacateDay = Utils.findRequiredViewAsType(source, R.id.vacate_day, "field 'vacateDay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeVacateReason = Utils.findRequiredViewAsType(source, R.id.change_vacate_reason, "field 'changeVacateReason'", EditText.class);
  }

  @Override
  public void unbind() {
    StudentLeaveApplyActivity target = this.target;
    // A second call to unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no view references after unbinding.
    target.back = null;
    target.vacateReason = null;
    target.vacateImages = null;
    target.vacateCategoryText = null;
    target.vacateCategory = null;
    target.vacateStartTime = null;
    target.startTime = null;
    target.vacateEndTime = null;
    target.endTime = null;
    target.vacateDay = null;
    target.submit = null;
    target.changeVacateReason = null;

    // Each listener is detached before the reference is dropped, so those views no longer point
    // back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    vacateCategoryView.setOnClickListener(null);
    vacateCategoryView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
