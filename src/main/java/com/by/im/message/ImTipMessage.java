/*
 * Two strings with getters and setters: type picks how the tip behaves and text is the line shown.
 */
package com.by.im.message;

/**
 * A grey tip line in a chat; type "group_active_user" marks the tip that moves the chat into the
 * close-friends group.
 * Sent as JSON in the custom message's data.
 */
public class ImTipMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "im_tip_qbt";
    /**
     * Any value other than "group_active_user", or null, makes an ordinary tip.
     */
    private String type;
    private String text;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
