/*
 * Adds nothing but its own type name; the wished gift uses the inherited fields.
 */
package com.by.im.message;

/**
 * A wish for a gift: the gift the sender wants and a wish text; the receiver can send it.
 * Sent as JSON in the custom message's data, with the fields of a sent gift.
 */
public class ImWantGiftMessage extends ImGiftMessage {

    {
        businessID = "want_gift_qy";
    }
}
