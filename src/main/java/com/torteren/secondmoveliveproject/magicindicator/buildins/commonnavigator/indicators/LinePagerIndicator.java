/*
 * Draws a line that interpolates between the span under the current title and the span under the
 * next one. CommonNavigator supplies title bounds through onPositionDataProvide and the page and
 * fraction through onPageScrolled. Each of these calls only stores its input and invalidates, and
 * onDraw does the maths. The bounds are used as this view's own coordinates, which line up because
 * the indicator covers the same area as the titles.
 */
package com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded line under the selected tab title that slides to the next title as the pager scrolls;
 * its left and right ends move with their own interpolators, so the line stretches on the way.
 * Mode 2 gives the line the fixed lineWidth, centred under the title; any other mode makes it
 * as wide as the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    /**
     * Starts empty, so onDraw draws nothing until the first layout hands over the bounds.
     */
    private List<Rect> titleBounds = new ArrayList<>();
    private float lineHeight;
    private float lineWidth;
    /**
     * Only the value 2 is tested; every other value gives a line as wide as the title.
     */
    private int mode;
    /**
     * Lifts the line this many pixels above the view's bottom edge.
     */
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // Default height is 3dp in pixels; setLineHeight replaces it with a pixel value.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    /**
     * Only the first colour is used, and at least one colour must be passed.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    private float left(Rect r) {
        return mode == 2 ? r.centerX() - lineWidth / 2 : r.left;
    }

    private float right(Rect r) {
        return mode == 2 ? r.centerX() + lineWidth / 2 : r.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleBounds.isEmpty()) {
            return;
        }
        // Both indices are clamped to the last title, so on the last page next equals current and
        // the line stays put whatever the offset.
        Rect current = titleBounds.get(Math.min(position, titleBounds.size() - 1));
        Rect next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
        // Each end moves from its place under current toward its place under next by its own
        // interpolated fraction. Take titles spanning 0–100 and 100–200, and interpolated values
        // of 0.8 for the left end and 0.5 for the right. The line then runs from 80 to 150.
        float l = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset);
        float r = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset);
        // The bottom edge sits yOffset above the view's bottom, and the top edge lineHeight
        // higher.
        line.set(l, getHeight() - yOffset - lineHeight, r, getHeight() - yOffset);
        // A corner radius of half the height rounds both ends into semicircles.
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }
}
