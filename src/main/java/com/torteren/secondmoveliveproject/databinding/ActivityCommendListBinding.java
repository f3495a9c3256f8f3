/*
 * Gives typed access to the commend-list layout: a back ImageView, a TextView, a NoScrollViewPager
 * and the LinearLayout root. The inflate overloads create the view tree and call bind. bind looks
 * up the three children by id and throws at the first one that is absent. The root is exposed both
 * through getRoot and as the llRoot field.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;

public final class ActivityCommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityCommendListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRoot, @NonNull TextView tvRelease,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvRelease = tvRelease;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; attaching to parent, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_commend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommendListBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the exception below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // llRoot is not a lookup but the root itself cast to LinearLayout, so it can never trigger
      // the missing-view branch, and llRoot and getRoot() return the same object.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic findViewById casts to NoScrollViewPager at this assignment, so the view_pager
      // element must be that class or a subclass.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as llRoot.
      return new ActivityCommendListBinding((LinearLayout) rootView, ivBack, llRoot, tvRelease,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
