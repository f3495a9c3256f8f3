/*
 * Binds the im_emoji_bottom_vp_gridview layout, whose root is itself a GridView with no child
 * views bound, to a holder exposing only that root. inflate creates the view and calls bind, which
 * wraps it after a null check, and getRoot returns the GridView.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ImEmojiBottomVpGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;
  
  private ImEmojiBottomVpGridviewBinding(@NonNull GridView paramGridView) {
    this.rootView = paramGridView;
  }
  
  @NonNull
  public static ImEmojiBottomVpGridviewBinding bind(@NonNull View paramView) {
    // With no children to resolve, the only checks are this null test and the GridView cast. A
    // non-null view of another type throws ClassCastException, not the NullPointerException below.
    if (paramView != null)
      return new ImEmojiBottomVpGridviewBinding((GridView)paramView); 
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ImEmojiBottomVpGridviewBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static ImEmojiBottomVpGridviewBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflates detached and adds the grid to the parent only when the flag is true, which then
    // needs a non-null parent.
    View view = paramLayoutInflater.inflate(R.layout.im_emoji_bottom_vp_gridview, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public GridView getRoot() {
    return this.rootView;
  }
}
