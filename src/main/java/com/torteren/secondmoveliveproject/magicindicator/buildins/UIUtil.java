/*
 * Converts dp to whole pixels with the screen density, rounding half up by adding 0.5 before the
 * cast: 2.3dp at density 2 gives 4.6 + 0.5, which becomes 5.
 */
package com.torteren.secondmoveliveproject.magicindicator.buildins;

import android.content.Context;

/**
 * Size helper of the tab indicator.
 */
public final class UIUtil {

    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
