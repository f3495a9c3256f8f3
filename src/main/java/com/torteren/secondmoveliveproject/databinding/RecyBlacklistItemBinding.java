/*
 * Typed holder for the recy_blacklist_item row layout, exposing its image, sex icon and three
 * TextViews. The inflate overloads create the view tree and call bind. bind resolves the five
 * child IDs under the LinearLayout root and builds the instance. bind can also be called directly
 * on a row view that was inflated elsewhere.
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

public final class RecyBlacklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvYichu;

  private RecyBlacklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivSex, @NonNull TextView tvQianming,
      @NonNull TextView tvTextAccount, @NonNull TextView tvYichu) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivSex = ivSex;
    this.tvQianming = tvQianming;
    this.tvTextAccount = tvTextAccount;
    this.tvYichu = tvYichu;
  }

  /**
   * Implements ViewBinding; the returned view is the one bind received, not a new object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams: attaching during inflation would make the inflater
    // return parent instead of the row, and bind would then search for IDs from the wrong root.
    View root = inflater.inflate(R.layout.recy_blacklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyBlacklistItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives failures a single exit: each break skips the constructor call and
    // falls through to the error path, with id naming the view not found.
    missingId: {
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = rootView.findViewById(id);
      if (tvTextAccount == null) {
        break missingId;
      }

      id = R.id.tv_yichu;
      TextView tvYichu = rootView.findViewById(id);
      if (tvYichu == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup above breaks out on null.
      return new RecyBlacklistItemBinding((LinearLayout) rootView, imageHeard, ivSex, tvQianming,
          tvTextAccount, tvYichu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
