/*
 * Wraps the inflated activity_creation_room layout and exposes its views as @NonNull final fields,
 * including a nested LayoutTitleBinding for the title bar. inflate builds the tree and delegates
 * to bind, which checks each required child in a fixed order and throws on the first one absent.
 * Only a fully resolved set of views reaches the private constructor. The root RelativeLayout is
 * returned by getRoot and is also held as allLinyout.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCreationRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final EditText etRoomTilte;

  @NonNull
  public final ImageView ivFengmian;

  @NonNull
  public final ImageView ivRoomAudio;

  @NonNull
  public final ImageView ivRoomVideo;

  @NonNull
  public final LinearLayout llPaimai;

  @NonNull
  public final LinearLayout llRoomTypeAudio;

  @NonNull
  public final LinearLayout llRoomTypeBQ;

  @NonNull
  public final LinearLayout llRoomTypeVideo;

  @NonNull
  public final RecyclerView recyRoomType;

  @NonNull
  public final RecyclerView recyViewImage;

  @NonNull
  public final RelativeLayout rlRoomFM;

  @NonNull
  public final LayoutTitleBinding topTitle;

  @NonNull
  public final TextView tvAudioTypeOne;

  @NonNull
  public final TextView tvAudioTypeTwo;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvRoomAudio;

  @NonNull
  public final TextView tvRoomVideo;

  private ActivityCreationRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull EditText editCommit,
      @NonNull EditText etRoomTilte, @NonNull ImageView ivFengmian, @NonNull ImageView ivRoomAudio,
      @NonNull ImageView ivRoomVideo, @NonNull LinearLayout llPaimai,
      @NonNull LinearLayout llRoomTypeAudio, @NonNull LinearLayout llRoomTypeBQ,
      @NonNull LinearLayout llRoomTypeVideo, @NonNull RecyclerView recyRoomType,
      @NonNull RecyclerView recyViewImage, @NonNull RelativeLayout rlRoomFM,
      @NonNull LayoutTitleBinding topTitle, @NonNull TextView tvAudioTypeOne,
      @NonNull TextView tvAudioTypeTwo, @NonNull TextView tvExitLogin, @NonNull TextView tvRoomAudio,
      @NonNull TextView tvRoomVideo) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.etRoomTilte = etRoomTilte;
    this.ivFengmian = ivFengmian;
    this.ivRoomAudio = ivRoomAudio;
    this.ivRoomVideo = ivRoomVideo;
    this.llPaimai = llPaimai;
    this.llRoomTypeAudio = llRoomTypeAudio;
    this.llRoomTypeBQ = llRoomTypeBQ;
    this.llRoomTypeVideo = llRoomTypeVideo;
    this.recyRoomType = recyRoomType;
    this.recyViewImage = recyViewImage;
    this.rlRoomFM = rlRoomFM;
    this.topTitle = topTitle;
    this.tvAudioTypeOne = tvAudioTypeOne;
    this.tvAudioTypeTwo = tvAudioTypeTwo;
    this.tvExitLogin = tvExitLogin;
    this.tvRoomAudio = tvRoomAudio;
    this.tvRoomVideo = tvRoomVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's own root; a
    // given parent only supplies layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_creation_room, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreationRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before looking it up, so after a break, id names the view that was
    // missing.
    missingId: {
      // The root needs no lookup and is only cast. A root of another type throws
      // ClassCastException here, before any id check runs.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      // Lookups run in field order, so if both edit_commit and tv_room_video were absent, only
      // edit_commit would be reported.
      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.et_room_tilte;
      EditText etRoomTilte = rootView.findViewById(id);
      if (etRoomTilte == null) {
        break missingId;
      }

      id = R.id.iv_fengmian;
      ImageView ivFengmian = rootView.findViewById(id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.iv_room_audio;
      ImageView ivRoomAudio = rootView.findViewById(id);
      if (ivRoomAudio == null) {
        break missingId;
      }

      id = R.id.iv_room_video;
      ImageView ivRoomVideo = rootView.findViewById(id);
      if (ivRoomVideo == null) {
        break missingId;
      }

      id = R.id.ll_paimai;
      LinearLayout llPaimai = rootView.findViewById(id);
      if (llPaimai == null) {
        break missingId;
      }

      id = R.id.ll_roomType_audio;
      LinearLayout llRoomTypeAudio = rootView.findViewById(id);
      if (llRoomTypeAudio == null) {
        break missingId;
      }

      id = R.id.ll_RoomTypeBQ;
      LinearLayout llRoomTypeBQ = rootView.findViewById(id);
      if (llRoomTypeBQ == null) {
        break missingId;
      }

      id = R.id.ll_roomType_video;
      LinearLayout llRoomTypeVideo = rootView.findViewById(id);
      if (llRoomTypeVideo == null) {
        break missingId;
      }

      id = R.id.recy_room_type;
      RecyclerView recyRoomType = rootView.findViewById(id);
      if (recyRoomType == null) {
        break missingId;
      }

      id = R.id.recyViewImage;
      RecyclerView recyViewImage = rootView.findViewById(id);
      if (recyViewImage == null) {
        break missingId;
      }

      id = R.id.rl_roomFM;
      RelativeLayout rlRoomFM = rootView.findViewById(id);
      if (rlRoomFM == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Found as a plain View because only its presence is checked here. A missing include is
      // reported like any other view.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception thrown by this bind surfaces
      // before a later missing view of this layout could be reported.
      LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

      id = R.id.tv_audio_typeOne;
      TextView tvAudioTypeOne = rootView.findViewById(id);
      if (tvAudioTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_audio_typeTwo;
      TextView tvAudioTypeTwo = rootView.findViewById(id);
      if (tvAudioTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_exitLogin;
      TextView tvExitLogin = rootView.findViewById(id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_room_audio;
      TextView tvRoomAudio = rootView.findViewById(id);
      if (tvRoomAudio == null) {
        break missingId;
      }

      id = R.id.tv_room_video;
      TextView tvRoomVideo = rootView.findViewById(id);
      if (tvRoomVideo == null) {
        break missingId;
      }

      // The title binding, not the raw top_title view, is what goes into the constructor.
      return new ActivityCreationRoomBinding((RelativeLayout) rootView, allLinyout, editCommit,
          etRoomTilte, ivFengmian, ivRoomAudio, ivRoomVideo, llPaimai, llRoomTypeAudio, llRoomTypeBQ,
          llRoomTypeVideo, recyRoomType, recyViewImage, rlRoomFM, binding_topTitle, tvAudioTypeOne,
          tvAudioTypeTwo, tvExitLogin, tvRoomAudio, tvRoomVideo);
    }
    // The resource name has the form "package:id/entry". For example, a missing tv_exitLogin gives
    // a message ending in ":id/tv_exitLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
