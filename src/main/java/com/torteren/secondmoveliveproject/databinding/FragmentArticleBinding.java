/*
 * Gives typed access to the fragment_article layout, whose NestedScrollView root holds an included
 * layout, an ImageView, a RecyclerView and a SmartRefreshLayout. bind finds the included view by
 * id and wraps it with AllStatLayoutBinding.bind before the other lookups. It then exposes the
 * root a second time as rlRoot. Every field of a returned instance is non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AllStatLayoutBinding inNull;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView rlRoot;

  private FragmentArticleBinding(@NonNull NestedScrollView rootView,
      @NonNull AllStatLayoutBinding inNull, @NonNull ImageView ivRefresh,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView rlRoot) {
    this.rootView = rootView;
    this.inNull = inNull;
    this.ivRefresh = ivRefresh;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_null;
      // The included layout is looked up as a plain View so that it can be handed to
      // AllStatLayoutBinding.bind on the next line.
      View inNull = rootView.findViewById(id);
      if (inNull == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so it happens even when a later view turns out to
      // be missing.
      AllStatLayoutBinding binding_inNull = AllStatLayoutBinding.bind(inNull);

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlRoot is the root itself, not a lookup result, so it can never be missing, and it is the
      // same object that getRoot returns.
      NestedScrollView rlRoot = (NestedScrollView) rootView;

      // rootView is cast to NestedScrollView twice. A root of another type already fails at the
      // earlier cast for rlRoot, with a ClassCastException.
      return new FragmentArticleBinding((NestedScrollView) rootView, binding_inNull, ivRefresh,
          recyclerView, refreshLayout, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
