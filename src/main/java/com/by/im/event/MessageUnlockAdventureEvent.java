/*
 * Carries the recipient, the decoded adventure payload and the IM message holding it, so a
 * subscriber has both the gift to send (the payload's ImGiftMessage fields) and the message whose
 * state marks the unlock.
 */
package com.by.im.event;

import com.by.im.message.ImCrazyAdventureMessage;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Posted when the receiver of an adventure chooses to unlock it by sending its gift to userid.
 */
public class MessageUnlockAdventureEvent {

    public String userid;
    public ImCrazyAdventureMessage bean;
    public V2TIMMessage customMsg;

    public MessageUnlockAdventureEvent(String userid, ImCrazyAdventureMessage bean, V2TIMMessage customMsg) {
        this.userid = userid;
        this.bean = bean;
        this.customMsg = customMsg;
    }
}
