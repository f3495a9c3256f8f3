/*
 * Gives typed access to the ten children of an intimacy list item, among them a SimpleDraweeView
 * head image, four status ImageViews, the llHeart row and three text fields. Callers inflate or
 * bind a LinearLayout root. bind searches for each child in declaration order and either passes
 * all ten to the private constructor or throws NullPointerException with the resource name of the
 * first one it could not find. Nothing in the holder changes after construction.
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

public final class ItemIntimacyLayoutBinding implements ViewBinding {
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
   * bind casts the tv_isGuanZhu lookup to ImageView, so the layout must place an ImageView or a
   * subclass at that id, or the cast throws ClassCastException.
   */
  @NonNull
  public final ImageView tvIsGuanZhu;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvQmd;

  /**
   * Private, so the only way to obtain an instance is inflate or bind, and both pass only views
   * whose lookups returned non-null.
   */
  private ItemIntimacyLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemIntimacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the returned root is the item itself rather than
    // parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_intimacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimacyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order from head_image_fujin to tvQmd. A break at any of them
    // skips the rest, so when several ids are missing only the earliest is reported: missing ivGz
    // and tvQmd reports ivGz.
    missingId: {
      id = R.id.head_image_fujin;
      SimpleDraweeView headImageFujin = (SimpleDraweeView) rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      ImageView ivAuth = (ImageView) rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivGz;
      ImageView ivGz = (ImageView) rootView.findViewById(id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.iv_Sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_heart;
      LinearLayout llHeart = (LinearLayout) rootView.findViewById(id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.tv_isGuanZhu;
      ImageView tvIsGuanZhu = (ImageView) rootView.findViewById(id);
      if (tvIsGuanZhu == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = (TextView) rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = (TextView) rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = (TextView) rootView.findViewById(id);
      if (tvQmd == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // all ten children were found.
      return new ItemIntimacyLayoutBinding((LinearLayout) rootView, headImageFujin, ivAuth, ivGz,
          ivSex, ivVip, llHeart, tvIsGuanZhu, tvNameFj, tvOnlineStatus, tvQmd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
