/*
 * Maps the dialog_dynamic_release layout, whose root is a ConstraintLayout, to six typed child
 * views: a text input, a close image, a content container, an image list and two text views.
 * inflate creates the tree and passes its root to bind. bind resolves the children in field order
 * and stops at the first one that is absent. The resulting object holds references and does no
 * setup of its own, so filling the RecyclerView or handling clicks falls to whoever owns the
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogDynamicReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  private DialogDynamicReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageFilterView ivClose,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyImageView,
      @NonNull TextView tvDesc, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.recyImageView = recyImageView;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while still letting a non-null parent supply
    // its layout params. Attaching is done on the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dynamic_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break id is the first missing ID. With
    // et_content and iv_close present but ll_content absent, the exception names ll_content and
    // the remaining three views are not searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      RecyclerView recyImageView = rootView.findViewById(id);
      if (recyImageView == null) {
        break missingId;
      }

      // This ID is read from com.ttpp.kouxingnormal.R rather than this package's R, so the lookup
      // matches whichever view in the tree carries that class's tv_desc ID.
      id = com.ttpp.kouxingnormal.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // getRoot returns this ConstraintLayout, so the cast fails with ClassCastException if the
      // layout root is of another type.
      return new DialogDynamicReleaseBinding((ConstraintLayout) rootView, etContent, ivClose,
          llContent, recyImageView, tvDesc, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
