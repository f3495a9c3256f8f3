/*
 * Holds typed, non-null references to the views of the fragment_three_cs layout, whose root is a
 * DrawerLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind, and both paths end in bind. bind looks up fourteen child views
 * by id in a fixed order and hands them to the private constructor. If any lookup returns null,
 * bind throws instead of returning a partial object, so every public field of a returned instance
 * is set. The root is also exposed as drawerView, which is the same object getRoot returns.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public final class FragmentThreeCsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final ImageView ivAiSayHi;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAutoHi;

  @NonNull
  public final LinearLayout llDisturb;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSide;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final XTabLayout tabLayoutFriend;

  @NonNull
  public final TextView tvAutoHi;

  @NonNull
  public final TextView tvDisturbStatus;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager vpFriend;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private FragmentThreeCsBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerView,
      @NonNull ImageView ivAiSayHi, @NonNull ImageView ivDisturb, @NonNull ImageView ivFilter,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llAutoHi, @NonNull LinearLayout llDisturb,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSide, @NonNull RecyclerView rvType,
      @NonNull XTabLayout tabLayoutFriend, @NonNull TextView tvAutoHi,
      @NonNull TextView tvDisturbStatus, @NonNull TextView tvSave, @NonNull ViewPager vpFriend) {
    this.rootView = rootView;
    this.drawerView = drawerView;
    this.ivAiSayHi = ivAiSayHi;
    this.ivDisturb = ivDisturb;
    this.ivFilter = ivFilter;
    this.ivRefresh = ivRefresh;
    this.llAutoHi = llAutoHi;
    this.llDisturb = llDisturb;
    this.llRight = llRight;
    this.llSide = llSide;
    this.rvType = rvType;
    this.tabLayoutFriend = tabLayoutFriend;
    this.tvAutoHi = tvAutoHi;
    this.tvDisturbStatus = tvDisturbStatus;
    this.tvSave = tvSave;
    this.vpFriend = vpFriend;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is what bind
    // needs; parent still supplies layout parameters, and attaching happens separately below. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_three_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeCsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing child can be reported.
      DrawerLayout drawerView = (DrawerLayout) rootView;

      id = R.id.ivAiSayHi;
      ImageView ivAiSayHi = rootView.findViewById(id);
      if (ivAiSayHi == null) {
        break missingId;
      }

      id = R.id.iv_disturb;
      ImageView ivDisturb = rootView.findViewById(id);
      if (ivDisturb == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_auto_hi;
      LinearLayout llAutoHi = rootView.findViewById(id);
      if (llAutoHi == null) {
        break missingId;
      }

      id = R.id.ll_disturb;
      LinearLayout llDisturb = rootView.findViewById(id);
      if (llDisturb == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_side;
      LinearLayout llSide = rootView.findViewById(id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tab_layout_friend;
      XTabLayout tabLayoutFriend = rootView.findViewById(id);
      if (tabLayoutFriend == null) {
        break missingId;
      }

      id = R.id.tv_auto_hi;
      TextView tvAutoHi = rootView.findViewById(id);
      if (tvAutoHi == null) {
        break missingId;
      }

      id = R.id.tv_disturb_status;
      TextView tvDisturbStatus = rootView.findViewById(id);
      if (tvDisturbStatus == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp_friend;
      ViewPager vpFriend = rootView.findViewById(id);
      if (vpFriend == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentThreeCsBinding((DrawerLayout) rootView, drawerView, ivAiSayHi, ivDisturb,
          ivFilter, ivRefresh, llAutoHi, llDisturb, llRight, llSide, rvType, tabLayoutFriend,
          tvAutoHi, tvDisturbStatus, tvSave, vpFriend);
    }
    // Reached only through a break. id still holds the resource id of the first lookup that came
    // back null, so when several views are missing only the earliest in the order above is named.
    // getResourceName turns that id into package:type/name text for the message, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
