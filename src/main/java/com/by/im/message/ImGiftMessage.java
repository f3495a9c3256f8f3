/*
 * The base gift payload. ImCrazyAdventureMessage, ImInviteZoneMessage and ImWantGiftMessage extend
 * it and replace businessID in their instance initializers, which is why that field is protected.
 * Every value is a string, so counts and prices arrive exactly as given in the JSON and a reader
 * must parse them. img has two pairs of accessors that read and write the same field.
 */
package com.by.im.message;

/**
 * A gift sent in a chat: the gift, its count and price, its SVGA effect, who sent it to whom,
 * and the amount the receiver earns (money, set only for some senders).
 * Sent as JSON in the custom message's data.
 */
public class ImGiftMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    protected String businessID = "send_gift_qy";
    /**
     * "@@@@@***" marks a gift payload for receivers that match on the raw text.
     */
    private String type;
    private String img;
    private String text;
    private String giftsName;
    /**
     * A count as text; parse it before any arithmetic, and note that Integer.parseInt throws on an
     * empty or null value.
     */
    private String giftsNum;
    private String giftsId;
    private String giftsPrice;
    private String svgaUrl;
    private String uuid;
    private String sendUserName;
    private String receiveId;
    private String receiveUserName;
    /**
     * May carry a unit after a space, e.g. "12.5 coin".
     */
    private String money;

    /**
     * type has a setter but no getter here, so it is only carried in the JSON;
     * ImCrazyAdventureMessage adds an int overload that ends up here.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The picture under the name the adventure and invite senders and holders use.
     */
    public String getGiftImg() {
        return img;
    }

    /**
     * Writes img, so setImg and setGiftImg overwrite each other and the last call wins.
     */
    public void setGiftImg(String giftImg) {
        this.img = giftImg;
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Stored verbatim. To get the amount, split at the first space and parse the left part, so "3
     * gold" yields 3; a value with no space is parsed whole.
     */
    public void setMoney(String money) {
        this.money = money;
    }
}
