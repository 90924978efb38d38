package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Binds TeacherEvaluationListActivity's views and its click handler onViewClicked. Every lookup is
 * required: a missing id or a view of the wrong type throws during binding, and the message names
 * the field or method. unbind() undoes it once.
 */
public class TeacherEvaluationListActivity_ViewBinding implements Unbinder {
  private TeacherEvaluationListActivity target;

  private View backView;

  private View completeView;

  private View clChoiceSemesterView;

  @UiThread
  public TeacherEvaluationListActivity_ViewBinding(TeacherEvaluationListActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherEvaluationListActivity_ViewBinding(final TeacherEvaluationListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.teacherSelectRecycler = Utils.findRequiredViewAsType(source, R.id.teacher_select_recycler, "field 'teacherSelectRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onViewClicked'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSemester = Utils.findRequiredViewAsType(source, R.id.tv_semester, "field 'tvSemester'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_choice_semester, "field 'clChoiceSemester' and method 'onViewClicked'");
    target.clChoiceSemester = Utils.castView(view, R.id.cl_choice_semester, "field 'clChoiceSemester'", ConstraintLayout.class);
    clChoiceSemesterView = view;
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
    TeacherEvaluationListActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.teacherSelectRecycler = null;
    target.complete = null;
    target.tvSemester = null;
    target.ivDown = null;
    target.clChoiceSemester = null;

    // Each listener captures the target, so removing them drops those references from the views.
    backView.setOnClickListener(null);
    backView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    clChoiceSemesterView.setOnClickListener(null);
    clChoiceSemesterView = null;
  }
}
