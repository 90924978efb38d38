/*
 * Attaches DynamicSettingActivity's back button, title and the two setting rows, mLetOtherNoLook
 * and mNoLookOther, and routes clicks on the back button and both rows to onViewClicked. unbind
 * clears the fields and listeners and must not be called twice.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class DynamicSettingActivity_ViewBinding implements Unbinder {
  private DynamicSettingActivity target;

  /**
   * These views are kept so unbind can detach their click listeners.
   */
  private View view7f0a00a2;

  private View view7f0a0320;

  private View view7f0a0404;

  public DynamicSettingActivity_ViewBinding(DynamicSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicSettingActivity_ViewBinding(final DynamicSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw, naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0a00a2 = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The row is found once, then stored in its field and its listener holder, and wired for
    // clicks.
    view = Utils.findRequiredView(source, R.id.let_other_no_look, "field 'mLetOtherNoLook' and method 'onViewClicked'");
    target.mLetOtherNoLook = Utils.castView(view, R.id.let_other_no_look, "field 'mLetOtherNoLook'", RelativeLayout.class);
    view7f0a0320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_look_other, "field 'mNoLookOther' and method 'onViewClicked'");
    target.mNoLookOther = Utils.castView(view, R.id.no_look_other, "field 'mNoLookOther'", RelativeLayout.class);
    view7f0a0404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicSettingActivity target = this.target;
    // Nulling target on the first call makes a repeated unbind throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLetOtherNoLook = null;
    target.mNoLookOther = null;

    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a0320.setOnClickListener(null);
    view7f0a0320 = null;
    view7f0a0404.setOnClickListener(null);
    view7f0a0404 = null;
  }
}
