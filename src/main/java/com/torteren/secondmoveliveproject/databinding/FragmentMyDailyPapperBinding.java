/*
 * Binds the fragment_my_daily_papper layout, a LinearLayout root holding a RecyclerView found by
 * rv_daily_data. inflate builds the tree and passes its root to bind, which returns the binding or
 * throws NullPointerException naming rv_daily_data when that view is absent.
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

public final class FragmentMyDailyPapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDailyData;

  private FragmentMyDailyPapperBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDailyData) {
    this.rootView = rootView;
    this.rvDailyData = rvDailyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDailyPapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDailyPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; the parent must be non-null in
    // that case, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_daily_papper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDailyPapperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The single required view, so a failed check can only report rv_daily_data.
      id = R.id.rv_daily_data;
      RecyclerView rvDailyData = rootView.findViewById(id);
      if (rvDailyData == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException even
      // though the lookup succeeded.
      return new FragmentMyDailyPapperBinding((LinearLayout) rootView, rvDailyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
