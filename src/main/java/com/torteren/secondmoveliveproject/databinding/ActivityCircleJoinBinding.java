/*
 * Holds direct references to the views of the inflated activity_circle_join layout, so a screen
 * can fill them without searching the tree each time. Inflating goes through inflate, which builds
 * the tree and hands it to bind. bind looks up twenty views by id in a fixed order and builds the
 * object only if none is missing. Otherwise it throws with the missing resource's name. The root
 * view is kept separately and must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * Every public field is final and non-null once constructed, because bind checks each view before
 * the constructor runs.
 */
public final class ActivityCircleJoinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view passed to it to RelativeLayout, so a layout
   * with a different top-level element fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as the Material ShapeableImageView rather than a plain ImageView, so callers can use
   * its shape features directly. The layout must use that class under iv_cover or the cast in bind
   * fails.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivWchat;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llCircleInfo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWchat;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleId;

  @NonNull
  public final TextView tvCircleTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind. Parameters of the same type sit side by side, so their order
   * must stay aligned with the call in bind, or views end up in the wrong fields without a compile
   * error.
   */
  private ActivityCircleJoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivCoverBg, @NonNull ImageView ivWchat,
      @NonNull ImageView ivZfb, @NonNull LinearLayout llCircleInfo, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llRight, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llWchat, @NonNull LinearLayout llZfb, @NonNull TextView tvCircleDynamic,
      @NonNull TextView tvCircleId, @NonNull TextView tvCircleTime, @NonNull TextView tvDuration,
      @NonNull TextView tvIntro, @NonNull TextView tvPrice, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivWchat = ivWchat;
    this.ivZfb = ivZfb;
    this.llCircleInfo = llCircleInfo;
    this.llLeft = llLeft;
    this.llPay = llPay;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.llWchat = llWchat;
    this.llZfb = llZfb;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleId = tvCircleId;
    this.tvCircleTime = tvCircleTime;
    this.tvDuration = tvDuration;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view passed to bind, typed as RelativeLayout so callers can use it as the
   * screen's content view without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent set to false; without a parent,
   * size and margin attributes on the root element are not applied as layout parameters.
   */
  @NonNull
  public static ActivityCircleJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root and not the parent; the
    // parent is still passed so that the root receives matching layout parameters.
    View root = inflater.inflate(R.layout.activity_circle_join, parent, false);
    // Adds the root manually when requested; calling with attachToParent set to true and a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that was already inflated, for example one built by inflate; findViewById also
   * checks the root itself and every descendant.
   */
  @NonNull
  public static ActivityCircleJoinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path after the block knows which one failed.
    int id;
    // A failed check jumps past the constructor call to the exception below. If iv_cover and
    // tv_price were both absent, only iv_cover would be named, since it is looked up first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // A view of another class under this id would raise a ClassCastException here, before the
      // null check runs.
      ShapeableImageView ivCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = (ImageView) rootView.findViewById(id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_wchat;
      ImageView ivWchat = (ImageView) rootView.findViewById(id);
      if (ivWchat == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = (ImageView) rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_circle_info;
      LinearLayout llCircleInfo = (LinearLayout) rootView.findViewById(id);
      if (llCircleInfo == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_wchat;
      LinearLayout llWchat = (LinearLayout) rootView.findViewById(id);
      if (llWchat == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = (LinearLayout) rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_circle_dynamic;
      TextView tvCircleDynamic = (TextView) rootView.findViewById(id);
      if (tvCircleDynamic == null) {
        break missingId;
      }

      id = R.id.tv_circle_id;
      TextView tvCircleId = (TextView) rootView.findViewById(id);
      if (tvCircleId == null) {
        break missingId;
      }

      id = R.id.tv_circle_time;
      TextView tvCircleTime = (TextView) rootView.findViewById(id);
      if (tvCircleTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the root cast is the last check before
      // construction.
      return new ActivityCircleJoinBinding((RelativeLayout) rootView, ivBack, ivCover, ivCoverBg,
          ivWchat, ivZfb, llCircleInfo, llLeft, llPay, llRight, llRoot, llWchat, llZfb,
          tvCircleDynamic, tvCircleId, tvCircleTime, tvDuration, tvIntro, tvPrice, tvSave, tvTitle);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast so a binding is never returned with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
