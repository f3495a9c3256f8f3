/*
 * An empty RelativeLayout subclass with only the code-only constructor.
 */
package com.torteren.secondmoveliveproject.animation;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * 首页的礼物飘屏的容器
 */
public class GiftPiaoPingHomeView extends RelativeLayout {

    public GiftPiaoPingHomeView(Context context) {
        super(context);
    }
}
