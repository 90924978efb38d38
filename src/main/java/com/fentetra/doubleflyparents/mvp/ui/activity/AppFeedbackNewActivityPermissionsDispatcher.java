/*
 * Gates the photo picker on camera and storage permissions. If all three are already held,
 * camareReadPermission runs at once. Otherwise they are requested with code 1. When the activity
 * forwards the result, the picker opens only if every permission was granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AppFeedbackNewActivityPermissionsDispatcher {
  /**
   * onRequestPermissionsResult matches on this code; other codes fall through and are ignored.
   */
  private static final int REQUEST_CAMAREREADPERMISSION = 1;

  private static final String[] PERMISSION_CAMAREREADPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private AppFeedbackNewActivityPermissionsDispatcher() {
  }

  static void camareReadPermissionWithPermissionCheck(AppFeedbackNewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMAREREADPERMISSION)) {
      target.camareReadPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
    }
  }

  static void onRequestPermissionsResult(AppFeedbackNewActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMAREREADPERMISSION:
      // A denial of any one permission leaves the picker closed.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.camareReadPermission();
      }
      break;
      default:
      break;
    }
  }
}
