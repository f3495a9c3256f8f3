/*
 * A plain RelativeLayout with only the constructor used for XML inflation; it adds no drawing or
 * behaviour.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 直播间点赞飘心的容器
 */
public class TCHeartLayout extends RelativeLayout {

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
