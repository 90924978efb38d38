/*
 * Gates DayCheckStuEntryInfoActivity.cameraReadPermission(max) behind the camera and storage
 * permissions. If these are already held, the method runs at once. Otherwise max is saved in a
 * pending request that holds the activity weakly, and the permissions are requested with code 5.
 * The forwarded result grants the pending request when accepted. The pending slot is static and
 * shared, so only the latest request is kept, and it is cleared after any result for code 5.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class DayCheckStuEntryInfoActivityPermissionsDispatcher {
  private static final String[] PERMISSION_CAMERAREADPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private static final int REQUEST_CAMERAREADPERMISSION = 5;

  /**
   * Null when nothing is waiting; a second check before a result arrives replaces the first
   * request and its max.
   */
  private static GrantableRequest PENDING_CAMERAREADPERMISSION;

  private DayCheckStuEntryInfoActivityPermissionsDispatcher() {
  }

  static void cameraReadPermissionWithPermissionCheck(DayCheckStuEntryInfoActivity target,
      int max) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMERAREADPERMISSION)) {
      target.cameraReadPermission(max);
    } else {
      PENDING_CAMERAREADPERMISSION = new DayCheckStuEntryInfoActivityCameraReadPermissionPermissionRequest(target, max);
      ActivityCompat.requestPermissions(target, PERMISSION_CAMERAREADPERMISSION, REQUEST_CAMERAREADPERMISSION);
    }
  }

  static void onRequestPermissionsResult(DayCheckStuEntryInfoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERAREADPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        // Covers a result that arrives when no request is stored, so grant is skipped instead of
        // failing.
        if (PENDING_CAMERAREADPERMISSION != null) {
          PENDING_CAMERAREADPERMISSION.grant();
        }
      }
      // Cleared after a denial as well, so an old request cannot be granted by a later result.
      PENDING_CAMERAREADPERMISSION = null;
      break;
      default:
      break;
    }
  }

  private static final class DayCheckStuEntryInfoActivityCameraReadPermissionPermissionRequest implements GrantableRequest {
    /**
     * A weak reference, so the pending request does not keep a destroyed activity alive; get then
     * returns null and proceed and grant do nothing.
     */
    private final WeakReference<DayCheckStuEntryInfoActivity> weakTarget;

    private final int max;

    private DayCheckStuEntryInfoActivityCameraReadPermissionPermissionRequest(
        DayCheckStuEntryInfoActivity target, int max) {
      this.weakTarget = new WeakReference<>(target);
      this.max = max;
    }

    @Override
    public void proceed() {
      DayCheckStuEntryInfoActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CAMERAREADPERMISSION, REQUEST_CAMERAREADPERMISSION);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      DayCheckStuEntryInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.cameraReadPermission(max);
    }
  }
}
