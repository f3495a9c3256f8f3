/*
 * Wraps the gift_svagplay_center_layout view tree in a holder with typed fields, so callers reach
 * its SVGA animation view without repeated lookups. Both inflate methods end in bind, and bind can
 * also be called on a view already inflated from that layout. bind checks that the required child
 * exists and builds the holder, and getRoot returns the top view so it can be placed on a screen.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torteren.secondmoveliveproject.R;

public final class GiftSvagplayCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final RelativeLayout rlGiftSvagAll;
  
  @NonNull
  public final SVGAImageView svgaImageView;
  
  private GiftSvagplayCenterLayoutBinding(@NonNull RelativeLayout paramRelativeLayout1, @NonNull RelativeLayout paramRelativeLayout2, @NonNull SVGAImageView paramSVGAImageView) {
    this.rootView = paramRelativeLayout1;
    this.rlGiftSvagAll = paramRelativeLayout2;
    this.svgaImageView = paramSVGAImageView;
  }
  
  @NonNull
  public static GiftSvagplayCenterLayoutBinding bind(@NonNull View paramView) {
    // The root must itself be a RelativeLayout, or this cast throws ClassCastException. The same
    // object becomes both rootView and rlGiftSvagAll, so those two fields always refer to one
    // view.
    RelativeLayout relativeLayout = (RelativeLayout)paramView;
    SVGAImageView sVGAImageView = (SVGAImageView)paramView.findViewById(R.id.svgaImageView);
    // A missing child fails at once with a NullPointerException whose message holds the full
    // resource name, instead of returning a binding with a null field.
    if (sVGAImageView == null) {
      String str = paramView.getResources().getResourceName(R.id.svgaImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(str));
    } 
    return new GiftSvagplayCenterLayoutBinding((RelativeLayout)paramView, relativeLayout, sVGAImageView);
  }
  
  @NonNull
  public static GiftSvagplayCenterLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static GiftSvagplayCenterLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // The view is inflated with attachToRoot false, so a given parent only supplies layout
    // parameters. The view is then added to the parent by hand, which means the parent must be
    // non-null whenever the flag is true.
    View view = paramLayoutInflater.inflate(R.layout.gift_svagplay_center_layout, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
