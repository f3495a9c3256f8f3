// Stand-in for Tencent captcha's TCaptchaVerifyListener (com.tencent.captchasdk), which Maven Central does not
// serve: gets the outcome of the check as JSON ("ret" 0 with "ticket" and "randstr" when passed).
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
