/*
 * Links ParentNoticeFragment's two view fields to a layout. The constructor looks up each view by
 * id in the given root view and casts it, failing at once if an id is missing or the type differs.
 * unbind clears both fields and the held fragment.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;

public class ParentNoticeFragment_ViewBinding implements Unbinder {
  private ParentNoticeFragment target;

  public ParentNoticeFragment_ViewBinding(ParentNoticeFragment target, View source) {
    this.target = target;

    target.parentNoticeRecycler = Utils.findRequiredViewAsType(source, R.id.parent_notice_recycler, "field 'parentNoticeRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParentNoticeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentNoticeRecycler = null;
    target.smartLayout = null;
  }
}
