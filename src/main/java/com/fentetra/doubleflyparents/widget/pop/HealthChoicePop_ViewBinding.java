/*
 * Connects the three option labels. Each is found by id, cast to TextView, stored in the popup's
 * field, and given a debounced click listener that calls onViewClicked with the tapped view. The
 * views are kept so that unbind can remove their listeners, clear the popup's fields, and refuse a
 * second call.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class HealthChoicePop_ViewBinding implements Unbinder {
  private HealthChoicePop target;

  private View oneView;

  private View twoView;

  private View threeView;

  public HealthChoicePop_ViewBinding(final HealthChoicePop target, View source) {
    this.target = target;

    View view;
    // Binds even when the third label will be hidden; a missing id still throws here.
    view = Utils.findRequiredView(source, R.id.one, "field 'mOne' and method 'onViewClicked'");
    target.mOne = Utils.castView(view, R.id.one, "field 'mOne'", TextView.class);
    oneView = view;
    // Debouncing means rapid repeat taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "field 'mTwo' and method 'onViewClicked'");
    target.mTwo = Utils.castView(view, R.id.two, "field 'mTwo'", TextView.class);
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "field 'mThree' and method 'onViewClicked'");
    target.mThree = Utils.castView(view, R.id.three, "field 'mThree'", TextView.class);
    threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthChoicePop target = this.target;
    // target is nulled right after this check, so any repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOne = null;
    target.mTwo = null;
    target.mThree = null;

    // Detaching the listeners removes the views' references back to the popup.
    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
    threeView.setOnClickListener(null);
    threeView = null;
  }
}
