/*
 * Builds the gift tip as one SpannableStringBuilder: both user names in color, the fixed joining
 * text, and the gift picture shown as an inline image read from a local file path.
 */
package com.torteren.secondmoveliveproject.utils

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.torteren.secondmoveliveproject.R

/**
 * 滚动消息中的送礼提示：“A 送给 B [礼物图]”
 */
object TipScreen {

    fun tipGift(act: Activity, fromUser: String, toUser: String, giftPicPath: String): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(colored(act, fromUser))
        spanBuilder.append(" 送给 ")
        spanBuilder.append(colored(act, toUser))
        spanBuilder.append(" ")
        val bitmap = BitmapFactory.decodeFile(giftPicPath)
        // decodeFile returns null for a missing or unreadable file, and in that case the tip
        // simply ends after the trailing space.
        if (bitmap != null) {
            // The image is a 20 dp square, for example 60 px at density 3. ImageSpan needs these
            // bounds to size the drawable, and the placeholder text it covers is not drawn.
            val size = (act.resources.displayMetrics.density * 20).toInt()
            val drawable = BitmapDrawable(act.resources, bitmap)
            drawable.setBounds(0, 0, size, size)
            val gift = SpannableString("礼物")
            gift.setSpan(ImageSpan(drawable), 0, gift.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.append(gift)
        }
        return spanBuilder
    }

    private fun colored(act: Activity, text: String): SpannableString {
        val content = SpannableString(text)
        content.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(act, R.color.destiny_pool_msg_color1)),
            0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return content
    }
}
