// Stand-in for Youth Banner 1.x's ImageLoader (com.youth.banner.loader), which Maven Central does not serve:
// the app's loader puts each image into the ImageView that the Banner makes for a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
