/*
 * Wraps the activit_gifts_accost_dialog layout as typed references: a RelativeLayout root, one
 * ImageView and three TextViews. There are two ways in. The inflate overloads build the view tree
 * from the layout and then pass it to bind. Callers can also call bind directly on a tree that is
 * already inflated. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent, so an instance is only ever built with all four children found.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 礼物搭讪对话框
 */
public final class ActivitGiftsAccostDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it receives to RelativeLayout,
   * so a root of any other class fails with ClassCastException before any child is looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftsImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftsName;

  @NonNull
  public final TextView tvQueding;

  private ActivitGiftsAccostDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftsImage, @NonNull TextView tvContent, @NonNull TextView tvGiftsName,
      @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivGiftsImage = ivGiftsImage;
    this.tvContent = tvContent;
    this.tvGiftsName = tvGiftsName;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitGiftsAccostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is a detached tree with no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitGiftsAccostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build layout params. Attaching happens
    // in the step below, so parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activit_gifts_accost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitGiftsAccostDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_giftsImage;
      ImageView ivGiftsImage = rootView.findViewById(id);
      if (ivGiftsImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_GiftsName;
      TextView tvGiftsName = rootView.findViewById(id);
      if (tvGiftsName == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      // Each findViewById result is cast to its declared type when it is assigned. A view of the
      // wrong class at a matching id therefore fails with ClassCastException, not the missing-view
      // error.
      return new ActivitGiftsAccostDialogBinding((RelativeLayout) rootView, ivGiftsImage, tvContent,
          tvGiftsName, tvQueding);
    }
    // Reached only through a break. id still holds the value assigned just before that break,
    // which is the first view not found. For example, with tv_content absent, the message names
    // that entry in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
