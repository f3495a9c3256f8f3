/*
 * Runs all of VoiceRoomMasterActivity's room logic on the video layout, changing only the content
 * view and the destroy key.
 */
package com.torteren.secondmoveliveproject.activity;

import com.torteren.secondmoveliveproject.databinding.ActivityVidoeLiveMasterBinding;

/**
 * The video room as its host: the voice room's work (room info, the room's group and its chat, gifts, leaving) on the
 * video room's layout.
 */
public class VideoLiveRoomMasterActivity extends VoiceRoomMasterActivity {
    /**
     * Every view field must be set here, because the parent's onCreate uses leave, recyIMView,
     * llSendImMsg and btnGift right after setContent returns.
     */
    @Override
    protected void setContent() {
        ActivityVidoeLiveMasterBinding binding = ActivityVidoeLiveMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvRoomName = binding.tvRoomName;
        tvRoomID = binding.tvRoomID;
        tvRoomPeopleNum = binding.tvRoomPeopleNum;
        roomHeardImageview = binding.roomHeardImageview;
        leave = binding.rlRommRightMore;
        recyIMView = binding.recyIMView;
        llSendImMsg = binding.llSendImMsg;
        btnGift = binding.btnGift;
    }

    @Override
    protected String destroyKey() {
        return "VideoMasterRoom";
    }
}
