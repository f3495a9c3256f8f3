/*
 * Gives typed access to the four child views of the item_circle_authetication layout, whose root
 * is a ConstraintLayout. The inflate overloads build the view tree and hand it to bind. bind finds
 * each child by id and either throws with the first missing id's name or returns an instance whose
 * fields all reference found views.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemCircleAutheticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as RelativeLayout, so the layout's ll_create element must be a RelativeLayout or
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCreate;

  private ItemCircleAutheticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ShapeableImageView ivCover, @NonNull ImageView ivDel,
      @NonNull RelativeLayout llCreate) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.llCreate = llCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleAutheticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleAutheticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the layout root that bind
    // expects. Attaching is done with addView only when asked.
    View root = inflater.inflate(R.layout.item_circle_authetication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleAutheticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_create;
      RelativeLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all four lookups succeed.
      return new ItemCircleAutheticationBinding((ConstraintLayout) rootView, imgAdd, ivCover,
          ivDel, llCreate);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
