/*
 * Clips the image's drawing to a rounded rectangle whose corner radius is 8dp, converted to pixels
 * once in the constructor.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片（房间封面），圆角半径 8dp
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size, and save/restore keeps the clip
        // from affecting later drawing on the same canvas.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
