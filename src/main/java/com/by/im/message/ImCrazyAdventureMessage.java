/*
 * Adds only the locked picture and its unlock flag; the gift fields and their setters come from
 * ImGiftMessage.
 */
package com.by.im.message;

/**
 * A "crazy adventure": a wish text and a locked picture that the receiver unlocks by sending the
 * named gift (state 1 once unlocked).
 * Sent as JSON in the custom message's data, with the fields of a sent gift.
 */
public class ImCrazyAdventureMessage extends ImGiftMessage {

    private String resourceUrl;
    /**
     * 1 once the picture is unlocked.
     */
    private int state;

    {
        // This instance initializer runs after ImGiftMessage's field initializer, so it replaces
        // the gift type name on every instance.
        businessID = "im_crazy_adventure";
    }

    /**
     * Overload for numeric types: it stores the number as text in the inherited type field, so 3
     * becomes "3".
     */
    public void setType(int type) {
        setType(String.valueOf(type));
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setState(int state) {
        this.state = state;
    }
}
