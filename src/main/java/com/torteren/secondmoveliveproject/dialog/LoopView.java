/*
 * Draws a vertical text wheel and tracks its position as a pixel offset, totalScrollY, counted
 * from the base index positon. Drags change the offset directly through the GestureDetector. A
 * fling hands the motion to a LoopTimerTask that a daemon Timer runs every 20 ms, while the
 * main-looper handler redraws on message 1000 and settles on 2000. Settling rounds the offset to a
 * whole row and posts LoopRunnable. setArrayList and setPosition both zero the offset, so the
 * index they leave becomes the middle row.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Wheel of text items used by DatePickerDialog. totalScrollY is the scroll offset from the item
 * at positon; a fling runs LoopTimerTask on a timer, and when scrolling settles the view snaps to
 * the nearest item and posts LoopRunnable to report it.
 */
public class LoopView extends View {

    /**
     * Told the index of the item that stays in the middle once scrolling has settled.
     */
    public interface LoopListener {
        void onItemSelect(int item);
    }

    /**
     * Number of rows the measured height holds; onDraw also paints one extra row above and below,
     * so partly visible rows fill the edges while scrolling.
     */
    private static final int VISIBLE_ITEMS = 5;

    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Starts true; setNotLoop is the only shown method that changes it, and it only sets it to
     * false.
     */
    boolean isLoop = true;
    /**
     * Index drawn in the middle row when totalScrollY is 0.
     */
    int positon;
    /**
     * Pixel offset from positon; a positive value moves toward later items. After settle it is a
     * whole multiple of l*h, up to int rounding.
     */
    int totalScrollY;
    /** Line spacing: an item is l times the text height h. */
    float l = 2.4f;
    int h;
    LoopListener loopListener;
    private Timer timer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread,
     * where invalidate and settle may touch the view.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                settle();
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // With 16sp at scaledDensity 3 the text size is 48px, so h = ceil(57.6) = 58 and one row
        // is 2.4*58 = 139.2px.
        h = (int) Math.ceil(paint.getTextSize() * 1.2f);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling, so the wheel halts under the finger.
                cancelTimer();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is the distance since the last scroll event and is positive when the finger
                // moves up, so dragging up moves to later items; the int cast drops the fractional
                // pixels of each event.
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Without looping the offset is clamped so the rounded index stays in the
                    // list: with positon 2, five items and 139.2px rows it stays between -278 and
                    // 278.
                    totalScrollY = Math.max((int) (-positon * (l * h)),
                            Math.min(totalScrollY, (int) ((arrayList.size() - 1 - positon) * (l * h))));
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Any earlier fling is stopped first so two tasks never move the offset at once;
                // Timer(true) runs on a daemon thread, starts the task now and repeats it every 20
                // ms, and the task is given the timer.
                cancelTimer();
                timer = new Timer(true);
                timer.schedule(new LoopTimerTask(LoopView.this, vy, timer), 0, 20);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Replaces the list by reference and zeroes the offset, but keeps positon, so positon must
     * still be a valid index for the new list.
     */
    public void setArrayList(ArrayList<String> list) {
        arrayList = list;
        totalScrollY = 0;
        invalidate();
    }

    public void setPosition(int position) {
        positon = position;
        totalScrollY = 0;
        invalidate();
    }

    public void setNotLoop() {
        isLoop = false;
    }

    public void setListener(LoopListener listener) {
        loopListener = listener;
    }

    public int getSelectedItem() {
        return getSelectItem(this);
    }

    /** Index of the item nearest the middle, wrapped round when looping. */
    static int getSelectItem(LoopView view) {
        int size = view.arrayList.size();
        // An empty list reports 0 even though no item exists.
        if (size == 0) {
            return 0;
        }
        // Rounds the offset to whole rows: an offset of 200 with 139.2px rows gives round(1.44) =
        // 1, so the result is positon + 1.
        int index = view.positon + Math.round(view.totalScrollY / (view.l * view.h));
        if (view.isLoop) {
            // The double modulo keeps negative indexes in range: index -1 with 12 items gives ((-1
            // % 12) + 12) % 12 = 11.
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    private void cancelTimer() {
        // The field must be nulled here because onTouchEvent reads a null timer as meaning that no
        // fling is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void settle() {
        float itemHeight = l * h;
        // Snaps to the nearest whole row: 180 / 139.2 rounds to 1, so the offset becomes
        // round(139.2) = 139.
        totalScrollY = Math.round(Math.round(totalScrollY / itemHeight) * itemHeight);
        invalidate();
        if (loopListener != null) {
            // The listener is posted rather than called directly, so LoopRunnable runs on a later
            // main-loop pass after this redraw request; nothing is posted when no listener is set.
            handler.post(new LoopRunnable(this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so a fling recognised on this ACTION_UP has already set timer
        // before the check below.
        boolean handled = gestureDetector.onTouchEvent(event);
        // A release with no fling settles at once; after a fling, settling is left to the fling.
        if (event.getAction() == MotionEvent.ACTION_UP && timer == null) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always five rows, whatever the parent asks for; only the width follows the
        // spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (l * h * VISIBLE_ITEMS));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so its task no longer drives a view that has left the window.
        cancelTimer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = arrayList.size();
        if (size == 0) {
            return;
        }
        float itemHeight = l * h;
        // The cast truncates toward zero, so a negative offset leaves a negative remainder: -200
        // gives first = -1 and offset = -60.8. first*itemHeight + offset always rebuilds
        // totalScrollY.
        int first = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY - first * itemHeight;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // With VISIBLE_ITEMS at 5, i runs from -3 to 3.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = positon + first + i;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // Row i is drawn i rows from the centre and shifted up by the part-row remainder.
            float y = centerY + i * itemHeight - offset;
            // Only the row within half a row of the centre gets the highlight colour.
            boolean middle = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(middle ? Color.parseColor("#333333") : Color.parseColor("#AFAFAF"));
            // Moving the baseline by half of ascent plus descent centres the glyphs on y instead
            // of resting them on it.
            canvas.drawText(arrayList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setColor(Color.parseColor("#E0E0E0"));
        // These two lines frame the band of the middle row.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }
}
