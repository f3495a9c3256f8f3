/*
 * Gives typed access to the views of the activity_circle_modify_profile layout through fourteen
 * final fields, including a Material ShapeableImageView and two ConstraintLayout ImageFilterViews.
 * Unlike the other bindings in this package, llRoot here is the root LinearLayout itself, so bind
 * casts rootView for it instead of looking it up, and that step has no id check. As elsewhere,
 * inflate produces the view tree and bind validates it. A successful bind returns an instance
 * whose fields are all non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleModifyProfileBinding implements ViewBinding {
  /**
   * The same reference as llRoot; both fields hold the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ShapeableImageView, so the view under iv_bg must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * ivBgBig and ivCover are ImageFilterViews; the views under iv_bg_big and iv_cover must match
   * that type for bind to succeed.
   */
  @NonNull
  public final ImageFilterView ivBgBig;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivModifyInfo;

  @NonNull
  public final ImageView ivPhotoSelect;

  @NonNull
  public final LinearLayout llCircleNick;

  /**
   * Points to the root, not to a child found by id, so llRoot and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleTab;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSave;

  /**
   * bind passes the root twice here: once as rootView and once as llRoot.
   */
  private ActivityCircleModifyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull ShapeableImageView ivBg,
      @NonNull ImageFilterView ivBgBig, @NonNull ImageFilterView ivCover,
      @NonNull ImageView ivModifyInfo, @NonNull ImageView ivPhotoSelect,
      @NonNull LinearLayout llCircleNick, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTab, @NonNull TextView tvCircleName, @NonNull TextView tvCircleTab,
      @NonNull TextView tvPoint, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgBig = ivBgBig;
    this.ivCover = ivCover;
    this.ivModifyInfo = ivModifyInfo;
    this.ivPhotoSelect = ivPhotoSelect;
    this.llCircleNick = llCircleNick;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tvCircleName = tvCircleName;
    this.tvCircleTab = tvCircleTab;
    this.tvPoint = tvPoint;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the layout root; attaching is done afterwards by
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCircleModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_modify_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirteen lookups plus one cast, in a fixed order. For example, with tv_point and tv_save
   * both missing, only tv_point is reported, because the block exits at the first null.
   */
  @NonNull
  public static ActivityCircleModifyProfileBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_big;
      ImageFilterView ivBgBig = rootView.findViewById(id);
      if (ivBgBig == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_modify_info;
      ImageView ivModifyInfo = rootView.findViewById(id);
      if (ivModifyInfo == null) {
        break missingId;
      }

      id = R.id.iv_photo_select;
      ImageView ivPhotoSelect = rootView.findViewById(id);
      if (ivPhotoSelect == null) {
        break missingId;
      }

      id = R.id.ll_circle_nick;
      LinearLayout llCircleNick = rootView.findViewById(id);
      if (llCircleNick == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llRoot, so this step cannot report a missing id.
      // A root that is not a LinearLayout throws ClassCastException at this point, before ll_tab
      // and the TextView ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_circle_tab;
      TextView tvCircleTab = rootView.findViewById(id);
      if (tvCircleTab == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The first argument casts rootView again. That cast has already passed at the llRoot step,
      // so it cannot fail here.
      return new ActivityCircleModifyProfileBinding((LinearLayout) rootView, etContent, ivBack,
          ivBg, ivBgBig, ivCover, ivModifyInfo, ivPhotoSelect, llCircleNick, llRoot, llTab,
          tvCircleName, tvCircleTab, tvPoint, tvSave);
    }
    // id holds whichever lookup failed last; the llRoot step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
