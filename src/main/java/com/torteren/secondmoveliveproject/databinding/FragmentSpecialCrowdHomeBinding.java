/*
 * Maps the fragment_special_crowd_home layout onto 33 typed child views plus its RelativeLayout
 * root. inflate builds the tree from that layout and passes the root to bind; bind resolves each
 * child by id in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name, and otherwise passes every reference to the private constructor. All fields are
 * final and set exactly once, so callers read views from a binding but cannot swap them.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.barrageview.BarrageView;
import com.torteren.secondmoveliveproject.view.galaxy.GalaxyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentSpecialCrowdHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarrageView bvScreen;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final ConstraintLayout clYq;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final GalaxyView galaxyView;

  @NonNull
  public final MNPasswordEditText getCodeTv;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final ImageView ivDog;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSearchId;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llWorld;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvGroupMsg;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvContributions;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTotalArticle;

  /**
   * Typed as plain View, so bind accepts any widget under v_1; the same holds for v2, v4, v5 and
   * vPlaceholder, while v3 and v6 must be ImageViews.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Unlike its neighbours this reference is an ImageView, so a layout that gives v_3 another
   * widget type fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final ImageView v6;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final ViewPager vpDynamic;

  @NonNull
  public final XBanner xBanner;

  private FragmentSpecialCrowdHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BarrageView bvScreen,
      @NonNull CoordinatorLayout cdLayout, @NonNull ConstraintLayout clYq,
      @NonNull FrameLayout flGroup, @NonNull GalaxyView galaxyView,
      @NonNull MNPasswordEditText getCodeTv, @NonNull Group groupMain, @NonNull ImageView ivDog,
      @NonNull ImageView ivEnter, @NonNull LinearLayout llGroupName, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llSearchId, @NonNull LinearLayout llTip1, @NonNull LinearLayout llWorld,
      @NonNull RelativeLayout rlGroup, @NonNull RecyclerView rvClass,
      @NonNull RecyclerView rvGroupMsg, @NonNull Space spaceCenter,
      @NonNull SmartRefreshLayout srView, @NonNull TextView tvContributions,
      @NonNull TextView tvGroupName, @NonNull TextView tvMessageNum,
      @NonNull TextView tvTotalArticle, @NonNull View v1, @NonNull View v2, @NonNull ImageView v3,
      @NonNull View v4, @NonNull View v5, @NonNull ImageView v6, @NonNull View vPlaceholder,
      @NonNull ViewPager vpDynamic, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bvScreen = bvScreen;
    this.cdLayout = cdLayout;
    this.clYq = clYq;
    this.flGroup = flGroup;
    this.galaxyView = galaxyView;
    this.getCodeTv = getCodeTv;
    this.groupMain = groupMain;
    this.ivDog = ivDog;
    this.ivEnter = ivEnter;
    this.llGroupName = llGroupName;
    this.llMsg = llMsg;
    this.llSearchId = llSearchId;
    this.llTip1 = llTip1;
    this.llWorld = llWorld;
    this.rlGroup = rlGroup;
    this.rvClass = rvClass;
    this.rvGroupMsg = rvGroupMsg;
    this.spaceCenter = spaceCenter;
    this.srView = srView;
    this.tvContributions = tvContributions;
    this.tvGroupName = tvGroupName;
    this.tvMessageNum = tvMessageNum;
    this.tvTotalArticle = tvTotalArticle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vPlaceholder = vPlaceholder;
    this.vpDynamic = vpDynamic;
    this.xBanner = xBanner;
  }

  /**
   * Returns the root passed to bind, the same object on every call; for a binding from inflate
   * this is the freshly inflated tree, which the caller attaches unless attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the tree stays detached.
   */
  @NonNull
  public static FragmentSpecialCrowdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialCrowdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent without adding it; the addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_crowd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialCrowdHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // findViewById searches rootView and all its descendants and yields the first match, so an id
    // used twice in the layout binds whichever view is reached first.
    missingId: {
      // Lookups follow field order; if both appBarLayout and xBanner were absent, only
      // appBarLayout's id would be reported, and adding it would then surface the next absent one
      // on the following bind.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bv_screen;
      BarrageView bvScreen = rootView.findViewById(id);
      if (bvScreen == null) {
        break missingId;
      }

      id = R.id.cd_layout;
      CoordinatorLayout cdLayout = rootView.findViewById(id);
      if (cdLayout == null) {
        break missingId;
      }

      id = R.id.cl_yq;
      ConstraintLayout clYq = rootView.findViewById(id);
      if (clYq == null) {
        break missingId;
      }

      id = R.id.fl_group;
      FrameLayout flGroup = rootView.findViewById(id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.galaxyView;
      GalaxyView galaxyView = rootView.findViewById(id);
      if (galaxyView == null) {
        break missingId;
      }

      // findViewById casts to the declared type at assignment, so a getCodeTv that exists but is
      // not an MNPasswordEditText throws ClassCastException here instead of reaching the
      // missing-id path.
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      // groupMain is a ConstraintLayout Group, which is itself a View, so it is found by id like
      // any other child.
      id = R.id.group_main;
      Group groupMain = rootView.findViewById(id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.iv_dog;
      ImageView ivDog = rootView.findViewById(id);
      if (ivDog == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ll_group_name;
      LinearLayout llGroupName = rootView.findViewById(id);
      if (llGroupName == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_search_id;
      LinearLayout llSearchId = rootView.findViewById(id);
      if (llSearchId == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout llTip1 = rootView.findViewById(id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.ll_world;
      LinearLayout llWorld = rootView.findViewById(id);
      if (llWorld == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_group_msg;
      RecyclerView rvGroupMsg = rootView.findViewById(id);
      if (rvGroupMsg == null) {
        break missingId;
      }

      // Space comes from androidx.legacy.widget, so the layout must declare that class or a
      // subclass for this cast to pass.
      id = R.id.space_center;
      Space spaceCenter = rootView.findViewById(id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_contributions;
      TextView tvContributions = rootView.findViewById(id);
      if (tvContributions == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_MessageNum;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_total_article;
      TextView tvTotalArticle = rootView.findViewById(id);
      if (tvTotalArticle == null) {
        break missingId;
      }

      // v_1, v_2, v_4, v_5 and v_placeholder are only checked for presence, since any View
      // satisfies their declared type.
      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      ImageView v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v_6;
      ImageView v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = rootView.findViewById(id);
      if (vPlaceholder == null) {
        break missingId;
      }

      id = R.id.vp_dynamic;
      ViewPager vpDynamic = rootView.findViewById(id);
      if (vpDynamic == null) {
        break missingId;
      }

      // xBanner is checked last, so its absence is reported only when every other view is present.
      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only when all 33 lookups have returned non-null; the cast of rootView to
      // RelativeLayout still throws ClassCastException if the layout root is another type.
      return new FragmentSpecialCrowdHomeBinding((RelativeLayout) rootView, appBarLayout, bvScreen,
          cdLayout, clYq, flGroup, galaxyView, getCodeTv, groupMain, ivDog, ivEnter, llGroupName,
          llMsg, llSearchId, llTip1, llWorld, rlGroup, rvClass, rvGroupMsg, spaceCenter, srView,
          tvContributions, tvGroupName, tvMessageNum, tvTotalArticle, v1, v2, v3, v4, v5, v6,
          vPlaceholder, vpDynamic, xBanner);
    }
    // id holds the last id assigned before the break, which is the one that was not found;
    // getResourceName yields a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
