/*
 * A Glide transformation that redraws a bitmap with rounded corners. transform paints the source
 * through a clamped BitmapShader into a pooled ARGB_8888 bitmap of the source's own size, so
 * outWidth and outHeight do not change the result. equals, hashCode and updateDiskCacheKey all mix
 * in radius, which keeps Glide's memory and disk cache entries separate for each radius.
 */
package com.torteren.secondmoveliveproject.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，radius 为圆角半径（dp）
 */
public class FilletTransformation extends BitmapTransformation {

    /**
     * A fixed key prefix that is combined with radius for hashing and for the disk cache key.
     */
    private static final String ID = "com.torteren.secondmoveliveproject.utils.FilletTransformation";
    private final int radius;

    public FilletTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // radius is in dp and is converted with the system density; for example, 8 dp at density 3
        // gives 24 px corners.
        float r = radius * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        canvas.drawRoundRect(new RectF(0, 0, width, height), r, r, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilletTransformation && ((FilletTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
