/*
 * Shows a tag chip. A null or empty tag hides the whole row. Otherwise the text is set, the row is
 * made visible, and style applies an icon, background and text color chosen by the tag name.
 */
package com.torteren.secondmoveliveproject.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torteren.secondmoveliveproject.R

/**
 * 动态/用户的搭子标签：按标签名换图标、背景和文字颜色，没有标签时隐藏
 */
object TagUtils {

    fun setTag(context: Context, llTag: LinearLayout, ivTag: ImageView, tvTag: TextView, tag: String?) {
        if (tag.isNullOrEmpty()) {
            llTag.visibility = View.GONE
            return
        }
        tvTag.text = tag
        llTag.visibility = View.VISIBLE
        // The three known names each get their own style. Any other non-empty tag keeps its text
        // but uses the first style set.
        when (tag) {
            "玩搭子" -> style(context, llTag, ivTag, tvTag, R.drawable.ic_tag2, R.drawable.dynamic_shape_text_tag_bg2, R.color.tag_2)
            "饭搭子" -> style(context, llTag, ivTag, tvTag, R.drawable.ic_tag3, R.drawable.dynamic_shape_text_tag_bg3, R.color.tag_3)
            "聊搭子" -> style(context, llTag, ivTag, tvTag, R.drawable.ic_tag4, R.drawable.dynamic_shape_text_tag_bg4, R.color.tag_4)
            else -> style(context, llTag, ivTag, tvTag, R.drawable.ic_tag1, R.drawable.dynamic_shape_text_tag_bg, R.color.tag_1)
        }
    }

    private fun style(context: Context, llTag: LinearLayout, ivTag: ImageView, tvTag: TextView, icon: Int, bg: Int, color: Int) {
        ivTag.setImageResource(icon)
        llTag.setBackgroundResource(bg)
        tvTag.setTextColor(ContextCompat.getColor(context, color))
    }
}
