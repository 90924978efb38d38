/*
 * Gates the attachment download on both storage permissions. If both are held, readPermission runs
 * at once. Otherwise they are requested with code 2, and the download starts from the forwarded
 * result only if every permission was granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AttachmentDownActivityPermissionsDispatcher {
  private static final int REQUEST_READPERMISSION = 2;

  private static final String[] PERMISSION_READPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private AttachmentDownActivityPermissionsDispatcher() {
  }

  static void readPermissionWithPermissionCheck(AttachmentDownActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_READPERMISSION)) {
      target.readPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_READPERMISSION, REQUEST_READPERMISSION);
    }
  }

  static void onRequestPermissionsResult(AttachmentDownActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_READPERMISSION:
      // A denial of either permission leaves the download unstarted, and other request codes are
      // ignored.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.readPermission();
      }
      break;
      default:
      break;
    }
  }
}
