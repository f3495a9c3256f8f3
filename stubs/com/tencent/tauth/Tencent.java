// Stand-in for the QQ SDK's Tencent (com.tencent.tauth.Tencent), which Maven Central does not serve. Sharing
// goes through the QQ app, which the stand-in cannot reach: every share answers that QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    /** The code a share answers with when QQ cannot be reached. */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /** The user's privacy consent; the stand-in sends nothing anywhere, so it changes nothing. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Every share fails at once with this error, unlike the QQ SDK, which opens QQ to share.
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ未安装", "app " + appId + " cannot reach QQ"));
    }
}
