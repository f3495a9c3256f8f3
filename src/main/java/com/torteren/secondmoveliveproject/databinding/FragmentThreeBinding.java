/*
 * Binds the fragment_three layout, a LinearLayout root with eight required children: two
 * ImageViews, two LinearLayouts, an XTabLayout, two TextViews and a ViewPager. inflate builds the
 * tree from the layout and passes the root to bind, which resolves the children in field order and
 * builds a binding with final fields, or stops at the first absent id and throws with its resource
 * name. The binding only holds references; it does not connect the tab layout to the pager or set
 * any text.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiSayHi;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final LinearLayout llAutoHi;

  @NonNull
  public final LinearLayout llDisturb;

  @NonNull
  public final XTabLayout tabLayoutFriend;

  @NonNull
  public final TextView tvAutoHi;

  @NonNull
  public final TextView tvDisturbStatus;

  @NonNull
  public final ViewPager vpFriend;

  /**
   * Private; bind is the only caller, so every field is set from a successful lookup. The two
   * ImageViews, the two LinearLayouts and the two TextViews each share a type, so reordering
   * arguments in bind's call would compile yet misassign them.
   */
  private FragmentThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAiSayHi,
      @NonNull ImageView ivDisturb, @NonNull LinearLayout llAutoHi, @NonNull LinearLayout llDisturb,
      @NonNull XTabLayout tabLayoutFriend, @NonNull TextView tvAutoHi,
      @NonNull TextView tvDisturbStatus, @NonNull ViewPager vpFriend) {
    this.rootView = rootView;
    this.ivAiSayHi = ivAiSayHi;
    this.ivDisturb = ivDisturb;
    this.llAutoHi = llAutoHi;
    this.llDisturb = llDisturb;
    this.tabLayoutFriend = tabLayoutFriend;
    this.tvAutoHi = tvAutoHi;
    this.tvDisturbStatus = tvDisturbStatus;
    this.vpFriend = vpFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; with attachToParent true the
    // root is added next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order; with ll_auto_hi and vp_friend both absent, the block is left
      // at ll_auto_hi and the error names only that id.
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

      id = R.id.vp_friend;
      ViewPager vpFriend = rootView.findViewById(id);
      if (vpFriend == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast; any other root type fails with
      // ClassCastException after all eight lookups succeed.
      return new FragmentThreeBinding((LinearLayout) rootView, ivAiSayHi, ivDisturb, llAutoHi,
          llDisturb, tabLayoutFriend, tvAutoHi, tvDisturbStatus, vpFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
