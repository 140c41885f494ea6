/*
 * Looks up a camera of an EZVIZ device by its position in the device's camera list.
 */
package com.fenravio.zmt.util;

import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * Helpers over the EZVIZ SDK's beans. Written from MonitorFragment, its caller; no source of its
 * own survived.
 */
public final class EZUtils {
    private EZUtils() {
    }

    /** The device's camera at this index of its camera list, or null when it has no such camera. */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int cameraIndex) {
        // Example: a device with one camera answers index 0, and index 1 gives null because size 1
        // <= 1.
        if (deviceInfo == null || deviceInfo.getCameraInfoList() == null || deviceInfo.getCameraInfoList().size() <= cameraIndex) {
            return null;
        }
        return deviceInfo.getCameraInfoList().get(cameraIndex);
    }
}
