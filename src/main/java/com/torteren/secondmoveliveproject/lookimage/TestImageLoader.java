/*
 * Loads a picture for the preview by asking Glide for it as a cached file rather than a decoded
 * bitmap. The file's URI then goes to the subsampling view, which decodes the image itself as the
 * user zooms.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * The preview's loader: Glide fetches the picture (URL or local path) into its file cache and the
 * zoomable view decodes that file.
 */
public class TestImageLoader implements ZoomMediaLoader.ImageLoader {

    @Override
    public void displayImage(Context context, String path, SubsamplingScaleImageView view) {
        // asFile makes Glide stop at the file in its cache instead of decoding it. The path string
        // may be a URL or a local path, since Glide's load takes either.
        Glide.with(context).asFile().load(path).into(new CustomViewTarget<SubsamplingScaleImageView, File>(view) {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                view.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            // A failed load leaves the view as it was; nothing is shown in its place and nothing
            // is retried.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            // Nothing is released here: the view keeps the image source it was already given.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
