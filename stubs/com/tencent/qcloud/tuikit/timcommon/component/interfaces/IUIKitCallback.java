// Stand-in for TUIKit timcommon's IUIKitCallback: result of a TUIKit operation. Every method does
// nothing unless overridden.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

/**
 * Callback whose methods all do nothing by default.
 */
public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }

    public void onProgress(Object data) {
    }
}
