/*
 * Binds VitalityRankFragment's mRvBase to the RecyclerView with id rv_base, and throws if the root
 * view lacks it. unbind, which onDestroyView calls, clears the field; a second unbind throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class VitalityRankFragment_ViewBinding implements Unbinder {
  private VitalityRankFragment target;

  public VitalityRankFragment_ViewBinding(VitalityRankFragment target, View source) {
    this.target = target;

    target.mRvBase = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvBase'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VitalityRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBase = null;
  }
}
