/*
 * Binds DynamicMineInitiateFragment's single recycler field from a root view, failing at once if
 * dynamic_mine_initiate_recycler is missing or not a RecyclerView, and nulls the field on unbind.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class DynamicMineInitiateFragment_ViewBinding implements Unbinder {
  private DynamicMineInitiateFragment target;

  public DynamicMineInitiateFragment_ViewBinding(DynamicMineInitiateFragment target, View source) {
    this.target = target;

    target.mDynamicMineInitiateRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_mine_initiate_recycler, "field 'mDynamicMineInitiateRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicMineInitiateFragment target = this.target;
    // unbind may run only once; a null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDynamicMineInitiateRecycler = null;
  }
}
