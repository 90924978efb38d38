/*
 * Lets WatchVideoActivity.downloadVideo run only when both external-storage permissions are held,
 * and otherwise asks for them and completes the call after the user answers.
 * downloadVideoWithPermissionCheck either calls straight through or stores the URL in a static
 * pending request and opens the system permission prompt. onRequestPermissionsResult, forwarded
 * from the activity, grants the pending request only when every requested permission was granted,
 * and clears the request in either case. The pending request holds the activity weakly, so a
 * destroyed screen is skipped instead of being kept alive.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WatchVideoActivityPermissionsDispatcher {
  /**
   * Request code that links the permission prompt to its result in onRequestPermissionsResult.
   */
  private static final int REQUEST_DOWNLOADVIDEO = 21;

  /**
   * Holds only one request; a second download tap before the answer replaces the first URL.
   */
  private static GrantableRequest PENDING_DOWNLOADVIDEO;

  private static final String[] PERMISSION_DOWNLOADVIDEO = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private WatchVideoActivityPermissionsDispatcher() {
  }

  static void downloadVideoWithPermissionCheck(WatchVideoActivity target, String url) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOWNLOADVIDEO)) {
      target.downloadVideo(url);
    } else {
      PENDING_DOWNLOADVIDEO = new WatchVideoActivityDownloadVideoPermissionRequest(target, url);
      ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADVIDEO, REQUEST_DOWNLOADVIDEO);
    }
  }

  static void onRequestPermissionsResult(WatchVideoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      // Other request codes fall through and leave any pending request untouched.
      case REQUEST_DOWNLOADVIDEO:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_DOWNLOADVIDEO != null) {
            PENDING_DOWNLOADVIDEO.grant();
          }
        }
        // Cleared on denial too, so a later result cannot replay an old download.
        PENDING_DOWNLOADVIDEO = null;
        break;
      default:
        break;
    }
  }

  private static final class WatchVideoActivityDownloadVideoPermissionRequest implements GrantableRequest {
    /**
     * Held weakly because the static pending field would otherwise keep the activity alive.
     */
    private final WeakReference<WatchVideoActivity> weakTarget;

    private final String url;

    private WatchVideoActivityDownloadVideoPermissionRequest(WatchVideoActivity target,
        String url) {
      this.weakTarget = new WeakReference<>(target);
      this.url = url;
    }

    @Override
    public void proceed() {
      WatchVideoActivity target = weakTarget.get();
      // Skips the prompt if the activity has already been collected.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADVIDEO, REQUEST_DOWNLOADVIDEO);
    }

    @Override
    public void grant() {
      WatchVideoActivity target = weakTarget.get();
      // The activity may have been collected while the prompt was open; in that case the download
      // is dropped.
      if (target == null) return;
      target.downloadVideo(url);
    }

    @Override
    public void cancel() {
    }
  }
}
