/*
 * Inherits all voice room behaviour from VoiceRoomMasterActivity; the only difference is the
 * string its destroyKey returns.
 */
package com.torteren.secondmoveliveproject.activity;

/**
 * The voice room as one of its audience: the host's screen, registered under the audience key.
 */
public class VoiceRoomNewAudienceActivity extends VoiceRoomMasterActivity {
    @Override
    protected String destroyKey() {
        return "VoiceAudienceRoom";
    }
}
