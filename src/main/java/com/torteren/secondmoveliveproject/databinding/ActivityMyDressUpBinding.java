/*
 * Binds the views of the activity_my_dress_up layout to typed final fields, so callers reach each
 * child without repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up every required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the root
 * RelativeLayout, which the caller sets as content or adds to a view hierarchy.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

/**
 * Holds one reference per required child view. Every field is final and set once in the private
 * constructor, so an instance can only come from bind.
 */
public final class ActivityMyDressUpBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view passed to it to RelativeLayout, so a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final LinearLayout llTouxiangkuang;

  @NonNull
  public final LinearLayout llZuoji;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityMyDressUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivHeadFram,
      @NonNull LinearLayout llTouxiangkuang, @NonNull LinearLayout llZuoji,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWhiteTitle,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvRightBtn, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.imageHeard = imageHeard;
    this.ivHeadFram = ivHeadFram;
    this.llTouxiangkuang = llTouxiangkuang;
    this.llZuoji = llZuoji;
    this.mViewPager = mViewPager;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop = rlTop;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container. This fits a root that is later passed to setContentView through
   * getRoot.
   */
  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned View is the layout
    // root and not the parent. The parent is still used to build layout params. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_my_dress_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDressUpBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Each lookup stores its id in id before searching, so on a break the id still names the view
    // that failed. When several views are missing, the order of the lookups decides which id is
    // reported.
    missingId: {
      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_headFram;
      ImageView ivHeadFram = rootView.findViewById(id);
      if (ivHeadFram == null) {
        break missingId;
      }

      id = R.id.ll_touxiangkuang;
      LinearLayout llTouxiangkuang = rootView.findViewById(id);
      if (llTouxiangkuang == null) {
        break missingId;
      }

      id = R.id.ll_zuoji;
      LinearLayout llZuoji = rootView.findViewById(id);
      if (llZuoji == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = rootView.findViewById(id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_white_title;
      RelativeLayout rlWhiteTitle = rootView.findViewById(id);
      if (rlWhiteTitle == null) {
        break missingId;
      }

      id = R.id.tv_leftBtn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type of the rootView
      // field.
      return new ActivityMyDressUpBinding((RelativeLayout) rootView, backClose, imageHeard,
          ivHeadFram, llTouxiangkuang, llZuoji, mViewPager, rlBackWhite, rlRight, rlSvgaLayout,
          rlTop, rlWhiteTitle, tvLeftBtn, tvRightBtn, viewLine1, viewLine2);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry. For example,
    // if back_close is missing, the message ends with ":id/back_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
