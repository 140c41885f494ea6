/*
 * Stand-in for the LF-134K ear-tag reader's power switch (com.android.lflibs), a vendor library
 * that is not served here: the reader only delivers frames (serial_native) while powered on.
 */
package com.android.lflibs;

import java.io.IOException;

public class DeviceControl {
    static volatile boolean powered;
    public DeviceControl(String path) throws IOException {
    }

    public void PowerOnDevice() throws IOException {
        powered = true;
    }

    public void PowerOffDevice() throws IOException {
        powered = false;
    }
}
