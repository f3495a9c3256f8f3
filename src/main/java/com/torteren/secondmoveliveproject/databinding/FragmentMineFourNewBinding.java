/*
 * Ties the views of the fragment_mine_four_new layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads parse the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order. Only when every lookup succeeds
 * does it hand them all to the private constructor. The first id that is not found stops binding
 * with a NullPointerException naming that id, so a binding that exists never holds a null view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private, and every field is final, so the references never change after binding.
 */
public final class FragmentMineFourNewBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView headImageMine;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGuiZUImage;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final ImageView ivReleaseDynamic;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDongtai;

  /**
   * Typed as a ConstraintLayout, not a LinearLayout, because bind reads R.id.ll_editData as a
   * ConstraintLayout. Code that assigns it to a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llEditData;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZhuangbanShop;

  @NonNull
  public final RelativeLayout rlDongtaiMine;

  @NonNull
  public final RelativeLayout rlFensi;

  @NonNull
  public final RelativeLayout rlGuanzhu;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleNick;

  @NonNull
  public final TextView tvDongtai;

  @NonNull
  public final TextView tvDongtaiadd;

  @NonNull
  public final TextView tvEnterCircle;

  @NonNull
  public final TextView tvFensiNum;

  @NonNull
  public final TextView tvFensiadd;

  @NonNull
  public final TextView tvGuanzhuNum;

  @NonNull
  public final TextView tvNicheng;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUsercodeid;

  private FragmentMineFourNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCircle, @NonNull FrameLayout container,
      @NonNull ShapeableImageView headImageMine, @NonNull ImageFilterView ivCircleCover,
      @NonNull ImageView ivCover, @NonNull ImageView ivGuiZUImage, @NonNull ImageView ivMoreInfo,
      @NonNull ImageView ivReleaseDynamic, @NonNull ImageView ivSet, @NonNull ImageView ivType,
      @NonNull ImageView ivVip, @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llDongtai, @NonNull ConstraintLayout llEditData,
      @NonNull LinearLayout llFensi, @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llSignIn,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llVip,
      @NonNull LinearLayout llZhuangbanShop, @NonNull RelativeLayout rlDongtaiMine,
      @NonNull RelativeLayout rlFensi, @NonNull RelativeLayout rlGuanzhu,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvPhoto, @NonNull ImageView sexImage,
      @NonNull SmartRefreshLayout srView, @NonNull TextView tvAge,
      @NonNull TextView tvCircleDynamic, @NonNull TextView tvCircleNick, @NonNull TextView tvDongtai,
      @NonNull TextView tvDongtaiadd, @NonNull TextView tvEnterCircle,
      @NonNull TextView tvFensiNum, @NonNull TextView tvFensiadd, @NonNull TextView tvGuanzhuNum,
      @NonNull TextView tvNicheng, @NonNull TextView tvSign, @NonNull TextView tvUsercodeid) {
    this.rootView = rootView;
    this.clCircle = clCircle;
    this.container = container;
    this.headImageMine = headImageMine;
    this.ivCircleCover = ivCircleCover;
    this.ivCover = ivCover;
    this.ivGuiZUImage = ivGuiZUImage;
    this.ivMoreInfo = ivMoreInfo;
    this.ivReleaseDynamic = ivReleaseDynamic;
    this.ivSet = ivSet;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.llBaseInfo = llBaseInfo;
    this.llCount = llCount;
    this.llDongtai = llDongtai;
    this.llEditData = llEditData;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llInfo = llInfo;
    this.llMyWallet = llMyWallet;
    this.llSignIn = llSignIn;
    this.llTaskCenter = llTaskCenter;
    this.llVip = llVip;
    this.llZhuangbanShop = llZhuangbanShop;
    this.rlDongtaiMine = rlDongtaiMine;
    this.rlFensi = rlFensi;
    this.rlGuanzhu = rlGuanzhu;
    this.rvLabel = rvLabel;
    this.rvPhoto = rvPhoto;
    this.sexImage = sexImage;
    this.srView = srView;
    this.tvAge = tvAge;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleNick = tvCircleNick;
    this.tvDongtai = tvDongtai;
    this.tvDongtaiadd = tvDongtaiadd;
    this.tvEnterCircle = tvEnterCircle;
    this.tvFensiNum = tvFensiNum;
    this.tvFensiadd = tvFensiadd;
    this.tvGuanzhuNum = tvGuanzhuNum;
    this.tvNicheng = tvNicheng;
    this.tvSign = tvSign;
    this.tvUsercodeid = tvUsercodeid;
  }

  /**
   * Returns the same root object on every call. After the one-argument inflate, this view has no
   * parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFourNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the XML root's layout_ attributes
    // are not turned into LayoutParams, so the caller's container decides the root's size when it
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new layout root rather than
    // parent. When parent is given, it still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_mine_four_new, parent, false);
    // Attaching here, rather than through the inflater, keeps root as the value passed to bind.
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, whether from inflate or an existing view.
   * findViewById also checks rootView itself and returns the first match in the tree, so a
   * duplicated id binds to whichever view it meets first. rootView must be a RelativeLayout, or
   * the cast at the end throws ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static FragmentMineFourNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so after a break, id still names the view that failed.
    // The lookups run in field order and binding stops at the first miss. Example: if cl_circle is
    // found but container is not, the block exits at the second check with id equal to
    // R.id.container, and the remaining 40 lookups never run.
    missingId: {
      id = R.id.cl_circle;
      ConstraintLayout clCircle = rootView.findViewById(id);
      if (clCircle == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_image_mine;
      ShapeableImageView headImageMine = rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_GuiZU_image;
      ImageView ivGuiZUImage = rootView.findViewById(id);
      if (ivGuiZUImage == null) {
        break missingId;
      }

      id = R.id.iv_more_info;
      ImageView ivMoreInfo = rootView.findViewById(id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.iv_release_dynamic;
      ImageView ivReleaseDynamic = rootView.findViewById(id);
      if (ivReleaseDynamic == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_dongtai;
      LinearLayout llDongtai = rootView.findViewById(id);
      if (llDongtai == null) {
        break missingId;
      }

      // This id is read as a ConstraintLayout. If the layout puts a different view type there, the
      // assignment throws ClassCastException instead of taking the null path and the missing-view
      // message.
      id = R.id.ll_editData;
      ConstraintLayout llEditData = rootView.findViewById(id);
      if (llEditData == null) {
        break missingId;
      }

      id = R.id.ll_fensi;
      LinearLayout llFensi = rootView.findViewById(id);
      if (llFensi == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = rootView.findViewById(id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_myWallet;
      LinearLayout llMyWallet = rootView.findViewById(id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_signIn;
      LinearLayout llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_taskCenter;
      LinearLayout llTaskCenter = rootView.findViewById(id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_zhuangbanShop;
      LinearLayout llZhuangbanShop = rootView.findViewById(id);
      if (llZhuangbanShop == null) {
        break missingId;
      }

      id = R.id.rl_dongtaiMine;
      RelativeLayout rlDongtaiMine = rootView.findViewById(id);
      if (rlDongtaiMine == null) {
        break missingId;
      }

      id = R.id.rl_fensi;
      RelativeLayout rlFensi = rootView.findViewById(id);
      if (rlFensi == null) {
        break missingId;
      }

      id = R.id.rl_guanzhu;
      RelativeLayout rlGuanzhu = rootView.findViewById(id);
      if (rlGuanzhu == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      // Same null check as the others, so a layout without sr_view fails here even though the
      // refresh view only wraps other content.
      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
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

      id = R.id.tv_dongtai;
      TextView tvDongtai = rootView.findViewById(id);
      if (tvDongtai == null) {
        break missingId;
      }

      id = R.id.tv_dongtaiadd;
      TextView tvDongtaiadd = rootView.findViewById(id);
      if (tvDongtaiadd == null) {
        break missingId;
      }

      id = R.id.tv_enter_circle;
      TextView tvEnterCircle = rootView.findViewById(id);
      if (tvEnterCircle == null) {
        break missingId;
      }

      id = R.id.tv_fensiNum;
      TextView tvFensiNum = rootView.findViewById(id);
      if (tvFensiNum == null) {
        break missingId;
      }

      id = R.id.tv_fensiadd;
      TextView tvFensiadd = rootView.findViewById(id);
      if (tvFensiadd == null) {
        break missingId;
      }

      id = R.id.tv_guanzhuNum;
      TextView tvGuanzhuNum = rootView.findViewById(id);
      if (tvGuanzhuNum == null) {
        break missingId;
      }

      id = R.id.tv_nicheng;
      TextView tvNicheng = rootView.findViewById(id);
      if (tvNicheng == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Last lookup. A miss here still reports tv_usercodeid by name, because id was set just
      // before the call.
      id = R.id.tv_usercodeid;
      TextView tvUsercodeid = rootView.findViewById(id);
      if (tvUsercodeid == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null views, so every argument meets its
      // @NonNull promise. The RelativeLayout cast is the last check that can fail.
      return new FragmentMineFourNewBinding((RelativeLayout) rootView, clCircle, container,
          headImageMine, ivCircleCover, ivCover, ivGuiZUImage, ivMoreInfo, ivReleaseDynamic, ivSet,
          ivType, ivVip, llBaseInfo, llCount, llDongtai, llEditData, llFensi, llGuanzhu, llInfo,
          llMyWallet, llSignIn, llTaskCenter, llVip, llZhuangbanShop, rlDongtaiMine, rlFensi,
          rlGuanzhu, rvLabel, rvPhoto, sexImage, srView, tvAge, tvCircleDynamic, tvCircleNick,
          tvDongtai, tvDongtaiadd, tvEnterCircle, tvFensiNum, tvFensiadd, tvGuanzhuNum, tvNicheng,
          tvSign, tvUsercodeid);
    }
    // getResourceName expands the stored id into its full package, type and entry name, for
    // example one ending in id/container, so the message shows exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
