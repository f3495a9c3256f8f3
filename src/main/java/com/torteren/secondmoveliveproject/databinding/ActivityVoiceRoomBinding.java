/*
 * Binds the views of the activity_voice_room layout, whose root is a RelativeLayout, to final
 * typed fields. inflate inflates the layout and hands the root to bind. bind looks up each child
 * by id in declaration order, leaves the labeled block at the first null, and otherwise passes
 * every view to the private constructor. rlAllRoom is not looked up: it is the root itself, the
 * same object getRoot returns. A missing view surfaces as a NullPointerException carrying the
 * resource name, never as a null field.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;

public final class ActivityVoiceRoomBinding implements ViewBinding {
  /**
   * Same reference as rlAllRoom.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under R.id.anchor_audio_panel must be an AudioEffectPanel or subclass; otherwise the
   * implicit cast of findViewById's result throws ClassCastException in bind.
   */
  @NonNull
  public final AudioEffectPanel anchorAudioPanel;

  @NonNull
  public final ImageView btnEmoji;

  /**
   * A TextView, unlike the ImageView btn fields, so the view under R.id.btn_fansClub must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView btnFansClub;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView btnWheat;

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

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set here, so the caller
   * must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyIMView;

  @NonNull
  public final RecyclerView recySeatView;

  /**
   * Not looked up: bind assigns the root itself, so changes to this view apply to the whole
   * screen.
   */
  @NonNull
  public final RelativeLayout rlAllRoom;

  @NonNull
  public final RelativeLayout rlJoinRoom;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout;

  @NonNull
  public final RelativeLayout rlRommRightMore;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  /**
   * Typed LinearLayout, not RelativeLayout, so the view under R.id.rl_top_messageData must be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout rlTopMessageData;

  @NonNull
  public final RelativeLayout rlWheatView;

  /**
   * Found under R.id.room_heard_imageview. It must be a SimpleDraweeView for the cast in bind to
   * succeed.
   */
  @NonNull
  public final SimpleDraweeView roomHeardImageview;

  @NonNull
  public final TextView tvRoomID;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPeopleNum;

  @NonNull
  public final TextView tvRoomSC;

  @NonNull
  public final TextView tvTextPMNum;

  /**
   * Arguments arrive in the order bind collects them. Many share a type, so swapping two would
   * compile and silently bind the wrong views.
   */
  private ActivityVoiceRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioEffectPanel anchorAudioPanel, @NonNull ImageView btnEmoji,
      @NonNull TextView btnFansClub, @NonNull ImageView btnGift, @NonNull ImageView btnMic,
      @NonNull ImageView btnSound, @NonNull ImageView btnWheat, @NonNull ImageView ivChoujiang,
      @NonNull ImageView ivRoonBeijing, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoomGongG, @NonNull LinearLayout llRoomPeople,
      @NonNull LinearLayout llSendImMsg, @NonNull RecyclerView recyIMView,
      @NonNull RecyclerView recySeatView, @NonNull RelativeLayout rlAllRoom,
      @NonNull RelativeLayout rlJoinRoom, @NonNull RelativeLayout rlPiaoPingLayout,
      @NonNull RelativeLayout rlRommRightMore, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull LinearLayout rlTopMessageData, @NonNull RelativeLayout rlWheatView,
      @NonNull SimpleDraweeView roomHeardImageview, @NonNull TextView tvRoomID,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomPeopleNum, @NonNull TextView tvRoomSC,
      @NonNull TextView tvTextPMNum) {
    this.rootView = rootView;
    this.anchorAudioPanel = anchorAudioPanel;
    this.btnEmoji = btnEmoji;
    this.btnFansClub = btnFansClub;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.btnSound = btnSound;
    this.btnWheat = btnWheat;
    this.ivChoujiang = ivChoujiang;
    this.ivRoonBeijing = ivRoonBeijing;
    this.llBottom = llBottom;
    this.llRoomGongG = llRoomGongG;
    this.llRoomPeople = llRoomPeople;
    this.llSendImMsg = llSendImMsg;
    this.recyIMView = recyIMView;
    this.recySeatView = recySeatView;
    this.rlAllRoom = rlAllRoom;
    this.rlJoinRoom = rlJoinRoom;
    this.rlPiaoPingLayout = rlPiaoPingLayout;
    this.rlRommRightMore = rlRommRightMore;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTopMessageData = rlTopMessageData;
    this.rlWheatView = rlWheatView;
    this.roomHeardImageview = roomHeardImageview;
    this.tvRoomID = tvRoomID;
    this.tvRoomName = tvRoomName;
    this.tvRoomPeopleNum = tvRoomPeopleNum;
    this.tvRoomSC = tvRoomSC;
    this.tvTextPMNum = tvTextPMNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root tag's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so attaching happens through addView
    // below. A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.activity_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root is already a child of parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order below decides which id a failure reports when several views are missing.
      id = R.id.anchor_audio_panel;
      AudioEffectPanel anchorAudioPanel = rootView.findViewById(id);
      if (anchorAudioPanel == null) {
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

      id = R.id.btn_sound;
      ImageView btnSound = rootView.findViewById(id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btn_wheat;
      ImageView btnWheat = rootView.findViewById(id);
      if (btnWheat == null) {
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

      id = R.id.recy_IM_View;
      RecyclerView recyIMView = rootView.findViewById(id);
      if (recyIMView == null) {
        break missingId;
      }

      id = R.id.recy_SeatView;
      RecyclerView recySeatView = rootView.findViewById(id);
      if (recySeatView == null) {
        break missingId;
      }

      // No null check is needed because the root always exists. The cast throws ClassCastException
      // for a non-RelativeLayout root before the remaining lookups run, so missing views after
      // recy_SeatView are then never reported.
      RelativeLayout rlAllRoom = (RelativeLayout) rootView;

      // id still held R.id.recy_SeatView until this assignment, which is harmless because no break
      // happens in between.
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

      id = R.id.rl_rommRightMore;
      RelativeLayout rlRommRightMore = rootView.findViewById(id);
      if (rlRommRightMore == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_messageData;
      LinearLayout rlTopMessageData = rootView.findViewById(id);
      if (rlTopMessageData == null) {
        break missingId;
      }

      id = R.id.rl_wheatView;
      RelativeLayout rlWheatView = rootView.findViewById(id);
      if (rlWheatView == null) {
        break missingId;
      }

      id = R.id.room_heard_imageview;
      SimpleDraweeView roomHeardImageview = rootView.findViewById(id);
      if (roomHeardImageview == null) {
        break missingId;
      }

      id = R.id.tv_RoomID;
      TextView tvRoomID = rootView.findViewById(id);
      if (tvRoomID == null) {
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

      id = R.id.tv_textPMNum;
      TextView tvTextPMNum = rootView.findViewById(id);
      if (tvTextPMNum == null) {
        break missingId;
      }

      // rootView is cast once more for the private field, and rlAllRoom passed alongside is the
      // same reference.
      return new ActivityVoiceRoomBinding((RelativeLayout) rootView, anchorAudioPanel, btnEmoji,
          btnFansClub, btnGift, btnMic, btnSound, btnWheat, ivChoujiang, ivRoonBeijing, llBottom,
          llRoomGongG, llRoomPeople, llSendImMsg, recyIMView, recySeatView, rlAllRoom, rlJoinRoom,
          rlPiaoPingLayout, rlRommRightMore, rlSvgaLayout, rlTopMessageData, rlWheatView,
          roomHeardImageview, tvRoomID, tvRoomName, tvRoomPeopleNum, tvRoomSC, tvTextPMNum);
    }
    // Reached only through a break. For example, if every lookup before tv_RoomSC succeeded and it
    // failed, id holds R.id.tv_RoomSC and the message ends in id/tv_RoomSC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
