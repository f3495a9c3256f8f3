/*
 * Queues notices and plays them one at a time as a banner that slides across the screen. showEnter
 * adds any new notice to pushList. If nothing is playing, it takes the oldest notice, colors its
 * two nicknames through tipXQuan and slides the banner for ten seconds. When a slide ends,
 * showEnter runs again with no data to play the next queued notice, and the chain stops when the
 * queue is empty. startAnim, obj and the queue live in this object, so they are shared by every
 * caller. scrollScreenMsg builds the same kind of text with a caller-chosen ending.
 */
package com.torteren.secondmoveliveproject.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.bean.DestinyPoolMsgBean

object DestinyPoolMsgScreen {
    /**
     * Stays true from the start of one slide until its end callback. While it is true, incoming
     * notices are only queued.
     */
    var startAnim: Boolean = false
    var obj: ObjectAnimator? = null
    private val pushList = ArrayList<DestinyPoolMsgBean>()

    fun showEnter(
        act: Activity,
        ll_pp: TextView,
        tvScreen: TextView,
        data: DestinyPoolMsgBean? = null
    ) {
        // A null data, as passed by the end callback, adds nothing and only drains what is already
        // queued.
        data?.let { pushList.add(it) }
        if (!startAnim) {
            if (pushList.isNotEmpty()) {
                startAnim = true
                // The head is only read here. It is removed after start(), so the next showEnter
                // call sees the following notice.
                val first = pushList[0]
                // A null userNick or otherNick is shown as the text "null".
                val sb: SpannableStringBuilder = tipXQuan(
                    act, "恭喜",
                    first.userNick.toString(), "和", first.otherNick.toString()
                )
                tvScreen.text = sb
                // Fixes the text view at 1200 pixels, whatever the text length.
                tvScreen.width = 1200
                // A new animator is built only when the banner is hidden or none exists yet.
                // Otherwise the earlier animator is reused, along with the listener and views it
                // captured when built.
                if (!ll_pp.isShown || obj == null) {
                    ll_pp.visibility = View.VISIBLE
                    // Converts 300dp to pixels. On a density-3 screen that gives 900, so
                    // translationX runs from 900 to -900.
                    val i = SizeUtils.dp2px(300f).toFloat()
                    // 设置动画
                    obj = ObjectAnimator.ofFloat(ll_pp, "translationX", i, -i)
                    obj?.let {
                        it.duration = 10000
                        it.setTarget(ll_pp)
                        // 加一个动画监听
                        it.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                                super.onAnimationEnd(animation, isReverse)
                                startAnim = false
                                // Called with no data, so this only continues the queue and adds
                                // nothing new.
                                showEnter(act, ll_pp, tvScreen)
                            }
                        })
                    }

                }

                // Starting a reused animator replays it from its start value.
                obj?.let {
                    it.start()
                }
                pushList.removeAt(0)
            }
        }
    }

    /**
     * Builds startContent, then fromUser in color1, then centerContent, then toUser in color1,
     * then a fixed phrase and a fixed name in color2. The spans are exclusive at both ends, so
     * text appended after a colored part does not take on its color. An empty name gets a
     * zero-length span.
     */
    fun tipXQuan(
        act: Activity,
        startContent: String,
        fromUser: String,
        centerContent: String,
        toUser: String
    ): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(startContent)
        val content2 = SpannableString(fromUser)
        content2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.destiny_pool_msg_color1)
            ), 0, fromUser.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(content2) //第二段文本

        spanBuilder.append(centerContent)
        val content5 = SpannableString(toUser)
        content5.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.destiny_pool_msg_color1)
            ), 0, toUser.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(content5)
        spanBuilder.append("开通了")
        val content6 = SpannableString("小众搭子")
        content6.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.destiny_pool_msg_color2)
            ), 0, content6.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(content6)
        return spanBuilder
    }

    /**
     * Follows the same color pattern as tipXQuan, but the caller supplies the plain connecting
     * text (endStrDes) and the color2 ending (endStr).
     */
    fun scrollScreenMsg(
        act: Activity,
        startContent: String,
        fromUser: String,
        centerContent: String,
        toUser: String,
        endStrDes: String,
        endStr: String
    ): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(startContent)
        val content2 = SpannableString(fromUser)
        content2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.destiny_pool_msg_color1)
            ), 0, fromUser.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(content2) //第二段文本
        spanBuilder.append(centerContent)
        val content5 = SpannableString(toUser)
        content5.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.destiny_pool_msg_color1)
            ), 0, toUser.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(content5)
        spanBuilder.append(endStrDes)
        val content6 = SpannableString(endStr)
        content6.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.destiny_pool_msg_color2)
            ), 0, content6.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(content6)
        return spanBuilder
    }
}
