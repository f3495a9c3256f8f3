/*
 * Streams a URL into a file with HttpURLConnection and reports progress in whole percent. The
 * instance download runs on a new thread and posts start, progress, and then finish or failure to
 * the main thread through UpdateListener. The static download is the worker that does the transfer
 * and is also called by UpdateApp on its own thread.
 */
package com.torteren.secondmoveliveproject.utils.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载美颜资源包到外部缓存目录（文件名由调用方给出），进度通过 UpdateListener 回调
 */
public class UpdateBeautyApp {

    private static final UpdateBeautyApp instance = new UpdateBeautyApp();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UpdateListener updateListener;

    public static UpdateBeautyApp getInstance() {
        return instance;
    }

    public UpdateBeautyApp setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    /**
     * A listener must be set first; the copy taken here is used for every callback of this
     * download.
     */
    public void download(Context context, final String url, final String fileName) {
        final File file = new File(context.getExternalCacheDir(), fileName);
        final UpdateListener listener = updateListener;
        new Thread(() -> {
            handler.post(listener::start);
            try {
                // Each value is posted separately, and the handler runs them in posting order.
                download(url, file, progress -> handler.post(() -> listener.progress(progress)));
                handler.post(listener::downFinish);
            } catch (Exception e) {
                handler.post(() -> listener.downFail(e));
            }
        }).start();
    }

    interface Progress {
        void on(int progress);
    }

    /**
     * 把 url 下载到 file，按百分比报告进度（百分比变化时才报告）
     */
    static void download(String url, File file, Progress progress) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            // getContentLengthLong returns -1 when the server sends no length; every report is
            // then 0.
            long total = conn.getContentLengthLong();
            long done = 0;
            int last = -1;
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
                done += len;
                // Done in long arithmetic so large files do not overflow; for example, with total
                // 2,000,000, three 8192-byte reads give done 24,576 and percent
                // 24,576*100/2,000,000 = 1.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // last starts at -1, so the first chunk always reports.
                if (percent != last) {
                    last = percent;
                    progress.on(percent);
                }
            }
        } finally {
            // Try-with-resources closes both streams before this runs, and the connection is
            // closed even when a read or write throws.
            conn.disconnect();
        }
    }
}
