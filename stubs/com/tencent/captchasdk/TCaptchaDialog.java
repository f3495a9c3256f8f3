// Stand-in for Tencent captcha's TCaptchaDialog (com.tencent.captchasdk.TCaptchaDialog), which Maven Central
// does not serve (the real check is Tencent's web service). A plain dialog: confirming answers
// {"ret":0,"ticket":...,"randstr":...} with a fresh ticket and random string; closing it answers
// {"ret":2,"errorMessage":...}, a check that did not pass.
package com.tencent.captchasdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaDialog extends AlertDialog {

    private static final int RET_PASSED = 0;
    private static final int RET_CLOSED = 2;

    private final String appId;
    private final TCaptchaVerifyListener listener;
    private boolean answered;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
        this.appId = appId;
        this.listener = listener;
        setTitle("安全验证");
        setMessage("请确认您不是机器人");
        setButton(BUTTON_POSITIVE, "验证", (dialog, which) -> answer(passed()));
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> answer(closed()));
        setOnCancelListener(dialog -> answer(closed()));
    }

    private JSONObject passed() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", RET_PASSED);
            json.put("appid", appId);
            json.put("ticket", "t03" + UUID.randomUUID().toString().replace("-", ""));
            json.put("randstr", "@" + UUID.randomUUID().toString().substring(0, 3));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private JSONObject closed() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", RET_CLOSED);
            json.put("errorMessage", "用户关闭验证");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private void answer(JSONObject result) {
        if (answered) return;
        answered = true;
        listener.onVerifyCallback(result);
    }

    @Override
    public void show() {
        answered = false;
        super.show();
    }
}
