/*
 * Wraps one eventMsg string fixed at construction, plus a constant TAG naming the class.
 */
package com.torteren.secondmoveliveproject.bean;

public class SignOutBean {
    private String eventMsg;

    public SignOutBean(String eventMsg) {
        this.eventMsg = eventMsg;
    }

    public String getEventMsg() {
        return eventMsg;
    }

    public static final String TAG = "SignOutBean";
}
