// Stand-in for TUIKit timcommon's ScreenUtil: dp to pixel conversion on the screen's density.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

/**
 * Rounds dp times system density.
 */
public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return Math.round(dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
