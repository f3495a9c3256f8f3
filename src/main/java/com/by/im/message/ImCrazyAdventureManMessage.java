/*
 * The sender builds the answer with the setters. When the judge accepts or refuses,
 * CrazyAdventureModifyStatusEvent carries this payload together with its message, so setState can
 * record the choice before the message is rewritten. state has a setter but no getter here, so it
 * is only carried in the JSON.
 */
package com.by.im.message;

/**
 * An answer to an adventure red pack: the task done (a voice, video or picture) for the red pack
 * redPackId, waiting for its sender (tagUserId) to accept or refuse it.
 * Sent as JSON in the custom message's data.
 */
public class ImCrazyAdventureManMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "im_crazy_adventure_man";
    /**
     * The adventure red pack this answers, as in CrazyAdventureEvent.redId.
     */
    private String redPackId;
    /**
     * 2 voice, 3 video, 4 picture.
     */
    private int type;
    private String taskId;
    /**
     * Where the recorded voice, video or picture is stored; type tells which of the three it is.
     */
    private String resourceUrl;
    /**
     * Length of a voice or video in seconds.
     */
    private int duration;
    /**
     * IM id of the user who judges the task.
     */
    private String tagUserId;
    /**
     * 1 accepted, 2 refused; 0 while waiting.
     */
    private int state;

    public String getRedPackId() {
        return redPackId;
    }

    public void setRedPackId(String redPackId) {
        this.redPackId = redPackId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTagUserId() {
        return tagUserId;
    }

    public void setTagUserId(String tagUserId) {
        this.tagUserId = tagUserId;
    }

    /**
     * Takes 1 or 2 from the judge's choice, as in CrazyAdventureModifyStatusEvent.isAgree.
     */
    public void setState(int state) {
        this.state = state;
    }
}
