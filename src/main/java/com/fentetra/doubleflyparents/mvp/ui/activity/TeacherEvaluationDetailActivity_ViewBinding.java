package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

/**
 * Binds TeacherEvaluationDetailActivity's views and its click handler onViewClicked. Every lookup
 * is required: a missing id or a view of the wrong type throws during binding, and the message
 * names the field or method. unbind() undoes it once.
 */
public class TeacherEvaluationDetailActivity_ViewBinding implements Unbinder {
  private TeacherEvaluationDetailActivity target;

  private View submitView;

  private View backView;

  @UiThread
  public TeacherEvaluationDetailActivity_ViewBinding(TeacherEvaluationDetailActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherEvaluationDetailActivity_ViewBinding(final TeacherEvaluationDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy_teacher_evaluation_detail, "field 'mRcy'", RecyclerView.class);
    target.tvSemester = Utils.findRequiredViewAsType(source, R.id.tv_semester, "field 'tvSemester'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherEvaluationDetailActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRcy = null;
    target.tvSemester = null;
    target.submit = null;

    // Each listener captures the target, so removing them drops those references from the views.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
