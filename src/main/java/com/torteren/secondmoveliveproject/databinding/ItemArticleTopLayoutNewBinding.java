/*
 * Binds the item_article_top_layout_new layout, whose root is a RelativeLayout, to eight typed
 * fields. The inflate overloads create the view tree and pass it to bind. bind resolves each child
 * by id in a fixed sequence and either returns a filled instance or throws NullPointerException
 * carrying the resource name of the first absent id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemArticleTopLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView civDyHeader;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAttr;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTop;

  /**
   * Private; the only caller is bind, after every lookup has returned a non-null view.
   */
  private ItemArticleTopLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView civDyHeader, @NonNull CardView cvAvatar, @NonNull ImageView ivAttr,
      @NonNull ImageView ivSex, @NonNull LinearLayout llInfo, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.civDyHeader = civDyHeader;
    this.cvAvatar = cvAvatar;
    this.ivAttr = ivAttr;
    this.ivSex = ivSex;
    this.llInfo = llInfo;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTopLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the root then has no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTopLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout parameters here. Attaching happens separately so bind
    // always receives the layout's own root rather than the parent. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_article_top_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTopLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.civ_dy_header;
      ImageFilterView civDyHeader = rootView.findViewById(id);
      if (civDyHeader == null) {
        break missingId;
      }

      id = R.id.cv_avatar;
      CardView cvAvatar = rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.iv_attr;
      ImageView ivAttr = rootView.findViewById(id);
      if (ivAttr == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // Read from a separate R class; found the same way as the other ids.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here, after all lookups have
      // passed.
      return new ItemArticleTopLayoutNewBinding((RelativeLayout) rootView, civDyHeader, cvAvatar,
          ivAttr, ivSex, llInfo, tvName, tvOnline, tvTop);
    }
    // Only reached through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
