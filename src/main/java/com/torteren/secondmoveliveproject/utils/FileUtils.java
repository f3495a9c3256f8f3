/*
 * Small file helpers built on java.io, MediaStore and Glide. fileIsExists and getFileName only
 * inspect a path or URL string. saveInSdCard writes a bitmap synchronously on the caller's thread.
 * downImageToGallery does its download and copy on a new background thread and reports the outcome
 * through a toast posted to the main looper.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具：下载文件的本地名、是否已存在、保存图片
 */
public class FileUtils {

    public static boolean fileIsExists(String path) {
        // Any exception while building or checking the path, such as one from a null path, is
        // reported as false rather than thrown.
        try {
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 取地址中最后一个 / 之后的部分作为文件名
     */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        // lastIndexOf returns -1 when there is no slash, so the whole string comes back. For
        // example "a/b/c.png" gives "c.png", and a URL ending in a slash gives an empty name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 把 bitmap 存为应用外部文件目录下的 PNG，返回文件路径
     */
    public static String saveInSdCard(Context context, String name, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(null);
        // Falls back to internal files storage when getExternalFilesDir returns null because
        // external storage is unavailable.
        File file = new File(dir != null ? dir : context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned in every case; an IOException is only printed.
        return file.getAbsolutePath();
    }

    /**
     * 在后台下载图片并存入系统相册，完成后提示
     */
    public static void downImageToGallery(final Context context, final String url) {
        // The application context keeps the background thread from holding the calling activity.
        // The main-looper handler is needed because the toast has to be shown on the UI thread.
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String msg;
            try {
                // submit().get() blocks until Glide has the file in its cache, which is why this
                // work runs on a separate thread.
                File file = Glide.with(app).downloadOnly().load(url).submit().get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                }
                msg = "图片已保存到相册";
            } catch (Exception e) {
                e.printStackTrace();
                msg = "保存失败";
            }
            final String text = msg;
            main.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
