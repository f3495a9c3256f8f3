/*
 * Wraps the item_couple_layout row, a LinearLayout with a Fresco SimpleDraweeView head image, four
 * status icons, a heart container, a follow icon and three text views. Callers get an instance
 * through inflate, which always routes through bind, or through bind on an existing view. bind
 * resolves the ten children one by one in the order of the fields and throws with the name of the
 * first id not found. Every field is final and non-null once construction succeeds.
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

public final class ItemCoupleLayoutBinding implements ViewBinding {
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
   * Despite its tv prefix this field is an ImageView, looked up from the id tv_isGuanZhu; code
   * that treats it as text would not compile.
   */
  @NonNull
  public final ImageView tvIsGuanZhu;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvQmd;

  private ItemCoupleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headImageFujin, @NonNull ImageView ivAuth, @NonNull ImageView ivGz,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull LinearLayout llHeart,
      @NonNull ImageView tvIsGuanZhu, @NonNull TextView tvNameFj, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvQmd) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoupleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent is then used only for
    // LayoutParams, and attachToParent true requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_couple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoupleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The ten lookups run in field order from here; with both ivGz and tvQmd absent, the search
      // stops at ivGz and the error names ivGz.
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

      // ivSex is read from iv_Sex, with a capital S, and resource ids are case sensitive, so the
      // layout must spell it the same way.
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

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all ten lookups have passed.
      return new ItemCoupleLayoutBinding((LinearLayout) rootView, headImageFujin, ivAuth, ivGz,
          ivSex, ivVip, llHeart, tvIsGuanZhu, tvNameFj, tvOnlineStatus, tvQmd);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
