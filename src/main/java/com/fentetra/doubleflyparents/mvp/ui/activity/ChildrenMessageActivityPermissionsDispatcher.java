/*
 * Runs ChildrenMessageActivity.camera() only once the CAMERA runtime permission is held.
 * cameraWithPermissionCheck calls it at once if the permission is already granted; otherwise it
 * asks the system with request code 3. The activity must forward its permission result here, so
 * that a grant under that code then calls camera(). Any other request code, or a denial, does
 * nothing.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ChildrenMessageActivityPermissionsDispatcher {

  private static final int REQUEST_CAMERA = 3;

  private static final String[] PERMISSION_CAMERA = new String[] {"android.permission.CAMERA"};

  private ChildrenMessageActivityPermissionsDispatcher() {
  }

  static void cameraWithPermissionCheck(ChildrenMessageActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMERA)) {
      target.camera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMERA, REQUEST_CAMERA);
    }
  }

  static void onRequestPermissionsResult(ChildrenMessageActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.camera();
        }
        break;
      default:
        break;
    }
  }
}
