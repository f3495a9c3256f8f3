// Stand-in for the QQ SDK's DefaultUiListener (com.tencent.tauth.DefaultUiListener), which Maven Central does
// not serve: an IUiListener that ignores every outcome the app does not override.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
