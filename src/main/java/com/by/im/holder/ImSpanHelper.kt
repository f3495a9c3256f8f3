/*
 * Builds styled text that colours the first occurrence of a name inside a message, leaving the
 * rest of the message plain.
 */
package com.by.im.holder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.ttpp.kouxingnormal.R

object ImSpanHelper {

    fun imMessage(act: Context, content: String, name: String): SpannableStringBuilder {
        // Only the first match is coloured. For example, content "Tom greets Tom" with name "Tom"
        // gives index 0, so the first "Tom" is coloured and " greets Tom" is appended plain.
        val nameIndex = content.indexOf(name)
        // If the name is absent, the whole message is returned unstyled.
        if (nameIndex == -1) {
            return SpannableStringBuilder(content)
        }
        val ssb = SpannableStringBuilder(content.subSequence(0, nameIndex))
        val ss = SpannableString(name)
        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(act, R.color.color_tv_wall)),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append(ss)
        // This shadows the parameter with the text after the name.
        val content = content.substring(nameIndex + name.length)
        ssb.append(content)

        return ssb
    }
}
