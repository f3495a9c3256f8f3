/*
 * Built on the sending side through its setters and written out as JSON, with the size carried
 * next to the url in the same payload.
 */
package com.by.im.message;

/**
 * A custom image or sticker with its size in pixels.
 * Sent as JSON in the custom message's data.
 */
public class ImCSImageMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "Custom_Emoji_Message";
    private String url;
    /**
     * Has a setter but no getter here, so it is only carried in the JSON.
     */
    private int type;
    private int width;
    private int height;
    /**
     * A string, so any unit or formatting is kept exactly as given.
     */
    private String money;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
