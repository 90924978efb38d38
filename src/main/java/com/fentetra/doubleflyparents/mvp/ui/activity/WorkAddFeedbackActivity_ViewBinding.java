/*
 * Looks up WorkAddFeedbackActivity's views under a root view, fills its seven fields, and routes
 * clicks from back, the two time rows and submit to onViewClicked through debouncing listeners.
 * The four clickable views are also kept here so unbind can take their listeners off after the
 * activity's fields are cleared.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.RatingStars;

/**
 * Binds WorkAddFeedbackActivity's fields and the clicks on back, the two time rows and submit,
 * which all call onViewClicked. Every lookup is required.
 */
public class WorkAddFeedbackActivity_ViewBinding implements Unbinder {
  private WorkAddFeedbackActivity target;

  /**
   * The four click sources, kept only so unbind can remove their listeners.
   */
  private View mBackView;

  private View mStartTimeView;

  private View mEndTimeView;

  private View mSubmitView;

  public WorkAddFeedbackActivity_ViewBinding(WorkAddFeedbackActivity target) {
    // Uses the decor view, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws while binding if any id is missing or a view has the wrong type.
   */
  public WorkAddFeedbackActivity_ViewBinding(final WorkAddFeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // A fast repeat tap is dropped, so onViewClicked runs once for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The time text views have ids separate from the start_time and end_time rows that take the
    // clicks.
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.feedback_start_time, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.feedback_end_time, "field 'mEndTime'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.work_feedback_score, "field 'mScore'", RatingStars.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'mContent'", EditText.class);
    target.mFeedbackRecycler = Utils.findRequiredViewAsType(source, R.id.feedback_recycler, "field 'mFeedbackRecycler'", RecyclerView.class);
    // start_time, end_time and submit bind only a method, so the activity has no field for them
    // and the failure message names only onViewClicked.
    view = Utils.findRequiredView(source, R.id.start_time, "method 'onViewClicked'");
    mStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "method 'onViewClicked'");
    mEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAddFeedbackActivity target = this.target;
    // Setting target to null first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mScore = null;
    target.mContent = null;
    target.mFeedbackRecycler = null;

    // Each listener holds the activity, so clearing them leaves the views with no path back to it.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mStartTimeView.setOnClickListener(null);
    mStartTimeView = null;
    mEndTimeView.setOnClickListener(null);
    mEndTimeView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
  }
}
