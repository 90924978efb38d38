package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

/**
 * Binds CommentRejectReasonDialog's views. Every lookup is required: a missing id or a view of the
 * wrong type throws during binding, and the message names the field or method. unbind() undoes it
 * once.
 */
public class CommentRejectReasonDialog_ViewBinding implements Unbinder {
  private CommentRejectReasonDialog target;

  @UiThread
  public CommentRejectReasonDialog_ViewBinding(CommentRejectReasonDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRejectReasonDialog target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.mReason = null;
  }
}
