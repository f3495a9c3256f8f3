/*
 * Gives typed, non-null access to the views of the activity_circle_sign_in_list layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up nine views by ID
 * and hands them, with the root, to the private constructor. Callers that already have an inflated
 * tree call bind directly. In every path an object is returned only when each lookup succeeded.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCircleSignInListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ImageView pointerLeft;

  @NonNull
  public final ImageView pointerRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCircleSignIn;

  @NonNull
  public final ViewPager vpSignIn;

  private ActivityCircleSignInListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout llIndicator, @NonNull RelativeLayout llRoot,
      @NonNull ImageView pointerLeft, @NonNull ImageView pointerRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCircleSignIn,
      @NonNull ViewPager vpSignIn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.llIndicator = llIndicator;
    this.llRoot = llRoot;
    this.pointerLeft = pointerLeft;
    this.pointerRight = pointerRight;
    this.refreshLayout = refreshLayout;
    this.rvCircleSignIn = rvCircleSignIn;
    this.vpSignIn = vpSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSignInListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build the root's layout params from;
    // they are set only when the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies the root's layout params,
    // and the returned View is the layout root, not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_circle_sign_in_list, parent, false);
    // true with a null parent fails at parent.addView, so a container is required whenever
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSignInListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view in this
    // order. If appBarLayout is found but iv_back is not, id ends as R.id.iv_back and the
    // remaining seven IDs are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pointer_left;
      ImageView pointerLeft = rootView.findViewById(id);
      if (pointerLeft == null) {
        break missingId;
      }

      id = R.id.pointer_right;
      ImageView pointerRight = rootView.findViewById(id);
      if (pointerRight == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_circle_sign_in;
      RecyclerView rvCircleSignIn = rootView.findViewById(id);
      if (rvCircleSignIn == null) {
        break missingId;
      }

      id = R.id.vp_sign_in;
      ViewPager vpSignIn = rootView.findViewById(id);
      if (vpSignIn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityCircleSignInListBinding((LinearLayout) rootView, appBarLayout, ivBack,
          llIndicator, llRoot, pointerLeft, pointerRight, refreshLayout, rvCircleSignIn, vpSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
