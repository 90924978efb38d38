/*
 * Connects the back view of VitalityRulesActivity to its onViewClicked handler. No fields are
 * bound, so the only state is the target and the view that holds the listener. Either constructor
 * finds the view under a root, and the one-argument form uses the decor view. unbind clears the
 * target, removes the listener, and throws if it is called twice.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class VitalityRulesActivity_ViewBinding implements Unbinder {
  private VitalityRulesActivity target;

  private View backView;

  @UiThread
  public VitalityRulesActivity_ViewBinding(VitalityRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityRulesActivity_ViewBinding(final VitalityRulesActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method, because the activity has no field for this view; a
    // missing id throws with this text.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Repeat taps are debounced and then forwarded to the activity, which closes the page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRulesActivity target = this.target;
    // A second unbind call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Only the listener needs clearing; there are no fields on the target to reset.
    backView.setOnClickListener(null);
    backView = null;
  }
}
