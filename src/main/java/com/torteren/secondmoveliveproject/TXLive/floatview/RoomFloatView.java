/*
 * Builds a small floating overlay in code: an image that calls enter, with a round close button in
 * its top-right corner that calls close. show attaches the overlay to the activity's content view
 * at the bottom-right, hide detaches it, and sethead loads the image through Glide with a circular
 * crop. The views are built once in the constructor and reused across every show and hide.
 */
package com.torteren.secondmoveliveproject.TXLive.floatview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 直播间/语音房最小化后悬浮在页面右下角的小窗：点封面回到房间，点 × 关闭房间
 */
public class RoomFloatView {

    private final Activity activity;
    private final FrameLayout floatLayout;
    private final ImageView ivHead;

    public RoomFloatView(Activity activity, final FloatViewCb cb) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        // The image is 64dp square and centered in the frame; for example, at density 3 it is 192
        // px.
        int size = (int) (64 * density);
        floatLayout = new FrameLayout(activity);
        ivHead = new ImageView(activity);
        ivHead.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivHead.setOnClickListener(v -> cb.enter());
        floatLayout.addView(ivHead, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor("#99000000"));
        close.setBackground(bg);
        close.setOnClickListener(v -> cb.close());
        int closeSize = (int) (20 * density);
        floatLayout.addView(close, new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.END));
    }

    public void sethead(String url) {
        Glide.with(activity).load(url).circleCrop().into(ivHead);
    }

    public void sethead(int resId) {
        Glide.with(activity).load(resId).circleCrop().into(ivHead);
    }

    public void show() {
        // Skips adding the view again when it is already attached, since adding a view that
        // already has a parent throws. The frame is 80dp square, placed 16dp from the right edge
        // and 120dp above the bottom.
        if (floatLayout.getParent() == null) {
            float density = activity.getResources().getDisplayMetrics().density;
            int size = (int) (80 * density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
            lp.setMargins(0, 0, (int) (16 * density), (int) (120 * density));
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(floatLayout, lp);
        }
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) floatLayout.getParent();
        if (parent != null) {
            parent.removeView(floatLayout);
        }
    }

    /**
     * Only detaches the view; this object keeps its listeners and its reference to the activity.
     */
    public void destory() {
        hide();
    }

    public interface FloatViewCb {
        void enter();

        void close();
    }
}
