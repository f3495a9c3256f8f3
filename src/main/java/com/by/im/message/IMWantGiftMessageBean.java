/*
 * Keeps a gift-request custom message parsed into imWantGiftMessage. onProcessMessage fills that
 * field and extra, and onGetDisplayString then reads the field to build a label with the gift
 * name. When parsing failed, it returns extra instead, which then holds the unsupported-message
 * text. No read-receipt flag is set.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMWantGiftMessageBean extends TUIMessageBean {

    private ImWantGiftMessage imWantGiftMessage;


    @Override
    public String onGetDisplayString() {
        if (this.imWantGiftMessage == null) {
            return String.valueOf(getExtra());
        }
        // For example, a gift name of Rose yields "[求赏 Rose]". A null name appears as the word
        // null.
        return "[求赏 " + this.imWantGiftMessage.getGiftsName() + "]";
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imWantGiftMessage = gson.fromJson(link, ImWantGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // Only this null test separates a usable payload from an unsupported one. The display
        // method above relies on the same field.
        if (imWantGiftMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
