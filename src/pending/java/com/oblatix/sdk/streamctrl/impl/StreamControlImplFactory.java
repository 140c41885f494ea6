/*
 * Picks the controller subclass for a business type, preview or playback; any other type gives
 * null, which callers must check before use.
 */
package com.oblatix.sdk.streamctrl.impl;

public class StreamControlImplFactory {
    public static StreamControlImplAbstract createBy(BusinessTypeEnum type, String deviceSerial, int videoLevel) {
        switch (type) {
            case PREVIEW:
                return new StreamControlImplForPreview(deviceSerial, videoLevel);
            case PLAYBACK:
                return new StreamControlImplForPlayback(deviceSerial, videoLevel);
            default:
                break;
        }
        return null;
    }
}
