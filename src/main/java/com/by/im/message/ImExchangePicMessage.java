/*
 * The sender fills the payload through the setters. When the receiver answers, ExchangePicEvent
 * hands a subscriber this payload together with its message. sendUserID, sendNick and state have
 * setters but no getters here, so they are only carried in the JSON.
 */
package com.by.im.message;

/**
 * A photo exchange: the sender's blurred photo and text; once the receiver sends a photo back
 * (state 1) each side sees the other's.
 * Sent as JSON in the custom message's data.
 */
public class ImExchangePicMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "app:custom_exchangepicture";
    private String content;
    private String sendUserID;
    private String sendNick;
    private String sendIcon;
    /**
     * The sender's photo, as opposed to receivedExchangeUrl, which holds the one sent back.
     */
    private String sendExchangeUrl;
    /**
     * The photo the receiver sends back in the exchange.
     */
    private String receivedExchangeUrl;
    /**
     * In a group, the user id of the member asked to exchange.
     */
    private String receiverID;
    /**
     * 1 once exchanged.
     */
    private int state;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendUserID(String sendUserID) {
        this.sendUserID = sendUserID;
    }

    public void setSendNick(String sendNick) {
        this.sendNick = sendNick;
    }

    public String getSendIcon() {
        return sendIcon;
    }

    public void setSendIcon(String sendIcon) {
        this.sendIcon = sendIcon;
    }

    public String getSendExchangeUrl() {
        return sendExchangeUrl;
    }

    public void setSendExchangeUrl(String sendExchangeUrl) {
        this.sendExchangeUrl = sendExchangeUrl;
    }

    public String getReceivedExchangeUrl() {
        return receivedExchangeUrl;
    }

    public void setReceivedExchangeUrl(String receivedExchangeUrl) {
        this.receivedExchangeUrl = receivedExchangeUrl;
    }

    public String getReceiverID() {
        return receiverID;
    }

    public void setReceiverID(String receiverID) {
        this.receiverID = receiverID;
    }

    /**
     * While unset, state is 0, meaning not yet exchanged.
     */
    public void setState(int state) {
        this.state = state;
    }
}
