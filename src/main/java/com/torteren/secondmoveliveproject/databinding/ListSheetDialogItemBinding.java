/*
 * Binds the list_sheet_dialog_item layout, a RelativeLayout root with a right-side image and a
 * text, to typed fields. inflate builds the tree and passes its root to bind. bind finds the two
 * children and calls the private constructor only once both exist. The field relative is the root
 * itself, so it and getRoot return one object.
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

public final class ListSheetDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRight;

  /**
   * The same object as rootView; bind assigns the cast root rather than a child.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textLimit;

  private ListSheetDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRight, @NonNull RelativeLayout relative, @NonNull TextView textLimit) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.relative = relative;
    this.textLimit = textLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's root is returned for bind, whatever parent is given.
    View root = inflater.inflate(R.layout.list_sheet_dialog_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSheetDialogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break exits with id still set to the child just missed, and the following lookup is
    // skipped.
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      // The root itself serves as relative, with no id checked. A root that is not a
      // RelativeLayout throws ClassCastException here, after imageRight was found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.text_limit;
      TextView textLimit = rootView.findViewById(id);
      if (textLimit == null) {
        break missingId;
      }

      // rootView and relative are passed as the same reference.
      return new ListSheetDialogItemBinding((RelativeLayout) rootView, imageRight, relative,
          textLimit);
    }
    // A missing text_limit, for example, produces a message ending in id/text_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
