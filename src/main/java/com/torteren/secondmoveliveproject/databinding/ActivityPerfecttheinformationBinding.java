/*
 * Binds the activity_perfecttheinformation layout. It holds twenty-two child views: three
 * EditTexts, a SimpleDraweeView, two ImageViews, four LinearLayouts, four RelativeLayouts and
 * eight TextViews, all under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind checks each id in a fixed order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent id. Once built, every field
 * is final and non-null, so callers may read them freely.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityPerfecttheinformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etYaoqingma;

  /**
   * Typed as the Fresco SimpleDraweeView, so the layout's image_heard element must be that class
   * or a subclass.
   */
  @NonNull
  public final SimpleDraweeView imageHeard;

  /**
   * ivGirlBtn and ivManBtn are separate views, each with its own LinearLayout container field.
   */
  @NonNull
  public final ImageView ivGirlBtn;

  @NonNull
  public final ImageView ivManBtn;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGirlBtn;

  @NonNull
  public final LinearLayout llManBtn;

  @NonNull
  public final LinearLayout llSm;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGirlText;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadTip;

  @NonNull
  public final TextView tvManText;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvYaoqingma;

  /**
   * Private, so the binding is created only through bind, after every child has been confirmed
   * non-null.
   */
  private ActivityPerfecttheinformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etYaoqingma,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivGirlBtn,
      @NonNull ImageView ivManBtn, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llGirlBtn, @NonNull LinearLayout llManBtn, @NonNull LinearLayout llSm,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPassword,
      @NonNull TextView tvBirthday, @NonNull TextView tvGirlText, @NonNull TextView tvHead,
      @NonNull TextView tvHeadTip, @NonNull TextView tvManText, @NonNull TextView tvQueding,
      @NonNull TextView tvSm, @NonNull TextView tvYaoqingma) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etYaoqingma = etYaoqingma;
    this.imageHeard = imageHeard;
    this.ivGirlBtn = ivGirlBtn;
    this.ivManBtn = ivManBtn;
    this.llBirthday = llBirthday;
    this.llGirlBtn = llGirlBtn;
    this.llManBtn = llManBtn;
    this.llSm = llSm;
    this.rlHead = rlHead;
    this.rlInvite = rlInvite;
    this.rlName = rlName;
    this.rlPassword = rlPassword;
    this.tvBirthday = tvBirthday;
    this.tvGirlText = tvGirlText;
    this.tvHead = tvHead;
    this.tvHeadTip = tvHeadTip;
    this.tvManText = tvManText;
    this.tvQueding = tvQueding;
    this.tvSm = tvSm;
    this.tvYaoqingma = tvYaoqingma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfecttheinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfecttheinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root and not the parent.
    // When attachToParent is true, it is added explicitly, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_perfecttheinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfecttheinformationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookup order matches field order. If et_Name and tv_sm are both missing, only et_Name is
    // reported, because the first break skips every later check.
    missingId: {
      // The id keeps an upper-case N. The field etName gives no hint of that, so use R.id.et_Name
      // in code and layout.
      id = R.id.et_Name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_yaoqingma;
      EditText etYaoqingma = rootView.findViewById(id);
      if (etYaoqingma == null) {
        break missingId;
      }

      // findViewById returns a generic View type that is cast on assignment. An element with this
      // id but of another class throws ClassCastException here rather than taking the missing-id
      // path.
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_girlBtn;
      ImageView ivGirlBtn = rootView.findViewById(id);
      if (ivGirlBtn == null) {
        break missingId;
      }

      id = R.id.iv_manBtn;
      ImageView ivManBtn = rootView.findViewById(id);
      if (ivManBtn == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_girl_btn;
      LinearLayout llGirlBtn = rootView.findViewById(id);
      if (llGirlBtn == null) {
        break missingId;
      }

      id = R.id.ll_man_btn;
      LinearLayout llManBtn = rootView.findViewById(id);
      if (llManBtn == null) {
        break missingId;
      }

      id = R.id.ll_sm;
      LinearLayout llSm = rootView.findViewById(id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      // The ids mix styles, such as rlPassword next to rl_name. Each must match the layout exactly
      // as written here.
      id = R.id.rlPassword;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_girlText;
      TextView tvGirlText = rootView.findViewById(id);
      if (tvGirlText == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_head_tip;
      TextView tvHeadTip = rootView.findViewById(id);
      if (tvHeadTip == null) {
        break missingId;
      }

      id = R.id.tv_manText;
      TextView tvManText = rootView.findViewById(id);
      if (tvManText == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_yaoqingma;
      TextView tvYaoqingma = rootView.findViewById(id);
      if (tvYaoqingma == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another type passes every
      // lookup and then throws ClassCastException.
      return new ActivityPerfecttheinformationBinding((LinearLayout) rootView, etName, etPassword,
          etYaoqingma, imageHeard, ivGirlBtn, ivManBtn, llBirthday, llGirlBtn, llManBtn, llSm,
          rlHead, rlInvite, rlName, rlPassword, tvBirthday, tvGirlText, tvHead, tvHeadTip,
          tvManText, tvQueding, tvSm, tvYaoqingma);
    }
    // id still holds the value set before the failing findViewById. It is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
