/*
 * Binds NewsCollectionActivity's five views to its fields and sends taps on the back view to its
 * no-argument onViewClicked. Lookups start from the window's decor view, and each one throws if
 * its id is missing or has the wrong type. unbind clears the fields and the back listener, and it
 * throws if called a second time.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class NewsCollectionActivity_ViewBinding implements Unbinder {
  private NewsCollectionActivity target;

  /**
   * Kept so unbind can remove the back listener after target.mBack has been nulled.
   */
  private View backClickView;

  public NewsCollectionActivity_ViewBinding(NewsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsCollectionActivity_ViewBinding(final NewsCollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings, the handler takes no View, because back is the only click
        // source here.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mRvNewsCollection = Utils.findRequiredViewAsType(source, R.id.rv_news_collection, "field 'mRvNewsCollection'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsCollectionActivity target = this.target;
    // A second unbind hits this check before it can touch backClickView, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mActionBar = null;
    target.mRvNewsCollection = null;
    target.mSmartLayout = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
