/*
 * Inflates the balance-not-enough dialog layout and binds four ImageViews under a LinearLayout
 * root: ivClsoe, ivRecharge, ivSignin and ivTask. Either inflate overload produces a view and
 * passes it to bind. bind looks up the four images in that order and builds the object only when
 * all are found. A missing image stops binding with a NullPointerException carrying its resource
 * name.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class BanlanceNotEnouthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClsoe;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final ImageView ivTask;

  private BanlanceNotEnouthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClsoe, @NonNull ImageView ivRecharge, @NonNull ImageView ivSignin,
      @NonNull ImageView ivTask) {
    this.rootView = rootView;
    this.ivClsoe = ivClsoe;
    this.ivRecharge = ivRecharge;
    this.ivSignin = ivSignin;
    this.ivTask = ivTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanlanceNotEnouthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root, so the container the
    // caller later adds it to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanlanceNotEnouthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banlance_not_enouth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanlanceNotEnouthDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The id keeps the spelling ivClsoe from the layout, so the field, the id and the error
      // message all use that spelling.
      id = R.id.ivClsoe;
      ImageView ivClsoe = rootView.findViewById(id);
      if (ivClsoe == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = rootView.findViewById(id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.ivSignin;
      ImageView ivSignin = rootView.findViewById(id);
      if (ivSignin == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      // The four images are stored as found; the root is cast, so it must be a LinearLayout.
      return new BanlanceNotEnouthDialogBinding((LinearLayout) rootView, ivClsoe, ivRecharge,
          ivSignin, ivTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
