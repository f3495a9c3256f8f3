/*
 * Turns an invite custom message into a chat bean. The payload JSON is parsed into bean, and extra
 * receives the raw JSON on success or the localized unsupported-message string on failure. The
 * preview label is constant, and no read-receipt setting is applied.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMInviteZoneMessageBean extends TUIMessageBean {

    private ImInviteZoneMessage bean;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // A parse error leaves bean null, which routes the message to the unsupported text
                // below.
                bean  = gson.fromJson(link, ImInviteZoneMessage.class);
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
        return "[邀请]";
    }


}
