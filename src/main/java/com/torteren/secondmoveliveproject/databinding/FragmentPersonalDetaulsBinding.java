/*
 * Binds the layout fragment_personal_detauls, whose root is a RelativeLayout, to a holder with one
 * RecyclerView and one SmartRefreshLayout. Both inflate methods end in bind, which throws for the
 * first view it cannot find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPersonalDetaulsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentPersonalDetaulsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyHotView, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyHotView = recyHotView;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetaulsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetaulsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; addView below does that only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_detauls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetaulsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy_hotView;
      RecyclerView recyHotView = rootView.findViewById(id);
      if (recyHotView == null) {
        break missingId;
      }

      // This ID comes from a different package's R class than the other IDs in this file, so that
      // resource must be present in the built app for the lookup to compile and succeed.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the root to be a RelativeLayout
      // and throws a ClassCastException otherwise.
      return new FragmentPersonalDetaulsBinding((RelativeLayout) rootView, recyHotView,
          smartrefreshlayout);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
