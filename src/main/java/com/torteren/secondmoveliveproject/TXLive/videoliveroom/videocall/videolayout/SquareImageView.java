/*
 * An image view that passes the width spec twice, so its height follows its width; for example, a
 * 120px-wide slot gives a 120px-tall image.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall.videolayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度等于宽度的图片（通话中的用户头像）
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
