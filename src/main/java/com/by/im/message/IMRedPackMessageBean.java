/*
 * Handles a red-packet custom message. onProcessMessage parses the JSON payload into
 * redPackMessage and stores the raw JSON or the unsupported-message text as extra, without setting
 * a read-receipt flag. onGetDisplayString then maps the parsed play type to a bracketed label, so
 * it gives the type-specific label only after a successful onProcessMessage.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMRedPackMessageBean extends TUIMessageBean {

    private ImRedPackMessage redPackMessage;

    /**
     * A null redPackMessage, left when onProcessMessage could not parse the data, shows the generic label.
     * Types 2, 3 and 4 get their own labels, and any other value, e.g. 1 or 0, shows the generic
     * red-packet label.
     */
    @Override
    public String onGetDisplayString() {
        String title = "";
        // Mapping a null object to 0 sends it to the default branch, so getPlayType is never
        // called on null.
        switch (redPackMessage == null ? 0 : redPackMessage.getPlayType()){
            case 2:
                title = "语音定制";
                break;
            case 3:
                title = "视频定制";
                break;
            case 4:
                title = "照片定制";
                break;
            default:
                title = "红包消息";
                break;
        }
        // For example, play type 3 gives "[视频定制]". Play type 7, or an unparsed message, gives
        // "[红包消息]".
        return String.format("[%s]", title);
    }



    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                // If Gson throws, redPackMessage is not assigned, and the display label later
                // drops to the generic case.
                redPackMessage = gson.fromJson(link, ImRedPackMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (redPackMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

}
