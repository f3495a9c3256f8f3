/*
 * Carries four values of which only closeRoomFloat has a setter; anchor, roomType and roomImageFM
 * have getters only and no constructor sets them, so they stay false, 0 and null unless set
 * reflectively.
 */
package com.torteren.secondmoveliveproject.bean;

public class RoomMinimalityEvent {
    private boolean closeRoomFloat;
    private boolean anchor;
    private int roomType;
    private String roomImageFM;

    public boolean isCloseRoomFloat() {
        return closeRoomFloat;
    }

    public void setCloseRoomFloat(boolean closeRoomFloat) {
        this.closeRoomFloat = closeRoomFloat;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getRoomImageFM() {
        return roomImageFM;
    }
}
