/*
 * Binds the recy_help_item_layout row, exposing its LinearLayout root twice, as getRoot and as
 * rlHelpItem, plus one TextView. inflate builds the tree and calls bind. bind takes rlHelpItem
 * straight from the root with no ID lookup and looks up only the TextView by ID.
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

public final class RecyHelpItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so padding, listeners or visibility set through this field
   * or through getRoot act on one view.
   */
  @NonNull
  public final LinearLayout rlHelpItem;

  @NonNull
  public final TextView tvHelpItem;

  private RecyHelpItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlHelpItem, @NonNull TextView tvHelpItem) {
    this.rootView = rootView;
    this.rlHelpItem = rlHelpItem;
    this.tvHelpItem = tvHelpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyHelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyHelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recy_help_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyHelpItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    missingId: {
      // The root layout itself is the rlHelpItem view
      LinearLayout rlHelpItem = (LinearLayout) rootView;

      id = R.id.tv_helpItem;
      TextView tvHelpItem = rootView.findViewById(id);
      if (tvHelpItem == null) {
        break missingId;
      }

      return new RecyHelpItemLayoutBinding((LinearLayout) rootView, rlHelpItem, tvHelpItem);
    }
    // Only tv_helpItem can reach this path, since it is the single ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
