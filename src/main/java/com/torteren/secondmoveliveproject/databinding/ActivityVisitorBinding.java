/*
 * Binds the views of the activity_visitor layout, whose root is a LinearLayout, to typed final
 * fields. Inflate builds the tree, and bind looks up the five required views in order, throwing a
 * NullPointerException that names the first missing id.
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

public final class ActivityVisitorBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, unlike the RelativeLayout roots of the VIP bindings, and bind's
   * cast must match it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTitleLeftPinmi;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, so only bind creates instances, after all five lookups succeed.
   */
  private ActivityVisitorBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlBack, @NonNull ImageView tiltLeftImg,
      @NonNull TextView tvTitleLeftPinmi, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTitleLeftPinmi = tvTitleLeftPinmi;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root reaches bind. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup records its id first, so a break here reports the one view that was not found.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // rl_back and tilt_left_img use id constants from a different package than the other
      // lookups.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_title_left_pinmi;
      TextView tvTitleLeftPinmi = rootView.findViewById(id);
      if (tvTitleLeftPinmi == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // All five views were found. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityVisitorBinding((LinearLayout) rootView, mViewPager, rlBack, tiltLeftImg,
          tvTitleLeftPinmi, tvTitleRight);
    }
    // No binding is returned on a miss. For example, a layout lacking only tv_title_right passes
    // four lookups and then reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
