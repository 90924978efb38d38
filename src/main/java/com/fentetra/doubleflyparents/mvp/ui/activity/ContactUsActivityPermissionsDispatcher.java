/*
 * Gates ContactUsActivity.callPhone behind the CALL_PHONE runtime permission. The check dials at
 * once if the permission is held, otherwise it requests it with code 4. The forwarded result calls
 * callPhone only when PermissionUtils.verifyPermissions accepts grantResults; other request codes
 * are ignored.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ContactUsActivityPermissionsDispatcher {
  private static final String[] PERMISSION_CALLPHONE = new String[] {"android.permission.CALL_PHONE"};

  private static final int REQUEST_CALLPHONE = 4;

  private ContactUsActivityPermissionsDispatcher() {
  }

  static void callPhoneWithPermissionCheck(ContactUsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONE)) {
      target.callPhone();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
    }
  }

  static void onRequestPermissionsResult(ContactUsActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.callPhone();
      }
      break;
      default:
      break;
    }
  }
}
