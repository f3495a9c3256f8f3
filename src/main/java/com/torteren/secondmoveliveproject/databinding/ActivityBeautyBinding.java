/*
 * Gives typed, final references to every view of the activity_beauty layout, a ConstraintLayout
 * screen that includes several video views, a DanmakuView, a BeautyPanel and an AudioEffectPanel,
 * PK controls, a message ListView and pre-live controls. inflate builds the tree and passes the
 * root to bind. bind looks up each required view in a fixed order, binds the included pusher-info
 * layout through its own binding, and hands every reference to the private constructor in that
 * same order. The first absent view ends bind with a NullPointerException naming its id, so no
 * instance is ever built with a missing view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.anchor.AnchorPKSelectView;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.like.TCHeartLayout;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.video.TCVideoView;
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 美颜
 */
public final class ActivityBeautyBinding implements ViewBinding {
    /**
     * Outer view returned by getRoot; bind fills it with the same cast object as the public root
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * afterLive and beforeLive are ConstraintLayout Groups, so setting visibility on one applies
     * it to every view the Group lists in the layout.
     */
    @NonNull
    public final Group afterLive;

    @NonNull
    public final AudioEffectPanel anchorAudioPanel;

    @NonNull
    public final DanmakuView anchorDanmakuView;

    @NonNull
    public final AnchorPKSelectView anchorPkSelectView;

    @NonNull
    public final Button beautyBtn;

    @NonNull
    public final BeautyPanel beautyPanel;

    @NonNull
    public final Group beforeLive;

    @NonNull
    public final Button btnAudioCtrl;

    @NonNull
    public final Button btnBeautyBeforeLive;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnCloseBeforeLive;

    @NonNull
    public final Button btnMessageInput;

    @NonNull
    public final Button btnRequestPk;

    @NonNull
    public final Button btnStartRoom;

    @NonNull
    public final Button btnSwitchCamBeforeLive;

    @NonNull
    public final Button btnSwitchCamera;

    @NonNull
    public final ConstraintLayout clLiveRoomBefore;

    @NonNull
    public final EditText etLiveRoomName;

    /**
     * Guidelines are zero-size layout anchors; moving one in code shifts every view constrained to
     * it.
     */
    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final TCHeartLayout heartLayout;

    @NonNull
    public final ImageView imgLiveRoomCover;

    @NonNull
    public final ImageView ivPkLayer;

    /**
     * A nested binding for an included layout; that layout's children are reached through it
     * rather than through this class's fields.
     */
    @NonNull
    public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

    @NonNull
    public final ListView lvImMsg;

    @NonNull
    public final RelativeLayout pkContainer;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rbLiveRoomQualityMusic;

    @NonNull
    public final RadioButton rbLiveRoomQualityNormal;

    @NonNull
    public final RadioGroup rgBeauty;

    /**
     * Same ConstraintLayout instance as rootView, exposed publicly; both come from the single cast
     * in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvAudienceAvatar;

    @NonNull
    public final SeekBar seekMic;

    @NonNull
    public final SeekBar seekWhite;

    /**
     * Kept as a plain View, so code needing a specific widget type must cast it.
     */
    @NonNull
    public final View toolBarView;

    @NonNull
    public final TextView tvLiveRoomName;

    @NonNull
    public final TextView tvLiveRoomQualityTag;

    /**
     * The only video field typed as TXCloudVideoView; the three videoViewLinkMic fields are
     * TCVideoView.
     */
    @NonNull
    public final TXCloudVideoView videoViewAnchor;

    @NonNull
    public final TCVideoView videoViewLinkMic1;

    @NonNull
    public final TCVideoView videoViewLinkMic2;

    @NonNull
    public final TCVideoView videoViewLinkMic3;

