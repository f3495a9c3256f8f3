/*
 * Binds the fragment_wthdraw_record layout, rooted in a RelativeLayout, to a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind. bind looks up both ids in
 * order and throws NullPointerException naming the first one that is not found.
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

public final class FragmentWthdrawRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewAccount;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentWthdrawRecordBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWthdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWthdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflate call itself never attaches.
    View root = inflater.inflate(R.layout.fragment_wthdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWthdrawRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyview_Account;
      RecyclerView recyviewAccount = rootView.findViewById(id);
      if (recyviewAccount == null) {
        break missingId;
      }

      // This id is read from a different R class than the layout and the first id. The lookup
      // finds the view only if that class's smartrefreshlayout constant equals the id the layout
      // assigns; otherwise findViewById returns null and the method ends in the exception below.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new FragmentWthdrawRecordBinding((RelativeLayout) rootView, recyviewAccount,
          smartrefreshlayout);
    }
    // getResourceName on the failing id yields the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
