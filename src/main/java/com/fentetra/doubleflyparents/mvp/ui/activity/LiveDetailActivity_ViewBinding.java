/*
 * Binds LiveDetailActivity's views by id against one root view: two views are stored in fields of
 * the activity, and three clickable views send their clicks to the activity's onViewClicked
 * through debouncing listeners. The one-argument constructor uses the window's decor view as the
 * root, so it only works after the activity's content is set. unbind clears the activity's fields
 * and detaches the listeners, and can run only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.VideoPlayerView;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener, and the same goes for the next two
   * fields.
   */
  private View ivCloseView;

  private View btnLiveDetailView;

  private View topView;

  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without this id fails here rather than later.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", VideoPlayerView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.play_image_btn, "field 'btnPlay'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // All three clickable views share one handler, so onViewClicked must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_detail, "method 'onViewClicked'");
    btnLiveDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_view, "method 'onViewClicked'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.btnPlay = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnLiveDetailView.setOnClickListener(null);
    btnLiveDetailView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
