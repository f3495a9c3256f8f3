/*
 * A flat payload of four strings, two for the pool post and two for the reply. Each field has a
 * getter and a setter and stays null when it is absent from the JSON.
 */
package com.by.im.message;

/**
 * A reply caught from the destiny pool: the pool post (text and picture) and the reply to it.
 * Sent as JSON in the custom message's data.
 */
public class ImDestinyPoolMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "Custom_PoolrReply_Message";
    private String sendText;
    private String sendIcon;
    /**
     * The reply's text; replyIcon is its picture, just as sendIcon is the post's.
     */
    private String replyText;
    private String replyIcon;

    public String getSendText() {
        return sendText;
    }

    public void setSendText(String sendText) {
        this.sendText = sendText;
    }

    public String getSendIcon() {
        return sendIcon;
    }

    public void setSendIcon(String sendIcon) {
        this.sendIcon = sendIcon;
    }

    public String getReplyText() {
        return replyText;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
    }

    public String getReplyIcon() {
        return replyIcon;
    }

    public void setReplyIcon(String replyIcon) {
        this.replyIcon = replyIcon;
    }
}
