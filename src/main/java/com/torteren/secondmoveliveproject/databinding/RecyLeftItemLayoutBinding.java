/*
 * Binds the two views of the recy_left_item_layout resource, a TextView and a plain View, to final
 * fields on a LinearLayout root. Either inflate method leads into bind, which looks up
 * tv_sf_or_City and then view_line. If one is absent, bind throws with the resource name of the
 * first one not found.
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

public final class RecyLeftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSfOrCity;

  @NonNull
  public final View viewLine;

  private RecyLeftItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSfOrCity,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvSfOrCity = tvSfOrCity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind requires; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.recy_left_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyLeftItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_sf_or_City;
      TextView tvSfOrCity = rootView.findViewById(id);
      if (tvSfOrCity == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The lookup is typed as a plain View, so a widget of any class carrying this id satisfies
      // it.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecyLeftItemLayoutBinding((LinearLayout) rootView, tvSfOrCity, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
