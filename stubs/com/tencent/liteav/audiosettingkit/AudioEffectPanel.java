// Stand-in for the TRTC demo's AudioEffectPanel (voice change and reverb settings of a live room).
// The app only places it in layouts, and no audio is processed here, so it is an empty panel.
package com.tencent.liteav.audiosettingkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AudioEffectPanel extends LinearLayout {
    public AudioEffectPanel(Context context) {
        this(context, null);
    }

    public AudioEffectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
