/*
 * Binds the activity_circle_sign_in layout to typed, non-null view references, including two text
 * inputs, a RecyclerView and several containers. inflate builds the view tree, optionally adds it
 * to a parent, and passes the root to bind; bind can also be called alone on a tree that already
 * exists. bind looks up each of the 33 child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only a complete set of views reaches
 * the private constructor, which stores them in final fields that never change afterwards.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Each instance maps one layout instance to its views, and can only be obtained through inflate or
 * bind.
 */
public final class ActivityCircleSignInBinding implements ViewBinding {
  /**
   * Set only after bind casts its argument to LinearLayout, so this layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read the entered text directly; nothing in this class sets
   * initial text or input options, which come from the layout.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageFilterView ivVideo;

  @NonNull
  public final ImageFilterView ivVideoTemp;

  @NonNull
  public final LinearLayout llAddVoice;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCircleLayout;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPayLayout;

  @NonNull
  public final LinearLayout llPaySet;

  /**
   * A RelativeLayout despite the ll prefix; the assignment in bind casts to RelativeLayout, so the
   * view under this id must have that type.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llUploadImg;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceLayout;

  /**
   * Like rlVoice, typed as RelativeLayout, so the views under both ids must be RelativeLayout or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlUploadVideo;

  @NonNull
  public final RelativeLayout rlVoice;

  /**
   * Only the RecyclerView is bound; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private, so all arguments have already passed bind's null checks. The parameters are
   * positional and many share a type, so the call in bind must list them in this same order or
   * views land in the wrong fields without a compile error.
   */
  private ActivityCircleSignInBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView ivBack, @NonNull ImageFilterView ivCircleCover,
      @NonNull ImageView ivDel, @NonNull ImageView ivLoc, @NonNull ImageView ivPlay,
      @NonNull ImageFilterView ivVideo, @NonNull ImageFilterView ivVideoTemp,
      @NonNull LinearLayout llAddVoice, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llCircleLayout, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llPayLayout, @NonNull LinearLayout llPaySet,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llUploadImg, @NonNull LinearLayout llUploadVideo,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice,
      @NonNull LinearLayout llVoiceLayout, @NonNull RelativeLayout rlUploadVideo,
      @NonNull RelativeLayout rlVoice, @NonNull RecyclerView rvImg, @NonNull TextView tvCircleName,
      @NonNull TextView tvCircleTitle, @NonNull TextView tvCity, @NonNull TextView tvPrizePool,
      @NonNull TextView tvRelease, @NonNull TextView tvTab, @NonNull TextView tvTopic,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCircleCover = ivCircleCover;
    this.ivDel = ivDel;
    this.ivLoc = ivLoc;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.ivVideoTemp = ivVideoTemp;
    this.llAddVoice = llAddVoice;
    this.llCircle = llCircle;
    this.llCircleLayout = llCircleLayout;
    this.llImage = llImage;
    this.llPayLayout = llPayLayout;
    this.llPaySet = llPaySet;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.llUploadImg = llUploadImg;
    this.llUploadVideo = llUploadVideo;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.llVoiceLayout = llVoiceLayout;
    this.rlUploadVideo = rlUploadVideo;
    this.rlVoice = rlVoice;
    this.rvImg = rvImg;
    this.tvCircleName = tvCircleName;
    this.tvCircleTitle = tvCircleTitle;
    this.tvCity = tvCity;
    this.tvPrizePool = tvPrizePool;
    this.tvRelease = tvRelease;
    this.tvTab = tvTab;
    this.tvTopic = tvTopic;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Returns the LinearLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container is available to create layout params for the root,
   * and its parent-dependent attributes are not applied.
   */
  @NonNull
  public static ActivityCircleSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater use parent only for the root's layout params;
    // attaching is left to the step below, so the result is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_circle_sign_in, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks the ids, so a missing view fails after parent
    // already contains it.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root holds these ids; each lookup returns the first matching
   * view within rootView, so an id repeated in the tree binds only the first view found.
   */
  @NonNull
  public static ActivityCircleSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup so that a break leaves id naming the failed view. For
      // example, if only et_title were missing, et_content would be found, id would become
      // R.id.et_title, that lookup would return null, and the message would name et_title.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = rootView.findViewById(id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageFilterView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_temp;
      ImageFilterView ivVideoTemp = rootView.findViewById(id);
      if (ivVideoTemp == null) {
        break missingId;
      }

      id = R.id.ll_add_voice;
      LinearLayout llAddVoice = rootView.findViewById(id);
      if (llAddVoice == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_circle_layout;
      LinearLayout llCircleLayout = rootView.findViewById(id);
      if (llCircleLayout == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_pay_layout;
      LinearLayout llPayLayout = rootView.findViewById(id);
      if (llPayLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_set;
      LinearLayout llPaySet = rootView.findViewById(id);
      if (llPaySet == null) {
        break missingId;
      }

      // The search covers only rootView's own tree, so an ll_root in any other layout has no
      // effect here.
      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_upload_img;
      LinearLayout llUploadImg = rootView.findViewById(id);
      if (llUploadImg == null) {
        break missingId;
      }

      id = R.id.ll_upload_video;
      LinearLayout llUploadVideo = rootView.findViewById(id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_layout;
      LinearLayout llVoiceLayout = rootView.findViewById(id);
      if (llVoiceLayout == null) {
        break missingId;
      }

      id = R.id.rl_upload_video;
      RelativeLayout rlUploadVideo = rootView.findViewById(id);
      if (rlUploadVideo == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView is the final check before
      // the constructor runs.
      return new ActivityCircleSignInBinding((LinearLayout) rootView, etContent, etTitle, ivBack,
          ivCircleCover, ivDel, ivLoc, ivPlay, ivVideo, ivVideoTemp, llAddVoice, llCircle,
          llCircleLayout, llImage, llPayLayout, llPaySet, llRoot, llTab, llUploadImg, llUploadVideo,
          llVideo, llVoice, llVoiceLayout, rlUploadVideo, rlVoice, rvImg, tvCircleName,
          tvCircleTitle, tvCity, tvPrizePool, tvRelease, tvTab, tvTopic, tvVoiceTime);
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry form of
    // the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; the ids after it are not checked, so another missing
    // view appears only on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
