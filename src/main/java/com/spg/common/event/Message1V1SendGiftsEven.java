/*
 * userid and svgaUrl are fixed at construction and read through getters, while isVideoSend is a
 * public field.
 */
package com.spg.common.event;

/**
 * Posted after a gift was sent in a one-to-one chat or call, so the open screen can play its SVGA
 * effect.
 */
public class Message1V1SendGiftsEven {

    private String userid;
    private String svgaUrl;
    /**
     * True when the gift was sent during a video call.
     */
    public boolean isVideoSend;

    /**
     * Leaves isVideoSend false, which is the case of a gift sent outside a video call.
     */
    public Message1V1SendGiftsEven(String userid, String svgaUrl) {
        this.userid = userid;
        this.svgaUrl = svgaUrl;
    }

    public Message1V1SendGiftsEven(String userid, String svgaUrl, boolean isVideoSend) {
        this(userid, svgaUrl);
        this.isVideoSend = isVideoSend;
    }

    public String getUserid() {
        return userid;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }
}
