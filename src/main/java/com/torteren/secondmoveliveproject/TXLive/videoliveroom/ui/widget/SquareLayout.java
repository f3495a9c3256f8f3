/*
 * A RelativeLayout that passes its width spec as the height spec, so height follows width; for
 * example, a 300px-wide slot gives a 300px-tall layout.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 高度等于宽度的布局（房间列表项）
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
