/*
 * Builds a chat bean from a custom message carrying ImExchangePicMessage JSON. The payload is
 * decoded, parsed with Gson, and the parse result decides whether extra keeps the JSON or the
 * localized unsupported-message text. The conversation preview always shows the same bracketed
 * label.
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

public class IMExchangePicMessageBean extends TUIMessageBean {

    private ImExchangePicMessage imMessage ;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        // getCustomElem is dereferenced without a check, so this bean expects to be built only for
        // messages that carry a custom element.
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imMessage = gson.fromJson(link, ImExchangePicMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // Success here means Gson returned an object. Fields missing from the JSON simply stay at
        // their defaults and do not cause a rejection.
        if (imMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[交换此刻]";
    }
}
