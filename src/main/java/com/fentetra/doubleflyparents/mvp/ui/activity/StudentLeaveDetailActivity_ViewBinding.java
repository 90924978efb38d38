/*
 * Binds the views of the student leave detail layout into the fields of StudentLeaveDetailActivity
 * and connects five of them (back, revocation, change, terminate, undo) to the activity's
 * onViewClicked. The constructor looks up each view by id under the source view, and ButterKnife's
 * findRequiredView and findRequiredViewAsType throw if an id is absent or has the wrong type, so
 * the layout must contain every id used here. The five clickable views are also kept in private
 * fields so unbind can detach their listeners. unbind may run once: it clears the activity's view
 * fields and these listeners, and a second call throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CircleImageView;

public class StudentLeaveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and a null value is how a
   * repeated unbind is detected.
   */
  private StudentLeaveDetailActivity target;

  /**
   * Keeps the bound back view so unbind can remove its click listener; the next four View fields
   * do the same for revocation, change, terminate and undo.
   */
  private View view7f0a00a2;

  private View view7f0a048e;

  private View view7f0a010d;

  private View view7f0a0562;

  private View view7f0a0614;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public StudentLeaveDetailActivity_ViewBinding(StudentLeaveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentLeaveDetailActivity_ViewBinding(final StudentLeaveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0a00a2 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been released, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same handler, so onViewClicked must tell them apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.vacatePortrait = Utils.findRequiredViewAsType(source, R.id.vacate_portrait, "field 'vacatePortrait'", CircleImageView.class);
    target.vacateName = Utils.findRequiredViewAsType(source, R.id.vacate_name, "field 'vacateName'", TextView.class);
    target.vacatePro = Utils.findRequiredViewAsType(source, R.id.vacate_pro, "field 'vacatePro'", TextView.class);
    target.vacateApplyTime = Utils.findRequiredViewAsType(source, R.id.vacate_apply_time, "field 'vacateApplyTime'", TextView.class);
    target.vacateCategory = Utils.findRequiredViewAsType(source, R.id.vacate_category, "field 'vacateCategory'", TextView.class);
    target.vacateDay = Utils.findRequiredViewAsType(source, R.id.vacate_day, "field 'vacateDay'", TextView.class);
    target.vacateTime = Utils.findRequiredViewAsType(source, R.id.vacate_time, "field 'vacateTime'", TextView.class);
    target.vacateReason = Utils.findRequiredViewAsType(source, R.id.vacate_reason, "field 'vacateReason'", TextView.class);
    target.vacateImageRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_image_recycler, "field 'vacateImageRecycler'", RecyclerView.class);
    target.vacateFlowRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_flow_recycler, "field 'vacateFlowRecycler'", RecyclerView.class);
    // Same pattern as back: look up, cast to TextView, keep the view for unbind, then attach the
    // click forwarder.
    view = Utils.findRequiredView(source, R.id.revocation, "field 'revocation' and method 'onViewClicked'");
    target.revocation = Utils.castView(view, R.id.revocation, "field 'revocation'", TextView.class);
    view7f0a048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name container differs from its id change_apply_container; a rename on either side
    // has to be matched here and in unbind.
    target.container = Utils.findRequiredViewAsType(source, R.id.change_apply_container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onViewClicked'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.terminate, "field 'terminate' and method 'onViewClicked'");
    target.terminate = Utils.castView(view, R.id.terminate, "field 'terminate'", TextView.class);
    view7f0a0562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.undo, "field 'undo' and method 'onViewClicked'");
    target.undo = Utils.castView(view, R.id.undo, "field 'undo'", TextView.class);
    view7f0a0614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups are plain TextViews with no click handling.
    target.infoFlow = Utils.findRequiredViewAsType(source, R.id.approval_info_flow, "field 'infoFlow'", TextView.class);
    target.nowVacateInfo = Utils.findRequiredViewAsType(source, R.id.now_vacate_info, "field 'nowVacateInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentLeaveDetailActivity target = this.target;
    // Throws on a second unbind instead of failing later on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer holds the activity.
    this.target = null;

    target.back = null;
    target.title = null;
    target.vacatePortrait = null;
    target.vacateName = null;
    target.vacatePro = null;
    target.vacateApplyTime = null;
    target.vacateCategory = null;
    target.vacateDay = null;
    target.vacateTime = null;
    target.vacateReason = null;
    target.vacateImageRecycler = null;
    target.vacateFlowRecycler = null;
    target.revocation = null;
    target.container = null;
    target.change = null;
    target.terminate = null;
    target.undo = null;
    target.infoFlow = null;
    target.nowVacateInfo = null;

    // Removing the listeners stops the views from calling back into the activity after unbind;
    // each field is then nulled too.
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a048e.setOnClickListener(null);
    view7f0a048e = null;
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
    view7f0a0562.setOnClickListener(null);
    view7f0a0562 = null;
    view7f0a0614.setOnClickListener(null);
    view7f0a0614 = null;
  }
}
