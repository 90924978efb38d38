/*
 * Wires the news detail screen's views into the activity's fields and sends taps on the back,
 * share, praise and collection views to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under the given root and casts it to the field's type. It
 * also keeps the four clickable views in its own fields so that unbind can detach their listeners
 * later. unbind clears the activity fields and the listeners and works once per binding; a second
 * call throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NewsDetailActivity target;

  /**
   * The clickable views are held apart from the activity's typed fields so their listeners can
   * still be removed after those fields are nulled.
   */
  private View mBackView;

  private View mShareView;

  private View mPraiseView;

  private View mCollectionView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set or
   * the required lookups below throw.
   */
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.newsWeb = Utils.findRequiredViewAsType(source, R.id.news_web, "field 'newsWeb'", WebView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    View view;
    // For clickable views the raw View is looked up first and cast separately, because the same
    // untyped reference is kept in mBackView for listener removal.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    mBackView = view;
    // The debouncing listener ignores repeated taps that arrive before it re-enables itself, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click listeners pass the tapped view, so the activity tells them apart by its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.newsPraise = Utils.findRequiredViewAsType(source, R.id.news_praise, "field 'newsPraise'", ImageView.class);
    target.newsPraiseNum = Utils.findRequiredViewAsType(source, R.id.news_praise_num, "field 'newsPraiseNum'", TextView.class);
    target.newsBottomFunc = Utils.findRequiredViewAsType(source, R.id.news_bottom_func, "field 'newsBottomFunc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onViewClicked'");
    target.praise = Utils.castView(view, R.id.praise, "field 'praise'", LinearLayout.class);
    mPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsCollection = Utils.findRequiredViewAsType(source, R.id.news_collection, "field 'newsCollection'", ImageView.class);
    target.newsCollectionNum = Utils.findRequiredViewAsType(source, R.id.news_collection_num, "field 'newsCollectionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", LinearLayout.class);
    mCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // The first unbind already nulled target, so this check turns a second call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access in the activity to these fields sees null.
    target.newsWeb = null;
    target.newsRecycler = null;
    target.back = null;
    target.share = null;
    target.scroll = null;
    target.newsPraise = null;
    target.newsPraiseNum = null;
    target.newsBottomFunc = null;
    target.praise = null;
    target.newsCollection = null;
    target.newsCollectionNum = null;
    target.collection = null;

    // Each anonymous listener holds the target activity, so removing them stops the views from
    // keeping it reachable.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mPraiseView.setOnClickListener(null);
    mPraiseView = null;
    mCollectionView.setOnClickListener(null);
    mCollectionView = null;
  }
}
