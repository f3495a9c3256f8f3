/*
 * Carries only the circle id, in a public field set once by the constructor.
 */
package com.by.im.event;

/**
 * Posted when a small-circle invitation is tapped, to open that circle.
 */
public class MessageMinCircleEvent {

    public String circleId;

    public MessageMinCircleEvent(String circleId) {
        this.circleId = circleId;
    }
}
