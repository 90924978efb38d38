/*
 * Connects ClassNoticeFragment's two @BindView fields to views inside a given root view and clears
 * them on unbind, so the fragment stops holding those views once its view is gone.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;

public class ClassNoticeFragment_ViewBinding implements Unbinder {
  private ClassNoticeFragment target;

  public ClassNoticeFragment_ViewBinding(ClassNoticeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.parentNoticeRecycler = Utils.findRequiredViewAsType(source, R.id.parent_notice_recycler, "field 'parentNoticeRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassNoticeFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentNoticeRecycler = null;
    target.smartLayout = null;
  }
}
