/*
 * Converts a custom IM message whose payload is JSON into a chat bean. onProcessMessage decodes
 * the payload bytes and parses them with Gson into imSpanMessage. It then stores either the raw
 * JSON or the app's localized unsupported-message text as extra. onGetDisplayString ignores the
 * parsed content and returns a fixed bracketed label.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMArticleMessageBean extends TUIMessageBean {

    private ImArticleMessage  imSpanMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        // The read-receipt request follows the general chat config. It is set before parsing, so
        // it applies even to payloads that fail to parse.
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imSpanMessage = gson.fromJson(link, ImArticleMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // A non-null result is the only signal of success. An empty payload, malformed JSON or the
        // JSON literal null all reach the else branch.
        if (imSpanMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[优质文章推送]";
    }
}
