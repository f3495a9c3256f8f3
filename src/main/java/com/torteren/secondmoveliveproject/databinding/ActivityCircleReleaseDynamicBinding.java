/*
 * Holds typed references to the views of the activity_circle_release_dynamic layout: two text
 * inputs, image and video preview views, several layout groups, a RecyclerView for images and a
 * set of text labels. inflate creates the tree and delegates to bind. bind makes twenty-nine id
 * lookups and passes the results, with the root, into the private constructor. Because the
 * constructor is reached only from bind after every lookup succeeds, each public field is
 * non-null. All fields are final, so a binding stays tied to the tree it was built from, and a new
 * tree needs a fresh inflate or bind.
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

public final class ActivityCircleReleaseDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout. Every other field is found from
   * this view by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * An ImageFilterView from the ConstraintLayout utils package, as are ivVideo and ivVideoTemp.
   * The other image fields are plain ImageView.
   */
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
  public final LinearLayout llPayLayout;

  @NonNull
  public final LinearLayout llPaySet;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, which are LinearLayout. bind casts the
   * found view to this type.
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
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlUploadVideo;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null. The parameter order matches the lookup order in bind.
   */
  private ActivityCircleReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivDel, @NonNull ImageView ivLoc,
      @NonNull ImageView ivPlay, @NonNull ImageFilterView ivVideo,
      @NonNull ImageFilterView ivVideoTemp, @NonNull LinearLayout llAddVoice,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llCircleLayout,
      @NonNull LinearLayout llPayLayout, @NonNull LinearLayout llPaySet,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llUploadImg, @NonNull LinearLayout llUploadVideo,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout rlUploadVideo,
      @NonNull RelativeLayout rlVoice, @NonNull RecyclerView rvImg, @NonNull TextView tvCircleName,
      @NonNull TextView tvCircleTitle, @NonNull TextView tvCity, @NonNull TextView tvRelease,
      @NonNull TextView tvTab, @NonNull TextView tvTopic, @NonNull TextView tvVoiceTime) {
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
    this.llPayLayout = llPayLayout;
    this.llPaySet = llPaySet;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.llUploadImg = llUploadImg;
    this.llUploadVideo = llUploadVideo;
    this.llVoice = llVoice;
    this.rlUploadVideo = rlUploadVideo;
    this.rlVoice = rlVoice;
    this.rvImg = rvImg;
    this.tvCircleName = tvCircleName;
    this.tvCircleTitle = tvCircleTitle;
    this.tvCity = tvCity;
    this.tvRelease = tvRelease;
    this.tvTab = tvTab;
    this.tvTopic = tvTopic;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout's own root. With attachToRoot true the inflater would return the parent instead, and
    // bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_circle_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleReleaseDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call. id still
    // holds the id that failed, and the code after the block turns it into a resource name for the
    // message.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported. For example, if iv_del and tv_city are both absent, iv_del fails at the fifth
      // check and the exception names it; tv_city is never reached.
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

      // findViewById is generic, so the result is cast to ImageFilterView on assignment. A view
      // with this id but an unrelated type throws ClassCastException here instead of being
      // reported as missing.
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

      // Found by id like the others rather than taken from the root, so ll_root must name a
      // RelativeLayout within the tree. The root itself would fail this cast, because bind
      // requires the root to be a LinearLayout.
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

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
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

      // Reached only when all twenty-nine lookups succeed. The root is cast to LinearLayout, so a
      // layout with any other root type fails here.
      return new ActivityCircleReleaseDynamicBinding((LinearLayout) rootView, etContent, etTitle,
          ivBack, ivCircleCover, ivDel, ivLoc, ivPlay, ivVideo, ivVideoTemp, llAddVoice, llCircle,
          llCircleLayout, llPayLayout, llPaySet, llRoot, llTab, llUploadImg, llUploadVideo, llVoice,
          rlUploadVideo, rlVoice, rvImg, tvCircleName, tvCircleTitle, tvCity, tvRelease, tvTab,
          tvTopic, tvVoiceTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so no partial binding is ever returned to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
