/*
 * Gives typed access to the views of the save-picture dialog layout: a LinearLayout root holding a
 * save row and a cancel TextView. Both inflate methods load the layout and pass its root to bind.
 * bind finds each required child by id and builds the binding only if all of them are present;
 * otherwise it throws, naming the id it could not find. The fields are final and set once in the
 * private constructor, so a binding always refers to one inflated tree.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogSavePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvCancel;

  private DialogSavePictureLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSave,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llSave = llSave;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // by hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_save_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePictureLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.llSave;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException.
      return new DialogSavePictureLayoutBinding((LinearLayout) rootView, llSave, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if llSave is found but tvCancel is not, id still holds R.id.tvCancel when the
    // loop breaks, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
