/*
 * Binds the list and the refresh container of the fragment_conversion_record layout to typed
 * fields. Both inflate methods build the tree and pass its root to bind. bind looks up the
 * RecyclerView first and then the SmartRefreshLayout, and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class FragmentConversionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewAccount;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentConversionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewAccount, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyviewAccount = recyviewAccount;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionRecordBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.recyview_Account;
      // If this view is missing, the error names recyview_Account even when the refresh layout is
      // absent as well.
      RecyclerView recyviewAccount = rootView.findViewById(id);
      if (recyviewAccount == null) {
        break missingId;
      }

      // This id comes from com.ttpp.kouxingnormal.R rather than the app's R. The lookup therefore
      // succeeds only if that constant equals the id on the view in the inflated layout.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentConversionRecordBinding((RelativeLayout) rootView, recyviewAccount,
          smartrefreshlayout);
    }
    // Reached only by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
