/*
 * Downloads an APK into the external cache on a background thread and shows progress in a
 * low-importance notification. It reports to two optional listeners: IUpdateListener is called
 * directly on the download thread, and UpdateListener is posted to the main thread. After a
 * successful download the file is remembered, so startInstall can open the system installer
 * through a FileProvider URI. That happens automatically when autoInstall is set, or whenever
 * startInstall is called later. One shared instance holds the listeners and the settings for all
 * callers.
 */
package com.torteren.secondmoveliveproject.utils.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.tencent.RxRetrofitHttp.api.BaseConstants;

import java.io.File;

/**
 * 下载新版本安装包：通知栏显示进度，下载完可自动打开安装界面
 */
public class UpdateApp {

    private static final UpdateApp instance = new UpdateApp();
    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFY_ID = 1001;

    public IUpdateListener iUpdateListener;
    private UpdateListener updateListener;
    private boolean autoInstall;
    /**
     * Set only when a download completes; until then startInstall returns without doing anything.
     */
    private File apkFile;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UpdateApp getInstance() {
        return instance;
    }

    public UpdateApp setAutoInatall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public UpdateApp setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    public void downloadApp(Context context, String url, int smallIcon, int largeIcon) {
        final Context app = context.getApplicationContext();
        // Fixed file name, so each download overwrites the previous one.
        final File file = new File(app.getExternalCacheDir(), "update.apk");
        final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 on, a notification is shown only on a channel that exists; creating
            // an existing channel again is harmless.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce stops the repeated progress updates from alerting the user each time.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(app.getResources(), largeIcon))
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true);
        // The listeners are copied before the thread starts, so a later setUpdateListener call
        // does not redirect this download's callbacks.
        final UpdateListener listener = updateListener;
        final IUpdateListener uiListener = iUpdateListener;
        new Thread(() -> {
            if (uiListener != null) uiListener.updateStart();
            if (listener != null) handler.post(listener::start);
            try {
                // The callback fires only when the whole percent changes, so the notification is
                // rebuilt at most about 101 times.
                UpdateBeautyApp.download(url, file, progress -> {
                    nm.notify(NOTIFY_ID, builder.setProgress(100, progress, false).setContentText(progress + "%").build());
                    if (uiListener != null) uiListener.updateProgress(progress);
                    if (listener != null) handler.post(() -> listener.progress(progress));
                });
                apkFile = file;
                // Removes the progress notification once the file is fully written.
                nm.cancel(NOTIFY_ID);
                if (uiListener != null) uiListener.updateComplete();
                if (listener != null) handler.post(listener::downFinish);
                // autoInstall is read when the download ends, not when it starts.
                if (autoInstall) {
                    startInstall(app);
                }
            } catch (Exception e) {
                // Network, HTTP and file errors all end here: the notification is removed and both
                // listeners hear of the failure.
                nm.cancel(NOTIFY_ID);
                if (uiListener != null) uiListener.updateFail();
                if (listener != null) handler.post(() -> listener.downFail(e));
            }
        }).start();
    }

    /**
     * 打开系统安装界面安装下载好的安装包
     */
    public void startInstall(Context context) {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        // FileProvider throws if the file's directory is not among the paths configured for this
        // authority.
        Uri uri = FileProvider.getUriForFile(context, BaseConstants.APP_FileProvider, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from the application context that downloadApp passes; the read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 下载状态回调（在下载线程调用）
     */
    public interface IUpdateListener {
        /**
         * These callbacks arrive on the download thread, so any view work must be posted to the
         * main thread.
         */
        void updateStart();

        void updateFail();

        void updateComplete();

        void updateProgress(int progress);
    }
}
