/*
 * Runs a decelerating fling on a LoopView, one step per Timer tick, shifting its totalScrollY and
 * posting messages to the view's handler.
 */
package com.torteren.secondmoveliveproject.dialog;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask
        extends TimerTask {
    /**
     * currentVelocity gets its real value on the first run, not here.
     */
    LoopTimerTask(LoopView paramLoopView, float paramFloat, Timer paramTimer) {
        loopView = paramLoopView;
        startVelocity = paramFloat;
        timer = paramTimer;
        // sentinel: the start velocity has not been applied yet
        currentVelocity = Integer.MAX_VALUE;
    }

    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // The start velocity is clamped to ±2000 on the first tick only, e.g. -3500 becomes
            // -2000 and 1500 stays 1500.
            if (Math.abs(startVelocity) > 2000.0F) {
                if (startVelocity > 0.0F) {
                    currentVelocity = 2000.0F;
                } else {
                    currentVelocity = -2000.0F;
                }
            } else {
                currentVelocity = startVelocity;
            }
        }
        // Once the speed is 20 or less the fling ends: the timer is cancelled and message 2000 is
        // posted once instead of the usual 1000.
        if ((Math.abs(currentVelocity) >= 0.0F) && (Math.abs(currentVelocity) <= 20.0F)) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // Step size is velocity / 100, truncated toward zero: 2000 moves 20, 480 moves 4.
        int i = (int) ((currentVelocity * 10.0F) / 1000.0F);
        loopView.totalScrollY -= i;
        // Without looping, totalScrollY is clamped to -positon * (l * h) at one end and (size - 1
        // - positon) * (l * h) at the other.
        if (!loopView.isLoop) {
            if (loopView.totalScrollY <= (int) (-loopView.positon * (loopView.l * loopView.h))) {
                // Setting the speed to ±40 here means the decrement below leaves ±20, so the next
                // tick stops the fling.
                currentVelocity = 40.0F;
                loopView.totalScrollY = (int) (-loopView.positon * (loopView.l * loopView.h));
            } else if (loopView.totalScrollY >= (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.l * loopView.h))) {
                loopView.totalScrollY = (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.l * loopView.h));
                currentVelocity = -40.0F;
            }
        }
        // Each tick moves the speed 20 toward zero, e.g. 2000 takes about 100 ticks to reach the
        // stop threshold.
        if (currentVelocity < 0.0F) {
            currentVelocity += 20.0F;
        } else {
            currentVelocity -= 20.0F;
        }
        loopView.handler.sendEmptyMessage(1000);
    }

    final LoopView loopView;
    float currentVelocity;
    final float startVelocity;
    final Timer timer;
}
