/*
 * Wraps the circle_fragment_sign_in_two layout: a ConstraintLayout root with a LinearLayout, a
 * ProgressBar and six text views. inflate creates the layout and passes its root to bind, and bind
 * looks up the eight ids, throws on the first missing one, and otherwise calls the private
 * constructor. The fields are final and set once, so one binding always refers to the same view
 * objects.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class CircleFragmentSignInTwoBinding implements ViewBinding {
  /**
   * Available to callers only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSignInModel;

  @NonNull
  public final ProgressBar pbDiamond;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvDiamond;

  /**
   * tv_model and tv_prize_pool are the same ids used in circle_fragment_sign_in_one. Each binding
   * searches only under its own root, so the two bindings resolve them to different views.
   */
  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOnlienNum;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSignInNum;

  private CircleFragmentSignInTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSignInModel, @NonNull ProgressBar pbDiamond,
      @NonNull TextView tvBrowserNum, @NonNull TextView tvDiamond, @NonNull TextView tvModel,
      @NonNull TextView tvOnlienNum, @NonNull TextView tvPrizePool, @NonNull TextView tvSignInNum) {
    this.rootView = rootView;
    this.llSignInModel = llSignInModel;
    this.pbDiamond = pbDiamond;
    this.tvBrowserNum = tvBrowserNum;
    this.tvDiamond = tvDiamond;
    this.tvModel = tvModel;
    this.tvOnlienNum = tvOnlienNum;
    this.tvPrizePool = tvPrizePool;
    this.tvSignInNum = tvSignInNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentSignInTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentSignInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; because attaching is not done here, inflate returns
    // the layout root, which bind requires.
    View root = inflater.inflate(R.layout.circle_fragment_sign_in_two, parent, false);
    if (attachToParent) {
      // Adds the root to the parent after inflation; the parent must be non-null in this case or a
      // NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentSignInTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Lookups stop at the first missing view. For example, if pb_diamond is absent, id is
    // R.id.pb_diamond and none of the six text views are searched.
    missingId: {
      id = R.id.ll_sign_in_model;
      LinearLayout llSignInModel = rootView.findViewById(id);
      if (llSignInModel == null) {
        break missingId;
      }

      id = R.id.pb_diamond;
      // The view with id pb_diamond must be a ProgressBar or subclass, or the assignment throws
      // ClassCastException.
      ProgressBar pbDiamond = rootView.findViewById(id);
      if (pbDiamond == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = rootView.findViewById(id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_onlien_num;
      TextView tvOnlienNum = rootView.findViewById(id);
      if (tvOnlienNum == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_num;
      TextView tvSignInNum = rootView.findViewById(id);
      if (tvSignInNum == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new CircleFragmentSignInTwoBinding((ConstraintLayout) rootView, llSignInModel,
          pbDiamond, tvBrowserNum, tvDiamond, tvModel, tvOnlienNum, tvPrizePool, tvSignInNum);
    }
    // getResourceName turns the recorded id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
