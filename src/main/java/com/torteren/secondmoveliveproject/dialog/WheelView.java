/*
 * Draws a text wheel whose position is a pixel offset, totalScrollY, counted from the base index
 * initPosition. Drags move the offset through a GestureDetector, and a fling runs an
 * InertiaTimerTask every 10 ms on one executor thread shared by all wheels. The main-looper
 * handler redraws on message 1000 and settles on 2000; settling rounds the offset to a whole row
 * and calls the listener directly with getCurrentItem. The row height comes from the text size, so
 * setTextSize asks for a new layout. setItems and setCurrentItem zero the offset, so the index
 * they set becomes the middle row.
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
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wheel of the options picker (pickerview_options). totalScrollY is the scroll offset from the
 * item at initPosition; a fling runs InertiaTimerTask on a scheduled executor, and when scrolling
 * settles the wheel snaps to the nearest item and tells its listener. Items that implement
 * IPickerViewData show their getPickerViewText().
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Number of rows the measured height holds; onDraw also paints one row beyond each edge, so i
     * runs from -4 to 4.
     */
    private static final int VISIBLE_ITEMS = 7;

    /**
     * Items may be of any type; textOf turns each one into its label.
     */
    private List<?> items = new ArrayList<>();
    /**
     * Starts false, so drags are clamped between the first and the last item.
     */
    boolean isLoop = false;
    int initPosition;
    int totalScrollY;
    /**
     * Row height in pixels, 2.6 times the text size in pixels; only setTextSize assigns it.
     */
    float itemHeight;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /** One daemon thread runs the flings of every wheel. */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Handle of the running fling, or null when none is running; onTouchEvent reads null as
     * meaning that no fling is active.
     */
    private ScheduledFuture<?> future;

    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread.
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

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // This call also sets itemHeight, which onMeasure and every position calculation divide
        // by, so it has to run in the constructor.
        setTextSize(16);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is positive when the finger moves up, which moves toward later items.
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Clamp example: with initPosition 1, ten items and 124.8px rows, the offset
                    // stays in the range -124 to 998.
                    totalScrollY = (int) Math.max(-initPosition * itemHeight,
                            Math.min(totalScrollY, (getItemsCount() - 1 - initPosition) * itemHeight));
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Any earlier fling of this wheel is stopped first; the shared executor has a
                // single thread, so the tasks of different wheels take turns on it.
                cancelFuture();
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, vy),
                        0, 10, TimeUnit.MILLISECONDS);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        // 16sp at scaledDensity 3 gives 48px text and 124.8px rows, so seven rows measure (int)
        // 873.6 = 873px.
        itemHeight = paint.getTextSize() * 2.6f;
        // The measured height depends on itemHeight, so a new measure pass is needed.
        requestLayout();
    }

    public void setItems(List<?> items) {
        this.items = items;
        // New items always start at index 0.
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int size = getItemsCount();
        if (size == 0) {
            return 0;
        }
        // An offset of 200 with 124.8px rows gives round(1.6) = 2, so the result is initPosition +
        // 2.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // The double modulo maps negative indexes into range: -1 with 7 items gives 6.
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    int getItemsCount() {
        return items.size();
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) also interrupts the task if it is running at that moment.
            future.cancel(true);
            future = null;
        }
    }

    private void settle() {
        // Snaps to the nearest row: 200 / 124.8 rounds to 2, so the offset becomes round(249.6) =
        // 250.
        totalScrollY = Math.round(Math.round(totalScrollY / itemHeight) * itemHeight);
        invalidate();
        if (listener != null) {
            // The listener is called directly on the thread that runs settle; from the handler and
            // from onTouchEvent that is the main thread.
            listener.onItemSelected(getCurrentItem());
        }
    }

    private String textOf(Object item) {
        // A null item shows as "null", through String.valueOf.
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so a fling on this ACTION_UP has already set future before the
        // check below.
        boolean handled = gestureDetector.onTouchEvent(event);
        // A release without a fling settles at once; after a fling, settling is left to the fling.
        if (event.getAction() == MotionEvent.ACTION_UP && future == null) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always seven rows, whatever the parent asks for.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels only this wheel's task; the shared executor keeps running.
        cancelFuture();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = getItemsCount();
        if (size == 0) {
            return;
        }
        // Truncation toward zero gives a negative remainder for negative offsets; first*itemHeight
        // + offset always equals totalScrollY.
        int first = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY - first * itemHeight;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = initPosition + first + i;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // Only the row within half a row of the centre gets the highlight colour.
            boolean middle = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(middle ? Color.parseColor("#2A2A2A") : Color.parseColor("#A8A8A8"));
            // The baseline is shifted so the glyphs are centred on y.
            canvas.drawText(textOf(items.get(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setColor(Color.parseColor("#D5D5D5"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }
}
