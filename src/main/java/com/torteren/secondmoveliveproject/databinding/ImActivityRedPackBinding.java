/*
 * Binds the im_activity_red_pack screen layout to typed fields: three edit fields, a back icon,
 * several LinearLayout rows, a RelativeLayout and four text views, all under a LinearLayout root.
 * Screen code reaches the views through these fields after calling inflate, which delegates to
 * bind. bind walks thirteen required lookups in a fixed nested order. It returns the holder only
 * when every lookup succeeds, and otherwise throws a NullPointerException that names the first
 * missing view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ImActivityRedPackBinding implements ViewBinding {
  /**
   * The three EditText fields, etContent, etRpCount and etRpDiamond, are the inputs the hosting
   * screen reads from. Their contents are not checked or parsed here.
   */
  @NonNull
  public final EditText etContent;
  
  @NonNull
  public final EditText etRpCount;
  
  @NonNull
  public final EditText etRpDiamond;
  
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final LinearLayout llFemalePay;
  
  /**
   * Typed as RelativeLayout despite its ll prefix, so it must be a RelativeLayout in the layout
   * file or bind throws ClassCastException on this lookup.
   */
  @NonNull
  public final RelativeLayout llRoot;
  
  @NonNull
  public final LinearLayout llRpCount;
  
  @NonNull
  public final LinearLayout llRpReceiver;
  
  @NonNull
  public final LinearLayout llRpType;
  
  /**
   * The top LinearLayout returned by getRoot. It is distinct from llRoot, which is a child found
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView tvRelease;
  
  @NonNull
  public final TextView tvRpReceiver;
  
  @NonNull
  public final TextView tvRpType;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Fourteen positional parameters fill the fields one to one. Several share a type: three
   * EditTexts, four LinearLayouts and four TextViews. So a reordered argument in bind would
   * compile and quietly attach a field to the wrong view.
   */
  private ImActivityRedPackBinding(@NonNull LinearLayout paramLinearLayout, @NonNull EditText paramEditText1, @NonNull EditText paramEditText2, @NonNull EditText paramEditText3, @NonNull ImageView paramImageView, @NonNull LinearLayout paramLinearLayout1, @NonNull RelativeLayout paramRelativeLayout, @NonNull LinearLayout paramLinearLayout2, @NonNull LinearLayout paramLinearLayout3, @NonNull LinearLayout paramLinearLayout4, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2, @NonNull TextView paramTextView3, @NonNull TextView paramTextView4) {
    this.rootView = paramLinearLayout;
    this.etContent = paramEditText1;
    this.etRpCount = paramEditText2;
    this.etRpDiamond = paramEditText3;
    this.ivBack = paramImageView;
    this.llFemalePay = paramLinearLayout1;
    this.llRoot = paramRelativeLayout;
    this.llRpCount = paramLinearLayout2;
    this.llRpReceiver = paramLinearLayout3;
    this.llRpType = paramLinearLayout4;
    this.tvRelease = paramTextView1;
    this.tvRpReceiver = paramTextView2;
    this.tvRpType = paramTextView3;
    this.tvTitle = paramTextView4;
  }
  
  @NonNull
  public static ImActivityRedPackBinding bind(@NonNull View paramView) {
    int i;
    String str;
    // Each lookup runs only if the previous one succeeded. The order is et_content, et_rp_count,
    // et_rp_diamond, iv_back, ll_female_pay, ll_root, ll_rp_count, ll_rp_receiver, ll_rp_type,
    // tv_release, tv_rp_receiver, tv_rp_type, tv_title.
    EditText editText1 = (EditText)paramView.findViewById(R.id.et_content);
    if (editText1 != null) {
      EditText editText2 = (EditText)paramView.findViewById(R.id.et_rp_count);
      if (editText2 != null) {
        EditText editText3 = (EditText)paramView.findViewById(R.id.et_rp_diamond);
        if (editText3 != null) {
          ImageView imageView = (ImageView)paramView.findViewById(R.id.iv_back);
          if (imageView != null) {
            LinearLayout linearLayout1 = (LinearLayout)paramView.findViewById(R.id.ll_female_pay);
            if (linearLayout1 != null) {
              // This cast is where a non-RelativeLayout ll_root would fail. Casts on a null result
              // pass through, so the null check that follows still reports a missing view.
              RelativeLayout relativeLayout = (RelativeLayout)paramView.findViewById(R.id.ll_root);
              if (relativeLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout)paramView.findViewById(R.id.ll_rp_count);
                if (linearLayout2 != null) {
                  LinearLayout linearLayout3 = (LinearLayout)paramView.findViewById(R.id.ll_rp_receiver);
                  if (linearLayout3 != null) {
                    LinearLayout linearLayout4 = (LinearLayout)paramView.findViewById(R.id.ll_rp_type);
                    if (linearLayout4 != null) {
                      TextView textView1 = (TextView)paramView.findViewById(R.id.tv_release);
                      if (textView1 != null) {
                        TextView textView2 = (TextView)paramView.findViewById(R.id.tv_rp_receiver);
                        if (textView2 != null) {
                          TextView textView3 = (TextView)paramView.findViewById(R.id.tv_rp_type);
                          if (textView3 != null) {
                            // tv_title is resolved through com.ttpp.kouxingnormal.R, the only
                            // lookup in this method not using the project's R class.
                            TextView textView4 = (TextView)paramView.findViewById(com.ttpp.kouxingnormal.R.id.tv_title);
                            if (textView4 != null)
                              return new ImActivityRedPackBinding((LinearLayout)paramView, editText1, editText2, editText3, imageView, linearLayout1, relativeLayout, linearLayout2, linearLayout3, linearLayout4, textView1, textView2, textView3, textView4); 
                            i = com.ttpp.kouxingnormal.R.id.tv_title;
                          } else {
                            i = R.id.tv_rp_type;
                          } 
                        } else {
                          i = R.id.tv_rp_receiver;
                        } 
                      } else {
                        i = R.id.tv_release;
                      } 
                    } else {
                      // Each else branch records the ID of the lookup that failed. For example,
                      // when ll_rp_count and tv_release are both missing, execution stops at
                      // ll_rp_count and that is the name reported.
                      i = R.id.ll_rp_type;
                    } 
                  } else {
                    i = R.id.ll_rp_receiver;
                  } 
                } else {
                  i = R.id.ll_rp_count;
                } 
              } else {
                i = R.id.ll_root;
              } 
            } else {
              i = R.id.ll_female_pay;
            } 
          } else {
            i = R.id.iv_back;
          } 
        } else {
          i = R.id.et_rp_diamond;
        } 
      } else {
        i = R.id.et_rp_count;
      } 
    } else {
      i = R.id.et_content;
    } 
    // Shared exit for every failure branch. i is always assigned by exactly one of the else
    // branches before control reaches here.
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ImActivityRedPackBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static ImActivityRedPackBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflated detached so that the parent only provides layout parameters, then attached manually
    // when the flag is true. The parent must be non-null for that case.
    View view = paramLayoutInflater.inflate(R.layout.im_activity_red_pack, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
