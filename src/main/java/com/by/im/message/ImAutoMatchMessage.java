/*
 * Read-only on the device: there are no setters, so the fields come only from parsing the server's
 * JSON.
 */
package com.by.im.message;

/**
 * A match found by auto matching, sent by the server: who (chatID is the IM id) and whether they
 * invite to a video (type 1) or voice call.
 * Sent as JSON in the custom message's data.
 */
public class ImAutoMatchMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "custom_matching";
    private String chatID;
    private String name;
    private String icon;
    /**
     * Only 1 means video. Any other value, including the default 0 when the field is missing, is
     * read as voice.
     */
    private int type;

    public String getChatID() {
        return chatID;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
