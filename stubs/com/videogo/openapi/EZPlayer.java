/*
 * Stand-in for the EZVIZ video SDK (com.videogo), which is not served here: the live-view player
 * of one camera. It keeps what it is given and whether it plays, and shows no picture.
 */
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

public class EZPlayer {
    private final String deviceSerial;
    private final int cameraNo;
    private String verifyCode;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private boolean playing;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public boolean setHandler(Handler handler) {
        this.handler = handler;
        return true;
    }

    public boolean setSurfaceHold(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        return true;
    }

    /**
     * Only sets a flag; the EZVIZ player reports success or failure to its handler, this one posts
     * nothing.
     */
    public boolean startRealPlay() {
        playing = true;
        return true;
    }

    public boolean stopRealPlay() {
        playing = false;
        return true;
    }

    public boolean isPlaying() {
        return playing;
    }
}
