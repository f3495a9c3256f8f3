package com.by.im.message;

/**
 * A "crazy adventure": a wish text and a locked picture that the receiver unlocks by sending the
 * named gift (state 1 once unlocked).
 * Sent as JSON in the custom message's data.
 */
public class ImCrazyAdventureMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "im_crazy_adventure";
    private int type;
    private String giftImg;
    private String text;
    private String giftsName;
    private String giftsNum;
    private String giftsId;
    private String giftsPrice;
    private String svgaUrl;
    private String resourceUrl;
    /**
     * 1 once the picture is unlocked.
     */
    private int state;

    public void setType(int type) {
        this.type = type;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGiftsName() {
        return giftsName;
    }

    public void setGiftsName(String giftsName) {
        this.giftsName = giftsName;
    }

    public String getGiftsNum() {
        return giftsNum;
    }

    public void setGiftsNum(String giftsNum) {
        this.giftsNum = giftsNum;
    }

    public String getGiftsId() {
        return giftsId;
    }

    public void setGiftsId(String giftsId) {
        this.giftsId = giftsId;
    }

    public String getGiftsPrice() {
        return giftsPrice;
    }

    public void setGiftsPrice(String giftsPrice) {
        this.giftsPrice = giftsPrice;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setState(int state) {
        this.state = state;
    }
}
