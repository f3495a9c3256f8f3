/*
 * An empty RelativeLayout subclass with only the code-only constructor.
 */
package com.torteren.secondmoveliveproject.animation;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * 礼物飘屏（单个直播间内）的容器
 */
public class GiftPiaoPingView extends RelativeLayout {

    public GiftPiaoPingView(Context context) {
        super(context);
    }
}
