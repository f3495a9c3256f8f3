/*
 * Gives callers typed, non-null references to the views of the fragment_chatim_1v1_sendgifs
 * layout, so they need no id lookups of their own. Both inflate methods build the view tree and
 * hand its root to bind. bind resolves eleven child views by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Once an instance exists, every
 * field is final, and getRoot returns the same RelativeLayout the lookups ran against.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;

public final class FragmentChatim1v1SendgifsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it was given to RelativeLayout, so this is that
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageKong;

  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llSendGiftNum;

  @NonNull
  public final TextView tvGiftTypeOne;

  @NonNull
  public final TextView tvGiftTypeThree;

  @NonNull
  public final TextView tvGiftTypeTwo;

  @NonNull
  public final TextView tvJinbiNum;

  @NonNull
  public final TextView tvSendFigt;

  @NonNull
  public final TextView tvSendGiftNum;

  @NonNull
  public final TextView tvUserYE;

  @NonNull
  public final ViewPager viewpagerGift;

  /**
   * Private, so an instance can only come from bind, and only after all eleven lookups have
   * returned non-null.
   */
  private FragmentChatim1v1SendgifsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageKong, @NonNull LinearLayout llChongzhi,
      @NonNull LinearLayout llSendGiftNum, @NonNull TextView tvGiftTypeOne,
      @NonNull TextView tvGiftTypeThree, @NonNull TextView tvGiftTypeTwo,
      @NonNull TextView tvJinbiNum, @NonNull TextView tvSendFigt, @NonNull TextView tvSendGiftNum,
      @NonNull TextView tvUserYE, @NonNull ViewPager viewpagerGift) {
    this.rootView = rootView;
    this.ivImageKong = ivImageKong;
    this.llChongzhi = llChongzhi;
    this.llSendGiftNum = llSendGiftNum;
    this.tvGiftTypeOne = tvGiftTypeOne;
    this.tvGiftTypeThree = tvGiftTypeThree;
    this.tvGiftTypeTwo = tvGiftTypeTwo;
    this.tvJinbiNum = tvJinbiNum;
    this.tvSendFigt = tvSendFigt;
    this.tvSendGiftNum = tvSendGiftNum;
    this.tvUserYE = tvUserYE;
    this.viewpagerGift = viewpagerGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatim1v1SendgifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatim1v1SendgifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, and that
    // root is the view bind needs. The parent, when given, only supplies layout params at this
    // step.
    View root = inflater.inflate(R.layout.fragment_chatim_1v1_sendgifs, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatim1v1SendgifsBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first one
      // in this sequence. For example, with both ll_chongzhi and tv_UserYE absent, the message
      // ends in id/ll_chongzhi.
      id = R.id.iv_imageKong;
      // findViewById searches rootView itself and all its descendants, and returns the first view
      // carrying the id.
      ImageView ivImageKong = rootView.findViewById(id);
      if (ivImageKong == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi;
      LinearLayout llChongzhi = rootView.findViewById(id);
      if (llChongzhi == null) {
        break missingId;
      }

      id = R.id.ll_SendGiftNum;
      LinearLayout llSendGiftNum = rootView.findViewById(id);
      if (llSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeOne;
      TextView tvGiftTypeOne = rootView.findViewById(id);
      if (tvGiftTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeThree;
      TextView tvGiftTypeThree = rootView.findViewById(id);
      if (tvGiftTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeTwo;
      TextView tvGiftTypeTwo = rootView.findViewById(id);
      if (tvGiftTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_jinbiNum;
      TextView tvJinbiNum = rootView.findViewById(id);
      if (tvJinbiNum == null) {
        break missingId;
      }

      id = R.id.tv_sendFigt;
      TextView tvSendFigt = rootView.findViewById(id);
      if (tvSendFigt == null) {
        break missingId;
      }

      id = R.id.tv_SendGiftNum;
      TextView tvSendGiftNum = rootView.findViewById(id);
      if (tvSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_UserYE;
      TextView tvUserYE = rootView.findViewById(id);
      if (tvUserYE == null) {
        break missingId;
      }

      id = R.id.viewpager_Gift;
      ViewPager viewpagerGift = rootView.findViewById(id);
      if (viewpagerGift == null) {
        break missingId;
      }

      // Every view was found, but the cast still throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new FragmentChatim1v1SendgifsBinding((RelativeLayout) rootView, ivImageKong,
          llChongzhi, llSendGiftNum, tvGiftTypeOne, tvGiftTypeThree, tvGiftTypeTwo, tvJinbiNum,
          tvSendFigt, tvSendGiftNum, tvUserYE, viewpagerGift);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null. getResourceName renders it in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_UserYE gives "Missing required view with ID: " followed by the
    // package name and ":id/tv_UserYE".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
