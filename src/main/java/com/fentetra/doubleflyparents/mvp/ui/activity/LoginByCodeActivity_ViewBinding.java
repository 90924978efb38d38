package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.vcedittext.VerificationCodeEditText;

/**
 * Binds LoginByCodeActivity's views and its click handler onViewClicked. Every lookup is required:
 * a missing id or a view of the wrong type throws during binding, and the message names the field
 * or method. unbind() undoes it once.
 */
public class LoginByCodeActivity_ViewBinding implements Unbinder {
  private LoginByCodeActivity target;

  private View rightTitleView;

  private View tvReGetCodeView;

  private View backView;

  @UiThread
  public LoginByCodeActivity_ViewBinding(LoginByCodeActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByCodeActivity_ViewBinding(final LoginByCodeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.amEt = Utils.findRequiredViewAsType(source, R.id.am_et, "field 'amEt'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_re_get_code, "field 'tvReGetCode' and method 'onViewClicked'");
    target.tvReGetCode = Utils.castView(view, R.id.tv_re_get_code, "field 'tvReGetCode'", TextView.class);
    tvReGetCodeView = view;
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
    LoginByCodeActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.tvPhone = null;
    target.amEt = null;
    target.tvReGetCode = null;

    // Each listener captures the target, so removing them drops those references from the views.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    tvReGetCodeView.setOnClickListener(null);
    tvReGetCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
