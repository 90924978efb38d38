/*
 * Runs a picker method on DynamicInitiateActivity only once its permissions are held. It calls the
 * method at once when they are already granted, and otherwise requests them under a request code.
 * The activity then passes the grant result back here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class DynamicInitiateActivityPermissionsDispatcher {
  /**
   * The image and video picks ask for the same three permissions, under different request codes.
   */
  private static final String[] PERMISSION_CAMAREREADPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private static final int REQUEST_CAMAREREADPERMISSION = 6;

  private static final String[] PERMISSION_VIDEOREADPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private static final int REQUEST_VIDEOREADPERMISSION = 7;

  private DynamicInitiateActivityPermissionsDispatcher() {
  }

  static void camareReadPermissionWithPermissionCheck(DynamicInitiateActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMAREREADPERMISSION)) {
      target.camareReadPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
    }
  }

  static void videoReadPermissionWithPermissionCheck(DynamicInitiateActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_VIDEOREADPERMISSION)) {
      target.videoReadPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_VIDEOREADPERMISSION, REQUEST_VIDEOREADPERMISSION);
    }
  }

  /**
   * Codes 6 and 7 call the matching picker method only when every requested permission was
   * granted; any other code is ignored.
   */
  static void onRequestPermissionsResult(DynamicInitiateActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMAREREADPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.camareReadPermission();
        }
        break;
      case REQUEST_VIDEOREADPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.videoReadPermission();
        }
        break;
      default:
        break;
    }
  }
}
