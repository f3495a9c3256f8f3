/*
 * Gives typed, non-null access to the views of the fragment_dynamic_two layout: image views, three
 * LinearLayouts with matching TextViews and divider Views, a ViewPager and two RelativeLayouts.
 * Both inflate methods build the tree and pass its root to bind. bind resolves fourteen child
 * views by id in a fixed order and stops at the first one missing, throwing with its resource
 * name. userLinyout is not looked up at all; it is the root view itself, so it and getRoot return
 * the same object.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;

public final class FragmentDynamicTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSeedDongtai;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llHotDT;

  /**
   * Found by the id mViewPager; the field and the id share the same spelling.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDongtaiFujin;

  @NonNull
  public final TextView tvDongtaiGuanzhu;

  @NonNull
  public final TextView tvDongtaiHot;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * The same object as rootView, because bind assigns the cast root instead of searching for a
   * child. Any change to it is a change to the root.
   */
  @NonNull
  public final RelativeLayout userLinyout;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private FragmentDynamicTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSeedDongtai, @NonNull LinearLayout llFujin,
      @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llHotDT,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvDongtaiFujin, @NonNull TextView tvDongtaiGuanzhu,
      @NonNull TextView tvDongtaiHot, @NonNull TextView tvUnreadMessage,
      @NonNull RelativeLayout userLinyout, @NonNull View viewLineOne, @NonNull View viewLineThree,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivSeedDongtai = ivSeedDongtai;
    this.llFujin = llFujin;
    this.llGuanzhu = llGuanzhu;
    this.llHotDT = llHotDT;
    this.mViewPager = mViewPager;
    this.rlTop = rlTop;
    this.tvDongtaiFujin = tvDongtaiFujin;
    this.tvDongtaiGuanzhu = tvDongtaiGuanzhu;
    this.tvDongtaiHot = tvDongtaiHot;
    this.tvUnreadMessage = tvUnreadMessage;
    this.userLinyout = userLinyout;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent. parent only
    // contributes layout params at this step.
    View root = inflater.inflate(R.layout.fragment_dynamic_two, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTwoBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. For example, if both
      // ll_fujin and view_line_two are absent, the error names ll_fujin.
      id = R.id.ivMessage;
      // findViewById searches rootView itself and every descendant, and returns the first view
      // carrying the id.
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_seedDongtai;
      ImageView ivSeedDongtai = rootView.findViewById(id);
      if (ivSeedDongtai == null) {
        break missingId;
      }

      id = R.id.ll_fujin;
      LinearLayout llFujin = rootView.findViewById(id);
      if (llFujin == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = rootView.findViewById(id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_hotDT;
      LinearLayout llHotDT = rootView.findViewById(id);
      if (llHotDT == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_fujin;
      TextView tvDongtaiFujin = rootView.findViewById(id);
      if (tvDongtaiFujin == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_guanzhu;
      TextView tvDongtaiGuanzhu = rootView.findViewById(id);
      if (tvDongtaiGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = rootView.findViewById(id);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.tvUnreadMessage;
      TextView tvUnreadMessage = rootView.findViewById(id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // No lookup and no null check here. The root itself is used, and this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      id = R.id.view_line_one;
      // The three divider lookups ask only for View, so any view type under these ids is accepted.
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The second cast of the same root. It cannot fail here, because the earlier cast already
      // succeeded.
      return new FragmentDynamicTwoBinding((RelativeLayout) rootView, ivMessage, ivSeedDongtai,
          llFujin, llGuanzhu, llHotDT, mViewPager, rlTop, tvDongtaiFujin, tvDongtaiGuanzhu,
          tvDongtaiHot, tvUnreadMessage, userLinyout, viewLineOne, viewLineThree, viewLineTwo);
    }
    // Only a break reaches this line, so id still holds the last id assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvUnreadMessage gives a message ending in ":id/tvUnreadMessage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
