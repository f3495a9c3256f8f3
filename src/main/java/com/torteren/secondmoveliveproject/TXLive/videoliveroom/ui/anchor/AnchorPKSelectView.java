/*
 * A vertical LinearLayout with only the constructor used for XML inflation; it adds no children or
 * behaviour of its own.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 主播选择 PK 对象的面板
 */
public class AnchorPKSelectView extends LinearLayout {

    public AnchorPKSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
