/*
 * Parses a tip custom message's JSON payload into imTipMessage and stores the JSON or the
 * unsupported-message text as extra. No read-receipt flag is set. The preview is a constant
 * bracketed label.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMTipMessageBean extends TUIMessageBean {

    private ImTipMessage imTipMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // A payload that is valid JSON but not an object, such as a bare number, makes
                // Gson throw; this lands in the catch below.
                imTipMessage = gson.fromJson(link, ImTipMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (imTipMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[提示]";
    }
}
