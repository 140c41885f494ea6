/*
 * Puts SettledFragment.getCamera behind the camera runtime permission.
 * getCameraWithPermissionCheck calls it at once if the permission is already granted; otherwise it
 * requests the permission with code 2. The fragment must forward its onRequestPermissionsResult
 * here so the answer reaches getCamera, callPhoneNeverAsk or callPhoneDenied.
 */
package com.fenravio.zmt.ui.trading.settled;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class SettledFragmentPermissionsDispatcher {
    private static final int REQUEST_GETCAMERA = 2;

    private static final String[] PERMISSION_GETCAMERA = new String[]{"android.permission.CAMERA"};

    public static final void getCameraWithPermissionCheck(final SettledFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), Arrays.copyOf(PERMISSION_GETCAMERA, PERMISSION_GETCAMERA.length))) {
            fragment.getCamera();
        } else {
            fragment.requestPermissions(PERMISSION_GETCAMERA, REQUEST_GETCAMERA);
        }
    }

    public static final void onRequestPermissionsResult(final SettledFragment fragment, int requestCode, int[] grantResults) {
        switch (requestCode) {
        case REQUEST_GETCAMERA:
            // A denial where the system no longer offers a rationale means the user chose not to
            // be asked again, so callPhoneNeverAsk runs; a plain denial goes to callPhoneDenied.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                fragment.getCamera();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                fragment, Arrays.copyOf(PERMISSION_GETCAMERA, PERMISSION_GETCAMERA.length))) {
                fragment.callPhoneNeverAsk();
            } else {
                fragment.callPhoneDenied();
            }
            break;
        // Results for other request codes are ignored.
        default:
            break;
        }
    }
}
