// Part of the TUIKit stand-in (timcommon): the chat list's look that a chat screen may set (tip
// bubble and font colour, left and right content font colours). Unset values are null or 0, and
// holders then keep their own look.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.drawable.Drawable;

/**
 * Single shared instance; nothing sets its fields here, so the getters return null or 0.
 */
public class MessageProperties {
    private static final MessageProperties instance = new MessageProperties();
    private Drawable tipsMessageBubble;
    private int tipsMessageFontColor;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;

    public static MessageProperties getInstance() {
        return instance;
    }

    public Drawable getTipsMessageBubble() {
        return tipsMessageBubble;
    }

    public int getTipsMessageFontColor() {
        return tipsMessageFontColor;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }
}
