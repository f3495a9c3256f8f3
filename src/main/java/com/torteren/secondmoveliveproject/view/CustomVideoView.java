/*
 * Replaces VideoView's measuring, which keeps the video's aspect ratio, with the plain size the
 * layout offers.
 */
package com.torteren.secondmoveliveproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Splash video that fills the space it is given instead of keeping the video's aspect ratio.
 */
public class CustomVideoView extends VideoView {

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, EXACTLY and AT_MOST specs take their given size, and an UNSPECIFIED
        // one measures to 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
