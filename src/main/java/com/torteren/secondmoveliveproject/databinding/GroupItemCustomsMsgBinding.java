/*
 * Binds the group_item_customs_msg layout, a LinearLayout holding a content text and a name text,
 * to typed fields. The inflate methods create the tree and hand it to bind. bind finds both texts,
 * checking content first, and throws a NullPointerException that names the first missing one.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class GroupItemCustomsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView tvContent;
  
  @NonNull
  public final TextView tvName;
  
  /**
   * The first TextView becomes tvContent and the second tvName. bind relies on that positional
   * order.
   */
  private GroupItemCustomsMsgBinding(@NonNull LinearLayout paramLinearLayout, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2) {
    this.rootView = paramLinearLayout;
    this.tvContent = paramTextView1;
    this.tvName = paramTextView2;
  }
  
  @NonNull
  public static GroupItemCustomsMsgBinding bind(@NonNull View paramView) {
    int i;
    String str;
    // tv_content is checked before tv_name, so when both are absent the error names tv_content.
    TextView textView1 = (TextView)paramView.findViewById(R.id.tv_content);
    if (textView1 != null) {
      // The name text's ID is taken from com.ttpp.kouxingnormal.R, unlike tv_content, which uses
      // the project's R class.
      TextView textView = (TextView)paramView.findViewById(com.ttpp.kouxingnormal.R.id.tv_name);
      if (textView != null)
        return new GroupItemCustomsMsgBinding((LinearLayout)paramView, textView1, textView); 
      i = com.ttpp.kouxingnormal.R.id.tv_name;
    } else {
      i = R.id.tv_content;
    } 
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static GroupItemCustomsMsgBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static GroupItemCustomsMsgBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflates without attaching, then attaches manually only when asked. The parent must be
    // non-null in that case.
    View view = paramLayoutInflater.inflate(R.layout.group_item_customs_msg, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
