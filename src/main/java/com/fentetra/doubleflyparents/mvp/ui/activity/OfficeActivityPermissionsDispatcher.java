/*
 * Handles storage permission for OfficeActivity. When both read and write external storage are
 * held, it calls camareReadPermission directly. Otherwise it requests them and calls that method
 * only after the matching result reports them granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class OfficeActivityPermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult; results with any other code are ignored
   * here.
   */
  private static final int REQUEST_CAMAREREADPERMISSION = 16;

  private static final String[] PERMISSION_CAMAREREADPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private OfficeActivityPermissionsDispatcher() {
  }

  static void camareReadPermissionWithPermissionCheck(OfficeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMAREREADPERMISSION)) {
      target.camareReadPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
    }
  }

  static void onRequestPermissionsResult(OfficeActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMAREREADPERMISSION:
      // On denial nothing is called, so init and the document load never run.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.camareReadPermission();
      } 
      break;
      default:
      break;
    }
  }
}
