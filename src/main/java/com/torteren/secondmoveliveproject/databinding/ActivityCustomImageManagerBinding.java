/*
 * Wraps the inflated activity_custom_image_manager layout and exposes seven of its child views as
 * typed fields. inflate builds the tree and passes it to bind, which looks up each child by id in
 * order and throws NullPointerException naming the first missing one. getRoot returns the top
 * LinearLayout.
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

import com.torteren.secondmoveliveproject.R;

public final class ActivityCustomImageManagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llDel;

  /**
   * A RelativeLayout found by the ll_root id under the root, so it is a separate object from
   * rootView.
   */
  public final RelativeLayout llRoot;

  public final RecyclerView rvImage;

  public final TextView tvDel;

  public final TextView tvSetting;

  public final TextView tvTitle;

  private ActivityCustomImageManagerBinding(LinearLayout rootView, ImageView ivBack,
      LinearLayout llDel, RelativeLayout llRoot, RecyclerView rvImage, TextView tvDel,
      TextView tvSetting, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDel = llDel;
    this.llRoot = llRoot;
    this.rvImage = rvImage;
    this.tvDel = tvDel;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomImageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomImageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means bind always gets the layout's own root; a parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_custom_image_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomImageManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this module's.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCustomImageManagerBinding((LinearLayout) rootView, ivBack, llDel, llRoot,
          rvImage, tvDel, tvSetting, tvTitle);
    }
    // Turns the id into its full resource name, for example one ending in ":id/tv_setting" if that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
