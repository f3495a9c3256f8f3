/*
 * A plain event: the constructor copies its four arguments into public fields that subscribers
 * read directly. type uses the same numbers as ImCrazyAdventureManMessage.type.
 */
package com.by.im.event;

/**
 * Posted when an adventure red pack is tapped: its play type (2 voice, 3 video, 4 picture), its
 * id, the IM id of its sender and whether this user sent it.
 */
public class CrazyAdventureEvent {

    public int type;
    public String redId;
    public String senderId;
    public boolean isSelf;

    public CrazyAdventureEvent(int type, String redId, String senderId, boolean isSelf) {
        this.type = type;
        this.redId = redId;
        this.senderId = senderId;
        this.isSelf = isSelf;
    }
}
