/*
 * Wraps the recy_fans_item row so that its avatar, two icon ImageViews and three TextViews are
 * reachable as fields. It uses the same IDs and field names as RecyAttenionItemBinding but
 * inflates a different layout resource. inflate creates the tree, and bind fills the fields,
 * failing on the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RecyFansItemBinding implements ViewBinding {
  /**
   * Root of the row; bind finds all six child fields from it with findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageFujin;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvIsGuanZhu;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvQianming;

  private RecyFansItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headImageFujin, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
      @NonNull TextView tvIsGuanZhu, @NonNull TextView tvNameFj, @NonNull TextView tvQianming) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvIsGuanZhu = tvIsGuanZhu;
    this.tvNameFj = tvNameFj;
    this.tvQianming = tvQianming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the single-argument form always takes
   * that path, so its root gets no LayoutParams from a container.
   */
  @NonNull
  public static RecyFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recy_fans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyFansItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the search: for example, if the layout has head_image_fujin but
    // lacks iv_Sex, id is left as R.id.iv_Sex and the remaining four views are not looked up.
    missingId: {
      id = R.id.head_image_fujin;
      SimpleDraweeView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_Sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_isGuanZhu;
      TextView tvIsGuanZhu = rootView.findViewById(id);
      if (tvIsGuanZhu == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      return new RecyFansItemBinding((LinearLayout) rootView, headImageFujin, ivSex, ivVip,
          tvIsGuanZhu, tvNameFj, tvQianming);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
