/*
 * Holds typed references to the views of the item_guard_layout resource: a LinearLayout root with
 * one SimpleDraweeView, three ImageViews, a RelativeLayout and four TextViews. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it hands every view to the
 * private constructor, so callers read views from the fields instead of calling findViewById
 * again.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class ItemGuardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlSexBg;

  @NonNull
  public final TextView tvGuardRank;

  @NonNull
  public final TextView tvQmd;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvXinxiAge;

  /**
   * Only bind calls this constructor, and only after it has found every view, so no field is ever
   * null.
   */
  private ItemGuardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivRank, @NonNull ImageView ivSexFJ,
      @NonNull ImageView ivVip, @NonNull RelativeLayout rlSexBg, @NonNull TextView tvGuardRank,
      @NonNull TextView tvQmd, @NonNull TextView tvTextAccount, @NonNull TextView tvXinxiAge) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivRank = ivRank;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.rlSexBg = rlSexBg;
    this.tvGuardRank = tvGuardRank;
    this.tvQmd = tvQmd;
    this.tvTextAccount = tvTextAccount;
    this.tvXinxiAge = tvXinxiAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the new root. Inflating with attach set to true would
    // return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_guard_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rlSexBg;
      RelativeLayout rlSexBg = rootView.findViewById(id);
      if (rlSexBg == null) {
        break missingId;
      }

      id = R.id.tvGuardRank;
      TextView tvGuardRank = rootView.findViewById(id);
      if (tvGuardRank == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = rootView.findViewById(id);
      if (tvQmd == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = rootView.findViewById(id);
      if (tvTextAccount == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = rootView.findViewById(id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemGuardLayoutBinding((LinearLayout) rootView, imageHeard, ivRank, ivSexFJ, ivVip,
          rlSexBg, tvGuardRank, tvQmd, tvTextAccount, tvXinxiAge);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
