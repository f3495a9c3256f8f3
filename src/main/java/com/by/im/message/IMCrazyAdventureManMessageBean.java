/*
 * Parses a custom message payload into bean with Gson and records the outcome in extra. Extra
 * holds the raw JSON when parsing produced an object, and the app's unsupported-message string
 * otherwise. Unlike several sibling beans, this one leaves the message's read-receipt flag
 * untouched. The list summary is a constant label.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMCrazyAdventureManMessageBean extends TUIMessageBean {


    private ImCrazyAdventureManMessage bean;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // Any exception from Gson is caught and logged, so a bad payload never propagates
                // out of onProcessMessage.
                bean = gson.fromJson(link, ImCrazyAdventureManMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (bean != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[定制消息]";
    }

}
