/*
 * Binds the recy_attenion_item row layout to six typed fields: one SimpleDraweeView, two
 * ImageViews and three TextViews under a LinearLayout root. inflate reads the layout and delegates
 * to bind, which looks up each child by ID and throws, naming the first absent one. The private
 * constructor stores the views that were found. RecyFansItemBinding declares the same fields and
 * IDs but reads its own layout resource.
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

public final class RecyAttenionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout, not
   * a child found by ID.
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

  private RecyAttenionItemBinding(@NonNull LinearLayout rootView,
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
  public static RecyAttenionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a root with no container: no LayoutParams are generated from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyAttenionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent decides that on the next line.
    View root = inflater.inflate(R.layout.recy_attenion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyAttenionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_image_fujin;
      SimpleDraweeView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      // R.id.iv_Sex with a capital S is a separate resource from R.id.iv_sex, so the layout must
      // declare this exact spelling or bind throws.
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

      return new RecyAttenionItemBinding((LinearLayout) rootView, headImageFujin, ivSex, ivVip,
          tvIsGuanZhu, tvNameFj, tvQianming);
    }
    // Reached only through a break; the success path returns inside the block, so this throw runs
    // exactly when a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
