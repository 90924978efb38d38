/*
 * Binds VitalityRankMoreActivity's annotated fields to views under a root view and links the back
 * view to its click handler. The one-argument constructor uses the window's decor view. unbind
 * nulls the fields and removes the listener, and throws if it is called a second time.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class VitalityRankMoreActivity_ViewBinding implements Unbinder {
  private VitalityRankMoreActivity target;

  private View backView;

  @UiThread
  public VitalityRankMoreActivity_ViewBinding(VitalityRankMoreActivity target) {
    // The activity's content must already be set, since each view lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityRankMoreActivity_ViewBinding(final VitalityRankMoreActivity target, View source) {
    this.target = target;

    View view;
    // Only the back view gets a click listener; it is also stored so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no parameter, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
    // The title, tabs and pager are looked up with a type check, which throws if the view in the
    // layout has a different class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTlHomework = Utils.findRequiredViewAsType(source, R.id.tl_homework, "field 'mTlHomework'", TabLayout.class);
    target.mVitality = Utils.findRequiredViewAsType(source, R.id.vitality, "field 'mVitality'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRankMoreActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTlHomework = null;
    target.mVitality = null;

    // Removing the listener ends the views' reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
