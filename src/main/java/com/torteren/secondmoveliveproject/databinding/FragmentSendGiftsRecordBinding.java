/*
 * Binds the fragment_send_gifts_record layout: inflate creates the view tree and hands the root to
 * bind, which resolves a RecyclerView and a SmartRefreshLayout under a RelativeLayout root and
 * wraps them in a binding with final fields. Any absent child stops bind with a
 * NullPointerException naming its id.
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

public final class FragmentSendGiftsRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewAccount;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentSendGiftsRecordBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSendGiftsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendGiftsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true the
    // root is added to parent just below, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_send_gifts_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendGiftsRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both views are absent the error names
      // recyview_Account.
      id = R.id.recyview_Account;
      RecyclerView recyviewAccount = rootView.findViewById(id);
      if (recyviewAccount == null) {
        break missingId;
      }

      // This id is read from com.ttpp.kouxingnormal.R rather than this package's R; the search
      // still runs over rootView's tree, and a miss is named through rootView's resources.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new FragmentSendGiftsRecordBinding((RelativeLayout) rootView, recyviewAccount,
          smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
