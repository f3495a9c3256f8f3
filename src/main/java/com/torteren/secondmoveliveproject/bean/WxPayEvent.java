/*
 * Event carrying two flags, result and cancel, fixed by the constructor and readable only through
 * getters.
 */
package com.torteren.secondmoveliveproject.bean;

public class WxPayEvent {
    private boolean result;
    private boolean cancel;

    public WxPayEvent(boolean result, boolean cancel) {
        this.result = result;
        this.cancel = cancel;
    }

    public boolean isResult() {
        return result;
    }

    public boolean isCancel() {
        return cancel;
    }
}
