/*
 * Builds a round badge and adds it to a RelativeLayout, then moves it with the finger by changing
 * its translation, not its layout position. A press records the raw start point and the current
 * translation. Movement beyond the touch slop counts as a drag and is clamped so the badge stays
 * inside the parent. A release without a drag calls performClick, which runs the listener passed
 * to addFloatDragView.
 */
package com.torteren.secondmoveliveproject.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round floating label (the chat intimacy badge) that the user can drag anywhere inside its
 * parent; a tap without dragging runs its click listener.
 */
public class FloatDragView extends AppCompatTextView {

    private float downX, downY, startX, startY;
    private boolean dragged;

    public FloatDragView(Context context) {
        this(context, null);
    }

    public FloatDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the badge at the right side of parent, about a third of the way down, and returns it.
     */
    public static FloatDragView addFloatDragView(Activity activity, RelativeLayout parent, View.OnClickListener listener) {
        FloatDragView view = new FloatDragView(activity);
        // 64 dp: at density 3, size is 192 px and the right margin is 48 px.
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor("#E61C6C"));
        view.setBackground(bg);
        view.setTextColor(Color.WHITE);
        view.setTextSize(12);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(listener);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // A third of the screen height, measured from the parent's top rather than the screen's.
        lp.topMargin = activity.getResources().getDisplayMetrics().heightPixels / 3;
        lp.rightMargin = size / 4;
        parent.addView(view, lp);
        return view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay fixed while the view moves under the finger, unlike
                // coordinates local to the view.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Until the finger passes the slop, the gesture may still be a tap; once dragged
                // is set, this check is skipped for the rest of the gesture.
                if (!dragged && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragged = true;
                float tx = startX + dx;
                float ty = startY + dy;
                if (parent != null) {
                    // Translation is relative to the layout position, so the left edge reaches 0
                    // at -getLeft() and the right edge reaches the parent's width at
                    // parent.getWidth()-getRight(); for example, left 400, right 592 and parent
                    // width 720 allow tx from -400 to 128.
                    tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
                    ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
                }
                setTranslationX(tx);
                setTranslationY(ty);
                return true;
            case MotionEvent.ACTION_UP:
                // ACTION_CANCEL falls to the default branch, so a cancelled gesture never clicks.
                if (!dragged) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
