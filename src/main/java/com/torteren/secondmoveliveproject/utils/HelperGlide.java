/*
 * Static Glide shortcuts that differ only in placeholder, error image and shape. Each call starts
 * a request tied to the given context's lifecycle and loads straight into the ImageView.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.torteren.secondmoveliveproject.R;

/**
 * Glide 加载图片的几种常用方式
 */
public class HelperGlide {

    /**
     * 直接加载，不设占位图和失败图
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 普通图片，失败时显示默认图
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).error(R.drawable.image_error).into(imageView);
    }

    /**
     * 头像：圆形，加载中和失败时显示默认头像
     */
    public static void loadHead(Context context, String url, ImageView imageView) {
        // circleCrop crops the decoded avatar to a circle whatever its aspect ratio, and the
        // default avatar covers both the loading and the failure states.
        Glide.with(context).load(url).placeholder(R.mipmap.heard).error(R.mipmap.heard).circleCrop().into(imageView);
    }

    /**
     * 头像：不设占位图（保留原来的头像直到新图加载完），失败时显示默认头像
     */
    public static void loadNo(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).error(R.mipmap.heard).into(imageView);
    }

    /**
     * 勋章、头像框等装饰图：没有或加载失败时什么都不显示
     */
    public static void loadNoErrorImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void loadRound(Context context, String url, ImageView imageView, int radius) {
        // Converts dp to px with rounding: 5 dp at density 2.75 gives 13.75 + 0.5, truncated to
        // 14. CenterCrop runs first, so the corners sit on the cropped frame.
        int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
    }
}
