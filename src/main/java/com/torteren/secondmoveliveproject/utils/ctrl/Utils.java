/*
 * Detaches a view from its current parent so it can then be added to another layout.
 */
package com.torteren.secondmoveliveproject.utils.ctrl;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Utils {

    /**
     * 把 View 从它的父布局中移除（切换播放页面前）
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        // Only a ViewGroup can remove a child; a view with no parent or another kind of parent is
        // left as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
