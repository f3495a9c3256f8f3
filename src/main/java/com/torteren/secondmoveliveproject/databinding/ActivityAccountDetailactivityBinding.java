/*
 * Wraps the activity_account_detailactivity layout as a RelativeLayout root holding a
 * LinearLayout, a ViewPager and a RecyclerView. inflate builds the tree and then defers to bind,
 * or bind is called alone on an existing tree. bind resolves three children by id and throws on
 * the first absent one. The fourth field needs no lookup, because it is the root itself.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;

/**
 * 账户明细
 */
public final class ActivityAccountDetailactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView recyTypeView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both. Changes made
   * through vipPay therefore apply to the whole layout root.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityAccountDetailactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull ViewPager mViewPager,
      @NonNull RecyclerView recyTypeView, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.mViewPager = mViewPager;
    this.recyTypeView = recyTypeView;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching is done by addView below, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_detailactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailactivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Three lookups run in order (ll_top, mViewPager, recy_type_view). Each one sets id first, so
    // a break leaves the failing id behind for the message.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.recy_type_view;
      RecyclerView recyTypeView = rootView.findViewById(id);
      if (recyTypeView == null) {
        break missingId;
      }

      // No findViewById and no null check are needed, because the root itself is used. A root that
      // is not a RelativeLayout throws ClassCastException here, before the constructor runs.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as vipPay, after being cast the same
      // way both times.
      return new ActivityAccountDetailactivityBinding((RelativeLayout) rootView, llTop, mViewPager,
          recyTypeView, vipPay);
    }
    // Only the first missing child among the three looked up is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
