/*
 * Looks up the video player and the download icon by id in a source view, which defaults to the
 * window's decor view, and assigns them to WatchVideoActivity's fields. No click listeners are set
 * here. unbind() nulls both fields once, and calling it again throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fentetra.doubleflyparents.R;

public class WatchVideoActivity_ViewBinding implements Unbinder {
  private WatchVideoActivity target;

  /**
   * Uses the decor view, so the activity's layout must already be set before binding.
   */
  public WatchVideoActivity_ViewBinding(WatchVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchVideoActivity_ViewBinding(WatchVideoActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.downloadVideo = Utils.findRequiredViewAsType(source, R.id.download_video, "field 'downloadVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    WatchVideoActivity target = this.target;
    // The target is cleared right after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.downloadVideo = null;
  }
}
