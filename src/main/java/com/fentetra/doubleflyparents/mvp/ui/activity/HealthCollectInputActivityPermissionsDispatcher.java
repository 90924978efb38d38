/*
 * Guards two activity actions behind runtime permissions. Opening the image picker needs camera
 * and storage permissions, and starting the location client needs coarse and fine location. Each
 * WithPermissionCheck method runs its action at once when everything is held; otherwise it asks
 * the system under its own request code. The activity forwards the system's answer to
 * onRequestPermissionsResult, which matches the code and runs the action or the activity's denial
 * handlers. Between the ask and the answer, the picker's size argument waits in a static pending
 * request.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class HealthCollectInputActivityPermissionsDispatcher {
    private static final int REQUEST_CAMAREREADPERMISSION = 10;

    /**
     * At most one pending picker request exists at a time. A new ask replaces it, and any answer
     * to code 10 clears it.
     */
    private static GrantableRequest PENDING_CAMAREREADPERMISSION;

    private static final String[] PERMISSION_CAMAREREADPERMISSION = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private static final int REQUEST_INITLOCATIONOPTION = 11;

    private static final String[] PERMISSION_INITLOCATIONOPTION = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private HealthCollectInputActivityPermissionsDispatcher() {
    }

    static void initLocationOptionWithPermissionCheck(@NonNull HealthCollectInputActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITLOCATIONOPTION)) {
            target.initLocationOption();
        } else {
            // No pending object is kept here, since initLocationOption takes no arguments to
            // remember.
            ActivityCompat.requestPermissions(target, PERMISSION_INITLOCATIONOPTION, REQUEST_INITLOCATIONOPTION);
        }
    }

    static void camareReadPermissionWithPermissionCheck(@NonNull HealthCollectInputActivity target, int size) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAMAREREADPERMISSION)) {
            target.camareReadPermission(size);
        } else {
            // The request holds the activity weakly, so this static field does not keep a finished
            // activity alive.
            PENDING_CAMAREREADPERMISSION = new HealthCollectInputActivityCamareReadPermissionPermissionRequest(target, size);
            ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
        }
    }

    static void onRequestPermissionsResult(@NonNull HealthCollectInputActivity target, int requestCode,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMAREREADPERMISSION:
                // The picker opens only if every requested permission was granted. A partial grant
                // just drops the pending request.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_CAMAREREADPERMISSION != null) {
                        PENDING_CAMAREREADPERMISSION.grant();
                    }
                }
                PENDING_CAMAREREADPERMISSION = null;
                break;
            case REQUEST_INITLOCATIONOPTION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.initLocationOption();
                } else {
                    // When the system would not show a rationale, the user chose not to be asked
                    // again, so never() runs; otherwise locationDenied() runs.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITLOCATIONOPTION)) {
                        target.never();
                    } else {
                        target.locationDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class HealthCollectInputActivityCamareReadPermissionPermissionRequest implements GrantableRequest {
        private final WeakReference<HealthCollectInputActivity> weakTarget;

        private final int size;

        private HealthCollectInputActivityCamareReadPermissionPermissionRequest(@NonNull HealthCollectInputActivity target, int size) {
            this.weakTarget = new WeakReference<>(target);
            this.size = size;
        }

        @Override
        public void proceed() {
            HealthCollectInputActivity target = weakTarget.get();
            // If the activity has been collected, there is nothing to ask for.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CAMAREREADPERMISSION, REQUEST_CAMAREREADPERMISSION);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            HealthCollectInputActivity target = weakTarget.get();
            if (target == null) return;
            target.camareReadPermission(size);
        }
    }
}
