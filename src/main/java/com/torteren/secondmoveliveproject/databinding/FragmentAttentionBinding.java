/*
 * Gives typed access to the fragment_attention layout, a RelativeLayout root holding a
 * RecyclerView and a SmartRefreshLayout from the smartrefresh library. bind finds both by id, the
 * RecyclerView first, and returns a holder only when both exist.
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

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyFujinView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  private FragmentAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyFujinView, @NonNull SmartRefreshLayout smartrefreshlayoutAtten) {
    this.rootView = rootView;
    this.recyFujinView = recyFujinView;
    this.smartrefreshlayoutAtten = smartrefreshlayoutAtten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root; adding it to the parent
    // is left to the next check.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only recy_fujinView is reported, because it is checked
      // first.
      id = R.id.recy_fujinView;
      RecyclerView recyFujinView = rootView.findViewById(id);
      if (recyFujinView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_atten;
      SmartRefreshLayout smartrefreshlayoutAtten = rootView.findViewById(id);
      if (smartrefreshlayoutAtten == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws a ClassCastException after
      // both lookups succeed.
      return new FragmentAttentionBinding((RelativeLayout) rootView, recyFujinView,
          smartrefreshlayoutAtten);
    }
    // When only the second lookup fails, getResourceName turns the failed id into a name of the
    // form package:id/smartrefreshlayout_atten.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
