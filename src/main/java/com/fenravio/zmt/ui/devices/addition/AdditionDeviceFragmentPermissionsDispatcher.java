/*
 * Routes the camera permission for AdditionDeviceFragment. getCameraWithPermissionCheck calls
 * getCamera at once when the permission is already held, and otherwise asks the system. The
 * fragment's result callback must pass the answer to onRequestPermissionsResult, which calls
 * getCamera on a grant and otherwise picks callPhoneNeverAsk or callPhoneDenied.
 */
package com.fenravio.zmt.ui.devices.addition;

import permissions.dispatcher.PermissionUtils;

public final class AdditionDeviceFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_GETCAMERA = {"android.permission.CAMERA"};

  /**
   * Request code matched in onRequestPermissionsResult; results with any other code are ignored.
   */
  private static final int REQUEST_GETCAMERA = 0;

  public static final void getCameraWithPermissionCheck(AdditionDeviceFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GETCAMERA)) {
      target.getCamera();
    } else {
      target.requestPermissions(PERMISSION_GETCAMERA, REQUEST_GETCAMERA);
    }
  }

  public static final void onRequestPermissionsResult(AdditionDeviceFragment target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getCamera();
      } else {
          // No rationale to show after a denial means later requests will not prompt, so the
          // never-ask path runs.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETCAMERA)) {
           target.callPhoneNeverAsk();
        } else {
           target.callPhoneDenied();
        }
      }
      break;
      default:
      break;
    }
  }
}
