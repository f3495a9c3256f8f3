/*
 * Binds the item_friends_layout row, a LinearLayout root with a rounded head image, three
 * ImageViews and two TextViews, into final typed fields. inflate builds the layout without
 * attaching it and then defers to bind. bind finds each of the six children by id in a fixed order
 * and throws naming the first one absent, so a returned holder always has every field set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported RoundedImageView; the layout must declare that class for
   * head_image_fujin, or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuiZu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvQianming;

  private ItemFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuiZu,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull TextView tvNameFj,
      @NonNull TextView tvQianming) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuiZu = ivGuiZu;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvNameFj = tvNameFj;
    this.tvQianming = tvQianming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attach is false; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = (RoundedImageView) rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      // The ids mix spellings (iv_GuiZu, iv_Sex, ivVip). Each R.id constant must match the layout
      // exactly, while the fields use camelCase names.
      id = R.id.iv_GuiZu;
      ImageView ivGuiZu = (ImageView) rootView.findViewById(id);
      if (ivGuiZu == null) {
        break missingId;
      }

      id = R.id.iv_Sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = (TextView) rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = (TextView) rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemFriendsLayoutBinding((LinearLayout) rootView, headImageFujin, ivGuiZu, ivSex,
          ivVip, tvNameFj, tvQianming);
    }
    // id is the constant of the failed lookup. For example, if only tv_qianming is absent, the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
