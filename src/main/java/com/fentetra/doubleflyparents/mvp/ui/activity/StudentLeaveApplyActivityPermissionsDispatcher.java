/*
 * Runs the activity's photo action only when camera, storage-write and storage-read permissions
 * are all held; otherwise it requests them under code 20. When that request comes back, the action
 * runs only if verifyPermissions reports every result granted. A denial or any other request code
 * does nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class StudentLeaveApplyActivityPermissionsDispatcher {
  private static final int REQUEST_CAMAREREADPERMISSION = 20;

  private static final String[] PERMISSION_CAMAREREADPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  /**
   * Private constructor, so only the static helpers are used.
   */
  private StudentLeaveApplyActivityPermissionsDispatcher() {
  }

  static void camareReadPermissionWithPermissionCheck(StudentLeaveApplyActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMAREREADPERMISSION)) {
      target.camareReadPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
    }
  }

  static void onRequestPermissionsResult(StudentLeaveApplyActivity target, int requestCode,
      int[] grantResults) {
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
