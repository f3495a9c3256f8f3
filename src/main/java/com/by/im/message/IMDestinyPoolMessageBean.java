/*
 * Handles a custom message whose JSON payload maps to ImDestinyPoolMessage. onProcessMessage sets
 * the read-receipt flag from config, parses the payload, and saves either the raw JSON or the
 * unsupported-message text into extra. The preview string is a fixed bracketed label that ignores
 * the parsed object.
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

public class IMDestinyPoolMessageBean extends TUIMessageBean {

    private ImDestinyPoolMessage imDestinyPoolMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        // This is applied to the incoming V2TIMMessage before any parsing, so the flag is set even
        // when the payload turns out unusable.
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imDestinyPoolMessage = gson.fromJson(link, ImDestinyPoolMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // Extra ends up as exactly one of two values, and the parsed object is used only for this
        // null test inside this class.
        if (imDestinyPoolMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[牵缘池]";
    }
}
