// Stand-in for the LiteAV SDK's TXCloudVideoView, the view a video stream is drawn in. No stream
// is drawn here (TRTC is not run), so it is a black frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No video is ever drawn here, only a black frame, unlike the LiteAV view, which renders
        // the stream bound to it.
        setBackgroundColor(Color.BLACK);
    }
}
