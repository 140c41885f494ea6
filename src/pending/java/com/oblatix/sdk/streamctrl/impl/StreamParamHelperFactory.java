/*
 * Picks the parameter helper for a business type, preview or playback, for the
 * StreamControlImplAbstract constructor; any other type returns null.
 */
package com.oblatix.sdk.streamctrl.impl;

import com.videogo.stream.EZStreamParamHelp;

public class StreamParamHelperFactory {
    public static EZStreamParamHelp createBy(BusinessTypeEnum type, String deviceSerial, int videoLevel) {
        switch (type) {
            case PREVIEW:
                return new StreamParamHelperForPreview(deviceSerial, videoLevel);
            case PLAYBACK:
                return new StreamParamHelperForPlayback(deviceSerial, videoLevel);
            default:
                break;
        }
        return null;
    }
}
