/*
 * Binds the home_piaoping_star_layout, a RelativeLayout root holding a Fresco SimpleDraweeView, an
 * inner RelativeLayout and a text view, to typed fields. The inflate methods create the tree and
 * delegate to bind. bind checks the three children in a fixed order and throws a
 * NullPointerException that names the first one absent. A returned holder therefore has every
 * field non-null, and getRoot gives the outer layout to whatever hosts it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class HomePiaopingStarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  /**
   * Fresco's SimpleDraweeView, which loads its image through Fresco rather than through a plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView roomHeardImageview;
  
  @NonNull
  public final RelativeLayout topLayout;
  
  @NonNull
  public final TextView tvTextContent;
  
  /**
   * The first RelativeLayout is the root and the second is the inner topLayout. Swapping them in a
   * call would still compile, because both share one type.
   */
  private HomePiaopingStarLayoutBinding(@NonNull RelativeLayout paramRelativeLayout1, @NonNull SimpleDraweeView paramSimpleDraweeView, @NonNull RelativeLayout paramRelativeLayout2, @NonNull TextView paramTextView) {
    this.rootView = paramRelativeLayout1;
    this.roomHeardImageview = paramSimpleDraweeView;
    this.topLayout = paramRelativeLayout2;
    this.tvTextContent = paramTextView;
  }
  
  @NonNull
  public static HomePiaopingStarLayoutBinding bind(@NonNull View paramView) {
    int i;
    String str;
    // Lookups go room_heard_imageview, topLayout, tv_textContent. If the image view is the one
    // missing, the later two are never searched.
    SimpleDraweeView simpleDraweeView = (SimpleDraweeView)paramView.findViewById(R.id.room_heard_imageview);
    if (simpleDraweeView != null) {
      RelativeLayout relativeLayout = (RelativeLayout)paramView.findViewById(R.id.topLayout);
      if (relativeLayout != null) {
        TextView textView = (TextView)paramView.findViewById(R.id.tv_textContent);
        if (textView != null)
          return new HomePiaopingStarLayoutBinding((RelativeLayout)paramView, simpleDraweeView, relativeLayout, textView); 
        i = R.id.tv_textContent;
      } else {
        i = R.id.topLayout;
      } 
    } else {
      i = R.id.room_heard_imageview;
    } 
    // i names the first missing child, and getResourceName turns it into a readable
    // package:type/name string for the message.
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static HomePiaopingStarLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static HomePiaopingStarLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflates without attaching and then attaches by hand when requested. That path needs a
    // non-null parent.
    View view = paramLayoutInflater.inflate(R.layout.home_piaoping_star_layout, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
