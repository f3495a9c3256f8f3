package com.by.im.event;

/**
 * Posted when conversations moved between groups, so the message list reloads.
 */
public class RefreshMsgListEvent {
}
