/*
 * Read-only on the device: with no setters, every field comes from the server's JSON, and a
 * missing one stays null, or 0 for type.
 */
package com.by.im.message;

/**
 * A message from the little secretary (the system account). Types other than 3 name a user
 * (userName, userId) that the text links to; type 3 is shown as a notice.
 * Sent as JSON in the custom message's data.
 */
public class ImSpanMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "Custom_Secretary_Message";
    private int type;
    private String text;
    private String userName;
    /**
     * Not used for type 3, which names no user.
     */
    private String userId;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
