/*
 * A ViewPager whose touch handling catches IllegalArgumentException from the superclass and
 * reports the event as not handled. A bad pointer index during a multi-touch gesture on a zoomable
 * page then drops that one event instead of ending the app.
 */
package com.torteren.secondmoveliveproject.lookimage.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the image preview. Pinch-zooming a page can hand the pager a pointer index it no
 * longer tracks; that touch is dropped instead of crashing.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        this(context, null);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false also means the pager does not take the gesture away from the page
            // for this event.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
