/*
 * Wraps the item_group_redpager_message layout, a RelativeLayout root with a shapeable avatar, a
 * background ImageView, a LinearLayout and two TextViews, in final typed fields. inflate produces
 * the layout detached and hands its root to bind. bind finds the five children by id in order. It
 * returns a fully populated holder or throws a NullPointerException naming the first id not found,
 * and getRoot returns that same root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemGroupRedpagerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the layout's iv_avatar must be that class, or the
   * cast in bind throws.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRedpaperBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  private ItemGroupRedpagerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull LinearLayout llRedpaperBg, @NonNull TextView tvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llRedpaperBg = llRedpaperBg;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRedpagerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRedpagerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_redpager_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRedpagerMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups go avatar, background, LinearLayout, content, tip; when several are missing, the
      // earliest in this order is reported.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_redpaper_bg;
      LinearLayout llRedpaperBg = (LinearLayout) rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup passed; another root type
      // throws ClassCastException.
      return new ItemGroupRedpagerMessageBinding((RelativeLayout) rootView, ivAvatar, ivBg,
          llRedpaperBg, tvContent, tvTip);
    }
    // id holds the failing constant; for instance, if all but tv_tip are present, the message ends
    // with the resource name for tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
