/*
 * Binds the group_activity_check_join layout, a LinearLayout root holding a back icon, a
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout, to typed fields. The inflate methods
 * create the tree and pass it to bind. bind looks up each child in a fixed order and either
 * returns the finished holder or throws for the first child it cannot find. Every field is set
 * once in the private constructor and never reassigned.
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

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GroupActivityCheckJoinBinding implements ViewBinding {
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final RelativeLayout llRoot;
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final RecyclerView rvUser;
  
  @NonNull
  public final SmartRefreshLayout srView;
  
  /**
   * Arguments are positional, and the root comes first. Each remaining view must arrive in the
   * same order as the fields it fills.
   */
  private GroupActivityCheckJoinBinding(@NonNull LinearLayout paramLinearLayout, @NonNull ImageView paramImageView, @NonNull RelativeLayout paramRelativeLayout, @NonNull RecyclerView paramRecyclerView, @NonNull SmartRefreshLayout paramSmartRefreshLayout) {
    this.rootView = paramLinearLayout;
    this.ivBack = paramImageView;
    this.llRoot = paramRelativeLayout;
    this.rvUser = paramRecyclerView;
    this.srView = paramSmartRefreshLayout;
  }
  
  @NonNull
  public static GroupActivityCheckJoinBinding bind(@NonNull View paramView) {
    // Holds the ID of the first required child that was not found. It is read only after the
    // nested checks fall through, to build the exception message.
    int i;
    String str;
    // Checks run in the order iv_back, ll_root, rv_user, sr_view, and each one is nested inside
    // the previous success. So if both rv_user and sr_view are absent, the message names only
    // rv_user.
    ImageView imageView = (ImageView)paramView.findViewById(R.id.iv_back);
    if (imageView != null) {
      RelativeLayout relativeLayout = (RelativeLayout)paramView.findViewById(R.id.ll_root);
      if (relativeLayout != null) {
        RecyclerView recyclerView = (RecyclerView)paramView.findViewById(R.id.rv_user);
        if (recyclerView != null) {
          SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)paramView.findViewById(R.id.sr_view);
          if (smartRefreshLayout != null)
            return new GroupActivityCheckJoinBinding((LinearLayout)paramView, imageView, relativeLayout, recyclerView, smartRefreshLayout); 
          i = R.id.sr_view;
        } else {
          i = R.id.rv_user;
        } 
      } else {
        i = R.id.ll_root;
      } 
    } else {
      i = R.id.iv_back;
    } 
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // failure message readable.
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static GroupActivityCheckJoinBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static GroupActivityCheckJoinBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // The view is inflated without attaching so that a given parent only supplies layout
    // parameters. It is attached by hand afterwards, and that step requires a non-null parent when
    // the flag is true.
    View view = paramLayoutInflater.inflate(R.layout.group_activity_check_join, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
