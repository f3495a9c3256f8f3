/*
 * Wraps only the decoded invitation; a subscriber reads its gift fields and the inviter's name
 * from it.
 */
package com.by.im.event;

import com.by.im.message.ImInviteZoneMessage;

/**
 * Posted when a partner invitation is tapped.
 */
public class OpenZoneEvent {

    public ImInviteZoneMessage bean;

    public OpenZoneEvent(ImInviteZoneMessage bean) {
        this.bean = bean;
    }
}
