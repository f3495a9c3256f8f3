/*
 * Carries the tapped photo as an index into photos; both public fields are set once by the
 * constructor and read directly.
 */
package com.by.im.event;

import java.util.List;

/**
 * Posted when a photo on the chat's profile card is tapped: the card's photos and the one tapped.
 */
public class ChatCardEvent {

    public int clickPhotoIndex;
    public List<String> photos;

    public ChatCardEvent(int clickPhotoIndex, List<String> photos) {
        this.clickPhotoIndex = clickPhotoIndex;
        this.photos = photos;
    }
}
