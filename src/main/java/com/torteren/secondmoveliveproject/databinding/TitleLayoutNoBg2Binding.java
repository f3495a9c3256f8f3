/*
 * Typed view lookup for a title bar layout: inflate creates the tree, and bind checks the back
 * image and then the title text by id, with a ConstraintLayout required as root. Any missing child
 * aborts binding with a NullPointerException naming its id, so a binding is never built with a
 * null child.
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

/**
 * Typed references to the views of R.layout.title_layout_no_bg2, a title bar without a
 * background: a back button and the title text.
 */
public final class TitleLayoutNoBg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final TextView tvTopTitle;

  private TitleLayoutNoBg2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBack,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutNoBg2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutNoBg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the layout root,
    // which bind needs; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.title_layout_no_bg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutNoBg2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The back image is checked first, so when both children are missing the message names
      // iv_top_back.
      id = R.id.iv_top_back;
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TitleLayoutNoBg2Binding((ConstraintLayout) rootView, ivTopBack, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
