// Stand-in for MarqueeView (com.sunfusheng.marqueeview.MarqueeView), which Maven Central does not serve. Only
// layouts name it and no code gives it texts, so it is the flipper its scrolling lines would sit in.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
