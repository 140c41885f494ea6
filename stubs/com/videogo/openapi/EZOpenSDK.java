/*
 * Stand-in for the EZVIZ video SDK (com.videogo.openapi.EZOpenSDK), which is not served here: a
 * camera service with no camera behind it. Set up with an app key, it keeps the access token and
 * server address; each device it is asked about is a device of that serial with one camera (1);
 * players show no picture; and every pan/tilt command it is given is kept, in order, in
 * ptzCommands as "serial cameraNo command action speed". getInstance() is null until initLib;
 * the account calls fail with a BaseException (code NO_ACCESS_TOKEN, the stand-in's own) while no
 * access token is set.
 */
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EZOpenSDK {
    public static final int NO_ACCESS_TOKEN = -1;
    private static EZOpenSDK instance;
    private final String appKey;
    private String accessToken;
    private String apiUrl;
    private String authUrl;
    public final List<String> ptzCommands = new java.util.concurrent.CopyOnWriteArrayList<>();

    private EZOpenSDK(String appKey) {
        this.appKey = appKey;
    }

    /** The SDK's own log is not kept. */
    public static void showSDKLog(boolean show) {
    }

    /** There is no stream to carry, so P2P changes nothing. */
    public static void enableP2P(boolean enable) {
    }

    public static boolean initLib(Application application, String appKey) {
        instance = new EZOpenSDK(appKey);
        return true;
    }

    /** Null before initLib. */
    public static EZOpenSDK getInstance() {
        return instance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setServerUrl(String apiUrl, String authUrl) {
        this.apiUrl = apiUrl;
        this.authUrl = authUrl;
    }

    private void checkToken() throws BaseException {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new BaseException("no access token for app key " + appKey, NO_ACCESS_TOKEN);
        }
    }

    /** One page of the account's devices: the stand-in account has none. */
    public List<EZDeviceInfo> getDeviceList(int pageIndex, int pageSize) throws BaseException {
        checkToken();
        return new ArrayList<>();
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        checkToken();
        return new EZDeviceInfo(deviceSerial, Collections.singletonList(new EZCameraInfo(deviceSerial, 1)));
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }

    /** Frees a player: it stops and lets go of its handler and surface. */
    public void releasePlayer(EZPlayer player) {
        player.stopRealPlay();
        player.setHandler(null);
        player.setSurfaceHold(null);
    }

    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
            EZConstants.EZPTZAction action, int speed) throws BaseException {
        checkToken();
        ptzCommands.add(deviceSerial + " " + cameraNo + " " + command + " " + action + " " + speed);
        return true;
    }
}
