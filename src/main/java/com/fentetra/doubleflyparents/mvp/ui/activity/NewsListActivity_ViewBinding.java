package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds NewsListActivity's views and its click handler onViewClicked. Every lookup is required: a
 * missing id or a view of the wrong type throws during binding, and the message names the field or
 * method. unbind() undoes it once.
 */
public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View backView;

  private View tvNewsCollectionView;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.newListRecycler = Utils.findRequiredViewAsType(source, R.id.new_list_recycler, "field 'newListRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_news_collection, "field 'mTvNewsCollection' and method 'onViewClicked'");
    target.mTvNewsCollection = Utils.castView(view, R.id.tv_news_collection, "field 'mTvNewsCollection'", TextView.class);
    tvNewsCollectionView = view;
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
    NewsListActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.newListRecycler = null;
    target.smartLayout = null;
    target.mTvNewsCollection = null;

    // Each listener captures the target, so removing them drops those references from the views.
    backView.setOnClickListener(null);
    backView = null;
    tvNewsCollectionView.setOnClickListener(null);
    tvNewsCollectionView = null;
  }
}
