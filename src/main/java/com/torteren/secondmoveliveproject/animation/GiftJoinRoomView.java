/*
 * An empty RelativeLayout subclass that adds no behavior and has only the code-only constructor.
 */
package com.torteren.secondmoveliveproject.animation;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * 进入房间的座驾/进场飘屏的容器
 */
public class GiftJoinRoomView extends RelativeLayout {

    public GiftJoinRoomView(Context context) {
        super(context);
    }
}
