/*
 * Collects preview settings as extras on one Intent for GPreviewActivity and launches it in start.
 * Each setter writes one extra and returns the builder, so calls chain and a repeated setter
 * overwrites the earlier value.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.app.Activity;
import android.content.Intent;

import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen image preview (GPreviewActivity) on a list of pictures or on one picture.
 */
public class GPreviewBuilder {

    /** How the preview shows where it is: dots, or "2/5". */
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<ImageViewInfo> imgUrls) {
        // Copied into an ArrayList because the activity reads the extra back as a serializable
        // ArrayList.
        intent.putExtra(GPreviewActivity.KEY_IMAGES, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setSingleData(ImageViewInfo imgUrl) {
        ArrayList<ImageViewInfo> list = new ArrayList<>();
        list.add(imgUrl);
        intent.putExtra(GPreviewActivity.KEY_IMAGES, list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, currentIndex);
        return this;
    }

    /** true: a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** true: the indicator shows even when there is only one picture. */
    public GPreviewBuilder setSingleShowType(boolean singleShowType) {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_SHOW_TYPE, singleShowType);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        // Stored as a Serializable enum; the activity compares it with Number, and an unset type
        // gives dots.
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        // Zero for both animations makes the preview appear without a transition.
        activity.overridePendingTransition(0, 0);
    }
}