    /**
     * Private so only bind, after proving each view exists, can create an instance. Parameters are
     * positional and many share a type: ten Buttons, seven RadioButtons, three TCVideoViews, two
     * Guidelines, two Groups, two SeekBars. Swapping two of the same type compiles but wires the
     * wrong view, so this list, the field assignments and the call in bind must stay in step.
     */
    private ActivityBeautyBinding(@NonNull ConstraintLayout rootView, @NonNull Group afterLive,
            @NonNull AudioEffectPanel anchorAudioPanel, @NonNull DanmakuView anchorDanmakuView,
            @NonNull AnchorPKSelectView anchorPkSelectView, @NonNull Button beautyBtn,
            @NonNull BeautyPanel beautyPanel, @NonNull Group beforeLive, @NonNull Button btnAudioCtrl,
            @NonNull Button btnBeautyBeforeLive, @NonNull Button btnClose,
            @NonNull Button btnCloseBeforeLive, @NonNull Button btnMessageInput,
            @NonNull Button btnRequestPk, @NonNull Button btnStartRoom,
            @NonNull Button btnSwitchCamBeforeLive, @NonNull Button btnSwitchCamera,
            @NonNull ConstraintLayout clLiveRoomBefore, @NonNull EditText etLiveRoomName,
            @NonNull Guideline glHorizontal, @NonNull Guideline glVertical,
            @NonNull TCHeartLayout heartLayout, @NonNull ImageView imgLiveRoomCover,
            @NonNull ImageView ivPkLayer,
            @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
            @NonNull ListView lvImMsg, @NonNull RelativeLayout pkContainer,
            @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
            @NonNull RadioButton rb4, @NonNull RadioButton rb5,
            @NonNull RadioButton rbLiveRoomQualityMusic, @NonNull RadioButton rbLiveRoomQualityNormal,
            @NonNull RadioGroup rgBeauty, @NonNull ConstraintLayout root,
            @NonNull RecyclerView rvAudienceAvatar, @NonNull SeekBar seekMic,
            @NonNull SeekBar seekWhite, @NonNull View toolBarView, @NonNull TextView tvLiveRoomName,
            @NonNull TextView tvLiveRoomQualityTag, @NonNull TXCloudVideoView videoViewAnchor,
            @NonNull TCVideoView videoViewLinkMic1, @NonNull TCVideoView videoViewLinkMic2,
            @NonNull TCVideoView videoViewLinkMic3) {
        // Each argument lands in the field of the same name; nothing is checked here because bind
        // has already rejected nulls.
        this.rootView = rootView;
        this.afterLive = afterLive;
        this.anchorAudioPanel = anchorAudioPanel;
        this.anchorDanmakuView = anchorDanmakuView;
        this.anchorPkSelectView = anchorPkSelectView;
        this.beautyBtn = beautyBtn;
        this.beautyPanel = beautyPanel;
        this.beforeLive = beforeLive;
        this.btnAudioCtrl = btnAudioCtrl;
        this.btnBeautyBeforeLive = btnBeautyBeforeLive;
        this.btnClose = btnClose;
        this.btnCloseBeforeLive = btnCloseBeforeLive;
        this.btnMessageInput = btnMessageInput;
        this.btnRequestPk = btnRequestPk;
        this.btnStartRoom = btnStartRoom;
        this.btnSwitchCamBeforeLive = btnSwitchCamBeforeLive;
        this.btnSwitchCamera = btnSwitchCamera;
        this.clLiveRoomBefore = clLiveRoomBefore;
        this.etLiveRoomName = etLiveRoomName;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.heartLayout = heartLayout;
        this.imgLiveRoomCover = imgLiveRoomCover;
        this.ivPkLayer = ivPkLayer;
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.lvImMsg = lvImMsg;
        this.pkContainer = pkContainer;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rbLiveRoomQualityMusic = rbLiveRoomQualityMusic;
        this.rbLiveRoomQualityNormal = rbLiveRoomQualityNormal;
        this.rgBeauty = rgBeauty;
        this.root = root;
        this.rvAudienceAvatar = rvAudienceAvatar;
        this.seekMic = seekMic;
        this.seekWhite = seekWhite;
        this.toolBarView = toolBarView;
        this.tvLiveRoomName = tvLiveRoomName;
        this.tvLiveRoomQualityTag = tvLiveRoomQualityTag;
        this.videoViewAnchor = videoViewAnchor;
        this.videoViewLinkMic1 = videoViewLinkMic1;
        this.videoViewLinkMic2 = videoViewLinkMic2;
        this.videoViewLinkMic3 = videoViewLinkMic3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller must attach getRoot
        // itself, for example as the content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose so the inflater returns the layout's own root, which bind
        // expects; the parent only supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_beauty, parent, false);
        // Requires a non-null parent when true, otherwise addView throws a NullPointerException
        // before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeautyBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so that, when a null check breaks out of the
        // labelled block, the message below names the first view in this order that was not found.
        // Each lookup searches rootView and all its descendants and returns the first match.
        int id = R.id.after_live;
        missingId: {
            Group afterLive = rootView.findViewById(id);
            if (afterLive == null) {
                break missingId;
            }

            id = R.id.anchor_audio_panel;

            // findViewById's result is cast to the declared type on assignment, so a view with
            // this id but a different class throws ClassCastException here instead of reaching the
            // null check.
            AudioEffectPanel anchorAudioPanel = rootView.findViewById(id);
            if (anchorAudioPanel == null) {
                break missingId;
            }

            id = R.id.anchor_danmaku_view;

            DanmakuView anchorDanmakuView = rootView.findViewById(id);
            if (anchorDanmakuView == null) {
                break missingId;
            }

            id = R.id.anchor_pk_select_view;

            AnchorPKSelectView anchorPkSelectView = rootView.findViewById(id);
            if (anchorPkSelectView == null) {
                break missingId;
            }

            id = R.id.beauty_btn;

            Button beautyBtn = rootView.findViewById(id);
            if (beautyBtn == null) {
                break missingId;
            }

            id = R.id.beauty_panel;

            BeautyPanel beautyPanel = rootView.findViewById(id);
            if (beautyPanel == null) {
                break missingId;
            }

            id = R.id.before_live;

            // A Group is found like any other view; the lookup succeeds whether or not it lists
            // any views, since only its own id must exist.
            Group beforeLive = rootView.findViewById(id);
            if (beforeLive == null) {
                break missingId;
            }

            id = R.id.btn_audio_ctrl;

            Button btnAudioCtrl = rootView.findViewById(id);
            if (btnAudioCtrl == null) {
                break missingId;
            }

            id = R.id.btn_beauty_before_live;

            Button btnBeautyBeforeLive = rootView.findViewById(id);
            if (btnBeautyBeforeLive == null) {
                break missingId;
            }

            id = R.id.btn_close;

            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_close_before_live;

            Button btnCloseBeforeLive = rootView.findViewById(id);
            if (btnCloseBeforeLive == null) {
                break missingId;
            }

            id = R.id.btn_message_input;

            Button btnMessageInput = rootView.findViewById(id);
            if (btnMessageInput == null) {
                break missingId;
            }

            id = R.id.btn_request_pk;

            Button btnRequestPk = rootView.findViewById(id);
            if (btnRequestPk == null) {
                break missingId;
            }

            id = R.id.btn_start_room;

            Button btnStartRoom = rootView.findViewById(id);
            if (btnStartRoom == null) {
                break missingId;
            }

            id = R.id.btn_switch_cam_before_live;

            Button btnSwitchCamBeforeLive = rootView.findViewById(id);
            if (btnSwitchCamBeforeLive == null) {
                break missingId;
            }

            id = R.id.btn_switch_camera;

            Button btnSwitchCamera = rootView.findViewById(id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.cl_live_room_before;

            ConstraintLayout clLiveRoomBefore = rootView.findViewById(id);
            if (clLiveRoomBefore == null) {
                break missingId;
            }

            id = R.id.et_live_room_name;

            EditText etLiveRoomName = rootView.findViewById(id);
            if (etLiveRoomName == null) {
                break missingId;
            }

            id = R.id.gl_horizontal;

            Guideline glHorizontal = rootView.findViewById(id);
            if (glHorizontal == null) {
                break missingId;
            }

            id = R.id.gl_vertical;

            // Guidelines are real child views of the ConstraintLayout, so they resolve through the
            // same findViewById search.
            Guideline glVertical = rootView.findViewById(id);
            if (glVertical == null) {
                break missingId;
            }

            id = R.id.heart_layout;

            TCHeartLayout heartLayout = rootView.findViewById(id);
            if (heartLayout == null) {
                break missingId;
            }

            id = R.id.img_live_room_cover;

            ImageView imgLiveRoomCover = rootView.findViewById(id);
            if (imgLiveRoomCover == null) {
                break missingId;
            }

            id = R.id.iv_pk_layer;

            ImageView ivPkLayer = rootView.findViewById(id);
            if (ivPkLayer == null) {
                break missingId;
            }

            id = R.id.layout_live_pusher_info;

            // Fetched as a plain View because it roots an included layout.
            // TrtcliveroomIncludeLivePusherInfoBinding.bind then resolves that layout's children
            // and may throw its own missing-view error before the remaining lookups here run.
            View layoutLivePusherInfo = rootView.findViewById(id);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }
            TrtcliveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = TrtcliveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

            id = R.id.lv_im_msg;

            ListView lvImMsg = rootView.findViewById(id);
            if (lvImMsg == null) {
                break missingId;
            }

            id = R.id.pk_container;

            RelativeLayout pkContainer = rootView.findViewById(id);
            if (pkContainer == null) {
                break missingId;
            }

            // rb1 to rb5 are resolved one by one against the whole tree, not through rgBeauty, so
            // each id must exist somewhere under the root.
            id = R.id.rb1;

            RadioButton rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;

            RadioButton rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;

            RadioButton rb3 = rootView.findViewById(id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb4;

            RadioButton rb4 = rootView.findViewById(id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rb5;

            RadioButton rb5 = rootView.findViewById(id);
            if (rb5 == null) {
                break missingId;
            }

            id = R.id.rb_live_room_quality_music;

            RadioButton rbLiveRoomQualityMusic = rootView.findViewById(id);
            if (rbLiveRoomQualityMusic == null) {
                break missingId;
            }

            id = R.id.rb_live_room_quality_normal;

            RadioButton rbLiveRoomQualityNormal = rootView.findViewById(id);
            if (rbLiveRoomQualityNormal == null) {
                break missingId;
            }

            // If several views in the tree shared this id, the search would return the first one
            // found, so ids in the layout must be unique for these fields to be correct.
            id = R.id.rgBeauty;

            RadioGroup rgBeauty = rootView.findViewById(id);
            if (rgBeauty == null) {
                break missingId;
            }

            // Unlike the lookups, this cast has no null check, and the root becomes both rootView
            // and root. A root that is not a ConstraintLayout throws ClassCastException here, but
            // only after all earlier lookups succeed, so a missing earlier view is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.rv_audience_avatar;

            RecyclerView rvAudienceAvatar = rootView.findViewById(id);
            if (rvAudienceAvatar == null) {
                break missingId;
            }

            id = R.id.seekMic;

            SeekBar seekMic = rootView.findViewById(id);
            if (seekMic == null) {
                break missingId;
            }

            id = R.id.seekWhite;

            SeekBar seekWhite = rootView.findViewById(id);
            if (seekWhite == null) {
                break missingId;
            }

            id = R.id.tool_bar_view;

            // Fetched as View, so any widget class under this id passes.
            View toolBarView = rootView.findViewById(id);
            if (toolBarView == null) {
                break missingId;
            }

            id = R.id.tv_live_room_name;

            TextView tvLiveRoomName = rootView.findViewById(id);
            if (tvLiveRoomName == null) {
                break missingId;
            }

            id = R.id.tv_live_room_quality_tag;

            TextView tvLiveRoomQualityTag = rootView.findViewById(id);
            if (tvLiveRoomQualityTag == null) {
                break missingId;
            }

            id = R.id.video_view_anchor;

            TXCloudVideoView videoViewAnchor = rootView.findViewById(id);
            if (videoViewAnchor == null) {
                break missingId;
            }

            id = R.id.video_view_link_mic_1;

            // The three TCVideoView lookups are independent: if only the second id is absent, the
            // message names video_view_link_mic_2 even though the first was found.
            TCVideoView videoViewLinkMic1 = rootView.findViewById(id);
            if (videoViewLinkMic1 == null) {
                break missingId;
            }

            id = R.id.video_view_link_mic_2;

            TCVideoView videoViewLinkMic2 = rootView.findViewById(id);
            if (videoViewLinkMic2 == null) {
                break missingId;
            }

            id = R.id.video_view_link_mic_3;

            TCVideoView videoViewLinkMic3 = rootView.findViewById(id);
            if (videoViewLinkMic3 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly; root appears
            // twice, first as rootView and again as the public root field.
            return new ActivityBeautyBinding(root, afterLive, anchorAudioPanel, anchorDanmakuView,
                    anchorPkSelectView, beautyBtn, beautyPanel, beforeLive, btnAudioCtrl,
                    btnBeautyBeforeLive, btnClose, btnCloseBeforeLive, btnMessageInput, btnRequestPk,
                    btnStartRoom, btnSwitchCamBeforeLive, btnSwitchCamera, clLiveRoomBefore,
                    etLiveRoomName, glHorizontal, glVertical, heartLayout, imgLiveRoomCover, ivPkLayer,
                    binding_layoutLivePusherInfo, lvImMsg, pkContainer, rb1, rb2, rb3, rb4, rb5,
                    rbLiveRoomQualityMusic, rbLiveRoomQualityNormal, rgBeauty, root, rvAudienceAvatar,
                    seekMic, seekWhite, toolBarView, tvLiveRoomName, tvLiveRoomQualityTag,
                    videoViewAnchor, videoViewLinkMic1, videoViewLinkMic2, videoViewLinkMic3);
        }
        // Reached only through a break. getResourceName renders the stored id as
        // package:type/name, e.g. a missing seekMic gives a message ending in id/seekMic.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
