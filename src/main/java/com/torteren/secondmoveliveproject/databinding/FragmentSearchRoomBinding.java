/*
 * Turns the fragment_search_room layout into typed view references: inflate builds the tree and
 * passes its root to bind, which finds each required child by id and either returns a binding or
 * throws naming the first absent id. Each binding holds the RelativeLayout root, a RecyclerView
 * and a SmartRefreshLayout, all set once in the private constructor.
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

public final class FragmentSearchRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recySearchView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  private FragmentSearchRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recySearchView, @NonNull SmartRefreshLayout smartrefreshlayoutAtten) {
    this.rootView = rootView;
    this.recySearchView = recySearchView;
    this.smartrefreshlayoutAtten = smartrefreshlayoutAtten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies the root's layout params; attaching is done
    // on the next lines, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Checks run in field order; with recy_SearchView present and smartrefreshlayout_atten absent,
    // id holds the second id when the block is left, and getResourceName turns it into a
    // package:id/name string for the message.
    missingId: {
      id = R.id.recy_SearchView;
      RecyclerView recySearchView = rootView.findViewById(id);
      if (recySearchView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_atten;
      SmartRefreshLayout smartrefreshlayoutAtten = rootView.findViewById(id);
      if (smartrefreshlayoutAtten == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after
      // both lookups have passed.
      return new FragmentSearchRoomBinding((RelativeLayout) rootView, recySearchView,
          smartrefreshlayoutAtten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
