/*
 * Gives typed access to the views of the fragment_msg_circle layout: eighteen child views under a
 * RelativeLayout root (an AppBarLayout, four ImageViews, five LinearLayouts, two RelativeLayouts,
 * five TextViews and a NoScrollViewPager). The inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required id beneath that root. It either returns a binding
 * holding every view or throws NullPointerException naming the first id it did not find. Every
 * field is final and set once in the private constructor, so a binding exists only when all
 * lookups succeeded.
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

import com.google.android.material.appbar.AppBarLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;

public final class FragmentMsgCircleBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llNew;

  /**
   * Typed as RelativeLayout despite the ll prefix, because bind assigns the view found under
   * ll_search to this type; llSearchBlack is the same.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RelativeLayout llSearchBlack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final NoScrollViewPager vpCircle;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private FragmentMsgCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivCreate, @NonNull ImageView ivFind,
      @NonNull ImageView ivJoin, @NonNull ImageView ivNew, @NonNull LinearLayout llCreate,
      @NonNull LinearLayout llFind, @NonNull LinearLayout llJoin, @NonNull LinearLayout llNew,
      @NonNull RelativeLayout llSearch, @NonNull RelativeLayout llSearchBlack,
      @NonNull LinearLayout llTab, @NonNull TextView tvCreate, @NonNull TextView tvFind,
      @NonNull TextView tvJoin, @NonNull TextView tvNew, @NonNull TextView tvTip,
      @NonNull NoScrollViewPager vpCircle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivCreate = ivCreate;
    this.ivFind = ivFind;
    this.ivJoin = ivJoin;
    this.ivNew = ivNew;
    this.llCreate = llCreate;
    this.llFind = llFind;
    this.llJoin = llJoin;
    this.llNew = llNew;
    this.llSearch = llSearch;
    this.llSearchBlack = llSearchBlack;
    this.llTab = llTab;
    this.tvCreate = tvCreate;
    this.tvFind = tvFind;
    this.tvJoin = tvJoin;
    this.tvNew = tvNew;
    this.tvTip = tvTip;
    this.vpCircle = vpCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies the root's layout
    // params; the root is added below if asked, and bind still receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_msg_circle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws
      // NullPointerException, so a caller that attaches must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id is declared
    // outside it, so after the break it still holds the id that failed.
    missingId: {
      // Lookups run in field order, which decides which id is reported when several are missing;
      // findViewById searches rootView and its descendants.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_create;
      ImageView ivCreate = rootView.findViewById(id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = rootView.findViewById(id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = rootView.findViewById(id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_find;
      LinearLayout llFind = rootView.findViewById(id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_black;
      RelativeLayout llSearchBlack = rootView.findViewById(id);
      if (llSearchBlack == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vp_circle;
      NoScrollViewPager vpCircle = rootView.findViewById(id);
      if (vpCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is handed the root of a different layout.
      return new FragmentMsgCircleBinding((RelativeLayout) rootView, appBarLayout, ivCreate, ivFind,
          ivJoin, ivNew, llCreate, llFind, llJoin, llNew, llSearch, llSearchBlack, llTab, tvCreate,
          tvFind, tvJoin, tvNew, tvTip, vpCircle);
    }
    // getResourceName gives the full name: if only iv_find were missing, id equals R.id.iv_find
    // here and the message ends with the package name followed by :id/iv_find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
