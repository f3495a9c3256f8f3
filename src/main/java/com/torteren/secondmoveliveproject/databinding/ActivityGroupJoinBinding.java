/*
 * Gives typed access to the thirty views of the activity_group_join layout under a RelativeLayout
 * root. The two inflate overloads produce the view tree and pass it to bind, which any caller may
 * also use on a tree it inflated itself. bind looks up the IDs one after another, storing each in
 * a shared id variable, and builds the binding only when every lookup returned a view. The first
 * null stops the search and becomes an exception naming that ID. The resulting fields are final,
 * so the binding keeps the same view objects for as long as it lives.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityGroupJoinBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as RelativeLayout and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are public and final: callers read and configure the views through them but cannot swap
   * one view for another.
   */
  @NonNull
  public final ConstraintLayout clEnter;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the Material ShapeableImageView, so the view with ID iv_cover must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivWchat;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llCircleInfo;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llQuit;

  @NonNull
  public final LinearLayout llRight;

  /**
   * A LinearLayout found below the root; because the root is cast to RelativeLayout, this is a
   * separate object from rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSignInModel;

  @NonNull
  public final LinearLayout llWchat;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * A ProgressBar; bind leaves its progress and max at whatever the layout sets.
   */
  @NonNull
  public final ProgressBar pbDiamond;

  /**
   * bind sets no adapter on rvSign or rvUser; filling them is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * TextViews are bound as found; bind writes no text into any of them.
   */
  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvCircleId;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOnlienNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignInNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come from bind alone; it only stores the arguments, in the order the
   * fields are declared.
   */
  private ActivityGroupJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEnter, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivWchat, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llCircleInfo, @NonNull LinearLayout llEarnings,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llPay, @NonNull LinearLayout llQuit,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSignInModel, @NonNull LinearLayout llWchat,
      @NonNull LinearLayout llZfb, @NonNull ProgressBar pbDiamond, @NonNull RecyclerView rvSign,
      @NonNull RecyclerView rvUser, @NonNull TextView tvBrowserNum, @NonNull TextView tvCircleId,
      @NonNull TextView tvDiamond, @NonNull TextView tvDuration, @NonNull TextView tvIntro,
      @NonNull TextView tvModel, @NonNull TextView tvOnlienNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPrizePool, @NonNull TextView tvSave, @NonNull TextView tvSignInNum,
      @NonNull TextView tvTitle) {
    // Plain field assignments with no checks; the non-null guarantee comes from the lookups in
    // bind.
    this.rootView = rootView;
    this.clEnter = clEnter;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivWchat = ivWchat;
    this.ivZfb = ivZfb;
    this.llCircleInfo = llCircleInfo;
    this.llEarnings = llEarnings;
    this.llLeft = llLeft;
    this.llPay = llPay;
    this.llQuit = llQuit;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.llSignInModel = llSignInModel;
    this.llWchat = llWchat;
    this.llZfb = llZfb;
    this.pbDiamond = pbDiamond;
    this.rvSign = rvSign;
    this.rvUser = rvUser;
    this.tvBrowserNum = tvBrowserNum;
    this.tvCircleId = tvCircleId;
    this.tvDiamond = tvDiamond;
    this.tvDuration = tvDuration;
    this.tvIntro = tvIntro;
    this.tvModel = tvModel;
    this.tvOnlienNum = tvOnlienNum;
    this.tvPrice = tvPrice;
    this.tvPrizePool = tvPrizePool;
    this.tvSave = tvSave;
    this.tvSignInNum = tvSignInNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is left to addView, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the ID checks, so a tree from this layout that lacks a required view fails here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupJoinBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and falls through to the exception
    // below, with id still set to the failed lookup.
    missingId: {
      id = R.id.cl_enter;
      // findViewById searches rootView and its descendants and returns the first match. The
      // assignment casts that result, so a view of another type under this ID throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clEnter = rootView.findViewById(id);
      if (clEnter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_wchat;
      ImageView ivWchat = rootView.findViewById(id);
      if (ivWchat == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_circle_info;
      LinearLayout llCircleInfo = rootView.findViewById(id);
      if (llCircleInfo == null) {
        break missingId;
      }

      id = R.id.ll_earnings;
      LinearLayout llEarnings = rootView.findViewById(id);
      if (llEarnings == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_quit;
      LinearLayout llQuit = rootView.findViewById(id);
      if (llQuit == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_model;
      LinearLayout llSignInModel = rootView.findViewById(id);
      if (llSignInModel == null) {
        break missingId;
      }

      id = R.id.ll_wchat;
      LinearLayout llWchat = rootView.findViewById(id);
      if (llWchat == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.pb_diamond;
      ProgressBar pbDiamond = rootView.findViewById(id);
      if (pbDiamond == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = rootView.findViewById(id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = rootView.findViewById(id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_circle_id;
      TextView tvCircleId = rootView.findViewById(id);
      if (tvCircleId == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_onlien_num;
      TextView tvOnlienNum = rootView.findViewById(id);
      if (tvOnlienNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_num;
      TextView tvSignInNum = rootView.findViewById(id);
      if (tvSignInNum == null) {
        break missingId;
      }

      // This ID is taken from another package's R class rather than this app's R, so the view is
      // matched by that constant's value.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityGroupJoinBinding((RelativeLayout) rootView, clEnter, ivBack, ivCover,
          ivWchat, ivZfb, llCircleInfo, llEarnings, llLeft, llPay, llQuit, llRight, llRoot,
          llSignInModel, llWchat, llZfb, pbDiamond, rvSign, rvUser, tvBrowserNum, tvCircleId,
          tvDiamond, tvDuration, tvIntro, tvModel, tvOnlienNum, tvPrice, tvPrizePool, tvSave,
          tvSignInNum, tvTitle);
    }
    // Builds the message from the resource name of the ID that failed; a missing tv_price gives a
    // message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
