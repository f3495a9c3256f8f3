/*
 * Holds typed references to the eleven child views of the item_call_record layout under its
 * LinearLayout root, including a SimpleDraweeView. Creation always goes through bind, either
 * directly or from the inflate overloads. bind checks each id in sequence and throws
 * NullPointerException naming the first missing one, so a returned instance never has a null
 * field.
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

public final class ItemCallRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageFujin;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHeart;

  /**
   * Typed as ImageView, so the layout element with id tv_isGuanZhu must be an ImageView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvIsGuanZhu;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvQmd;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ItemCallRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headImageFujin, @NonNull ImageView ivAuth, @NonNull ImageView ivGz,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull LinearLayout llHeart,
      @NonNull ImageView tvIsGuanZhu, @NonNull TextView tvNameFj,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvQmd, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivAuth = ivAuth;
    this.ivGz = ivGz;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llHeart = llHeart;
    this.tvIsGuanZhu = tvIsGuanZhu;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvQmd = tvQmd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. The root is attached only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so breaking out of this block leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.head_image_fujin;
      SimpleDraweeView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivGz;
      ImageView ivGz = rootView.findViewById(id);
      if (ivGz == null) {
        break missingId;
      }

      // This field's id is iv_Sex, with a capital S; the layout must use exactly that name.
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

      id = R.id.ll_heart;
      LinearLayout llHeart = rootView.findViewById(id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.tv_isGuanZhu;
      ImageView tvIsGuanZhu = rootView.findViewById(id);
      if (tvIsGuanZhu == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = rootView.findViewById(id);
      if (tvQmd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a LinearLayout root; a different root type
      // throws ClassCastException.
      return new ItemCallRecordBinding((LinearLayout) rootView, headImageFujin, ivAuth, ivGz, ivSex,
          ivVip, llHeart, tvIsGuanZhu, tvNameFj, tvOnlineStatus, tvQmd, tvTime);
    }
    // getResourceName converts the int id to its package-qualified name for the message, so a
    // missing tv_time is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
