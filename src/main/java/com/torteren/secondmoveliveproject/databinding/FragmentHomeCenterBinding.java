/*
 * Holds typed references to fifteen views of the fragment_home_center layout and its LinearLayout
 * root. The inflate overloads inflate that layout, add it to a parent on request and pass it to
 * bind, which finds each view by id in a fixed order. The binding is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing id. The views mix framework
 * widgets with library types such as SmartRefreshLayout, ViewPager and XBanner and the project's
 * own MagicIndicator, and each must match the class the layout declares under its id.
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

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.magicindicator.MagicIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances exist only through bind, and getRoot returns the same LinearLayout that bind received.
 */
public final class FragmentHomeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from magicTab below: this is a LinearLayout found by home_magic_tab, the other a
   * MagicIndicator found by magic_tab.
   */
  @NonNull
  public final LinearLayout homeMagicTab;

  @NonNull
  public final ImageView ivKaishiLive;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llHotDT;

  @NonNull
  public final MagicIndicator magicTab;

  /**
   * Its id is resolved through a different R class from every other id in this binding; the lookup
   * still succeeds only if that constant matches the id given in this layout.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvDongtaiFujin;

  @NonNull
  public final TextView tvDongtaiGuanzhu;

  @NonNull
  public final TextView tvDongtaiHot;

  /**
   * The three line fields are typed as plain View, so whatever widget the layout uses under these
   * ids is accepted without a cast failure.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final ViewPager viewpagerHomeTab;

  @NonNull
  public final XBanner xBanner;

  private FragmentHomeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMagicTab, @NonNull ImageView ivKaishiLive,
      @NonNull LinearLayout llFujin, @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llHotDT,
      @NonNull MagicIndicator magicTab, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvDongtaiFujin, @NonNull TextView tvDongtaiGuanzhu,
      @NonNull TextView tvDongtaiHot, @NonNull View viewLineOne, @NonNull View viewLineThree,
      @NonNull View viewLineTwo, @NonNull ViewPager viewpagerHomeTab, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.homeMagicTab = homeMagicTab;
    this.ivKaishiLive = ivKaishiLive;
    this.llFujin = llFujin;
    this.llGuanzhu = llGuanzhu;
    this.llHotDT = llHotDT;
    this.magicTab = magicTab;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvDongtaiFujin = tvDongtaiFujin;
    this.tvDongtaiGuanzhu = tvDongtaiGuanzhu;
    this.tvDongtaiHot = tvDongtaiHot;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewpagerHomeTab = viewpagerHomeTab;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is returned; parent only
    // supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.fragment_home_center, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCenterBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so after a break it names the first one
    // missing.
    int id;
    missingId: {
      id = R.id.home_magic_tab;
      LinearLayout homeMagicTab = rootView.findViewById(R.id.home_magic_tab);
      if (homeMagicTab == null) {
        break missingId;
      }

      id = R.id.iv_kaishiLive;
      ImageView ivKaishiLive = rootView.findViewById(R.id.iv_kaishiLive);
      if (ivKaishiLive == null) {
        break missingId;
      }

      id = R.id.ll_fujin;
      LinearLayout llFujin = rootView.findViewById(R.id.ll_fujin);
      if (llFujin == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = rootView.findViewById(R.id.ll_guanzhu);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_hotDT;
      LinearLayout llHotDT = rootView.findViewById(R.id.ll_hotDT);
      if (llHotDT == null) {
        break missingId;
      }

      id = R.id.magic_tab;
      MagicIndicator magicTab = rootView.findViewById(R.id.magic_tab);
      if (magicTab == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      // findViewById is generic, so each assignment casts to the declared type and throws
      // ClassCastException if the layout uses another class under that id.
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(com.ttpp.kouxingnormal.R.id.smartrefreshlayout);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_fujin;
      TextView tvDongtaiFujin = rootView.findViewById(R.id.tv_dongtai_fujin);
      if (tvDongtaiFujin == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_guanzhu;
      TextView tvDongtaiGuanzhu = rootView.findViewById(R.id.tv_dongtai_guanzhu);
      if (tvDongtaiGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = rootView.findViewById(R.id.tv_dongtai_hot);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(R.id.view_line_one);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(R.id.view_line_three);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      // view_line_two is checked after view_line_three, so if both are missing the message names
      // view_line_three.
      View viewLineTwo = rootView.findViewById(R.id.view_line_two);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.viewpager_home_tab;
      ViewPager viewpagerHomeTab = rootView.findViewById(R.id.viewpager_home_tab);
      if (viewpagerHomeTab == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(R.id.xBanner);
      if (xBanner == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups return non-null; the root is then cast to
      // LinearLayout.
      return new FragmentHomeCenterBinding((LinearLayout) rootView, homeMagicTab, ivKaishiLive,
          llFujin, llGuanzhu, llHotDT, magicTab, smartrefreshlayout, tvDongtaiFujin,
          tvDongtaiGuanzhu, tvDongtaiHot, viewLineOne, viewLineThree, viewLineTwo, viewpagerHomeTab,
          xBanner);
    }
    // Resolves the int id to its package:type/entry name, which works for ids from either R class
    // used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
