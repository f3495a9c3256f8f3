/*
 * Callbacks come in order: start, then progress values, then downFinish or downFail.
 */
package com.torteren.secondmoveliveproject.utils.update;

/**
 * 下载进度回调（在主线程调用）
 */
public interface UpdateListener {
    void start();

    void progress(int progress);

    void downFinish();

    void downFail(Throwable e);
}
