/*
 * Binds the views of the activity_vidoe_live_master layout to typed final fields, so callers reach
 * each one without their own findViewById calls. An instance comes from either inflate overload,
 * which inflates the layout and hands its root to bind, or from calling bind directly on a root
 * that is already inflated. bind looks up every required id under that root in a fixed order and
 * throws at the first one that is absent; if none is absent, it passes all the views to the
 * private constructor. The object then only holds references and never searches the hierarchy
 * again.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.anchor.AnchorPKSelectView;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.video.TCVideoView;
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * All fields are final and marked non-null because no instance is ever built while any lookup
 * result is null; getRoot satisfies ViewBinding by returning the layout's root.
 */
public final class ActivityVidoeLiveMasterBinding implements ViewBinding {
  /**
   * The root of the layout, typed as RelativeLayout. bind casts the given view to that type, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioEffectPanel anchorAudioPanel;

  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final AnchorPKSelectView anchorPkSelectView;

  @NonNull
  public final Button audienceBtnLinkmic;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final ImageView btnAudioCtrl;

  @NonNull
  public final ImageView btnBeautyBeforeLive;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final TextView btnFansClub;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView ivChoujiang;

  @NonNull
  public final ImageView ivRoonBeijing;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoomGongG;

  @NonNull
  public final LinearLayout llRoomPeople;

  @NonNull
  public final LinearLayout llSendImMsg;

  @NonNull
  public final RelativeLayout pkContainer;

  @NonNull
  public final RecyclerView recyIMView;

  /**
   * This field is not found by id: bind fills it with the root view itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlAllRoom;

  @NonNull
  public final RelativeLayout rlJoinRoom;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout;

  @NonNull
  public final RelativeLayout rlQiehuanSXT;

  @NonNull
  public final RelativeLayout rlRommRightMore;

  @NonNull
  public final RelativeLayout rlRoomBG;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  /**
   * Despite its prefix, this field is a LinearLayout, and the layout must declare
   * rl_top_messageData with that class or a subclass.
   */
  @NonNull
  public final LinearLayout rlTopMessageData;

  @NonNull
  public final SimpleDraweeView roomHeardImageview;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  @NonNull
  public final TextView tvRoomID;

  @NonNull
  public final TextView tvRoomLK;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPeopleNum;

  @NonNull
  public final TextView tvRoomSC;

  /**
   * This field is typed as TXCloudVideoView, while the three link-mic slots below use TCVideoView,
   * and each must match the class declared in the layout.
   */
  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  /**
   * Each of the three link-mic views has its own id, and bind fails if any one of them is absent.
   */
  @NonNull
  public final TCVideoView videoViewLinkMic1;

  @NonNull
  public final TCVideoView videoViewLinkMic2;

  @NonNull
  public final TCVideoView videoViewLinkMic3;

  private ActivityVidoeLiveMasterBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioEffectPanel anchorAudioPanel, @NonNull DanmakuView anchorDanmakuView,
      @NonNull AnchorPKSelectView anchorPkSelectView, @NonNull Button audienceBtnLinkmic,
      @NonNull BeautyPanel beautyPanel, @NonNull ImageView btnAudioCtrl,
      @NonNull ImageView btnBeautyBeforeLive, @NonNull ImageView btnEmoji,
      @NonNull TextView btnFansClub, @NonNull ImageView btnGift, @NonNull ImageView btnMic,
      @NonNull ImageView ivChoujiang, @NonNull ImageView ivRoonBeijing,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoomGongG,
      @NonNull LinearLayout llRoomPeople, @NonNull LinearLayout llSendImMsg,
      @NonNull RelativeLayout pkContainer, @NonNull RecyclerView recyIMView,
      @NonNull RelativeLayout rlAllRoom, @NonNull RelativeLayout rlJoinRoom,
      @NonNull RelativeLayout rlPiaoPingLayout, @NonNull RelativeLayout rlQiehuanSXT,
      @NonNull RelativeLayout rlRommRightMore, @NonNull RelativeLayout rlRoomBG,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull LinearLayout rlTopMessageData,
      @NonNull SimpleDraweeView roomHeardImageview, @NonNull RecyclerView rvAudienceAvatar,
      @NonNull TextView tvRoomID, @NonNull TextView tvRoomLK, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomPeopleNum, @NonNull TextView tvRoomSC,
      @NonNull TXCloudVideoView videoViewAnchor, @NonNull TCVideoView videoViewLinkMic1,
      @NonNull TCVideoView videoViewLinkMic2, @NonNull TCVideoView videoViewLinkMic3) {
    this.rootView = rootView;
    this.anchorAudioPanel = anchorAudioPanel;
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorPkSelectView = anchorPkSelectView;
    this.audienceBtnLinkmic = audienceBtnLinkmic;
    this.beautyPanel = beautyPanel;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnBeautyBeforeLive = btnBeautyBeforeLive;
    this.btnEmoji = btnEmoji;
    this.btnFansClub = btnFansClub;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.ivChoujiang = ivChoujiang;
    this.ivRoonBeijing = ivRoonBeijing;
    this.llBottom = llBottom;
    this.llRoomGongG = llRoomGongG;
    this.llRoomPeople = llRoomPeople;
    this.llSendImMsg = llSendImMsg;
    this.pkContainer = pkContainer;
    this.recyIMView = recyIMView;
    this.rlAllRoom = rlAllRoom;
    this.rlJoinRoom = rlJoinRoom;
    this.rlPiaoPingLayout = rlPiaoPingLayout;
    this.rlQiehuanSXT = rlQiehuanSXT;
    this.rlRommRightMore = rlRommRightMore;
    this.rlRoomBG = rlRoomBG;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTopMessageData = rlTopMessageData;
    this.roomHeardImageview = roomHeardImageview;
    this.rvAudienceAvatar = rvAudienceAvatar;
    this.tvRoomID = tvRoomID;
    this.tvRoomLK = tvRoomLK;
    this.tvRoomName = tvRoomName;
    this.tvRoomPeopleNum = tvRoomPeopleNum;
    this.tvRoomSC = tvRoomSC;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the XML layout params of the root are not
   * applied until the caller adds it to a container.
   */
  @NonNull
  public static ActivityVidoeLiveMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true,
   * parent.addView runs on it, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityVidoeLiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, because inflate with
    // attach set to true returns the parent instead of the layout's root. Here the parent only
    // supplies layout params, attaching is done explicitly below, and bind always receives the
    // real root.
    View root = inflater.inflate(R.layout.activity_vidoe_live_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if an id is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * This works on any view whose subtree holds the required ids, such as a root inflated
   * elsewhere; findViewById also checks the view it is called on.
   */
  @NonNull
  public static ActivityVidoeLiveMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, and a null result breaks out of this
    // block, skipping the return. The shared id therefore holds the first missing id in lookup
    // order, and the code after the block turns it into the message. Each assignment also casts
    // the found view to the local's type, so a view of the wrong class throws ClassCastException
    // instead of breaking out.
    missingId: {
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

      id = R.id.audience_btn_linkmic;
      Button audienceBtnLinkmic = rootView.findViewById(id);
      if (audienceBtnLinkmic == null) {
        break missingId;
      }

      id = R.id.beauty_panel;
      BeautyPanel beautyPanel = rootView.findViewById(id);
      if (beautyPanel == null) {
        break missingId;
      }

      id = R.id.btn_audio_ctrl;
      ImageView btnAudioCtrl = rootView.findViewById(id);
      if (btnAudioCtrl == null) {
        break missingId;
      }

      id = R.id.btn_beauty_before_live;
      ImageView btnBeautyBeforeLive = rootView.findViewById(id);
      if (btnBeautyBeforeLive == null) {
        break missingId;
      }

      id = R.id.btn_emoji;
      ImageView btnEmoji = rootView.findViewById(id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btn_fansClub;
      TextView btnFansClub = rootView.findViewById(id);
      if (btnFansClub == null) {
        break missingId;
      }

      // For example, if the layout lacks btn_gift, the nine lookups above succeed, id is set to
      // R.id.btn_gift, this lookup returns null, and the exception message ends with that entry's
      // resource name.
      id = R.id.btn_gift;
      ImageView btnGift = rootView.findViewById(id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageView btnMic = rootView.findViewById(id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.iv_choujiang;
      ImageView ivChoujiang = rootView.findViewById(id);
      if (ivChoujiang == null) {
        break missingId;
      }

      id = R.id.iv_roonBeijing;
      ImageView ivRoonBeijing = rootView.findViewById(id);
      if (ivRoonBeijing == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_roomGongG;
      LinearLayout llRoomGongG = rootView.findViewById(id);
      if (llRoomGongG == null) {
        break missingId;
      }

      id = R.id.ll_roomPeople;
      LinearLayout llRoomPeople = rootView.findViewById(id);
      if (llRoomPeople == null) {
        break missingId;
      }

      id = R.id.ll_SendImMsg;
      LinearLayout llSendImMsg = rootView.findViewById(id);
      if (llSendImMsg == null) {
        break missingId;
      }

      id = R.id.pk_container;
      RelativeLayout pkContainer = rootView.findViewById(id);
      if (pkContainer == null) {
        break missingId;
      }

      id = R.id.recy_IM_View;
      RecyclerView recyIMView = rootView.findViewById(id);
      if (recyIMView == null) {
        break missingId;
      }

      // The root itself fills the rlAllRoom slot without any id check. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and because it comes after
      // nineteen lookups, a layout that is also missing one of those reports the missing id first.
      RelativeLayout rlRoomRoot = (RelativeLayout) rootView;

      id = R.id.rl_joinRoom;
      RelativeLayout rlJoinRoom = rootView.findViewById(id);
      if (rlJoinRoom == null) {
        break missingId;
      }

      id = R.id.rl_PiaoPingLayout;
      RelativeLayout rlPiaoPingLayout = rootView.findViewById(id);
      if (rlPiaoPingLayout == null) {
        break missingId;
      }

      id = R.id.rl_qiehuanSXT;
      RelativeLayout rlQiehuanSXT = rootView.findViewById(id);
      if (rlQiehuanSXT == null) {
        break missingId;
      }

      id = R.id.rl_rommRightMore;
      RelativeLayout rlRommRightMore = rootView.findViewById(id);
      if (rlRommRightMore == null) {
        break missingId;
      }

      id = R.id.rl_roomBG;
      RelativeLayout rlRoomBG = rootView.findViewById(id);
      if (rlRoomBG == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_messageData;
      // The generic findViewById result is cast to LinearLayout on assignment, so if this id is
      // declared as a RelativeLayout, the line throws instead of breaking out.
      LinearLayout rlTopMessageData = rootView.findViewById(id);
      if (rlTopMessageData == null) {
        break missingId;
      }

      id = R.id.room_heard_imageview;
      SimpleDraweeView roomHeardImageview = rootView.findViewById(id);
      if (roomHeardImageview == null) {
        break missingId;
      }

      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = rootView.findViewById(id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.tv_RoomID;
      TextView tvRoomID = rootView.findViewById(id);
      if (tvRoomID == null) {
        break missingId;
      }

      id = R.id.tv_RoomLK;
      TextView tvRoomLK = rootView.findViewById(id);
      if (tvRoomLK == null) {
        break missingId;
      }

      id = R.id.tv_room_Name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_RoomPeopleNum;
      TextView tvRoomPeopleNum = rootView.findViewById(id);
      if (tvRoomPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_RoomSC;
      TextView tvRoomSC = rootView.findViewById(id);
      if (tvRoomSC == null) {
        break missingId;
      }

      id = R.id.video_view_anchor;
      // This is the only lookup typed as TXCloudVideoView; a layout that declares a TCVideoView
      // here throws ClassCastException on assignment.
      TXCloudVideoView videoViewAnchor = rootView.findViewById(id);
      if (videoViewAnchor == null) {
        break missingId;
      }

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

      // This is the last lookup, so reaching the return means all thirty-seven ids were found
      // under the root.
      id = R.id.video_view_link_mic_3;
      TCVideoView videoViewLinkMic3 = rootView.findViewById(id);
      if (videoViewLinkMic3 == null) {
        break missingId;
      }

      // The first argument casts rootView again, and rlRoomRoot is passed in the rlAllRoom
      // position, so both of those fields refer to the same root object.
      return new ActivityVidoeLiveMasterBinding((RelativeLayout) rootView, anchorAudioPanel,
          anchorDanmakuView, anchorPkSelectView, audienceBtnLinkmic, beautyPanel, btnAudioCtrl,
          btnBeautyBeforeLive, btnEmoji, btnFansClub, btnGift, btnMic, ivChoujiang, ivRoonBeijing,
          llBottom, llRoomGongG, llRoomPeople, llSendImMsg, pkContainer, recyIMView, rlRoomRoot,
          rlJoinRoom, rlPiaoPingLayout, rlQiehuanSXT, rlRommRightMore, rlRoomBG, rlSvgaLayout,
          rlTopMessageData, roomHeardImageview, rvAudienceAvatar, tvRoomID, tvRoomLK, tvRoomName,
          tvRoomPeopleNum, tvRoomSC, videoViewAnchor, videoViewLinkMic1, videoViewLinkMic2,
          videoViewLinkMic3);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups that return null end here as NullPointerException, while views of the wrong class
    // fail earlier with ClassCastException, so the exception type tells the two failures apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
