/*
 * Runtime permission flow for placing a phone call from ProductDetailsFragment.
 * callPhoneWithPermissionCheck calls callPhone at once if CALL_PHONE is already held; otherwise it
 * requests the permission with request code 1. The fragment must pass its permission results to
 * onRequestPermissionsResult here. For code 1, a grant leads to callPhone, and a denial leads to
 * callPhoneDenied when a rationale should be shown, or to callPhoneNeverAsk otherwise.
 */
package com.fenravio.zmt.ui.trading.details;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import permissions.dispatcher.PermissionUtils;

public final class ProductDetailsFragmentPermissionsDispatcher {
    /**
     * Request code for the call permission; both methods use the literal 1, which matches this
     * value.
     */
    private static final int REQUEST_CALLPHONE = 1;
    private static final String[] PERMISSION_CALLPHONE = {"android.permission.CALL_PHONE"};

    public static final void callPhoneWithPermissionCheck(ProductDetailsFragment productDetailsFragment) {
        Intrinsics.checkNotNullParameter(productDetailsFragment, "<this>");
        FragmentActivity requireActivity = productDetailsFragment.requireActivity();
        String[] permissions = PERMISSION_CALLPHONE;
        if (PermissionUtils.hasSelfPermissions(requireActivity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            productDetailsFragment.callPhone();
        } else {
            productDetailsFragment.requestPermissions(permissions, 1);
        }
    }

    public static final void onRequestPermissionsResult(ProductDetailsFragment productDetailsFragment, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter(productDetailsFragment, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results for any other request code are ignored, so other permission requests made by the
        // fragment never trigger a call.
        if (requestCode != 1) {
            return;
        }
        // True when every entry in grantResults is a grant.
        if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
            productDetailsFragment.callPhone();
            return;
        }
        String[] permissions = PERMISSION_CALLPHONE;
        // After a denial, this is false when the user has chosen not to be asked again, which
        // selects callPhoneNeverAsk.
        if (PermissionUtils.shouldShowRequestPermissionRationale(productDetailsFragment, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            productDetailsFragment.callPhoneDenied();
        } else {
            productDetailsFragment.callPhoneNeverAsk();
        }
    }
}
