/*
 * Binds the fragment_msg_circle_create layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView found by the rv_create id. inflate builds the tree and calls bind, which either
 * returns a binding or throws NullPointerException naming rv_create when that lookup fails.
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

public final class FragmentMsgCircleCreateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCreate;

  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  private FragmentMsgCircleCreateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvCreate, @NonNull SmartRefreshLayout rvRefreshLayout) {
    this.rootView = rootView;
    this.rvCreate = rvCreate;
    this.rvRefreshLayout = rvRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCircleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a parent only supplies layout params, attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_msg_circle_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCircleCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // rv_create is the only id checked, so it is the only name the error message can report.
      id = R.id.rv_create;
      RecyclerView rvCreate = rootView.findViewById(id);
      if (rvCreate == null) {
        break missingId;
      }

      // No lookup here: the refresh layout is the root itself, so rvRefreshLayout and getRoot
      // return the same object, and a root of another type fails with ClassCastException rather
      // than the missing-id error.
      SmartRefreshLayout rvRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMsgCircleCreateBinding((SmartRefreshLayout) rootView, rvCreate,
          rvRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
