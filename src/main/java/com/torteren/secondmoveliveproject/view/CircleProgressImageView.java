/*
 * Draws an arc over the image whose sweep is the elapsed time divided by the duration. Elapsed
 * time is the total banked by pause plus the time since the last play, read from uptime on each
 * draw. While playing and short of the end, each draw schedules the next frame, so the ring
 * animates without a timer. Call setDuration before play; while duration is 0, no ring is drawn.
 */
package com.torteren.secondmoveliveproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Play button of a voice signature: while the voice plays, a ring round the image fills in step
 * with the playing time (setDuration, then play / pause / stop).
 */
public class CircleProgressImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long duration;
    /** Time played before the last play(). */
    private long played;
    /** Uptime at the last play(), or 0 while not playing. */
    private long startedAt;

    public CircleProgressImageView(Context context) {
        this(context, null);
    }

    public CircleProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#E61C6C"));
    }

    /** Length of the voice in milliseconds. */
    public void setDuration(int duration) {
        // Does not redraw; the new length is used from the next draw.
        this.duration = duration;
    }

    public void clearDuration() {
        duration = 0;
        played = 0;
        startedAt = 0;
        invalidate();
    }

    public void play() {
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (startedAt != 0) {
            // Banks the running segment so that a later play continues from here.
            played += SystemClock.uptimeMillis() - startedAt;
            startedAt = 0;
        }
        invalidate();
    }

    public void stop() {
        played = 0;
        startedAt = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (duration <= 0) {
            return;
        }
        // Example: duration 10,000 ms, 2,500 already played and 1,500 since play give elapsed
        // 4,000 and a sweep of 144 degrees; min caps the sweep at a full circle.
        long elapsed = played + (startedAt == 0 ? 0 : SystemClock.uptimeMillis() - startedAt);
        float sweep = 360f * Math.min(1f, elapsed / (float) duration);
        // Insets the oval by half the stroke so the ring is not clipped at the view's edges.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // An angle of -90 starts the arc at twelve o'clock, and positive sweep runs clockwise.
        canvas.drawArc(oval, -90, sweep, false, paint);
        // Frames stop once paused, stopped or past the duration; the last draw leaves the ring at
        // its final sweep.
        if (startedAt != 0 && elapsed < duration) {
            postInvalidateOnAnimation();
        }
    }
}
