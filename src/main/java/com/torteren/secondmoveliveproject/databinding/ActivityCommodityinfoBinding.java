/*
 * Holds typed references to the views of the activity_commodityinfo layout, so callers avoid
 * repeated findViewById calls. Either inflate overload inflates the layout and passes the new root
 * to bind. bind looks up twenty child views by id and only then calls the private constructor, and
 * callers that already hold an inflated tree can call bind directly. The object keeps no other
 * state, and each view field is final and set once at construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.youth.banner.Banner;

import www.linwg.org.lib.LCardView;

public final class ActivityCommodityinfoBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; bind casts the passed view to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView allSize;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView cart;

  @NonNull
  public final TextView commidtyMoney;

  @NonNull
  public final ImageView detailsBackImage;

  @NonNull
  public final LinearLayout detailsFinish;

  @NonNull
  public final NestedScrollView detailsScrollView;

  @NonNull
  public final LinearLayout detailsShare;

  @NonNull
  public final ImageView detailsShareImage;

  @NonNull
  public final LinearLayout detailsToolbarContainer;

  @NonNull
  public final TextView detailsToolbarTitle;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView goodsMark;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imhBack;

  /**
   * llBootom and llBottom are separate fields bound to two different ids: ll_bootom, held as an
   * LCardView, and llBottom, held as a LinearLayout.
   */
  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nowSize;

  @NonNull
  public final TextView tvBuyOther;

  private ActivityCommodityinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCart,
      @NonNull TextView allSize, @NonNull Banner banner, @NonNull TextView cart,
      @NonNull TextView commidtyMoney, @NonNull ImageView detailsBackImage,
      @NonNull LinearLayout detailsFinish, @NonNull NestedScrollView detailsScrollView,
      @NonNull LinearLayout detailsShare, @NonNull ImageView detailsShareImage,
      @NonNull LinearLayout detailsToolbarContainer, @NonNull TextView detailsToolbarTitle,
      @NonNull TextView goPay, @NonNull TextView goodsMark, @NonNull TextView goodsName,
      @NonNull TextView imhBack, @NonNull LCardView llBootom, @NonNull LinearLayout llBottom,
      @NonNull TextView nowSize, @NonNull TextView tvBuyOther) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.allSize = allSize;
    this.banner = banner;
    this.cart = cart;
    this.commidtyMoney = commidtyMoney;
    this.detailsBackImage = detailsBackImage;
    this.detailsFinish = detailsFinish;
    this.detailsScrollView = detailsScrollView;
    this.detailsShare = detailsShare;
    this.detailsShareImage = detailsShareImage;
    this.detailsToolbarContainer = detailsToolbarContainer;
    this.detailsToolbarTitle = detailsToolbarTitle;
    this.goPay = goPay;
    this.goodsMark = goodsMark;
    this.goodsName = goodsName;
    this.imhBack = imhBack;
    this.llBootom = llBootom;
    this.llBottom = llBottom;
    this.nowSize = nowSize;
    this.tvBuyOther = tvBuyOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCommodityinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself afterwards, so parent only
   * supplies layout params; when attachToParent is true, parent must not be null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityCommodityinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commodityinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first missing one; for example, if
   * add_cart exists but all_size does not, id still holds R.id.all_size when the block is left.
   */
  @NonNull
  public static ActivityCommodityinfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break skips the return and lands on the error lines after the block, so code past the
    // block runs only when a lookup returned null.
    missingId: {
      id = R.id.add_cart;
      TextView addCart = rootView.findViewById(id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.all_size;
      TextView allSize = rootView.findViewById(id);
      if (allSize == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cart;
      TextView cart = rootView.findViewById(id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.commidty_money;
      TextView commidtyMoney = rootView.findViewById(id);
      if (commidtyMoney == null) {
        break missingId;
      }

      id = R.id.details_back_image;
      ImageView detailsBackImage = rootView.findViewById(id);
      if (detailsBackImage == null) {
        break missingId;
      }

      id = R.id.details_finish;
      LinearLayout detailsFinish = rootView.findViewById(id);
      if (detailsFinish == null) {
        break missingId;
      }

      id = R.id.details_scroll_view;
      NestedScrollView detailsScrollView = rootView.findViewById(id);
      if (detailsScrollView == null) {
        break missingId;
      }

      id = R.id.details_share;
      LinearLayout detailsShare = rootView.findViewById(id);
      if (detailsShare == null) {
        break missingId;
      }

      id = R.id.details_share_image;
      ImageView detailsShareImage = rootView.findViewById(id);
      if (detailsShareImage == null) {
        break missingId;
      }

      id = R.id.details_toolbar_container;
      LinearLayout detailsToolbarContainer = rootView.findViewById(id);
      if (detailsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.details_toolbar_title;
      TextView detailsToolbarTitle = rootView.findViewById(id);
      if (detailsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.goods_mark;
      TextView goodsMark = rootView.findViewById(id);
      if (goodsMark == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imh_back;
      TextView imhBack = rootView.findViewById(id);
      if (imhBack == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LCardView llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it, and must match the
      // layout exactly as written.
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.now_size;
      TextView nowSize = rootView.findViewById(id);
      if (nowSize == null) {
        break missingId;
      }

      id = R.id.tv_buy_other;
      TextView tvBuyOther = rootView.findViewById(id);
      if (tvBuyOther == null) {
        break missingId;
      }

      // Runs only once all twenty lookups have succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityCommodityinfoBinding((RelativeLayout) rootView, addCart, allSize, banner,
          cart, commidtyMoney, detailsBackImage, detailsFinish, detailsScrollView, detailsShare,
          detailsShareImage, detailsToolbarContainer, detailsToolbarTitle, goPay, goodsMark,
          goodsName, imhBack, llBootom, llBottom, nowSize, tvBuyOther);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
