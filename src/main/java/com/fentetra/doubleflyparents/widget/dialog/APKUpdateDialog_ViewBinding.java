package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

/**
 * Binds APKUpdateDialog's views and its click handler onViewClicked. Every lookup is required: a
 * missing id or a view of the wrong type throws during binding, and the message names the field or
 * method. unbind() undoes it once.
 */
public class APKUpdateDialog_ViewBinding implements Unbinder {
  private APKUpdateDialog target;

  private View cancelView;

  private View sureView;

  @UiThread
  public APKUpdateDialog_ViewBinding(final APKUpdateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.apkContent = Utils.findRequiredViewAsType(source, R.id.apk_content, "field 'apkContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APKUpdateDialog target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.sure = null;
    target.apkContent = null;

    // Each listener captures the target, so removing them drops those references from the views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
