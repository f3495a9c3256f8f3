/*
 * Holds one line from an ImPickUpMessage's content list, in a public field set by the constructor.
 */
package com.by.im.event;

/**
 * Posted when a suggested opening line is tapped; content is sent as a text message.
 */
public class SendPickUpEvent {

    public String content;

    public SendPickUpEvent(String content) {
        this.content = content;
    }
}
