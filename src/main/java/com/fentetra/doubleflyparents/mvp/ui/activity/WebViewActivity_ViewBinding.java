/*
 * Looks up WebViewActivity's views by id under a root view, stores them in the activity's fields,
 * and routes back and share clicks to onViewClicked through debouncing listeners. The two
 * clickable views are also kept here so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Binds WebViewActivity's title bar (back, title, share), progress bar and web view. Back and
 * share both call onViewClicked. Every lookup is required.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private WebViewActivity target;

  private View mBackView;

  private View mShareView;

  /**
   * Searches the whole window, since the decor view is the root of the activity's view tree.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, progress bar and web view are fields only and get no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  /**
   * Clears target first so a second call throws. It then nulls the five activity fields and
   * detaches both listeners, each of which holds the activity.
   */
  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mShare = null;
    target.mProgressBar = null;
    target.mWebView = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
  }
}
