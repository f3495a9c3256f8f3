/*
 * onStart runs on the thread that calls execute; the progress updates and then either onComplete
 * or onError are posted by DownloadRequest.
 */
package com.tencent.RxRetrofitHttp.callback;

import com.tencent.RxRetrofitHttp.exception.ApiException;

/**
 * 下载回调（主线程）：开始、进度、完成（文件路径）、失败。
 */
public abstract class DownloadProgressCallBack<T> {

    public abstract void onStart();

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
