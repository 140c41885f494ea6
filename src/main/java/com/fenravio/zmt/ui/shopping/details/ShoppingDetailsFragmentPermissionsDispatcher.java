/*
 * Checks and requests the CALL_PHONE permission for ShoppingDetailsFragment and routes the answer
 * to one of its three callbacks. callPhoneWithPermissionCheck calls callPhone at once when the
 * permission is held, otherwise it asks for it with request code 3. onRequestPermissionsResult
 * then handles that code.
 */
package com.fenravio.zmt.ui.shopping.details;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import permissions.dispatcher.PermissionUtils;

public final class ShoppingDetailsFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_CALLPHONE = {"android.permission.CALL_PHONE"};
    /**
     * The literal 3 used in the request and in the switch below must keep matching this value.
     */
    private static final int REQUEST_CALLPHONE = 3;

    public static final void callPhoneWithPermissionCheck(ShoppingDetailsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity requireContext = fragment.requireActivity();
        String[] strArr = PERMISSION_CALLPHONE;
        if (PermissionUtils.hasSelfPermissions(requireContext, (String[]) Arrays.copyOf(strArr, strArr.length))) {
            fragment.callPhone();
        } else {
            fragment.requestPermissions(PERMISSION_CALLPHONE, 3);
        }
    }

    public static final void onRequestPermissionsResult(ShoppingDetailsFragment fragment, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        switch (requestCode) {
            case 3:
                // A grant leads straight to the call.
                if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                    fragment.callPhone();
                    return;
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, (String[]) Arrays.copyOf(PERMISSION_CALLPHONE, PERMISSION_CALLPHONE.length))) {
                    fragment.callPhoneNeverAsk();
                    return;
                } else {
                    fragment.callPhoneDenied();
                    return;
                }
            // Other request codes are left alone.
            default:
                return;
        }
    }
}
