/*
 * Binds the fragment_my_create_circle layout: under a LinearLayout root it finds a RecyclerView by
 * the rv id and a SmartRefreshLayout by rv_refresh_layout. inflate creates the tree and passes its
 * root to bind. bind returns the binding when both are found and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyCreateCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  private FragmentMyCreateCircleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout rvRefreshLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvRefreshLayout = rvRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params, and the root is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_create_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreateCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // rv is checked first, so a layout lacking both views reports rv.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_refresh_layout;
      // Here the refresh layout is a child looked up by id, distinct from the LinearLayout root.
      SmartRefreshLayout rvRefreshLayout = rootView.findViewById(id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element has another
      // type.
      return new FragmentMyCreateCircleBinding((LinearLayout) rootView, rv, rvRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
