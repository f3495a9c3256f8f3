/*
 * The video host screen unchanged except for its destroy key, "VideoAudienceRoom" instead of
 * "VideoMasterRoom".
 */
package com.torteren.secondmoveliveproject.activity;

/**
 * The video room as one of its audience: the host's screen, registered under the audience key.
 */
public class VideoLiveRoomAudienceActivity extends VideoLiveRoomMasterActivity {
    @Override
    protected String destroyKey() {
        return "VideoAudienceRoom";
    }
}
