/*
 * Binds the dialog_destiny_pool_release layout to six child views: an editable content field, an
 * ImageFilterView, three text views and a plain layer View. Each inflate overload builds the tree
 * detached, adds it to the parent if asked, and calls bind. bind resolves the ids in field order
 * and returns a binding holding all six views, or throws a NullPointerException naming the first
 * id it did not find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Every field is final and filled once in the constructor. A binding keeps pointing at the views
 * of the tree it was bound to, for as long as the binding exists.
 */
public final class DialogDestinyPoolReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLayer;

  private DialogDestinyPoolReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageFilterView ivImage, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvTotal, @NonNull View vLayer) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTotal = tvTotal;
    this.vLayer = vLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinyPoolReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinyPoolReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attaching done by addView below. This means attachToParent set to
    // true also requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_destiny_pool_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinyPoolReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The variable's EditText type makes findViewById cast the result. A non-EditText view at
      // et_content throws ClassCastException rather than being reported as missing.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      // v_layer is typed as plain View, so any widget with this id passes the lookup.
      id = R.id.v_layer;
      View vLayer = rootView.findViewById(id);
      if (vLayer == null) {
        break missingId;
      }

      // All six views are found by this point. The root passed to bind must be a LinearLayout, or
      // this cast throws.
      return new DialogDestinyPoolReleaseBinding((LinearLayout) rootView, etContent, ivImage,
          tvCancel, tvOk, tvTotal, vLayer);
    }
    // The id variable holds the failed lookup, so getResourceName yields the name of the view that
    // is absent, such as one ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
