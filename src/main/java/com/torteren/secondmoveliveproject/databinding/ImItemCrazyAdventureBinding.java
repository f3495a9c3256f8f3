/*
 * Wraps the im_item_crazy_adventure layout. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves twelve child views in a fixed order and stores them in final public
 * fields alongside the root. A binding exists only when every lookup succeeded, so callers can use
 * the fields without null checks.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImItemCrazyAdventureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageFilterView ivPlay;

  @NonNull
  public final ImageFilterView ivVoice;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final ConstraintLayout llRedpaperBg;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReleaseInfo;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Reached only from bind, after all twelve views are resolved. The thirteen fields are written
   * once and are final.
   */
  private ImItemCrazyAdventureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivImg, @NonNull ImageFilterView ivPlay,
      @NonNull ImageFilterView ivVoice, @NonNull LinearLayout llBtn, @NonNull LinearLayout llFee,
      @NonNull ConstraintLayout llRedpaperBg, @NonNull LinearLayout llVoice,
      @NonNull TextView tvAgree, @NonNull TextView tvFee, @NonNull TextView tvReject,
      @NonNull TextView tvReleaseInfo, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivVoice = ivVoice;
    this.llBtn = llBtn;
    this.llFee = llFee;
    this.llRedpaperBg = llRedpaperBg;
    this.llVoice = llVoice;
    this.tvAgree = tvAgree;
    this.tvFee = tvFee;
    this.tvReject = tvReject;
    this.tvReleaseInfo = tvReleaseInfo;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImItemCrazyAdventureBinding}.
   *
   */
  @NonNull
  public static ImItemCrazyAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImItemCrazyAdventureBinding}.
   *
   */
  @NonNull
  public static ImItemCrazyAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The flag below then decides whether to add it. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.im_item_crazy_adventure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImItemCrazyAdventureBinding}.
   */
  @NonNull
  public static ImItemCrazyAdventureBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so when a break exits this block it holds the id of the
    // first missing view in this order. With iv_img, iv_play and iv_voice present but ll_btn
    // absent, the error reports ll_btn and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageFilterView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageFilterView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageFilterView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to a LinearLayout inserts a cast. A view
      // with this id but of another type throws a ClassCastException rather than taking the break.
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_redpaper_bg;
      ConstraintLayout llRedpaperBg = rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_release_info;
      TextView tvReleaseInfo = rootView.findViewById(id);
      if (tvReleaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root itself must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new ImItemCrazyAdventureBinding((LinearLayout) rootView, ivImg, ivPlay, ivVoice,
          llBtn, llFee, llRedpaperBg, llVoice, tvAgree, tvFee, tvReject, tvReleaseInfo, tvVoiceTime);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
