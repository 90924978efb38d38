/*
 * Binds FContactFragment's RecyclerView from its inflated root view. The constructor fails if
 * R.id.contact_recycler is missing or is not a RecyclerView. unbind nulls the field and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class FContactFragment_ViewBinding implements Unbinder {
  private FContactFragment target;

  public FContactFragment_ViewBinding(FContactFragment target, View source) {
    this.target = target;

    target.contactRecycler = Utils.findRequiredViewAsType(source, R.id.contact_recycler, "field 'contactRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactRecycler = null;
  }
}
