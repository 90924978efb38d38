/*
 * Binds ResourceAssistantFragment's list field to the RecyclerView with id rv_base in the given
 * root view, and throws if that view is missing or of another type. unbind sets the field back to
 * null.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class ResourceAssistantFragment_ViewBinding implements Unbinder {
  private ResourceAssistantFragment target;

  public ResourceAssistantFragment_ViewBinding(ResourceAssistantFragment target, View source) {
    this.target = target;

    target.mRvBase = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvBase'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceAssistantFragment target = this.target;
    // Clearing the held target makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBase = null;
  }
}
