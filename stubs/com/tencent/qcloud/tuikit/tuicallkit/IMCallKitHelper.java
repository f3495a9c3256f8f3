// Stand-in for the app maker's IMCallKitHelper, added to TUIKit tuicallkit: the gift animation
// layer of the open calling screen (null while no calling screen is open).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.widget.RelativeLayout;

/**
 * Static shared RelativeLayout field.
 */
public class IMCallKitHelper {
    public static RelativeLayout rlSVGA;
}
