package com.by.im.message;

/**
 * An invitation to become partners, with the gift that goes with it.
 * Sent as JSON in the custom message's data.
 */
public class ImInviteZoneMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "custom_invite_zone";
    /**
     * Nickname of the inviting user.
     */
    private String name;
    private String giftsId;
    private String giftImg;
    private String giftsName;
    private String giftsPrice;
    private String svgaUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGiftsId(String giftsId) {
        this.giftsId = giftsId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftsName(String giftsName) {
        this.giftsName = giftsName;
    }

    public void setGiftsPrice(String giftsPrice) {
        this.giftsPrice = giftsPrice;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }
}
