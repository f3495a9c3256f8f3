/*
 * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when the
 * dimension is missing, and the height is then 0.
 */
package com.torteren.secondmoveliveproject.utils

import android.content.Context

/**
 * 状态栏高度（像素），取不到时为 0
 */
fun getStatusBarHeight(context: Context): Int {
    val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
}
