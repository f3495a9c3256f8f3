/*
 * Wraps an auto-match custom message for the chat list. The payload bytes become a String, Gson
 * maps that String onto imDestinyPoolMessage, and whether that field is set decides what extra
 * holds: the JSON itself, or the app's unsupported-message text. The summary text never depends on
 * the parsed content.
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

public class IMAutoMatchMessageBean extends TUIMessageBean {

    private ImAutoMatchMessage imDestinyPoolMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // Malformed JSON throws here and is only logged, which leaves the field null. A
                // payload holding just the JSON literal null also gives null, without throwing.
                imDestinyPoolMessage = gson.fromJson(link, ImAutoMatchMessage.class);
            } catch (Exception e) {
                // Failures are logged under the tag CustomLinkMessageBean, the same tag every bean
                // in this package uses, so filter logs by that tag.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (imDestinyPoolMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[缘分匹配]";
    }
}
