/*
 * Represents a gift custom message. onProcessMessage sets the read-receipt flag, parses the JSON
 * payload into imGiftMessage, and stores the raw JSON or the unsupported-message text as extra.
 * onGetDisplayString depends on that earlier call: it wraps the parsed gift name in brackets, or
 * returns extra when nothing was parsed.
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

public class IMGiftMessageBean extends TUIMessageBean {

    private ImGiftMessage imGiftMessage;

    @Override
    public String onGetDisplayString() {
        if (this.imGiftMessage == null) {
            // String.valueOf turns a missing extra into the text null, which keeps a null from
            // reaching the preview.
            return String.valueOf(getExtra());
        }
        // For example, a gift name of Rose yields "[Rose]". An empty name yields "[]".
        return "[" + this.imGiftMessage.getGiftsName() + "]";
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // On an exception the field keeps whatever value it already had, and only the log
                // records the failure.
                imGiftMessage = gson.fromJson(link, ImGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (imGiftMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
