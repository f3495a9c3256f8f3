/*
 * Binds the recy_guizu_item_title layout, whose LinearLayout root holds a single required
 * TextView. inflate builds the tree and calls bind, which returns an instance only if that
 * TextView is present.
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

public final class RecyGuizuItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hiderItem;

  /**
   * Called only from bind, after hiderItem has been found, so both fields are set and non-null.
   */
  private RecyGuizuItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView hiderItem) {
    this.rootView = rootView;
    this.hiderItem = hiderItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyGuizuItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyGuizuItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recy_guizu_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyGuizuItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the labelled block has only one break; if it fires, id is
      // R.id.hider_item and the error names that resource.
      id = R.id.hider_item;
      TextView hiderItem = rootView.findViewById(id);
      if (hiderItem == null) {
        break missingId;
      }

      return new RecyGuizuItemTitleBinding((LinearLayout) rootView, hiderItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
