/*
 * Wires an inflated info-fragment view into the fragment's fields and later undoes that wiring.
 * The constructor looks up four required views by id and gives the right-title view a debounced
 * click listener that calls the fragment's onViewClicked; unbind must run once afterwards to null
 * those fields and detach the listener.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;

/**
 * Binds the info fragment's title, edit button, refresh layout and message list. The edit button
 * calls the no-argument onViewClicked.
 */
public class FInfoFragment_ViewBinding implements Unbinder {
  private FInfoFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's own field has been cleared.
   */
  private View mRightTitleView;

  public FInfoFragment_ViewBinding(final FInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'mRightTitle' and method 'onViewClicked'");
    target.mRightTitle = Utils.castView(view, R.id.right_title, "field 'mRightTitle'", TextView.class);
    mRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.mInfoRecycler = Utils.findRequiredViewAsType(source, R.id.info_recycler, "field 'mInfoRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FInfoFragment target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRightTitle = null;
    target.mSmartLayout = null;
    target.mInfoRecycler = null;

    // Detaching the listener drops its captured fragment reference, so clicks after unbind never
    // reach onViewClicked.
    mRightTitleView.setOnClickListener(null);
    mRightTitleView = null;
  }
}
