/*
 * Binds the views of the activity_vip_new layout to typed final fields by the same path as
 * ActivityVipBinding. An inflate overload builds the layout, may attach it to a parent, and hands
 * the root to bind. Bind looks up each required view in a fixed order and calls the private
 * constructor only when all are present. The first missing view ends bind with a
 * NullPointerException naming its id. This binding holds fewer views, and it adds tv_accept, which
 * ActivityVipBinding does not look up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * Fields are set once by bind and point into the one tree given to it. Nothing here changes them
 * later.
 */
public final class ActivityVipNewBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout. Bind casts to this type and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final RecyclerView recyclerPrivilege;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tiltLeftImg;

  /**
   * Looked up by the tv_accept id, which is the one view this binding has that ActivityVipBinding
   * lacks.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVip2;

  @NonNull
  public final TextView tvVip3;

  @NonNull
  public final TextView tvVip4;

  @NonNull
  public final TextView tvVip5;

  @NonNull
  public final TextView tvVip6;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Private, so only bind constructs instances, and only after all lookups succeed. The argument
   * list there must follow this order, since the many TextView parameters are interchangeable to
   * the compiler.
   */
  private ActivityVipNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llNick,
      @NonNull RecyclerView recyclerPrice, @NonNull RecyclerView recyclerPrivilege,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTop,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvAccept, @NonNull TextView tvNickName,
      @NonNull TextView tvOpen, @NonNull TextView tvVip1, @NonNull TextView tvVip2,
      @NonNull TextView tvVip3, @NonNull TextView tvVip4, @NonNull TextView tvVip5,
      @NonNull TextView tvVip6, @NonNull TextView tvVipStatus, @NonNull ImageView vipLogo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llNick = llNick;
    this.recyclerPrice = recyclerPrice;
    this.recyclerPrivilege = recyclerPrivilege;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.tiltLeftImg = tiltLeftImg;
    this.tvAccept = tvAccept;
    this.tvNickName = tvNickName;
    this.tvOpen = tvOpen;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVip3 = tvVip3;
    this.tvVip4 = tvVip4;
    this.tvVip5 = tvVip5;
    this.tvVip6 = tvVip6;
    this.tvVipStatus = tvVipStatus;
    this.vipLogo = vipLogo;
  }

  /**
   * Returns the concrete RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind expects. Parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_vip_new, parent, false);
    // With attachToParent true, parent must be non-null. The view stays added to parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided it holds every id below and its root is a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityVipNewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // A break jumps past the constructor to the error code, with id left at the failed lookup's
    // id.
    missingId: {
      // id is set before each lookup so a miss reports exactly the view that was being looked up.
      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llNick;
      LinearLayout llNick = rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.recyclerPrice;
      RecyclerView recyclerPrice = rootView.findViewById(id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.recyclerPrivilege;
      RecyclerView recyclerPrivilege = rootView.findViewById(id);
      if (recyclerPrivilege == null) {
        break missingId;
      }

      // This lookup and the tilt_left_img lookup use id constants from a different package than
      // the rest.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvVip1;
      TextView tvVip1 = rootView.findViewById(id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tvVip2;
      TextView tvVip2 = rootView.findViewById(id);
      if (tvVip2 == null) {
        break missingId;
      }

      id = R.id.tvVip3;
      TextView tvVip3 = rootView.findViewById(id);
      if (tvVip3 == null) {
        break missingId;
      }

      id = R.id.tvVip4;
      TextView tvVip4 = rootView.findViewById(id);
      if (tvVip4 == null) {
        break missingId;
      }

      id = R.id.tvVip5;
      TextView tvVip5 = rootView.findViewById(id);
      if (tvVip5 == null) {
        break missingId;
      }

      id = R.id.tvVip6;
      TextView tvVip6 = rootView.findViewById(id);
      if (tvVip6 == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = rootView.findViewById(id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.vipLogo;
      ImageView vipLogo = rootView.findViewById(id);
      if (vipLogo == null) {
        break missingId;
      }

      // Runs only when every lookup found a view. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ActivityVipNewBinding((RelativeLayout) rootView, ivHead, llNick, recyclerPrice,
          recyclerPrivilege, rlBack, rlTitle, rlTop, tiltLeftImg, tvAccept, tvNickName, tvOpen,
          tvVip1, tvVip2, tvVip3, tvVip4, tvVip5, tvVip6, tvVipStatus, vipLogo);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    // Lookups stop at the first miss, so if both ivHead and tvAccept are absent, only ivHead is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
