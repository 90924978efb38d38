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

/**
 * Binds ClassNoticeDetailActivity's views and its click handler onViewClicked. Every lookup is
 * required: a missing id or a view of the wrong type throws during binding, and the message names
 * the field or method. unbind() undoes it once.
 */
public class ClassNoticeDetailActivity_ViewBinding implements Unbinder {
  private ClassNoticeDetailActivity target;

  private View backView;

  @UiThread
  public ClassNoticeDetailActivity_ViewBinding(ClassNoticeDetailActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNoticeDetailActivity_ViewBinding(final ClassNoticeDetailActivity target, View source) {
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
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noticeDetailTitle = Utils.findRequiredViewAsType(source, R.id.notice_detail_title, "field 'noticeDetailTitle'", TextView.class);
    target.noticeDetailName = Utils.findRequiredViewAsType(source, R.id.notice_detail_name, "field 'noticeDetailName'", TextView.class);
    target.noticeDetailTime = Utils.findRequiredViewAsType(source, R.id.notice_detail_time, "field 'noticeDetailTime'", TextView.class);
    target.noticeDetailContent = Utils.findRequiredViewAsType(source, R.id.notice_detail_content, "field 'noticeDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNoticeDetailActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.noticeDetailTitle = null;
    target.noticeDetailName = null;
    target.noticeDetailTime = null;
    target.noticeDetailContent = null;

    // Each listener captures the target, so removing them drops those references from the views.
    backView.setOnClickListener(null);
    backView = null;
  }
}
