/*
 * Binds the layout fragment_personal_data, whose root is a NestedScrollView, to a typed holder of
 * its 27 child views so that callers can use fields instead of repeated findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both inflate methods end in bind, which looks up each view ID in a fixed order and
 * stops at the first one it cannot find. The holder keeps only final references, so a binding
 * reflects exactly the view tree it was built from.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final TextView llGuizu;

  @NonNull
  public final TextView llHome;

  @NonNull
  public final TextView llMeiyan;

  @NonNull
  public final TextView llShouhu;

  @NonNull
  public final TextView llSignIn;

  @NonNull
  public final TextView llYaoqing;

  @NonNull
  public final TextView llZhuangbanShop;

  @NonNull
  public final TextView llZuoqi;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final RecyclerView recycLiwuView;

  @NonNull
  public final RecyclerView recyclerviewAuth;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleNick;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final TextView tvZhiye;

  @NonNull
  public final TextView tvZiliaoOne;

  @NonNull
  public final TextView tvZiliaoTwo;

  @NonNull
  public final TextView tvZiliaothree;

  /**
   * Private, so the only path in is through bind. It stores each reference unchanged; argument
   * order must match the call in bind, because the compiler cannot catch two TextViews being
   * swapped.
   */
  private FragmentPersonalDataBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCircle, @NonNull ImageFilterView ivCircleCover,
      @NonNull TextView llGuizu, @NonNull TextView llHome, @NonNull TextView llMeiyan,
      @NonNull TextView llShouhu, @NonNull TextView llSignIn, @NonNull TextView llYaoqing,
      @NonNull TextView llZhuangbanShop, @NonNull TextView llZuoqi, @NonNull RecyclerView recyInfo,
      @NonNull RecyclerView recycLiwuView, @NonNull RecyclerView recyclerviewAuth,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvCircleDynamic, @NonNull TextView tvCircleNick,
      @NonNull TextView tvCopyAccount, @NonNull TextView tvEducation, @NonNull TextView tvIncome,
      @NonNull TextView tvShengao, @NonNull TextView tvXingzuo, @NonNull TextView tvZhiye,
      @NonNull TextView tvZiliaoOne, @NonNull TextView tvZiliaoTwo,
      @NonNull TextView tvZiliaothree) {
    this.rootView = rootView;
    this.clCircle = clCircle;
    this.ivCircleCover = ivCircleCover;
    this.llGuizu = llGuizu;
    this.llHome = llHome;
    this.llMeiyan = llMeiyan;
    this.llShouhu = llShouhu;
    this.llSignIn = llSignIn;
    this.llYaoqing = llYaoqing;
    this.llZhuangbanShop = llZhuangbanShop;
    this.llZuoqi = llZuoqi;
    this.recyInfo = recyInfo;
    this.recycLiwuView = recycLiwuView;
    this.recyclerviewAuth = recyclerviewAuth;
    this.rvPhoto = rvPhoto;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleNick = tvCircleNick;
    this.tvCopyAccount = tvCopyAccount;
    this.tvEducation = tvEducation;
    this.tvIncome = tvIncome;
    this.tvShengao = tvShengao;
    this.tvXingzuo = tvXingzuo;
    this.tvZhiye = tvZhiye;
    this.tvZiliaoOne = tvZiliaoOne;
    this.tvZiliaoTwo = tvZiliaoTwo;
    this.tvZiliaothree = tvZiliaothree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose. The parent still supplies layout params to the root, but
    // attaching is left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // Holds the most recent ID looked up, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw only when some view was not found.
    missingId: {
      // IDs are checked in a fixed order. For example, if ll_home is absent but cl_circle,
      // iv_circle_cover and ll_guizu are found, id equals R.id.ll_home at the break and the
      // message names ll_home; views after it are never looked up.
      id = R.id.cl_circle;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID.
      ConstraintLayout clCircle = rootView.findViewById(id);
      if (clCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.ll_guizu;
      TextView llGuizu = rootView.findViewById(id);
      if (llGuizu == null) {
        break missingId;
      }

      id = R.id.ll_home;
      TextView llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_meiyan;
      TextView llMeiyan = rootView.findViewById(id);
      if (llMeiyan == null) {
        break missingId;
      }

      id = R.id.ll_shouhu;
      TextView llShouhu = rootView.findViewById(id);
      if (llShouhu == null) {
        break missingId;
      }

      id = R.id.ll_signIn;
      TextView llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing;
      TextView llYaoqing = rootView.findViewById(id);
      if (llYaoqing == null) {
        break missingId;
      }

      id = R.id.ll_zhuangbanShop;
      TextView llZhuangbanShop = rootView.findViewById(id);
      if (llZhuangbanShop == null) {
        break missingId;
      }

      id = R.id.ll_zuoqi;
      TextView llZuoqi = rootView.findViewById(id);
      if (llZuoqi == null) {
        break missingId;
      }

      id = R.id.recy_info;
      RecyclerView recyInfo = rootView.findViewById(id);
      if (recyInfo == null) {
        break missingId;
      }

      id = R.id.recyc_liwu_view;
      RecyclerView recycLiwuView = rootView.findViewById(id);
      if (recycLiwuView == null) {
        break missingId;
      }

      id = R.id.recyclerviewAuth;
      RecyclerView recyclerviewAuth = rootView.findViewById(id);
      if (recyclerviewAuth == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_circle_dynamic;
      TextView tvCircleDynamic = rootView.findViewById(id);
      if (tvCircleDynamic == null) {
        break missingId;
      }

      id = R.id.tv_circle_nick;
      TextView tvCircleNick = rootView.findViewById(id);
      if (tvCircleNick == null) {
        break missingId;
      }

      id = R.id.tvCopyAccount;
      TextView tvCopyAccount = rootView.findViewById(id);
      if (tvCopyAccount == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_shengao;
      TextView tvShengao = rootView.findViewById(id);
      if (tvShengao == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = rootView.findViewById(id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = rootView.findViewById(id);
      if (tvZhiye == null) {
        break missingId;
      }

      id = R.id.tv_ziliaoOne;
      TextView tvZiliaoOne = rootView.findViewById(id);
      if (tvZiliaoOne == null) {
        break missingId;
      }

      id = R.id.tv_ziliaoTwo;
      TextView tvZiliaoTwo = rootView.findViewById(id);
      if (tvZiliaoTwo == null) {
        break missingId;
      }

      id = R.id.tv_ziliaothree;
      TextView tvZiliaothree = rootView.findViewById(id);
      if (tvZiliaothree == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast assumes the root of the bound tree is
      // a NestedScrollView.
      return new FragmentPersonalDataBinding((NestedScrollView) rootView, clCircle, ivCircleCover,
          llGuizu, llHome, llMeiyan, llShouhu, llSignIn, llYaoqing, llZhuangbanShop, llZuoqi,
          recyInfo, recycLiwuView, recyclerviewAuth, rvPhoto, tvAccount, tvAddress, tvCircleDynamic,
          tvCircleNick, tvCopyAccount, tvEducation, tvIncome, tvShengao, tvXingzuo, tvZhiye,
          tvZiliaoOne, tvZiliaoTwo, tvZiliaothree);
    }
    // getResources().getResourceName returns the full package:type/entry name for the ID, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates that name onto the fixed prefix, so the exception message identifies the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
