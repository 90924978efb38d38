/*
 * Runs openImages only when storage and camera permissions are all held. With them it calls
 * straight through; otherwise it requests them under code 14, and the activity forwards the result
 * here so that openImages runs only if every one was granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class IntelligentFormsActivityPermissionsDispatcher {
  private static final int REQUEST_OPENIMAGES = 14;

  private static final String[] PERMISSION_OPENIMAGES = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private IntelligentFormsActivityPermissionsDispatcher() {
  }

  static void openImagesWithPermissionCheck(IntelligentFormsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENIMAGES)) {
      target.openImages();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENIMAGES, REQUEST_OPENIMAGES);
    }
  }

  static void onRequestPermissionsResult(IntelligentFormsActivity target, int requestCode, int[] grantResults) {
    // Other request codes pass through the switch with no effect.
    switch (requestCode) {
      case REQUEST_OPENIMAGES:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openImages();
      }
      break;
      default:
      break;
    }
  }
}
