/*
 * Binds the loading_dialog layout, a LinearLayout root holding a progress bar and a text, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds both children in order
 * and calls the private constructor only if both are present, so the fields are never null on a
 * returned instance.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivLoadingDialog;

  @NonNull
  public final TextView tvLoadingText;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ivLoadingDialog, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.ivLoadingDialog = ivLoadingDialog;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's own root reaches bind; a parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so if iv_loading_dialog is missing, tv_loading_text is never
    // searched and id names the progress bar.
    missingId: {
      id = R.id.iv_loading_dialog;
      ProgressBar ivLoadingDialog = rootView.findViewById(id);
      if (ivLoadingDialog == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LoadingDialogBinding((LinearLayout) rootView, ivLoadingDialog, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_loading_text yields a message ending in id/tv_loading_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
