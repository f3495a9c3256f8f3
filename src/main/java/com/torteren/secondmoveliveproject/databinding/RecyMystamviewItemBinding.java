/*
 * Binds the thirteen child views of the recy_mystamview_item resource to final fields on a
 * LinearLayout root. They include a Fresco SimpleDraweeView and a CircleProgressImageView from the
 * project's view package. Inflation through either inflate method ends in bind, which is also the
 * entry point for a view inflated elsewhere. bind checks each id in a fixed sequence and stops at
 * the first one not found, so a layout lacking several views reports only the earliest in that
 * sequence. The fields are final, so a binding never changes which views it references.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

public final class RecyMystamviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llIsReal;

  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvJialiMoney;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiAge;

  private RecyMystamviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivGuizu, @NonNull ImageView ivSexFJ,
      @NonNull ImageView ivVip, @NonNull LinearLayout llIsReal,
      @NonNull CircleProgressImageView playImg, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvCreatTime,
      @NonNull TextView tvJialiMoney, @NonNull TextView tvTextAccount,
      @NonNull TextView tvVoiceLength, @NonNull TextView tvXinxiAge) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.llIsReal = llIsReal;
    this.playImg = playImg;
    this.rlChatLL = rlChatLL;
    this.rlVoiceSign = rlVoiceSign;
    this.tvCreatTime = tvCreatTime;
    this.tvJialiMoney = tvJialiMoney;
    this.tvTextAccount = tvTextAccount;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiAge = tvXinxiAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyMystamviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyMystamviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Keeping attach false ensures the
    // returned view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.recy_mystamview_item, parent, false);
    if (attachToParent) {
      // Attaching is explicit and needs a non-null parent; with attachToParent true and parent
      // null, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyMystamviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.image_heard;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type. A view with this id but of another class therefore fails with ClassCastException
      // rather than giving null.
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      // Each id is matched against this inflated tree only. An id that exists in another layout
      // but not in this one still compiles, and then fails here at runtime.
      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llIsReal;
      LinearLayout llIsReal = rootView.findViewById(id);
      if (llIsReal == null) {
        break missingId;
      }

      id = R.id.playImg;
      CircleProgressImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = rootView.findViewById(id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tv_CreatTime;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_jialiMoney;
      TextView tvJialiMoney = rootView.findViewById(id);
      if (tvJialiMoney == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = rootView.findViewById(id);
      if (tvTextAccount == null) {
        break missingId;
      }

      id = R.id.tvVoiceLength;
      TextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = rootView.findViewById(id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      // The arguments follow the same order as the lookups above and the constructor's parameters;
      // the root cast requires a LinearLayout.
      return new RecyMystamviewItemBinding((LinearLayout) rootView, imageHeard, ivGuizu, ivSexFJ,
          ivVip, llIsReal, playImg, rlChatLL, rlVoiceSign, tvCreatTime, tvJialiMoney, tvTextAccount,
          tvVoiceLength, tvXinxiAge);
    }
    // For example, if every lookup before rl_chatLL succeeds and rl_chatLL returns null, id still
    // holds R.id.rl_chatLL and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
