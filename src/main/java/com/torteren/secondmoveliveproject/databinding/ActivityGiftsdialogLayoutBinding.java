/*
 * Binds the activity_giftsdialog_layout layout, whose root is a RelativeLayout, to a single
 * required child, rlGGLayout. The inflate methods build the tree and pass the root to bind, which
 * looks up that one id and either builds the binding or throws a NullPointerException naming the
 * id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityGiftsdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed; it is a separate view from the root and is found by the rl_GGLayout
   * id.
   */
  @NonNull
  public final RelativeLayout rlGGLayout;

  private ActivityGiftsdialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGGLayout) {
    this.rootView = rootView;
    this.rlGGLayout = rlGGLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftsdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftsdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the layout root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_giftsdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftsdialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a break can only mean rl_GGLayout is absent from the root's subtree.
      id = R.id.rl_GGLayout;
      RelativeLayout rlGGLayout = rootView.findViewById(id);
      if (rlGGLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type getRoot returns.
      return new ActivityGiftsdialogLayoutBinding((RelativeLayout) rootView, rlGGLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
