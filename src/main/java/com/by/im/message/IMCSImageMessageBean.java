/*
 * Parses the JSON payload of a custom image message into imSpanMessage. Extra is set to the raw
 * JSON on success, or to the localized unsupported-message string otherwise. onGetDisplayString
 * returns a constant bracketed label for conversation previews, whatever the payload contained.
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

public class IMCSImageMessageBean extends TUIMessageBean {

    private ImCSImageMessage imSpanMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android. A
        // zero-length payload skips Gson entirely and falls through to the unsupported text.
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imSpanMessage = gson.fromJson(link, ImCSImageMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // Downstream code can tell the two outcomes apart only by comparing extra against the
        // unsupported-message resource string.
        if (imSpanMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[图片]";
    }
}
