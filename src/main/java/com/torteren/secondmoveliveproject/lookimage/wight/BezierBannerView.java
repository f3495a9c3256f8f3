/*
 * Draws a row of translucent dots and a white pill that marks the page, driven by a ViewPager it
 * listens to. attachToViewpager reads the page count and current item once and registers the
 * listener. Every onPageScrolled then stores the page and fraction and redraws. The count is never
 * read again, so pages added later get no dot.
 */
package com.torteren.secondmoveliveproject.lookimage.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Dot indicator of the image preview: one dot per page, and a white dot that slides (stretching
 * between the two dots) as the pager scrolls.
 */
public class BezierBannerView extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int position;
    private float offset;

    public BezierBannerView(Context context) {
        this(context, null);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewpager(ViewPager viewPager) {
        // A pager with no adapter gives zero dots, and onDraw then draws nothing.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        position = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        float r = 3 * getResources().getDisplayMetrics().density;
        float gap = r * 4;
        // Centres the row. With r = 3dp the centres are 12dp apart, so for 5 dots the first centre
        // sits 24dp left of the middle.
        float start = getWidth() / 2f - gap * (count - 1) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#80FFFFFF"));
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + gap * i, cy, r, paint);
        }
        paint.setColor(Color.WHITE);
        // The head runs ahead over the first half of the scroll and the tail catches up over the
        // second half. At offset 0.25 the head is halfway to the next dot while the tail stays on
        // this one. At 0.5 the pill spans both dots, and at 1 both ends are on the next dot.
        float head = start + gap * (position + Math.min(1f, offset * 2));
        float tail = start + gap * (position + Math.max(0f, offset * 2 - 1));
        // Corner radius r on a height of 2r rounds the ends fully, so at rest the pill is one
        // white circle covering a dot.
        canvas.drawRoundRect(tail - r, cy - r, head + r, cy + r, r, r, paint);
    }
}
