/*
 * Binds the header_article_detail layout to typed fields on a LinearLayout root. The tree holds
 * two included sub-layouts that are wrapped in their own binding classes, plus a cover image and
 * three texts. bind checks each required view in a fixed order. For the two included views it
 * passes the found view to the nested binding's bind and stores the holder that comes back. A
 * single missing view stops binding with a NullPointerException that names it.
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

public final class HeaderArticleDetailBinding implements ViewBinding {
  /**
   * A nested binding for the included footer, not a raw view. Its children are reached through
   * this holder's own fields.
   */
  @NonNull
  public final FooterItemArticleBinding inFooter;
  
  /**
   * Nested binding for the included info header, built from the view found under in_info.
   */
  @NonNull
  public final ItemArticleTopLayoutNewBinding inInfo;
  
  @NonNull
  public final ImageFilterView ivArticleCover;
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView tvArticleDetail;
  
  @NonNull
  public final TextView tvArticleTitle;
  
  @NonNull
  public final TextView tvDesc;
  
  /**
   * The parameter order is root, footer binding, info binding, cover, then the detail, title and
   * description texts. bind passes textView3, textView2 and textView in that order.
   */
  private HeaderArticleDetailBinding(@NonNull LinearLayout paramLinearLayout, @NonNull FooterItemArticleBinding paramFooterItemArticleBinding, @NonNull ItemArticleTopLayoutNewBinding paramItemArticleTopLayoutNewBinding, @NonNull ImageFilterView paramImageFilterView, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2, @NonNull TextView paramTextView3) {
    this.rootView = paramLinearLayout;
    this.inFooter = paramFooterItemArticleBinding;
    this.inInfo = paramItemArticleTopLayoutNewBinding;
    this.ivArticleCover = paramImageFilterView;
    this.tvArticleDetail = paramTextView1;
    this.tvArticleTitle = paramTextView2;
    this.tvDesc = paramTextView3;
  }
  
  @NonNull
  public static HeaderArticleDetailBinding bind(@NonNull View paramView) {
    int i;
    String str;
    // Each included layout is found by its include ID. The view found there is then bound with the
    // nested class's bind, so the nested binding wraps that subtree rather than this root.
    View view3 = paramView.findViewById(R.id.in_footer);
    if (view3 != null) {
      FooterItemArticleBinding footerItemArticleBinding = FooterItemArticleBinding.bind(view3);
      // view3 is reused for the second include. The footer binding was already built from the
      // earlier value, so overwriting the local variable does not affect it.
      view3 = paramView.findViewById(R.id.in_info);
      if (view3 != null) {
        ItemArticleTopLayoutNewBinding itemArticleTopLayoutNewBinding = ItemArticleTopLayoutNewBinding.bind(view3);
        ImageFilterView imageFilterView = (ImageFilterView)paramView.findViewById(R.id.iv_article_cover);
        if (imageFilterView != null) {
          TextView textView3 = (TextView)paramView.findViewById(R.id.tv_article_detail);
          if (textView3 != null) {
            TextView textView2 = (TextView)paramView.findViewById(R.id.tv_article_title);
            if (textView2 != null) {
              // The description text uses an ID from com.ttpp.kouxingnormal.R, unlike the other
              // lookups here, which use the project's R class.
              TextView textView = (TextView)paramView.findViewById(com.ttpp.kouxingnormal.R.id.tv_desc);
              if (textView != null)
                return new HeaderArticleDetailBinding((LinearLayout)paramView, footerItemArticleBinding, itemArticleTopLayoutNewBinding, imageFilterView, textView3, textView2, textView); 
              // Check order is in_footer, in_info, cover, detail, title, description. For example,
              // if only the cover and the description are absent, the message names
              // iv_article_cover.
              i = com.ttpp.kouxingnormal.R.id.tv_desc;
            } else {
              i = R.id.tv_article_title;
            } 
          } else {
            i = R.id.tv_article_detail;
          } 
        } else {
          i = R.id.iv_article_cover;
        } 
      } else {
        i = R.id.in_info;
      } 
    } else {
      i = R.id.in_footer;
    } 
    str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflates detached so that a supplied parent only provides layout parameters, then attaches
    // when the flag is true. A null parent with a true flag cannot be attached.
    View view = paramLayoutInflater.inflate(R.layout.header_article_detail, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
