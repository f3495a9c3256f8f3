/*
 * Keeps one process-wide loader slot that the image preview reads to fill its zoomable view. The
 * slot starts null, so init must run before the first getLoader call, and a later init replaces
 * the loader for every caller.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.content.Context;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Holds the loader that the image preview uses to put a picture into its zoomable view; the
 * application sets it once at start (init).
 */
public class ZoomMediaLoader {

    /** Loads the picture at path into view. */
    public interface ImageLoader {
        void displayImage(Context context, String path, SubsamplingScaleImageView view);
    }

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    /**
     * Null until init is called.
     */
    private ImageLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        this.loader = loader;
    }

    public ImageLoader getLoader() {
        return loader;
    }
}
