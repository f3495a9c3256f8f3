/*
 * A flat payload with getters and setters; playType values 2 to 4 use the same numbers as
 * CrazyAdventureEvent.type.
 */
package com.by.im.message;

/**
 * A red pack in a one-to-one chat; playType is what the receiver must do for it (1 text, 2 voice,
 * 3 video, 4 picture).
 * Sent as JSON in the custom message's data.
 */
public class ImRedPackMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "im_red_pack";
    /**
     * Red pack id.
     */
    private String rid;
    /**
     * 0 when the field is missing from the JSON, a value that none of the listed kinds use.
     */
    private int playType;
    private String content;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
