/*
 * A plain FrameLayout with only the constructor used for XML inflation; it adds no drawing or
 * behaviour.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 直播间连麦观众的视频画面容器
 */
public class TCVideoView extends FrameLayout {

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
