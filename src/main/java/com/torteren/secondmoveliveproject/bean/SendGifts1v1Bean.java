package com.torteren.secondmoveliveproject.bean;

public class SendGifts1v1Bean {
    private String uuid;
    private String img;
    private String type;
    private String text;
    private String giftsNum;
    private String giftsName;
    private String giftsId;
    private String giftsPrice;
    private String svgaUrl;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGiftsNum() {
        return giftsNum;
    }

    public void setGiftsNum(String giftsNum) {
        this.giftsNum = giftsNum;
    }

    public String getGiftsName() {
        return giftsName;
    }

    public void setGiftsName(String giftsName) {
        this.giftsName = giftsName;
    }

    public void setGiftsId(String giftsId) {
        this.giftsId = giftsId;
    }

    public void setGiftsPrice(String giftsPrice) {
        this.giftsPrice = giftsPrice;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }
}
