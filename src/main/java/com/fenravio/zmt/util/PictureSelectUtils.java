/*
 * Opens the system camera through an ACTION_IMAGE_CAPTURE intent, started for a result.
 */
package com.fenravio.zmt.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 拍照取图 (written from its callers: the forms hand it their activity once the camera permission is
 * granted). The picture comes back to the activity's onActivityResult under GET_BY_CAMERA.
 */
public final class PictureSelectUtils {
    public static final int GET_BY_CAMERA = 0x1001;

    private PictureSelectUtils() {
    }

    public static void getByCamera(Activity activity) {
        // The intent carries no output uri, so the camera returns its picture in the result
        // intent's extras rather than in a file.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), GET_BY_CAMERA);
    }
}
