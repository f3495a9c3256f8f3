/*
 * Gives typed access to the share dialog layout: a LinearLayout root holding four LinearLayout
 * rows, found by the ids ll_copy_link, ll_create_iamge, ll_wx and ll_wx_circle. inflate loads the
 * layout, adds it to a parent if asked, then hands off to bind, which is the only caller of the
 * private constructor. bind checks the four ids in a fixed order and stops at the first missing
 * one, so the error names only the earliest absent view, not all of them.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llCreateIamge;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  private DialogShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llCreateIamge,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llWxCircle) {
    this.rootView = rootView;
    this.llCopyLink = llCopyLink;
    this.llCreateIamge = llCreateIamge;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_new, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = rootView.findViewById(id);
      if (llCopyLink == null) {
        break missingId;
      }

      // The id ll_create_iamge must match the layout file exactly, and the field name
      // llCreateIamge follows that spelling.
      id = R.id.ll_create_iamge;
      LinearLayout llCreateIamge = rootView.findViewById(id);
      if (llCreateIamge == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = rootView.findViewById(id);
      if (llWxCircle == null) {
        break missingId;
      }

      // All four arguments are LinearLayouts, so they must stay in the same order as the
      // constructor parameters; swapping two would still compile but bind the wrong rows.
      return new DialogShareNewBinding((LinearLayout) rootView, llCopyLink, llCreateIamge, llWx,
          llWxCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // ll_wx is reported by name rather than by its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
