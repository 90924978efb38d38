/*
 * Connects MonthVitalityRankDialog's annotated fields and click handler to views under the given
 * root through ButterKnife. The constructor looks up each required view, failing if one is missing
 * or of the wrong type. It routes clicks on the two image buttons to onViewClicked through
 * debounced listeners. The clickable views are also kept in their own fields, so unbind can detach
 * those listeners after it clears the dialog's references.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class MonthVitalityRankDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MonthVitalityRankDialog target;

  /**
   * Held only so unbind can remove the listener from the iv_more view; the next field does the
   * same for iv_close.
   */
  private View view7f0a02f9;

  private View view7f0a02f0;

  public MonthVitalityRankDialog_ViewBinding(final MonthVitalityRankDialog target, View source) {
    this.target = target;

    View view;
    target.mVitalityContainer = Utils.findRequiredViewAsType(source, R.id.vitality_container, "field 'mVitalityContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    view7f0a02f9 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view7f0a02f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vitalityTitle = Utils.findRequiredViewAsType(source, R.id.month_vitality_title, "field 'vitalityTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthVitalityRankDialog target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVitalityContainer = null;
    target.mIvMore = null;
    target.mIvClose = null;
    target.vitalityTitle = null;

    view7f0a02f9.setOnClickListener(null);
    view7f0a02f9 = null;
    view7f0a02f0.setOnClickListener(null);
    view7f0a02f0 = null;
  }
}
