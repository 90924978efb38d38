/*
 * Runs the activity's photo, video and voice-recording actions only after the Android runtime
 * permissions each one needs are held. Each *WithPermissionCheck method calls the action at once
 * when the permissions are already held; otherwise it asks for them under its own request code.
 * The activity has to pass its onRequestPermissionsResult into this class, which uses the request
 * code to find the action and runs it only if every permission was granted.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WorkReplyActivityPermissionsDispatcher {
  /**
   * Each action has its own request code (24, 25, 26), and that code is the only thing
   * onRequestPermissionsResult uses to tell the replies apart.
   */
  private static final int REQUEST_CAMERAPERMISSION = 24;

  private static final String[] PERMISSION_CAMERAPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private static final int REQUEST_RECORDPERMISSION = 25;

  /**
   * Voice recording needs the microphone as well as storage; the video picker needs storage only.
   */
  private static final String[] PERMISSION_RECORDPERMISSION = new String[] {"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_VIDEOPERMISSION = 26;

  private static final String[] PERMISSION_VIDEOPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private WorkReplyActivityPermissionsDispatcher() {
  }

  static void cameraPermissionWithPermissionCheck(WorkReplyActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMERAPERMISSION)) {
      target.cameraPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAMERAPERMISSION, REQUEST_CAMERAPERMISSION);
    }
  }

  static void videoPermissionWithPermissionCheck(WorkReplyActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_VIDEOPERMISSION)) {
      target.videoPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_VIDEOPERMISSION, REQUEST_VIDEOPERMISSION);
    }
  }

  static void recordPermissionWithPermissionCheck(WorkReplyActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_RECORDPERMISSION)) {
      target.recordPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_RECORDPERMISSION, REQUEST_RECORDPERMISSION);
    }
  }

  /**
   * A denied result, or a code not listed here, runs nothing and shows nothing.
   */
  static void onRequestPermissionsResult(WorkReplyActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERAPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.cameraPermission();
        }

        break;
      case REQUEST_RECORDPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.recordPermission();
        }

        break;
      case REQUEST_VIDEOPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.videoPermission();
        }

        break;
      default:
        break;
    }
  }
}
