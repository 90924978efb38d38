/*
 * Binds WorkTeacherRemarkActivity's five annotated fields to views under a given root and forwards
 * back-arrow clicks to onViewClicked, which takes no view argument. unbind clears the fields and
 * the back listener, and it throws if called a second time.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.RatingStars;

public class WorkTeacherRemarkActivity_ViewBinding implements Unbinder {
  private WorkTeacherRemarkActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public WorkTeacherRemarkActivity_ViewBinding(WorkTeacherRemarkActivity target) {
    // Defaults the search root to the window's decor view, so the content view must be set first,
    // as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkTeacherRemarkActivity_ViewBinding(final WorkTeacherRemarkActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup throw with this description instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method has no parameter.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRsWorkScore = Utils.findRequiredViewAsType(source, R.id.rs_work_score, "field 'mRsWorkScore'", RatingStars.class);
    target.mTvHomeworkTeacherRemark = Utils.findRequiredViewAsType(source, R.id.tv_homework_teacher_remark, "field 'mTvHomeworkTeacherRemark'", TextView.class);
    target.mTcScoreStatus = Utils.findRequiredViewAsType(source, R.id.tc_score_status, "field 'mTcScoreStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTeacherRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRsWorkScore = null;
    target.mTvHomeworkTeacherRemark = null;
    target.mTcScoreStatus = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
