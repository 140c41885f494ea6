/*
 * A process-wide lookup from device serial to verify code, created when the class loads and
 * reached through getInstance.
 */
package com.fenravio.zmt.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the verify codes of encrypted EZVIZ devices by device serial; a device with none plays
 * unencrypted (null). Written from MonitorFragment, its caller; no source of its own survived.
 */
public final class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    private final Map<String, String> verifyCodes = new HashMap<>();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized on the single instance, so lookups from different threads take turns; a serial
     * without an entry gives null.
     */
    public synchronized String getDeviceSerialVerifyCode(String deviceSerial) {
        return verifyCodes.get(deviceSerial);
    }
}
