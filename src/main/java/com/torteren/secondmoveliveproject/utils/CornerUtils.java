/*
 * Builds GradientDrawable backgrounds with rounded corners, and pressed/normal StateListDrawables
 * for list rows in which only the first and last rows of a group get rounded corners.
 */
package com.torteren.secondmoveliveproject.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 圆角背景与按下变色的列表项背景
 */
public class CornerUtils {

    public static Drawable cornerDrawable(int bgColor, float cornerRadius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(cornerRadius);
        bg.setColor(bgColor);
        return bg;
    }

    /**
     * @param cornerRadius 左上、右上、右下、左下各两个值
     */
    public static Drawable cornerDrawable(int bgColor, float[] cornerRadius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(cornerRadius);
        bg.setColor(bgColor);
        return bg;
    }

    private static StateListDrawable selector(int normalColor, int pressColor, float[] radii) {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(pressColor, radii));
        // The empty state set matches every state, so it must come after the pressed entry,
        // because StateListDrawable uses the first match.
        bg.addState(new int[]{}, cornerDrawable(normalColor, radii));
        return bg;
    }

    /**
     * 最后一项下方两个角为圆角，其它项无圆角
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, boolean isLastPosition) {
        float r = isLastPosition ? radius : 0;
        // The eight values are x and y radii for top-left, top-right, bottom-right and
        // bottom-left, so only the last four round the bottom corners.
        return selector(normalColor, pressColor, new float[]{0, 0, 0, 0, r, r, r, r});
    }

    /**
     * 只有一项时四角圆角；第一项上方两角、最后一项下方两角为圆角；中间项无圆角
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, int itemTotalSize, int itemPosition) {
        // With one item, position 0 is both first and last, so all four corners round. With 5
        // items, position 2 gets no rounded corners.
        float top = itemPosition == 0 ? radius : 0;
        float bottom = itemPosition == itemTotalSize - 1 ? radius : 0;
        return selector(normalColor, pressColor, new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
    }
}
