/*
 * Runs LoginActivity.readPermission only while both external-storage read and write permissions
 * are held. If they are already granted it runs right away. Otherwise it runs after the system
 * request with code 15 returns with every result granted. A denial, or a result for any other
 * request code, does nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LoginActivityPermissionsDispatcher {
  private static final String[] PERMISSION_READPERMISSION = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

  /**
   * This code links the system's callback to the request made below. Any other request code falls
   * to the default branch.
   */
  private static final int REQUEST_READPERMISSION = 15;

  private LoginActivityPermissionsDispatcher() {
  }

  static void readPermissionWithPermissionCheck(LoginActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_READPERMISSION)) {
      target.readPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_READPERMISSION, REQUEST_READPERMISSION);
    }
  }

  static void onRequestPermissionsResult(LoginActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_READPERMISSION:
      // verifyPermissions needs every entry granted, so one denial out of two skips
      // readPermission.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.readPermission();
      }
      break;
      default:
      break;
    }
  }
}
