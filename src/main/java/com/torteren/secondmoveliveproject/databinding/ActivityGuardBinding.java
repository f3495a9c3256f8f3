/*
 * Binds the guard screen's layout, R.layout.activity_guard, to fifteen typed child views. These
 * include a RoundedImageView avatar, a SmartRefreshLayout, a RecyclerView and several image, text
 * and container views. Unlike the other bindings here, the root is a RelativeLayout, and getRoot
 * returns that type. inflate builds the tree and passes the root to bind. bind looks up each child
 * by ID, mixing IDs from the app's R class with IDs from a second, fully qualified R class. It
 * throws on the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGuardBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot hands callers that type directly, with no cast needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Looked up as the imported RoundedImageView class, so the view with ID ivAvarar must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivAvarar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlMoreOnclick;

  /**
   * The view with this ID must be the imported SmartRefreshLayout or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every lookup has returned non-null, which keeps each public field
   * non-null.
   */
  private ActivityGuardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundedImageView ivAvarar, @NonNull ImageView ivAvatarBg,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llTop, @NonNull RecyclerView recyview,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlMoreOnclick, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvGuard, @NonNull TextView tvInfo,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAvarar = ivAvarar;
    this.ivAvatarBg = ivAvatarBg;
    this.ll1 = ll1;
    this.llTop = llTop;
    this.recyview = recyview;
    this.rlBack = rlBack;
    this.rlIcon = rlIcon;
    this.rlMoreOnclick = rlMoreOnclick;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tiltLeftImg = tiltLeftImg;
    this.tvGuard = tvGuard;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching happens via addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the failing lookup's ID, whichever R class that ID
    // came from.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvarar;
      RoundedImageView ivAvarar = rootView.findViewById(id);
      if (ivAvarar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      ImageView ivAvatarBg = rootView.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyview;
      RecyclerView recyview = rootView.findViewById(id);
      if (recyview == null) {
        break missingId;
      }

      // This ID, like those for smartrefreshlayout, tilt_left_img and tv_title below, comes from
      // the second fully qualified R class, not the app's own R. The layout's views must therefore
      // carry the IDs defined there.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rl_moreOnclick;
      RelativeLayout rlMoreOnclick = rootView.findViewById(id);
      if (rlMoreOnclick == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // The field name tiltLeftImg corresponds to the tilt_left_img ID from the second R class. A
      // lookup failing here reports that entry's name.
      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvGuard;
      TextView tvGuard = rootView.findViewById(id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a RelativeLayout, even when
      // all fifteen children were found.
      return new ActivityGuardBinding((RelativeLayout) rootView, ivAdd, ivAvarar, ivAvatarBg, ll1,
          llTop, recyview, rlBack, rlIcon, rlMoreOnclick, smartrefreshlayout, tiltLeftImg, tvGuard,
          tvInfo, tvLabel, tvTitle);
    }
    // getResourceName resolves the failed id, from either R class, to a package:id/entry name. For
    // example, if only tvLabel is absent, fourteen lookups pass and the message names tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
