/*
 * Keeps a custom message parsed into imWantGiftMessage and builds its summary from that object.
 * onProcessMessage must run first, because it parses the payload and sets extra.
 * onGetDisplayString then reads the parsed gift name, or falls back to extra when parsing left the
 * field null. No read-receipt flag is set here.
 */
package com.by.im.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.ttpp.kouxingnormal.R;

public class IMCrazyAdventureMessageBean extends TUIMessageBean {

    private ImCrazyAdventureMessage imWantGiftMessage;


    @Override
    public String onGetDisplayString() {
        if (this.imWantGiftMessage == null) {
            // Without a parsed object, extra holds the unsupported-message text after processing,
            // so that text becomes the summary.
            return String.valueOf(getExtra());
        }
        // For example, a gift name of Rose gives "[求赏 Rose]". A null name is printed as the word
        // null by string concatenation.
        return "[求赏 " + this.imWantGiftMessage.getGiftsName() + "]";
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        String link = new String(v2Message.getCustomElem().getData());
        if (!TextUtils.isEmpty(link)) {
            try {
                Gson gson = new Gson();
                imWantGiftMessage = gson.fromJson(link, ImCrazyAdventureMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (imWantGiftMessage != null) {
            this.setExtra(link);
        }else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
