/*
 * Blurs a bitmap for Glide by running a sliding-window box blur three times along rows and then
 * columns, which approximates a Gaussian. Pixels are copied into an int array, blurred back and
 * forth with a second buffer, and written into a pooled bitmap of the source's size; outWidth and
 * outHeight are not used. equals, hashCode and the disk cache key all include the radius, so blurs
 * of different radii are cached apart.
 */
package com.torteren.secondmoveliveproject.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊变换（用三次水平+垂直的盒式模糊近似），radius 为模糊半径（像素）
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.torteren.secondmoveliveproject.utils.BlurTransformation";
    private final int radius;

    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] pixels = new int[w * h];
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Each pass blurs rows from pixels into tmp, then columns from tmp back into pixels, so
        // the result always ends in pixels.
        for (int i = 0; i < 3; i++) {
            // Rows are h lines of w pixels, with neighbours 1 apart and lines w apart. The column
            // call swaps this to w lines of h pixels with neighbours w apart.
            boxBlur(pixels, tmp, h, w, 1, w);
            boxBlur(tmp, pixels, w, h, w, 1);
        }
        // The pooled bitmap is ARGB_8888 whatever the source's config, matching the packed ints
        // written into it.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * 沿一个方向做盒式模糊：lines 条线，每条 length 个点，点间距 step，线间距 lineStep
     */
    private void boxBlur(int[] in, int[] out, int lines, int length, int step, int lineStep) {
        // Window width: radius 2 averages 5 pixels.
        int size = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            // Primes the window sum for pixel 0, repeating the edge pixel for positions before the
            // start.
            for (int i = -radius; i <= radius; i++) {
                int p = in[base + clamp(i, length) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Writes the average, then slides the window one step: the pixel radius + 1 ahead
                // enters and the pixel radius behind leaves. With radius 1, the window at i = 0
                // covers 0, 0, 1. Pixel 2 then enters and the clamped pixel 0 leaves, giving 0, 1,
                // 2 for i = 1. Each channel's average stays within 0 to 255.
                out[base + i * step] = ((a / size) << 24) | ((r / size) << 16) | ((g / size) << 8) | (b / size);
                int add = in[base + clamp(i + radius + 1, length) * step];
                int sub = in[base + clamp(i - radius, length) * step];
                a += (add >>> 24) - (sub >>> 24);
                r += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    /**
     * Clamping repeats the edge pixel, so the borders are not blended with transparent black.
     */
    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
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
