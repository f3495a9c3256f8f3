/*
 * Runs one step of a fling on a WheelView each time the timer fires. Each step moves the scroll
 * offset by an amount derived from the velocity, keeps non-looping wheels inside their ends, slows
 * the velocity, and messages the wheel's handler.
 */
package com.torteren.secondmoveliveproject.dialog;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {

	final float velocityY;
	final WheelView loopView;
	float remainingVelocity;

	InertiaTimerTask(WheelView loopview, float velocityY) {
		super();
		this.loopView = loopview;
		this.velocityY = velocityY;
		// Integer.MAX_VALUE marks that the first run has not yet set the starting speed, which is
		// capped at ±2000.
		remainingVelocity = Integer.MAX_VALUE;
	}

	@Override
	public final void run() {
		if (remainingVelocity == Integer.MAX_VALUE) {
			if (Math.abs(velocityY) > 2000F) {
				if (velocityY > 0.0F) {
					remainingVelocity = 2000F;
				} else {
					remainingVelocity = -2000F;
				}
			} else {
				remainingVelocity = velocityY;
			}
		}
		if (Math.abs(remainingVelocity) >= 0.0F && Math.abs(remainingVelocity) <= 20F) {
			loopView.cancelFuture();
			loopView.handler.sendEmptyMessage(2000);
			return;
		}
		// The step is velocity/100 pixels, so 2000 gives 20. Since 20 is removed per run, a 2000
		// fling takes 99 steps before stopping.
		int i = (int) ((remainingVelocity * 10F) / 1000F);
		WheelView wheelview = loopView;
		wheelview.totalScrollY = wheelview.totalScrollY - i;
		if (!loopView.isLoop) {
			float itemHeight = loopView.itemHeight;
			float top = (-loopView.initPosition) * itemHeight;
			float bottom = (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
			if (loopView.totalScrollY - itemHeight * 0.25D < top)
				top = loopView.totalScrollY + i;
			else if (loopView.totalScrollY + itemHeight * 0.25D > bottom)
				bottom = loopView.totalScrollY + i;

			if (loopView.totalScrollY <= top) {
				// 40 drops to 20 after this run's slowdown, so the next run ends the fling.
				remainingVelocity = 40F;
				loopView.totalScrollY = (int) top;
			} else if (loopView.totalScrollY >= bottom) {
				loopView.totalScrollY = (int) bottom;
				remainingVelocity = -40F;
			}
		}
		if (remainingVelocity < 0.0F)
			remainingVelocity = remainingVelocity + 20F;
		else
			remainingVelocity = remainingVelocity - 20F;
		loopView.handler.sendEmptyMessage(1000);
	}
}
