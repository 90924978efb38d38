package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Checks the storage permissions before calling readPermission, and requests them if they are
 * missing.
 */
final class HomeActivityPermissionsDispatcher {
  /**
   * Results carrying any other request code are ignored by this dispatcher.
   */
  private static final int REQUEST_READPERMISSION = 12;

  private static final String[] PERMISSION_READPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private HomeActivityPermissionsDispatcher() {
  }

  static void readPermissionWithPermissionCheck(HomeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_READPERMISSION)) {
      target.readPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_READPERMISSION, REQUEST_READPERMISSION);
    }
  }

  static void onRequestPermissionsResult(HomeActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_READPERMISSION:
      // If any permission is denied, nothing is called and no callback reports the denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.readPermission();
      }
      break;
      default:
      break;
    }
  }
}
