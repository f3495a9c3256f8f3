// Stand-in for TUIKit tuicore's TUICallback: result of a kit operation such as sign-in.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
