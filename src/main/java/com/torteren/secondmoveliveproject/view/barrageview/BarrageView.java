/*
 * A self-reposting Runnable drives the row. Each run takes the next line from data, builds a
 * TextView for it, animates it across the view and removes it when the animation ends, then
 * schedules itself again. setData and attaching to the window restart the cycle after clearing
 * pending runs, and detaching stops it.
 */
package com.torteren.secondmoveliveproject.view.barrageview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * One row of scrolling messages (barrage): the lines given to setData cross the row from right
 * to left one after another, over and over, with a random pause between them. The list is read
 * as it goes, so lines added to it later are shown too.
 */
public class BarrageView extends FrameLayout {

    private static final int BARRAGE_GAP_MIN_DURATION = 1000;
    private final Random random = new Random();
    /**
     * Read by index on every run and never copied, so the caller's list stays the source of lines.
     */
    private List<? extends CharSequence> data = new ArrayList<>();
    /**
     * Index of the next line. It is taken modulo the list size before use, so a list that shrank,
     * or the step past the last line, still lands in range.
     */
    private int next;
    /** Longest time in ms one line takes to cross the row. */
    private int maxSpeed = 10000;
    private int BARRAGE_GAP_MAX_DURATION = 4000;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (!data.isEmpty()) {
                next = next % data.size();
                showLine(data.get(next++));
            }
            // Reposted even when there is no data, so lines added later are picked up. The pause
            // is 1000 ms plus 0 to (max − min − 1) ms, which is 1000–3999 ms with the defaults; a
            // max at or below 1000 gives nextInt(1), so the pause is exactly 1000 ms.
            postDelayed(this, BARRAGE_GAP_MIN_DURATION
                    + random.nextInt(Math.max(1, BARRAGE_GAP_MAX_DURATION - BARRAGE_GAP_MIN_DURATION)));
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setBARRAGE_GAP_MAX_DURATION(int duration) {
        BARRAGE_GAP_MAX_DURATION = duration;
    }

    public void setData(List<? extends CharSequence> list) {
        data = list;
        next = 0;
        // Dropping the pending run first keeps a single cycle alive; without it, each setData
        // would start another chain of runs.
        removeCallbacks(showNext);
        post(showNext);
    }

    private void showLine(CharSequence text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(13);
        tv.setSingleLine();
        tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        addView(tv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Starts at the row's right edge and ends once the text's own measured width has passed
        // the left edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tv, View.TRANSLATION_X, getWidth(), -tv.getMeasuredWidth());
        animator.setInterpolator(new LinearInterpolator());
        // Between half of maxSpeed and just under maxSpeed, which is 5000–9999 ms with the default
        // 10000.
        animator.setDuration(maxSpeed / 2 + random.nextInt(Math.max(1, maxSpeed / 2)));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(tv);
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(showNext);
        post(showNext);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(showNext);
    }
}
