/*
 * Stand-in for the LF-134K ear-tag reader's serial port library (com.android.lflibs), a vendor
 * JNI library that is not served here. The reader's frames (30 bytes for an FDX-B tag, as
 * LF134KUtils.getTempID decodes them) come from feed(), which a run or test calls for each tag
 * held to the reader; they wait in order until read. ReadPort hands the next one over while the
 * port is open and the reader powered on (DeviceControl), waiting up to a tenth of a second;
 * otherwise it gives null, as the port does when no tag was read.
 */
package com.android.lflibs;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class serial_native {
    private static final BlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();
    private String port;

    /** A tag held to the reader: its frame is read next. */
    public static void feed(byte[] frame) {
        frames.add(frame);
    }

    /**
     * An FDX-B ear tag held to the reader, as the reader frames it: STX, the national id as 10 hex
     * digits and the country code as 4, each lowest digit first, then the tag's flag and data
     * fields (here zeros) and ETX, 30 bytes in all.
     */
    public static void feedTag(int country, long nationalId) {
        String id = new StringBuilder(String.format("%010X", nationalId)).reverse().toString();
        String code = new StringBuilder(String.format("%04X", country)).reverse().toString();
        StringBuilder frame = new StringBuilder().append('\u0002').append(id).append(code);
        while (frame.length() < 29) {
            frame.append('0');
        }
        feed(frame.append('\u0003').toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    public int OpenComPort(String device) {
        port = device;
        return 0;
    }

    /** The stand-in port holds no stale bytes: its frames are only the fed tags. */
    public void ClearBuffer() {
    }

    public byte[] ReadPort(int maxSize) {
        try {
            if (port == null || !DeviceControl.powered) {
                Thread.sleep(100);
                return null;
            }
            return frames.poll(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public void CloseComPort() {
        port = null;
    }
}
