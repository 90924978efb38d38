/*
 * Connects AboutUsActivity's annotated fields and its two click targets to views found under one
 * root view, and later undoes that. The constructor fills four fields and attaches debounced
 * listeners that forward to onViewClicked. The two clickable views are also kept here, so unbind
 * can detach their listeners after the activity's fields are nulled.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Binds AboutUsActivity's back button, title and version texts, and the click on the new-version
 * row. Every lookup is required.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  /**
   * Held only so unbind can remove the back listener, because the target's mBack is cleared first.
   */
  private View mBackView;

  /**
   * The new-version row has no field on the activity, so this is its only reference.
   */
  private View mNewVersionView;

  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // Fails with the field name if the found view is not a BackView.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // A tap that comes before the debouncer re-enables clicks is dropped, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'mVersionName'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    // Only a click target, so the view is looked up but assigned to no field.
    view = Utils.findRequiredView(source, R.id.new_version, "method 'onViewClicked'");
    mNewVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // target is nulled just below, so a repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mVersionName = null;
    target.mTvVersion = null;

    // Each listener holds the activity, so clearing them stops clicks from reaching a torn-down
    // screen.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mNewVersionView.setOnClickListener(null);
    mNewVersionView = null;
  }
}
