// Stand-in for the TRTC demo's BeautyPanel (face beauty filters of a live stream). The app only
// places it in layouts, and no video is processed here, so it is an empty panel.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyPanel extends FrameLayout {
    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
