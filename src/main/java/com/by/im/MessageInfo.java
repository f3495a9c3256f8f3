/*
 * Holds a single untyped value: extra is whatever the last setExtra stored, or null before any,
 * and readers must cast it.
 */
package com.by.im;

/**
 * A chat message as the app reads it outside the chat screens: extra holds a text message's text
 * or a custom message's data as a string.
 */
public class MessageInfo {

    private Object extra;

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
