/*
 * The static helpers start and stop this service with an explicit intent; it refuses binding and
 * adds no other lifecycle code, so it runs between those two calls.
 */
package com.torteren.secondmoveliveproject.TXLive.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 登录 IM 后启动、退出登录时停止的后台服务，在登录期间保持进程接听音视频通话
 */
public class CallService extends Service {

    public static void start(Context context) {
        context.startService(new Intent(context, CallService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, CallService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
