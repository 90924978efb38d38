/*
 * Wires WorkScoreActivity's annotated fields to views in its layout and sends clicks on the back
 * and submit views to onViewClicked. The constructor has to run after the activity's content view
 * is set, because every lookup is required and fails if an id is missing or has the wrong type.
 * unbind reverses this work: it clears every field and both click listeners, and it can run only
 * once per instance.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.RatingStars;

public class WorkScoreActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as cleared.
   */
  private WorkScoreActivity target;

  /**
   * Kept so unbind can detach the click listener from this same view instance.
   */
  private View backView;

  private View submitView;

  @UiThread
  public WorkScoreActivity_ViewBinding(WorkScoreActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkScoreActivity_ViewBinding(final WorkScoreActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws with this description, which names both the field
    // and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // The debouncing listener ignores a tap that arrives before the previous click's reset has
    // run, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id to tell back from
        // submit.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRsWorkDifficulty = Utils.findRequiredViewAsType(source, R.id.rs_work_difficulty, "field 'mRsWorkDifficulty'", RatingStars.class);
    target.mTvWorkDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_work_difficulty, "field 'mTvWorkDifficulty'", TextView.class);
    target.mRsWorkTime = Utils.findRequiredViewAsType(source, R.id.rs_work_time, "field 'mRsWorkTime'", RatingStars.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mRsWorkAttention = Utils.findRequiredViewAsType(source, R.id.rs_work_attention, "field 'mRsWorkAttention'", RatingStars.class);
    target.mTvWorkAttention = Utils.findRequiredViewAsType(source, R.id.tv_work_attention, "field 'mTvWorkAttention'", TextView.class);
    target.mEvWorkScore = Utils.findRequiredViewAsType(source, R.id.ev_work_score, "field 'mEvWorkScore'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'mTvScoreTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkScoreActivity target = this.target;
    // A second unbind fails fast instead of nulling fields on an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRsWorkDifficulty = null;
    target.mTvWorkDifficulty = null;
    target.mRsWorkTime = null;
    target.mTvWorkTime = null;
    target.mRsWorkAttention = null;
    target.mTvWorkAttention = null;
    target.mEvWorkScore = null;
    target.mSubmit = null;
    target.mTvScoreTitle = null;

    // The listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable through these views.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
