/*
 * Binds the views of a BaseSlideActivity to its fields by looking each one up by id inside a
 * source view and casting it to the field's type. The back view and the ll_base layout get
 * debounced click listeners that both forward to the activity's onViewClicked, which tells them
 * apart by view id. Those two views are also kept in fields so that unbind can detach their
 * listeners. unbind must be called at most once, because a second call finds the target already
 * cleared and throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class BaseSlideActivity_ViewBinding implements Unbinder {
  private BaseSlideActivity target;

  private View backClickView;

  private View llBaseClickView;

  public BaseSlideActivity_ViewBinding(BaseSlideActivity target) {
    // Uses the window's decor view as the search root, so this constructor only works after the
    // activity's content view is set; before that the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BaseSlideActivity_ViewBinding(final BaseSlideActivity target,
                                       View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message that is thrown when no view with this id
    // exists in the source.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base, "field 'mLlBase' and method 'onViewClicked'");
    target.mLlBase = Utils.castView(view, R.id.ll_base, "field 'mLlBase'", LinearLayout.class);
    llBaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTlBase = Utils.findRequiredViewAsType(source, R.id.tl_base, "field 'mTlBase'", SlidingTabLayout.class);
    target.mVpBase = Utils.findRequiredViewAsType(source, R.id.vp_base, "field 'mVpBase'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy and clears the field first, so a repeated call hits the null check and
    // throws IllegalStateException.
    BaseSlideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLlBase = null;
    target.mTlBase = null;
    target.mVpBase = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    llBaseClickView.setOnClickListener(null);
    llBaseClickView = null;
  }
}
