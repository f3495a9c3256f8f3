// Stand-in for the Weibo SDK's WBAPIFactory (com.sina.weibo.sdk.openapi.WBAPIFactory). The served
// io.github.sinaweibosdk:core loads native code and takes another shareMessage form. A share goes through the
// Weibo app, which the stand-in cannot reach: shareMessage says so in a toast, and the share's result
// (doResultIntent) answers that Weibo is not installed.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {

    /** The code a share answers with when Weibo cannot be reached. */
    private static final int ERROR_WEIBO_NOT_INSTALLED = -1;
    private static final String NOT_INSTALLED = "微博未安装";

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            private UiError pending;

            @Override
            public void registerApp(Context registerContext, AuthInfo authInfo) {
            }

            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
                pending = new UiError(ERROR_WEIBO_NOT_INSTALLED, NOT_INSTALLED);
                Toast.makeText(context, NOT_INSTALLED, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
                if (pending == null) return;
                UiError error = pending;
                pending = null;
                callback.onError(error);
            }
        };
    }
}
