/*
 * Adds only the inviter's name to the inherited gift fields.
 */
package com.by.im.message;

/**
 * An invitation to become partners, with the gift that goes with it.
 * Sent as JSON in the custom message's data, with the fields of a sent gift.
 */
public class ImInviteZoneMessage extends ImGiftMessage {

    /**
     * Nickname of the inviting user.
     */
    private String name;

    {
        // Runs after the parent's field initializer, so this type name replaces the gift one.
        businessID = "custom_invite_zone";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
