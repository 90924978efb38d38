package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds HealthCollectMyActivity's views and its click handler onViewClicked. Every lookup is
 * required: a missing id or a view of the wrong type throws during binding, and the message names
 * the field or method. unbind() undoes it once.
 */
public class HealthCollectMyActivity_ViewBinding implements Unbinder {
  private HealthCollectMyActivity target;

  private View rightTitleView;

  private View backView;

  @UiThread
  public HealthCollectMyActivity_ViewBinding(HealthCollectMyActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCollectMyActivity_ViewBinding(final HealthCollectMyActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightPoint' and method 'onViewClicked'");
    target.rightPoint = Utils.castView(view, R.id.right_title, "field 'rightPoint'", ImageView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mRvMy = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'mRvMy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCollectMyActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightPoint = null;
    target.smartLayout = null;
    target.mRvMy = null;

    // Each listener captures the target, so removing them drops those references from the views.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
