/*
 * Bundles the judge's choice with both the decoded task payload and the IM message that carries
 * it, so a subscriber has the payload to update and the message to rewrite. isAgree uses the same
 * 1 and 2 as the payload's state.
 */
package com.by.im.event;

import com.by.im.message.ImCrazyAdventureManMessage;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Posted when the judge of an adventure task accepts (1) or refuses (2) it; the task message is
 * then rewritten with that state.
 */
public class CrazyAdventureModifyStatusEvent {

    public int isAgree;
    public ImCrazyAdventureManMessage bean;
    public V2TIMMessage v2TIMMessage;

    public CrazyAdventureModifyStatusEvent(int isAgree, ImCrazyAdventureManMessage bean, V2TIMMessage v2TIMMessage) {
        this.isAgree = isAgree;
        this.bean = bean;
        this.v2TIMMessage = v2TIMMessage;
    }
}
