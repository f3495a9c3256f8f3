/*
 * Inflates or binds the dialog_open_red_pack layout and keeps typed references to an avatar image,
 * background and close images, an info container and four text views. Inflation always ends in
 * bind. bind looks up eight ids in a fixed order and throws on the first that cannot be found, so
 * callers get either a binding whose fields are all non-null or a NullPointerException naming the
 * absent view. getRoot exposes the LinearLayout that holds them all.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogOpenRedPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageFilterView, so the layout must declare that class for iv_avatar; a plain
   * ImageView there would fail the assignment in bind.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  private DialogOpenRedPackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInfo, @NonNull TextView tvDesc, @NonNull TextView tvDetail,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, ready to become dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach. Any parent attachment is done by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedPackBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    missingId: {
      // Lookups run ivAvatar, ivBg, ivClose, llInfo, tvDesc, tvDetail, tvOpen, tvTitle; only the
      // first missing view is reported.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new DialogOpenRedPackBinding((LinearLayout) rootView, ivAvatar, ivBg, ivClose, llInfo,
          tvDesc, tvDetail, tvOpen, tvTitle);
    }
    // Example: if the four image and container views resolve but tv_desc does not, id holds the
    // tv_desc id, and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
