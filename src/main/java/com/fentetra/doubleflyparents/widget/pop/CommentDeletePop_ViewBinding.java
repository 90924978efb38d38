package com.fentetra.doubleflyparents.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

/**
 * Binds CommentDeletePop's views and its click handler onViewClicked. Every lookup is required: a
 * missing id or a view of the wrong type throws during binding, and the message names the field or
 * method. unbind() undoes it once.
 */
public class CommentDeletePop_ViewBinding implements Unbinder {
  private CommentDeletePop target;

  private View copyView;

  private View deleteView;

  @UiThread
  public CommentDeletePop_ViewBinding(final CommentDeletePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onViewClicked'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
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
    CommentDeletePop target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copy = null;
    target.delete = null;

    // Each listener captures the target, so removing them drops those references from the views.
    copyView.setOnClickListener(null);
    copyView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
