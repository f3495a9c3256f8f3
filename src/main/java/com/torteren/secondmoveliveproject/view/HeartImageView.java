/*
 * Rebuilds a heart-shaped path whenever the size changes and clips every draw to it, so only the
 * part of the image inside the heart is visible.
 */
package com.torteren.secondmoveliveproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar shown in a heart shape (guard and intimacy dialogs): the image is clipped to a heart
 * that fills the view.
 */
public class HeartImageView extends AppCompatImageView {

    private final Path heart = new Path();

    public HeartImageView(Context context) {
        this(context, null);
    }

    public HeartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        heart.reset();
        // Four cubic curves run from the top notch at 28% of the height round the left lobe to the
        // tip at the bottom centre, then back up the mirrored right side; for a 100 by 100 view
        // the notch is at (50, 28) and the tip at (50, 100).
        heart.moveTo(w / 2f, h * 0.28f);
        heart.cubicTo(w * 0.35f, 0, 0, h * 0.05f, 0, h * 0.35f);
        heart.cubicTo(0, h * 0.62f, w * 0.3f, h * 0.8f, w / 2f, h);
        heart.cubicTo(w * 0.7f, h * 0.8f, w, h * 0.62f, w, h * 0.35f);
        heart.cubicTo(w, h * 0.05f, w * 0.65f, 0, w / 2f, h * 0.28f);
        heart.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from affecting anything drawn after this view's content.
        canvas.save();
        canvas.clipPath(heart);
        super.onDraw(canvas);
        canvas.restore();
    }
}
