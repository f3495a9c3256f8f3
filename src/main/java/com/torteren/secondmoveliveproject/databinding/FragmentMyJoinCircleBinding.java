/*
 * Typed view lookup for one fragment layout: inflate builds the view tree and hands it to bind,
 * which finds the required RecyclerView by id and throws if it is absent. The refresh layout field
 * is the root itself, so rvRefreshLayout and getRoot return the same object.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.fragment_my_join_circle, whose root element is the SmartRefreshLayout.
 */
public final class FragmentMyJoinCircleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  private FragmentMyJoinCircleBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout rvRefreshLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvRefreshLayout = rvRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJoinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind always gets the layout's own
    // root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_join_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJoinCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Refers to the same object as the root view, not to a separate child.
      SmartRefreshLayout rvRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMyJoinCircleBinding((SmartRefreshLayout) rootView, rv, rvRefreshLayout);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
