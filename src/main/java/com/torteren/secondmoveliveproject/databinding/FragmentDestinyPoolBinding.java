/*
 * Gives typed access to the fragment_destiny_pool layout: a Lottie animation view, three
 * BarrageViews, three image views and a LinearLayout. Both inflate methods build the tree and pass
 * its root to bind. bind finds the eight child views by id in a fixed order. The first lookup that
 * returns null ends the search, and its resource name goes into a NullPointerException. Otherwise
 * the fields are final, non-null, and fixed for the life of the instance.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.barrageview.BarrageView;

public final class FragmentDestinyPoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bvText, bvText1 and bvText2 each come from their own id, so they are three distinct views of
   * the same type.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BarrageView bvText;

  @NonNull
  public final BarrageView bvText1;

  @NonNull
  public final BarrageView bvText2;

  @NonNull
  public final ImageView ivCatch;

  @NonNull
  public final ImageFilterView ivDestiny;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Private, so only bind creates instances, after all eight lookups have succeeded.
   */
  private FragmentDestinyPoolBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull BarrageView bvText,
      @NonNull BarrageView bvText1, @NonNull BarrageView bvText2, @NonNull ImageView ivCatch,
      @NonNull ImageFilterView ivDestiny, @NonNull ImageView ivText,
      @NonNull LinearLayout llMsg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bvText = bvText;
    this.bvText1 = bvText1;
    this.bvText2 = bvText2;
    this.ivCatch = ivCatch;
    this.ivDestiny = ivDestiny;
    this.ivText = ivText;
    this.llMsg = llMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestinyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root rather than parent. A non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_destiny_pool, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinyPoolBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      // Order matters for error reporting. If animation_view and ll_msg are both missing, the
      // message names animation_view, because lookups stop at the first null.
      id = R.id.animation_view;
      // findViewById checks rootView and all its descendants, and returns the first view with this
      // id.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bv_text;
      BarrageView bvText = rootView.findViewById(id);
      if (bvText == null) {
        break missingId;
      }

      id = R.id.bv_text1;
      BarrageView bvText1 = rootView.findViewById(id);
      if (bvText1 == null) {
        break missingId;
      }

      id = R.id.bv_text2;
      BarrageView bvText2 = rootView.findViewById(id);
      if (bvText2 == null) {
        break missingId;
      }

      id = R.id.iv_catch;
      ImageView ivCatch = rootView.findViewById(id);
      if (ivCatch == null) {
        break missingId;
      }

      id = R.id.iv_destiny;
      // The declared type here is ImageFilterView, unlike the plain ImageView lookups around it,
      // so the view found under iv_destiny must be of that type.
      ImageFilterView ivDestiny = rootView.findViewById(id);
      if (ivDestiny == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even after every
      // child lookup succeeded.
      return new FragmentDestinyPoolBinding((RelativeLayout) rootView, animationView, bvText,
          bvText1, bvText2, ivCatch, ivDestiny, ivText, llMsg);
    }
    // Only reachable through a break, so id still holds the failing id. getResourceName formats it
    // as package:type/entry for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
