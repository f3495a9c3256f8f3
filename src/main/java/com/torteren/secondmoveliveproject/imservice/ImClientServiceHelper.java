/*
 * Opens the customer-service web page in WebViewActivity in place of a chat. It passes the
 * signed-in user's picture, nick and login name as query parameters.
 */
package com.torteren.secondmoveliveproject.imservice;

import android.app.Activity;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;

/**
 * 会话列表中的“administrator”会话不进聊天页，而是打开客服网页（带上访客资料）
 */
public class ImClientServiceHelper {

    public static void jumpService(Activity activity, ConversationInfo conversationInfo) {
        MinePersonalBean.DataBean data = UserBeanHelper.getUserBean(activity).getData();
        // Parameters are joined with "&" only, so they extend a query that customerUrl already
        // begins.
        String url = data.customerUrl + "&avatar=" + data.getPic() + "&visitorname=" + data.getNick()
                + "&visitorid=" + data.getLoginname();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "客服");
        activity.startActivity(intent);
    }
}
