/*
 * Keeps one counter per conversation in a private preferences file, keyed by the conversation id;
 * saveTotal reads the current count and writes it back plus one.
 */
package com.torteren.secondmoveliveproject.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录在每个会话中已发出的消息条数
 */
public class MessageTotalHelper {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("message_total", Context.MODE_PRIVATE);
    }

    public static int getTotal(Context context, String conversationId) {
        // An id that was never saved counts as 0.
        return sp(context).getInt(conversationId, 0);
    }

    /**
     * 该会话的条数加一
     */
    public static void saveTotal(Context context, String conversationId) {
        sp(context).edit().putInt(conversationId, getTotal(context, conversationId) + 1).apply();
    }
}
