/*
 * Binds the item_circle_black layout: a ConstraintLayout root with seven required children,
 * including a Group and a plain View. Callers reach bind directly or through inflate. bind
 * resolves each id in turn and either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemCircleBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RelativeLayout llCreate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget at v_update satisfies the lookup.
   */
  @NonNull
  public final View vUpdate;

  private ItemCircleBlackBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMain,
      @NonNull ImageView imgAdd, @NonNull ShapeableImageView ivCover,
      @NonNull RelativeLayout llCreate, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull View vUpdate) {
    this.rootView = rootView;
    this.groupMain = groupMain;
    this.imgAdd = imgAdd;
    this.ivCover = ivCover;
    this.llCreate = llCreate;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.vUpdate = vUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root rather than parent,
    // which bind relies on; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_circle_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBlackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.group_main;
      Group groupMain = rootView.findViewById(id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_create;
      RelativeLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // This id comes from a different R class than its neighbours; it is still searched under
      // rootView.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_update;
      View vUpdate = rootView.findViewById(id);
      if (vUpdate == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root is another
      // type.
      return new ItemCircleBlackBinding((ConstraintLayout) rootView, groupMain, imgAdd, ivCover,
          llCreate, tvPay, tvTitle, vUpdate);
    }
    // Translates the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
