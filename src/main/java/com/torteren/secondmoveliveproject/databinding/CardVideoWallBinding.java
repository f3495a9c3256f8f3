/*
 * Holds typed references to the views of the card_video_wall layout: a ConstraintLayout root with
 * a video frame, a cover image, voice controls and a voice length label. Both inflate overloads
 * end in bind, and bind can also be called directly on a view that was inflated elsewhere. bind
 * looks up each required id once and then calls the private constructor, so every public field is
 * non-null and callers read views without further lookups.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

/**
 * Only bind creates instances, because the constructor is private, so a binding never exists with
 * an unresolved view.
 */
public final class CardVideoWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The view found under playImg must really be a CircleProgressImageView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvVoiceLength;

  private CardVideoWallBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull ImageFilterView ivCover, @NonNull ImageView ivVoice, @NonNull LinearLayout llVideo,
      @NonNull CircleProgressImageView playImg, @NonNull ImageView playVoice,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvVoiceLength) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivVoice = ivVoice;
    this.llVideo = llVideo;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlVoiceSign = rlVoiceSign;
    this.tvVoiceLength = tvVoiceLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVideoWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVideoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Attaching happens separately below because inflate would otherwise return the parent, not
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.card_video_wall, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVideoWallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if fl_video and
    // iv_cover exist but ivVoice does not, id stays at R.id.ivVoice and the later views are never
    // searched.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.playImg;
      CircleProgressImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_voice;
      ImageView playVoice = rootView.findViewById(id);
      if (playVoice == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tvVoiceLength;
      TextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even when every child was found.
      return new CardVideoWallBinding((ConstraintLayout) rootView, flVideo, ivCover, ivVoice,
          llVideo, playImg, playVoice, rlVoiceSign, tvVoiceLength);
    }
    // Converts the last id tried into its package:id/entry resource name, so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
