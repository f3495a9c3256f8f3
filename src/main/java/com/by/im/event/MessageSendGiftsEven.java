/*
 * userid and bean are public fields copied from the constructor; bean's ImGiftMessage fields name
 * the wished gift.
 */
package com.by.im.event;

import com.by.im.message.ImWantGiftMessage;

/**
 * Posted when the receiver of a gift wish chooses to send it: to whom (userid) and the wish.
 */
public class MessageSendGiftsEven {

    public String userid;
    public ImWantGiftMessage bean;

    public MessageSendGiftsEven(String userid, ImWantGiftMessage bean) {
        this.userid = userid;
        this.bean = bean;
    }
}
