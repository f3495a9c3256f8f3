// Stand-in for TUIKit timcommon's GlideEngine: image loading for chat rows, handed on to Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Glide load with rounded corners; the radius is kept at 1 or more, since RoundedCorners rejects
 * 0.
 */
public class GlideEngine {
    /** Loads url into imageView with rounded corners of radius pixels and no placeholder. */
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String url, RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new RoundedCorners(Math.max(1, (int) radius)))
                .listener(listener)
                .into(imageView);
    }
}
