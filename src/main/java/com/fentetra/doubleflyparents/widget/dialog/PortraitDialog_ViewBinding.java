/*
 * Binds PortraitDialog's three TextView fields for taking a photo, picking a picture and
 * cancelling. Clicks on each go to the dialog's single onViewClicked(View), which receives the
 * clicked view so it can tell the three apart by id. Each lookup fails fast if a required view is
 * missing or has the wrong type. The clicked views are kept in separate fields, so unbind can
 * remove their listeners after clearing the dialog's references.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class PortraitDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a later unbind finds null and throws IllegalStateException.
   */
  private PortraitDialog target;

  /**
   * Kept only to remove take_photo's listener in unbind; the next two fields do the same for
   * pick_picture and selector_cancel.
   */
  private View view7f0a0556;

  private View view7f0a0446;

  private View view7f0a04f6;

  public PortraitDialog_ViewBinding(final PortraitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'mTakePhoto' and method 'onViewClicked'");
    target.mTakePhoto = Utils.castView(view, R.id.take_photo, "field 'mTakePhoto'", TextView.class);
    view7f0a0556 = view;
    // Debounced, so a quick double tap does not trigger two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_picture, "field 'mPickPicture' and method 'onViewClicked'");
    target.mPickPicture = Utils.castView(view, R.id.pick_picture, "field 'mPickPicture'", TextView.class);
    view7f0a0446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selector_cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.selector_cancel, "field 'mCancel'", TextView.class);
    view7f0a04f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PortraitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTakePhoto = null;
    target.mPickPicture = null;
    target.mCancel = null;

    view7f0a0556.setOnClickListener(null);
    view7f0a0556 = null;
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a04f6.setOnClickListener(null);
    view7f0a04f6 = null;
  }
}
