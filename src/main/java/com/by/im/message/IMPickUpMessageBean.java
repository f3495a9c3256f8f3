/*
 * Wraps a custom message with an ImPickUpMessage JSON payload. onProcessMessage applies the
 * configured read-receipt flag, decodes and parses the payload, and records the JSON or the app's
 * unsupported-message string in extra. onGetDisplayString returns a constant label that does not
 * look at the parsed fields.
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

public class IMPickUpMessageBean extends TUIMessageBean {

    private ImPickUpMessage imPickUpMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        v2Message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        String link = new String(v2Message.getCustomElem().getData());
        // A null or zero-length payload string skips parsing, so imPickUpMessage stays unset and
        // the unsupported branch runs.
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imPickUpMessage = gson.fromJson(link, ImPickUpMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The non-null check is the only validation here; the content of the parsed fields is not
        // inspected.
        if (imPickUpMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String onGetDisplayString() {
        return "[搭讪小妙招]";
    }
}
