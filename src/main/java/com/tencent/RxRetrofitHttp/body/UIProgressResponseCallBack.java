/*
 * Upload code reports progress from a background thread, and subclasses receive it on the main
 * thread through one shared main-looper Handler.
 */
package com.tencent.RxRetrofitHttp.body;

import android.os.Handler;
import android.os.Looper;

/**
 * 上传进度回调：进度在后台线程上报，转到主线程交给 onUIResponseProgress。
 */
public abstract class UIProgressResponseCallBack {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void onResponseProgress(final long bytesWritten, final long contentLength, final boolean done) {
        MAIN.post(() -> onUIResponseProgress(bytesWritten, contentLength, done));
    }

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
