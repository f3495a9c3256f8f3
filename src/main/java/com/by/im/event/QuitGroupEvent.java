package com.by.im.event;

/**
 * Posted when the user has left a group, so its open chat closes.
 */
public class QuitGroupEvent {
}
