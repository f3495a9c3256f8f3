/*
 * Processes a custom message whose JSON maps to ImMiniCircleMessage. The read-receipt flag comes
 * from the general chat config, the payload is parsed with Gson, and extra receives either the
 * original JSON or the unsupported-message text. The preview is a fixed bracketed label.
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

public class IMMiniCircleMessageBean extends TUIMessageBean {

    private ImMiniCircleMessage imMiniCircleMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // A new Gson instance is created for each message. Parsing errors stay inside this
                // try and only reach the log.
                imMiniCircleMessage = gson.fromJson(link, ImMiniCircleMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // Extra keeps the undecoded JSON text, not the parsed object, so consumers of extra must
        // parse it again.
        if (imMiniCircleMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[小圈]";
    }
}
