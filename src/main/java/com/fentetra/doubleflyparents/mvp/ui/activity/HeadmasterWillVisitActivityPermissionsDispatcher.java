/*
 * Runs openAlbum only after the storage and camera permissions are held. If they are already
 * granted it calls the method straight away. Otherwise it stores a pending request, which holds
 * the activity weakly, and asks the system. The activity forwards the system's answer to
 * onRequestPermissionsResult, which grants the pending request when every permission was allowed
 * and clears it either way.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class HeadmasterWillVisitActivityPermissionsDispatcher {
  private static final String[] PERMISSION_OPENALBUM = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private static final int REQUEST_OPENALBUM = 9;

  /**
   * Static, so it outlives the call that set it; only one request is pending at a time, and a
   * newer call replaces it.
   */
  private static GrantableRequest PENDING_OPENALBUM;

  private HeadmasterWillVisitActivityPermissionsDispatcher() {
  }

  static void openAlbumWithPermissionCheck(HeadmasterWillVisitActivity target, int num) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENALBUM)) {
      target.openAlbum(num);
    } else {
      PENDING_OPENALBUM = new HeadmasterWillVisitActivityOpenAlbumPermissionRequest(target, num);
      ActivityCompat.requestPermissions(target, PERMISSION_OPENALBUM, REQUEST_OPENALBUM);
    }
  }

  static void onRequestPermissionsResult(HeadmasterWillVisitActivity target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENALBUM:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_OPENALBUM != null) {
        PENDING_OPENALBUM.grant();
        }
      } 
      // Cleared whatever the outcome, so a stale request cannot run on a later result.
      PENDING_OPENALBUM = null;
        break;
      default:
        break;
    }
  }

  private static final class HeadmasterWillVisitActivityOpenAlbumPermissionRequest implements GrantableRequest {
    /**
     * Held weakly so the pending request does not keep a destroyed activity alive; if it has been
     * collected, grant and proceed do nothing.
     */
    private final WeakReference<HeadmasterWillVisitActivity> weakTarget;

    private final int num;

    private HeadmasterWillVisitActivityOpenAlbumPermissionRequest(HeadmasterWillVisitActivity target,
        int num) {
      this.weakTarget = new WeakReference<HeadmasterWillVisitActivity>(target);
      this.num = num;
    }

    /**
     * Asks again with the same permissions and request code, so the answer returns through
     * onRequestPermissionsResult.
     */
    @Override
    public void proceed() {
      HeadmasterWillVisitActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_OPENALBUM, REQUEST_OPENALBUM);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      HeadmasterWillVisitActivity target = weakTarget.get();
      if (target == null) return;
      target.openAlbum(num);
    }
  }
}
