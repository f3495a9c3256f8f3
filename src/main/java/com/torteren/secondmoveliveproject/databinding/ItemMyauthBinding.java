/*
 * Wraps the item_myauth layout, exposing its RelativeLayout root and six child views, including a
 * RoundedImageView and a CardView. inflate inflates without attaching, optionally adds the result
 * to the parent, and hands it to bind. bind resolves the children by id in declaration order and
 * throws on the first one missing.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemMyauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alreadyImg;

  @NonNull
  public final TextView goAuth;

  @NonNull
  public final RoundedImageView imgType;

  @NonNull
  public final CardView ll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemMyauthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alreadyImg,
      @NonNull TextView goAuth, @NonNull RoundedImageView imgType, @NonNull CardView ll,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alreadyImg = alreadyImg;
    this.goAuth = goAuth;
    this.imgType = imgType;
    this.ll = ll;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at inflation; attaching happens in the next step
    // and assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_myauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyauthBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; with
    // go_auth absent, the message names go_auth and the later ids are never tried.
    missingId: {
      id = R.id.already_img;
      ImageView alreadyImg = rootView.findViewById(id);
      if (alreadyImg == null) {
        break missingId;
      }

      id = R.id.go_auth;
      TextView goAuth = rootView.findViewById(id);
      if (goAuth == null) {
        break missingId;
      }

      id = R.id.img_type;
      RoundedImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll;
      CardView ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout, so the lookup succeeds only if the
      // matching view in item_myauth carries that same integer id; otherwise it breaks out and the
      // message names this resource.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyauthBinding((RelativeLayout) rootView, alreadyImg, goAuth, imgType, ll,
          tvMoney, tvTitle);
    }
    // getResourceName resolves the integer id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
