// Stand-in for MagicIndicator's view (net.lucode.hackware.magicindicator.MagicIndicator), which Maven Central
// does not serve. Only a layout names it and no code drives it, so it is the frame its navigator would fill.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
