/*
 * Carries only whose avatar was tapped, in a public field set by the constructor.
 */
package com.spg.common.event;

/**
 * Posted when an avatar in the chat's message list is tapped; isSelf tells whose it was.
 */
public class IMUserAvatarEvent {

    public boolean isSelf;

    public IMUserAvatarEvent(boolean isSelf) {
        this.isSelf = isSelf;
    }
}
