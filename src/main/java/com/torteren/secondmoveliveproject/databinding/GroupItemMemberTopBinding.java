/*
 * Binds the group_item_member_top layout, a ConstraintLayout with an avatar image and an online
 * marker, to typed fields. Callers inflate the layout or pass an existing view to bind. bind
 * resolves the avatar first and then the marker, throwing a NullPointerException that names
 * whichever is missing first. The holder's fields are final and set only in the private
 * constructor.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class GroupItemMemberTopBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView ivAvatar;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Typed as a plain View, so the layout may use any view class for this marker and callers can
   * only use the View API on it.
   */
  @NonNull
  public final View vOnline;
  
  private GroupItemMemberTopBinding(@NonNull ConstraintLayout paramConstraintLayout, @NonNull ImageFilterView paramImageFilterView, @NonNull View paramView) {
    this.rootView = paramConstraintLayout;
    this.ivAvatar = paramImageFilterView;
    this.vOnline = paramView;
  }
  
  @NonNull
  public static GroupItemMemberTopBinding bind(@NonNull View paramView) {
    int i;
    String str;
    ImageFilterView imageFilterView = (ImageFilterView)paramView.findViewById(R.id.iv_avatar);
    if (imageFilterView != null) {
      // No cast is applied here, which is why this lookup cannot fail on the marker's type; only a
      // missing ID makes it fail.
      View view1 = paramView.findViewById(R.id.v_online);
      if (view1 != null)
        return new GroupItemMemberTopBinding((ConstraintLayout)paramView, imageFilterView, view1); 
      i = R.id.v_online;
    } else {
      i = R.id.iv_avatar;
    } 
    // i is the ID of the first lookup that came back null, and its resource name goes into the
    // exception message.
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static GroupItemMemberTopBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static GroupItemMemberTopBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // The layout is inflated detached and then added to the parent only when the flag is true,
    // which requires a non-null parent.
    View view = paramLayoutInflater.inflate(R.layout.group_item_member_top, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
