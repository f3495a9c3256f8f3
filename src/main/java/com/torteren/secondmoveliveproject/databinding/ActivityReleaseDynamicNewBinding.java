/*
 * Gives typed, non-null references to the views of the activity_release_dynamic_new layout.
 * inflate builds the tree and may attach it to a parent, then hands the inflated root to bind.
 * bind checks seventeen ids in a fixed order and throws, naming the first one it cannot find. Only
 * when every lookup succeeds does the private constructor store the views, once, in final fields.
 * The root must be a LinearLayout, because bind casts it and exposes it both through getRoot and
 * as llRoot.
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

public final class ActivityReleaseDynamicNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAddVoice;

  @NonNull
  public final LinearLayout llCircle;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceLayout;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Called only from bind after every lookup has succeeded. Several parameters share a type, so
   * the argument order in that call must match this list or views land in the wrong fields.
   */
  private ActivityReleaseDynamicNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivLoc, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llAddVoice, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llVoice,
      @NonNull LinearLayout llVoiceLayout, @NonNull RelativeLayout rlVoice,
      @NonNull RecyclerView rv, @NonNull TextView tvCircleName, @NonNull TextView tvCircleTitle,
      @NonNull TextView tvCity, @NonNull TextView tvCount, @NonNull TextView tvRelease,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivCircleCover = ivCircleCover;
    this.ivLoc = ivLoc;
    this.ivPlay = ivPlay;
    this.llAddVoice = llAddVoice;
    this.llCircle = llCircle;
    this.llRoot = llRoot;
    this.llVoice = llVoice;
    this.llVoiceLayout = llVoiceLayout;
    this.rlVoice = rlVoice;
    this.rv = rv;
    this.tvCircleName = tvCircleName;
    this.tvCircleTitle = tvCircleTitle;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvRelease = tvRelease;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is not attached; the caller
   * must place getRoot() itself.
   */
  @NonNull
  public static ActivityReleaseDynamicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to the addView below, because
    // inflating with attach set would return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.activity_release_dynamic_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed check skips the constructor call and lands on the error path after
    // the block; success always leaves through the return.
    missingId: {
      id = R.id.et_content;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated id resolves to that first match.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      // This is the root itself, not a lookup. If the root is not a LinearLayout, this cast throws
      // ClassCastException after the first seven lookups have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.rl_voice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      return new ActivityReleaseDynamicNewBinding((LinearLayout) rootView, etContent, ivBack,
          ivCircleCover, ivLoc, ivPlay, llAddVoice, llCircle, llRoot, llVoice, llVoiceLayout,
          rlVoice, rv, tvCircleName, tvCircleTitle, tvCity, tvCount, tvRelease, tvVoiceTime);
    }
    // id still holds the first id that failed, since the block exits at the first null; e.g. with
    // both iv_loc and tv_city absent, the message names iv_loc. getResourceName formats the id as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
