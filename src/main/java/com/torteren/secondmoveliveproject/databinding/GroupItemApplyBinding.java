/*
 * Binds the group_item_apply row layout, with an avatar, a name text and agree, reject and status
 * texts, to typed fields on a LinearLayout root. A caller inflates the row or passes an existing
 * row view to bind. bind resolves all five children in order and throws on the first one that is
 * missing, so a holder that is returned always has every field filled.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class GroupItemApplyBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView ivAvatar;
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView tvAgree;
  
  @NonNull
  public final TextView tvName;
  
  @NonNull
  public final TextView tvReject;
  
  @NonNull
  public final TextView tvStatus;
  
  /**
   * The four TextView parameters are positional: agree, name, reject, then status. bind passes its
   * locals in exactly that order, so reordering either the parameters or the call would silently
   * swap which text each field controls.
   */
  private GroupItemApplyBinding(@NonNull LinearLayout paramLinearLayout, @NonNull ImageFilterView paramImageFilterView, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2, @NonNull TextView paramTextView3, @NonNull TextView paramTextView4) {
    this.rootView = paramLinearLayout;
    this.ivAvatar = paramImageFilterView;
    this.tvAgree = paramTextView1;
    this.tvName = paramTextView2;
    this.tvReject = paramTextView3;
    this.tvStatus = paramTextView4;
  }
  
  @NonNull
  public static GroupItemApplyBinding bind(@NonNull View paramView) {
    int i;
    String str;
    // Lookups go avatar, agree, name, reject, status, each nested under the previous success. Only
    // the first absent view is reported.
    ImageFilterView imageFilterView = (ImageFilterView)paramView.findViewById(R.id.iv_avatar);
    if (imageFilterView != null) {
      TextView textView3 = (TextView)paramView.findViewById(R.id.tv_agree);
      if (textView3 != null) {
        // This ID comes from com.ttpp.kouxingnormal.R rather than the project's own R class, while
        // every other ID in this method uses the project's R. The reported resource name on
        // failure also uses that constant.
        TextView textView2 = (TextView)paramView.findViewById(com.ttpp.kouxingnormal.R.id.tv_name);
        if (textView2 != null) {
          TextView textView22 = (TextView)paramView.findViewById(R.id.tv_reject);
          if (textView22 != null) {
            TextView textView32 = (TextView)paramView.findViewById(R.id.tv_status);
            if (textView32 != null)
              return new GroupItemApplyBinding((LinearLayout)paramView, imageFilterView, textView3, textView2, textView22, textView32); 
            i = R.id.tv_status;
          } else {
            i = R.id.tv_reject;
          } 
        } else {
          i = com.ttpp.kouxingnormal.R.id.tv_name;
        } 
      } else {
        i = R.id.tv_agree;
      } 
    } else {
      i = R.id.iv_avatar;
    } 
    // Reached only when a lookup returned null. i names that first missing child, and its resource
    // name is added to the exception message.
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static GroupItemApplyBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static GroupItemApplyBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflating with attachToRoot false and adding the view manually lets the parent supply layout
    // parameters without being required. When the flag is true, the parent must not be null.
    View view = paramLayoutInflater.inflate(R.layout.group_item_apply, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
