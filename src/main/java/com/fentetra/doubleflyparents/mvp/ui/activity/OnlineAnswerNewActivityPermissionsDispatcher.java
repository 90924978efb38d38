/*
 * Gates the activity's photo picker and voice recorder behind runtime permissions. Each check
 * calls the target method at once when every listed permission is held. Otherwise it requests them
 * with its own request code. onRequestPermissionsResult calls the matching method only when
 * verifyPermissions reports every result granted; a denial does nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class OnlineAnswerNewActivityPermissionsDispatcher {
    /**
     * Photo picking also needs the camera, because the picker is opened with capture enabled.
     */
    private static final String[] PERMISSION_READPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    /**
     * The two request codes must differ, because onRequestPermissionsResult picks the follow-up
     * action from the code alone.
     */
    private static final int REQUEST_READPERMISSION = 17;

    private static final String[] PERMISSION_RECORDPERMISSION = new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_RECORDPERMISSION = 18;

    private OnlineAnswerNewActivityPermissionsDispatcher() {
    }

    static void readPermissionWithPermissionCheck(OnlineAnswerNewActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_READPERMISSION)) {
            target.readPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_READPERMISSION, REQUEST_READPERMISSION);
        }
    }

    static void recordPermissionWithPermissionCheck(OnlineAnswerNewActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_RECORDPERMISSION)) {
            target.recordPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_RECORDPERMISSION, REQUEST_RECORDPERMISSION);
        }
    }

    static void onRequestPermissionsResult(OnlineAnswerNewActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_READPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.readPermission();
                }
                break;
            case REQUEST_RECORDPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.recordPermission();
                }
                break;
            // Request codes that belong to neither request are ignored.
            default:
                break;
        }
    }
}
