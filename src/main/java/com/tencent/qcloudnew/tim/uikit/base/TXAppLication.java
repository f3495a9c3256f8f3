/*
 * Stores itself in a static field in onCreate, so getInstanceTX returns null until the Application
 * has been created.
 */
package com.tencent.qcloudnew.tim.uikit.base;

import android.app.Application;

/**
 * The chat kit's Application: keeps the running instance and the live-room and video-match flags
 * that screens read and clear through getInstanceTX().
 */
public class TXAppLication extends Application {

    private static TXAppLication instanceTX;

    /**
     * True while the user is in a live room; calls are refused then.
     */
    public boolean isOnline;
    /**
     * Like isOnline, a plain field that callers set and clear themselves.
     */
    public boolean isOnlineVideo;

    public static TXAppLication getInstanceTX() {
        return instanceTX;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instanceTX = this;
    }
}
