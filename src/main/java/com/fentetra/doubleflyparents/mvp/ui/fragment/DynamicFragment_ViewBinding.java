/*
 * Binds DynamicFragment's recycler and refresh layout from a root view and clears both on unbind.
 * Each lookup is required, so a layout that lacks either id, or holds another view type there,
 * fails at bind time.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.mCircleRecycler = Utils.findRequiredViewAsType(source, R.id.class_circle_recycler, "field 'mCircleRecycler'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // unbind works once; a second call finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleRecycler = null;
    target.mSmartLayout = null;
  }
}
