/*
 * Extends AnimationDrawable and checks every frame selection against a listener, reporting the
 * first and last frames.
 */
package com.torteren.secondmoveliveproject.animation;

import android.graphics.drawable.AnimationDrawable;

/**
 * 头像光环的帧动画：播到第一帧时回调 onStart，播到最后一帧时回调 onEnd
 */
public class HeadFrameAnimation extends AnimationDrawable {

    private OnFrameAnimationListener listener;
    /**
     * Guards against re-entry: if a listener callback causes another frame selection, that nested
     * selection does not notify again.
     */
    private boolean notifying;

    public void setOnFrameAnimationListener(OnFrameAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean selectDrawable(int index) {
        boolean changed = super.selectDrawable(index);
        if (listener != null && !notifying) {
            notifying = true;
            // With a single frame, index 0 is also the last frame, but only onStart fires because
            // of the else.
            if (index == 0) {
                listener.onStart();
            } else if (index == getNumberOfFrames() - 1) {
                listener.onEnd();
            }
            notifying = false;
        }
        return changed;
    }

    public interface OnFrameAnimationListener {
        void onStart();

        void onEnd();
    }
}
