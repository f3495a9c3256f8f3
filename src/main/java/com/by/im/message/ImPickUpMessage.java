/*
 * id and sex have setters but no getters here, so they are only carried in the JSON; title and
 * content can be read back.
 */
package com.by.im.message;

import java.util.List;

/**
 * Suggested opening lines, stored only on this device; tapping one sends it as text.
 * Sent as JSON in the custom message's data.
 */
public class ImPickUpMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "Custom_pick_up";
    private String id;
    private int sex;
    private String title;
    /**
     * Each entry is one sendable line; SendPickUpEvent carries the one tapped.
     */
    private List<String> content;

    public void setId(String id) {
        this.id = id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
