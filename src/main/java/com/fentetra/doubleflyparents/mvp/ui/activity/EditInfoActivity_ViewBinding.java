/*
 * Connects the activity's fields to views in its layout by id, and throws if a required view is
 * missing or has the wrong type. Clicks on five views are sent to onViewClicked through debouncing
 * listeners. unbind releases all of this and may be called only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  private View view7f0a00a2;

  private View view7f0a0494;

  private View view7f0a05ae;

  private View view7f0a05fe;

  private View view7f0a05fd;

  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // Without an explicit root view, lookups start from the window's decor view, which covers the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each clickable view is looked up once. It is kept both in the activity field and in a
    // view7f0a field, so unbind can detach its listener even after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f0a0494 = view;
    // DebouncingOnClickListener drops a rapid repeat click before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoRecycler = Utils.findRequiredViewAsType(source, R.id.info_recycler, "field 'infoRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all_select, "field 'tvAll'", TextView.class);
    view7f0a05ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_read, "field 'tvToRead' and method 'onViewClicked'");
    target.tvToRead = Utils.castView(view, R.id.tv_to_read, "field 'tvToRead'", TextView.class);
    view7f0a05fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_delete, "field 'tvToDelete' and method 'onViewClicked'");
    target.tvToDelete = Utils.castView(view, R.id.tv_to_delete, "field 'tvToDelete'", TextView.class);
    view7f0a05fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no activity field, so only the view7f0a00a2 reference keeps hold of it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.infoRecycler = null;
    target.smartLayout = null;
    target.cbAll = null;
    target.tvAll = null;
    target.tvToRead = null;
    target.tvToDelete = null;

    // Removing the listeners stops the views holding a reference to the activity through the
    // anonymous classes.
    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
    view7f0a05ae.setOnClickListener(null);
    view7f0a05ae = null;
    view7f0a05fe.setOnClickListener(null);
    view7f0a05fe = null;
    view7f0a05fd.setOnClickListener(null);
    view7f0a05fd = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
  }
}
