/*
 * Guards camareReadPermission behind the camera permission and both storage permissions. It runs
 * at once when all are held. Otherwise the system dialog is requested under
 * REQUEST_CAMAREREADPERMISSION, and onRequestPermissionsResult runs it only if every result is
 * granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Runs camareReadPermission on the activity only once camera and storage permissions are all held.
 */
final class WorkAddFeedbackActivityPermissionsDispatcher {
  private static final int REQUEST_CAMAREREADPERMISSION = 21;

  private static final String[] PERMISSION_CAMAREREADPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  /**
   * No instances; both methods are static.
   */
  private WorkAddFeedbackActivityPermissionsDispatcher() {
  }

  static void camareReadPermissionWithPermissionCheck(WorkAddFeedbackActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMAREREADPERMISSION)) {
      target.camareReadPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
    }
  }

  static void onRequestPermissionsResult(WorkAddFeedbackActivity target, int requestCode,
      int[] grantResults) {
    // Other request codes, and any denial, leave the activity untouched.
    switch (requestCode) {
      case REQUEST_CAMAREREADPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.camareReadPermission();
      }
      break;
      default:
      break;
    }
  }
}
