/*
 * Parses a group red-packet custom message into redPackMessage and stores the JSON or the
 * unsupported-message text as extra. Its summary is built with String.format from a constant, so
 * the preview stays the same whatever play type or content the payload has. The read-receipt flag
 * is not touched.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMGroupRedPackMessageBean extends TUIMessageBean {

    private ImGroupRedPackMessage redPackMessage;

    @Override
    public String onGetDisplayString() {
        // The result is always "[红包消息]"; no field of redPackMessage is read.
        return String.format("[%s]", "红包消息");
    }



    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                redPackMessage = gson.fromJson(link, ImGroupRedPackMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The parsed object is stored only to decide this branch inside this class.
        if (redPackMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
