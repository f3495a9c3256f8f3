/*
 * Four strings describing the circle, each with a getter and a setter; circleId is the value a tap
 * passes on in MessageMinCircleEvent.
 */
package com.by.im.message;

/**
 * An invitation into the sender's small circle.
 * Sent as JSON in the custom message's data.
 */
public class ImMiniCircleMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "custom_mini_circle";
    /**
     * The key that MessageMinCircleEvent carries; the other three fields describe the circle.
     */
    private String circleId;
    private String circleName;
    private String circleCover;
    private String circleDesc;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleCover() {
        return circleCover;
    }

    public void setCircleCover(String circleCover) {
        this.circleCover = circleCover;
    }

    public String getCircleDesc() {
        return circleDesc;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }
}
