/*
 * Gives typed access to every view one screen layout needs: setup buttons and fields, beauty and
 * audio panels, a message list, several video views, and a nested binding for an included block.
 * An inflate overload creates the layout, optionally adds it to a parent, and passes its root to
 * bind. bind looks up each view by id in a fixed order and stops with a NullPointerException
 * naming the first id that is missing, so a returned instance has every field set. getRoot and the
 * root field expose the same ConstraintLayout object.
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
import android.widget.RelativeLayout;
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
 * Instances come only from bind. The private constructor ties every field to a view tree in which
 * all lookups succeeded.
 */
public final class TrtcliveroomActivityAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group and Guideline are ConstraintLayout helpers rather than visible widgets. bind still
   * requires them by id, and a missing one fails binding just like a missing button.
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
   * Holds the binding of an included sub-layout, not a View. bind builds it from the view found
   * under layout_live_pusher_info, and that block's children are reached through this object.
   */
  @NonNull
  public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final ListView lvImMsg;

  @NonNull
  public final RelativeLayout pkContainer;

  @NonNull
  public final RadioButton rbLiveRoomQualityMusic;

  @NonNull
  public final RadioButton rbLiveRoomQualityNormal;

  /**
   * Refers to the layout's top view itself, not to a child found by id. bind fills it by casting
   * rootView, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolBarView;

  @NonNull
  public final TextView tvLiveRoomName;

  @NonNull
  public final TextView tvLiveRoomQualityTag;

  /**
   * Typed as the SDK's TXCloudVideoView, unlike the three link-mic fields below, which use the
   * app's TCVideoView.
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
   * Called only from bind, with arguments in the same order as bind's lookups. The arguments match
   * by position, and many neighbouring parameters share a type (several Buttons in a row), so two
   * views swapped at the call would still compile. Adding a view means changing the field, this
   * signature and the call in bind together.
   */
  private TrtcliveroomActivityAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group afterLive, @NonNull AudioEffectPanel anchorAudioPanel,
      @NonNull DanmakuView anchorDanmakuView, @NonNull AnchorPKSelectView anchorPkSelectView,
      @NonNull Button beautyBtn, @NonNull BeautyPanel beautyPanel, @NonNull Group beforeLive,
      @NonNull Button btnAudioCtrl, @NonNull Button btnBeautyBeforeLive, @NonNull Button btnClose,
      @NonNull Button btnCloseBeforeLive, @NonNull Button btnMessageInput,
      @NonNull Button btnRequestPk, @NonNull Button btnStartRoom,
      @NonNull Button btnSwitchCamBeforeLive, @NonNull Button btnSwitchCamera,
      @NonNull ConstraintLayout clLiveRoomBefore, @NonNull EditText etLiveRoomName,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical,
      @NonNull TCHeartLayout heartLayout, @NonNull ImageView imgLiveRoomCover,
      @NonNull ImageView ivPkLayer,
      @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull ListView lvImMsg, @NonNull RelativeLayout pkContainer,
      @NonNull RadioButton rbLiveRoomQualityMusic, @NonNull RadioButton rbLiveRoomQualityNormal,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvAudienceAvatar,
      @NonNull View toolBarView, @NonNull TextView tvLiveRoomName,
      @NonNull TextView tvLiveRoomQualityTag, @NonNull TXCloudVideoView videoViewAnchor,
      @NonNull TCVideoView videoViewLinkMic1, @NonNull TCVideoView videoViewLinkMic2,
      @NonNull TCVideoView videoViewLinkMic3) {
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
    this.rbLiveRoomQualityMusic = rbLiveRoomQualityMusic;
    this.rbLiveRoomQualityNormal = rbLiveRoomQualityNormal;
    this.root = root;
    this.rvAudienceAvatar = rvAudienceAvatar;
    this.toolBarView = toolBarView;
    this.tvLiveRoomName = tvLiveRoomName;
    this.tvLiveRoomQualityTag = tvLiveRoomQualityTag;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The cast root from bind, the same reference as root.
    return rootView;
  }

  /**
   * Convenience form for a top-level screen. The result is detached and must be placed by the
   * caller.
   */
  @NonNull
  public static TrtcliveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the XML root are not turned into LayoutParams,
    // because there is no container to create them.
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when a container should supply LayoutParams for the root, whether or not it is
   * attached right away.
   */
  @NonNull
  public static TrtcliveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root and not
    // parent. Passing parent still lets parent produce the root's LayoutParams.
    View root = inflater.inflate(R.layout.trtcliveroom_activity_anchor, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the inflated view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the listed ids, but the root itself must be a
   * ConstraintLayout because of the casts further down.
   */
  @NonNull
  public static TrtcliveroomActivityAnchorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order. Each null result breaks out with id still holding the
    // failing resource id, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.after_live;
      // findViewById checks rootView itself and then its descendants, so a view anywhere in the
      // tree satisfies the lookup.
      Group afterLive = rootView.findViewById(id);
      if (afterLive == null) {
        break missingId;
      }

      id = R.id.anchor_audio_panel;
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
      // Looked up as a plain View because only the nested binding below needs the included block's
      // contents.
      View layoutLivePusherInfo = rootView.findViewById(id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view. Building it happens before
      // the remaining lookups, so any exception it throws ends binding at this point.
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

      // root is the top view itself, so it needs no id lookup. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout, even after every earlier lookup has
      // succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = rootView.findViewById(id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.tool_bar_view;
      // Checked for presence like every other view, even though no narrower type is required.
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

      // The three link-mic views have separate numbered ids and fields with no array, so code that
      // picks one by index must map the number to the field itself.
      id = R.id.video_view_link_mic_1;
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

      // rootView is cast again for the private rootView field, so that field and root both hold
      // this one object.
      return new TrtcliveroomActivityAnchorBinding((ConstraintLayout) rootView, afterLive,
          anchorAudioPanel, anchorDanmakuView, anchorPkSelectView, beautyBtn, beautyPanel,
          beforeLive, btnAudioCtrl, btnBeautyBeforeLive, btnClose, btnCloseBeforeLive,
          btnMessageInput, btnRequestPk, btnStartRoom, btnSwitchCamBeforeLive, btnSwitchCamera,
          clLiveRoomBefore, etLiveRoomName, glHorizontal, glVertical, heartLayout, imgLiveRoomCover,
          ivPkLayer, binding_layoutLivePusherInfo, lvImMsg, pkContainer, rbLiveRoomQualityMusic,
          rbLiveRoomQualityNormal, root, rvAudienceAvatar, toolBarView, tvLiveRoomName,
          tvLiveRoomQualityTag, videoViewAnchor, videoViewLinkMic1, videoViewLinkMic2,
          videoViewLinkMic3);
    }
    // For example, if R.id.btn_request_pk is missing, the break at that check leaves id equal to
    // it. getResourceName then gives a name of the form package:id/btn_request_pk, and the message
    // ends with that name. Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
