/*
 * Binds the views of the activity_dress_up_mall layout to typed final fields, so calling code can
 * reach them without repeating lookups. Both inflate methods inflate the layout and hand its root
 * to bind, and bind can also be called on a tree that was inflated elsewhere. bind looks up every
 * required child by id in a fixed order. It throws with the resource name of the first child that
 * is absent, and otherwise passes all of them to the private constructor. The object keeps nothing
 * but these references, and getRoot returns the RelativeLayout at the top of the tree.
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

public final class ActivityDressUpMallBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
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
   * Private, so instances come only from bind after every argument has been found in the tree.
   * Several parameters share a type, so the argument order in bind's call must match this list
   * exactly.
   */
  private ActivityDressUpMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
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

  @NonNull
  public static ActivityDressUpMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressUpMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. The parent still supplies layout
    // params for the root, and inflate then returns the layout's own root instead of the parent,
    // which is what bind has to receive.
    View root = inflater.inflate(R.layout.activity_dress_up_mall, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressUpMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the missing view's id. Reaching the return means all fifteen children were found.
    missingId: {
      id = R.id.back_close;
      // findViewById checks rootView itself and its descendants and returns null when nothing
      // matches. Its generic result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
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

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here, which happens only after all lookups have succeeded.
      return new ActivityDressUpMallBinding((RelativeLayout) rootView, backClose, imageHeard,
          ivHeadFram, llTouxiangkuang, llZuoji, mViewPager, rlBackWhite, rlRight, rlSvgaLayout,
          rlTop, rlWhiteTitle, tvLeftBtn, tvRightBtn, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // back_close is reported with a name ending in id/back_close rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
