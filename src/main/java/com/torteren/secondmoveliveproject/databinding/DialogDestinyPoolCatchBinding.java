/*
 * Binds the dialog_destiny_pool_catch layout to ten child views: text views, an ImageView, two
 * ImageFilterViews and two plain Views. Either inflate overload builds the tree detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves every child by id in field
 * order and returns a binding only when all ten exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogDestinyPoolCatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vContentLayer;

  @NonNull
  public final View vLayer;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling this.
   */
  private DialogDestinyPoolCatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull TextView tvTotal, @NonNull View vContentLayer,
      @NonNull View vLayer) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvTotal = tvTotal;
    this.vContentLayer = vContentLayer;
    this.vLayer = vLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinyPoolCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinyPoolCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent forced to false and attached manually below. A true flag
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_destiny_pool_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinyPoolCatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // etContent is looked up as a TextView here. The view at et_content may be any TextView
      // subclass, and callers see it only through the TextView type.
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // findViewById infers the target type from the variable. If the view at iv_avatar is not an
      // ImageFilterView, the assignment throws ClassCastException instead of returning null.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Both layer fields are typed as plain View, so any widget carrying these ids satisfies the
      // lookup.
      id = R.id.v_content_layer;
      View vContentLayer = rootView.findViewById(id);
      if (vContentLayer == null) {
        break missingId;
      }

      id = R.id.v_layer;
      View vLayer = rootView.findViewById(id);
      if (vLayer == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The remaining requirement is that the root
      // be a LinearLayout for the cast.
      return new DialogDestinyPoolCatchBinding((LinearLayout) rootView, etContent, ivAvatar,
          ivGender, ivImage, tvCancel, tvName, tvOk, tvTotal, vContentLayer, vLayer);
    }
    // The id variable still holds the lookup that returned null. Its resource name therefore
    // points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
