/*
 * Provides fixed references to the circle_fragment_sign_in_one layout: a ConstraintLayout root
 * with two nested ConstraintLayouts, two background images and four text views. Callers get a
 * binding either by inflating the layout through inflate, which forwards the new root to bind, or
 * by calling bind on an existing view. bind resolves all eight ids, in the order the fields are
 * declared, before constructing the binding, so no field is ever null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class CircleFragmentSignInOneBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl_sign_in and cl_sign_in_before are separate ids that are both required, so the layout must
   * contain both containers even if only one is visible at a time.
   */
  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ConstraintLayout clSignInBefore;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSignInTime;

  private CircleFragmentSignInOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignIn, @NonNull ConstraintLayout clSignInBefore,
      @NonNull ImageView ivBg, @NonNull ImageView ivBg2, @NonNull TextView tvComplete,
      @NonNull TextView tvModel, @NonNull TextView tvPrizePool, @NonNull TextView tvSignInTime) {
    this.rootView = rootView;
    this.clSignIn = clSignIn;
    this.clSignInBefore = clSignInBefore;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.tvComplete = tvComplete;
    this.tvModel = tvModel;
    this.tvPrizePool = tvPrizePool;
    this.tvSignInTime = tvSignInTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentSignInOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is built without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentSignInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so bind gets the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.circle_fragment_sign_in_one, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentSignInOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Each lookup is done through findViewById on the root, so only views inside this layout tree
    // count. The first id that yields null is kept in id; for example, a layout lacking tv_model
    // and tv_sign_in_time is reported as missing tv_model.
    missingId: {
      id = R.id.cl_sign_in;
      ConstraintLayout clSignIn = rootView.findViewById(id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.cl_sign_in_before;
      ConstraintLayout clSignInBefore = rootView.findViewById(id);
      if (clSignInBefore == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_time;
      TextView tvSignInTime = rootView.findViewById(id);
      if (tvSignInTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new CircleFragmentSignInOneBinding((ConstraintLayout) rootView, clSignIn,
          clSignInBefore, ivBg, ivBg2, tvComplete, tvModel, tvPrizePool, tvSignInTime);
    }
    // Uses the id left by the break to name the absent view in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
