/*
 * Gives typed access to the dialog_zone_sign layout, whose LinearLayout root holds an EditText, an
 * ImageFilterView, three TextViews and a plain View. Inflating goes through bind, which checks the
 * six children in a fixed order. It builds the holder only when all six are present, so every
 * public field is non-null for the life of the instance.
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

public final class DialogZoneSignBinding implements ViewBinding {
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

  private DialogZoneSignBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTotal, @NonNull View vLayer) {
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
  public static DialogZoneSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; whether the root is
    // attached depends on attachToParent alone.
    View root = inflater.inflate(R.layout.dialog_zone_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoneSignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each missing view into a jump to the error path. Only the first
    // missing id in the order et_content, iv_image, tv_cancel, tv_ok, tv_total, v_layer is
    // reported, even if several are absent.
    missingId: {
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

      id = R.id.v_layer;
      // vLayer only has to exist; a view of any type with this id passes.
      View vLayer = rootView.findViewById(id);
      if (vLayer == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException rather than with the message below.
      return new DialogZoneSignBinding((LinearLayout) rootView, etContent, ivImage, tvCancel, tvOk,
          tvTotal, vLayer);
    }
    // Example: with et_content found but iv_image absent, id is R.id.iv_image, and getResourceName
    // returns a name of the form package:id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
