package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

/**
 * Binds GeneralRadioDialog's views. Every lookup is required: a missing id or a view of the wrong
 * type throws during binding, and the message names the field or method. unbind() undoes it once.
 */
public class GeneralRadioDialog_ViewBinding implements Unbinder {
  private GeneralRadioDialog target;

  @UiThread
  public GeneralRadioDialog_ViewBinding(GeneralRadioDialog target, View source) {
    this.target = target;

    target.generaRadioRv = Utils.findRequiredViewAsType(source, R.id.genera_radio_rv, "field 'generaRadioRv'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralRadioDialog target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generaRadioRv = null;
    target.cancel = null;
  }
}
