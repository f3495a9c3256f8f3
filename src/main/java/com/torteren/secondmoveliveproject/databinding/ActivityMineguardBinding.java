/*
 * Binds the activity_mineguard layout to typed fields: a background image, a back container, a tab
 * container, a title image, two title texts and a ViewPager, under a RelativeLayout root. The
 * inflate overloads produce a tree and pass it to bind. bind looks up all seven views by id in a
 * fixed order. The first one missing ends the binding with a NullPointerException naming its
 * resource. Only after every lookup succeeds is the root cast and the binding built.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMineguardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuardBg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTitleLeftPinmi;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMineguardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuardBg, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTab,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvTitleLeftPinmi,
      @NonNull TextView tvTitleRight, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivGuardBg = ivGuardBg;
    this.rlBack = rlBack;
    this.rlTab = rlTab;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTitleLeftPinmi = tvTitleLeftPinmi;
    this.tvTitleRight = tvTitleRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root. The optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mineguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineguardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and read after the block, so it must always name the
    // view being searched for when a break happens.
    missingId: {
      id = R.id.ivGuardBg;
      ImageView ivGuardBg = rootView.findViewById(id);
      if (ivGuardBg == null) {
        break missingId;
      }

      // rl_back and tilt_left_img are taken from a different R class than the other ids. They are
      // still searched for inside the same rootView tree.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new ActivityMineguardBinding((RelativeLayout) rootView, ivGuardBg, rlBack, rlTab,
          tiltLeftImg, tvTitleLeftPinmi, tvTitleRight, viewPager);
    }
    // Reached only through a break. getResourceName converts the id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
