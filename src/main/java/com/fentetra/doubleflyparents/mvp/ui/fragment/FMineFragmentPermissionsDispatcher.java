/*
 * Gates FMineFragment's portrait flow behind the camera and the external storage read and write
 * permissions. cameraWithPermissionCheck calls camera at once when all three are held and
 * otherwise requests them, and onRequestPermissionsResult calls camera when that request comes
 * back fully granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class FMineFragmentPermissionsDispatcher {
  /**
   * Results with any other request code are ignored in onRequestPermissionsResult.
   */
  private static final int REQUEST_CAMERA = 8;

  private static final String[] PERMISSION_CAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private FMineFragmentPermissionsDispatcher() {
  }

  static void cameraWithPermissionCheck(FMineFragment target) {
    FragmentActivity activity = target.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_CAMERA)) {
      target.camera();
    } else {
      target.requestPermissions(PERMISSION_CAMERA, REQUEST_CAMERA);
    }
  }

  static void onRequestPermissionsResult(FMineFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
      // If any permission is denied, nothing happens.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.camera();
      } 
        break;
      default:
        break;
    }
  }
}
