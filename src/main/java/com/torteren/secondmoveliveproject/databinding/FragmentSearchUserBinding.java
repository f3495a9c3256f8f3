/*
 * Wraps the fragment_search_user layout in typed references: inflate creates the view tree and
 * forwards its root to bind, which locates a RecyclerView and a SmartRefreshLayout by id under a
 * RelativeLayout root. bind returns a binding whose final fields are set once, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recySearchView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  private FragmentSearchUserBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params; addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The two lookups use the same ids as the search room binding, recy_SearchView then
    // smartrefreshlayout_atten, but resolve against this layout's inflated tree; the first one
    // absent is the one reported.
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

      // Needs rootView to be a RelativeLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentSearchUserBinding((RelativeLayout) rootView, recySearchView,
          smartrefreshlayoutAtten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
