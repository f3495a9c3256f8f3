/*
 * Binds the activity_report layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree, optionally attaches it, and hands the inflated root to bind. bind looks up
 * fourteen ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * name. When all are found, the private constructor stores them once in public final fields.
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

/**
 * Instances come only from bind or inflate, and every field is non-null once constructed.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself under another name, set by a cast rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final RecyclerView recyReportView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final ImageView tiltRightImg;

  @NonNull
  public final TextView tiltRightTv;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and many share a type, so swapping two RelativeLayout or TextView
   * parameters would compile yet bind the wrong views. Keep them aligned with the call in bind.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull EditText editCommit,
      @NonNull LinearLayout linearAdd, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyImageView, @NonNull RecyclerView recyReportView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull ImageView tiltLeftImg, @NonNull ImageView tiltRightImg,
      @NonNull TextView tiltRightTv, @NonNull RelativeLayout topTitle, @NonNull TextView tvQueding,
      @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.linearAdd = linearAdd;
    this.llBottom = llBottom;
    this.recyImageView = recyImageView;
    this.recyReportView = recyReportView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tiltLeftImg = tiltLeftImg;
    this.tiltRightImg = tiltRightImg;
    this.tiltRightTv = tiltRightTv;
    this.topTitle = topTitle;
    this.tvQueding = tvQueding;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is left to the explicit addView, so bind gets
    // the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.linear_add;
      LinearLayout linearAdd = rootView.findViewById(id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      RecyclerView recyImageView = rootView.findViewById(id);
      if (recyImageView == null) {
        break missingId;
      }

      id = R.id.recy_reportView;
      RecyclerView recyReportView = rootView.findViewById(id);
      if (recyReportView == null) {
        break missingId;
      }

      // Taken from com.ttpp.kouxingnormal rather than this package, as are tilt_left_img and
      // tv_title; these ids must still match views inside this layout.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_img;
      ImageView tiltRightImg = rootView.findViewById(id);
      if (tiltRightImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_tv;
      TextView tiltRightTv = rootView.findViewById(id);
      if (tiltRightTv == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the cast at the start of the block already
      // succeeded.
      return new ActivityReportBinding((RelativeLayout) rootView, allLinyout, editCommit,
          linearAdd, llBottom, recyImageView, recyReportView, rlBack, rlRight, tiltLeftImg,
          tiltRightImg, tiltRightTv, topTitle, tvQueding, tvTextNum, tvTitle);
    }
    // getResourceName formats the failed id as package:type/entry. For example, if recy_reportView
    // is absent, the message names it even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
