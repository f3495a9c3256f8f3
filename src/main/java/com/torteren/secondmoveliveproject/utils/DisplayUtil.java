/*
 * Reads the display height in pixels from the context's resource display metrics.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
