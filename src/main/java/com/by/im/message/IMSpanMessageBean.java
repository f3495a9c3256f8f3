/*
 * Converts a custom system-style message into a chat bean. The read-receipt flag follows config,
 * the JSON payload is parsed into imSpanMessage, and extra gets the raw JSON or the localized
 * unsupported-message text. The conversation preview is a fixed bracketed label.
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

public class IMSpanMessageBean extends TUIMessageBean {

    private ImSpanMessage imSpanMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // The JSON must match ImSpanMessage's shape. Syntax errors throw and are caught
                // below, while unknown keys are ignored by Gson.
                imSpanMessage = gson.fromJson(link, ImSpanMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // Parsing serves only as a gate here: the parsed object is kept in the field, but this
        // class never reads it afterwards.
        if (imSpanMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[系统消息]";
    }
}
