/*
 * Wraps a view tree inflated from activity_room_setting, whose root is a RelativeLayout. The
 * resulting object holds that root, a second reference to it, and twenty-eight children found by
 * id: two EditTexts, several ImageViews and TextViews, two RecyclerViews and a set of Linear and
 * Relative layouts. Both inflate overloads pass the new root to bind. bind is the only caller of
 * the private constructor. It looks up the children one at a time in field order and builds the
 * binding only when all twenty-eight are present. The first one missing is reported by resource
 * name in a NullPointerException, so a returned instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityRoomSettingBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot. This class never replaces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind casts the root into it, so unlike the other fields it
   * needs no id and cannot be missing.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final EditText etRoomPass;

  @NonNull
  public final EditText etRoomTilte;

  @NonNull
  public final ImageView ivFengmian;

  @NonNull
  public final ImageView ivSwitchJFview;

  @NonNull
  public final ImageView ivSwitchLWview;

  @NonNull
  public final ImageView ivSwitchPassview;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llGuanliyuan;

  @NonNull
  public final LinearLayout llHeimingD;

  @NonNull
  public final LinearLayout llINRoomTS;

  @NonNull
  public final LinearLayout llJinyanGuanli;

  @NonNull
  public final LinearLayout llPaimai;

  @NonNull
  public final LinearLayout llRoomBianqian;

  @NonNull
  public final LinearLayout llSetRoomPass;

  @NonNull
  public final LinearLayout llSetingGG;

  @NonNull
  public final LinearLayout llSwitchLWTX;

  @NonNull
  public final RecyclerView recyRoomType;

  @NonNull
  public final RecyclerView recyViewImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRoomFM;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final ImageView tiltRightImg;

  @NonNull
  public final TextView tiltRightTv;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvAudioTypeOne;

  @NonNull
  public final TextView tvAudioTypeTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so swapping two
   * arguments of the same type would still compile and bind the wrong view. Keep the argument
   * order in bind matching this parameter list.
   */
  private ActivityRoomSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull EditText etRoomPass,
      @NonNull EditText etRoomTilte, @NonNull ImageView ivFengmian,
      @NonNull ImageView ivSwitchJFview, @NonNull ImageView ivSwitchLWview,
      @NonNull ImageView ivSwitchPassview, @NonNull LinearLayout linearAdd,
      @NonNull LinearLayout llGuanliyuan, @NonNull LinearLayout llHeimingD,
      @NonNull LinearLayout llINRoomTS, @NonNull LinearLayout llJinyanGuanli,
      @NonNull LinearLayout llPaimai, @NonNull LinearLayout llRoomBianqian,
      @NonNull LinearLayout llSetRoomPass, @NonNull LinearLayout llSetingGG,
      @NonNull LinearLayout llSwitchLWTX, @NonNull RecyclerView recyRoomType,
      @NonNull RecyclerView recyViewImage, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlRoomFM,
      @NonNull ImageView tiltLeftImg, @NonNull ImageView tiltRightImg, @NonNull TextView tiltRightTv,
      @NonNull RelativeLayout topTitle, @NonNull TextView tvAudioTypeOne,
      @NonNull TextView tvAudioTypeTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.etRoomPass = etRoomPass;
    this.etRoomTilte = etRoomTilte;
    this.ivFengmian = ivFengmian;
    this.ivSwitchJFview = ivSwitchJFview;
    this.ivSwitchLWview = ivSwitchLWview;
    this.ivSwitchPassview = ivSwitchPassview;
    this.linearAdd = linearAdd;
    this.llGuanliyuan = llGuanliyuan;
    this.llHeimingD = llHeimingD;
    this.llINRoomTS = llINRoomTS;
    this.llJinyanGuanli = llJinyanGuanli;
    this.llPaimai = llPaimai;
    this.llRoomBianqian = llRoomBianqian;
    this.llSetRoomPass = llSetRoomPass;
    this.llSetingGG = llSetingGG;
    this.llSwitchLWTX = llSwitchLWTX;
    this.recyRoomType = recyRoomType;
    this.recyViewImage = recyViewImage;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlRoomFM = rlRoomFM;
    this.tiltLeftImg = tiltLeftImg;
    this.tiltRightImg = tiltRightImg;
    this.tiltRightTv = tiltRightTv;
    this.topTitle = topTitle;
    this.tvAudioTypeOne = tvAudioTypeOne;
    this.tvAudioTypeTwo = tvAudioTypeTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params. The caller must add getRoot to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params at inflate time, then attaches by addView if asked. The
    // root is added once. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout. This happens before any
      // child lookup, so a wrong root never reaches the missing-id message.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.et_room_Pass;
      // findViewById checks the root and then its descendants, and returns the first match. If the
      // layout repeats an id, only one of those views is bound.
      EditText etRoomPass = rootView.findViewById(id);
      if (etRoomPass == null) {
        break missingId;
      }

      id = R.id.et_room_tilte;
      EditText etRoomTilte = rootView.findViewById(id);
      if (etRoomTilte == null) {
        break missingId;
      }

      id = R.id.iv_fengmian;
      ImageView ivFengmian = rootView.findViewById(id);
      if (ivFengmian == null) {
        break missingId;
      }

      // The three ImageViews looked up here (JF, LW and Pass switches) are each required. Removing
      // any one from the layout makes every bind call fail.
      id = R.id.iv_switch_JFview;
      ImageView ivSwitchJFview = rootView.findViewById(id);
      if (ivSwitchJFview == null) {
        break missingId;
      }

      id = R.id.iv_switch_LWview;
      ImageView ivSwitchLWview = rootView.findViewById(id);
      if (ivSwitchLWview == null) {
        break missingId;
      }

      id = R.id.iv_switch_Passview;
      ImageView ivSwitchPassview = rootView.findViewById(id);
      if (ivSwitchPassview == null) {
        break missingId;
      }

      id = R.id.linear_add;
      LinearLayout linearAdd = rootView.findViewById(id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.ll_Guanliyuan;
      LinearLayout llGuanliyuan = rootView.findViewById(id);
      if (llGuanliyuan == null) {
        break missingId;
      }

      id = R.id.ll_heimingD;
      LinearLayout llHeimingD = rootView.findViewById(id);
      if (llHeimingD == null) {
        break missingId;
      }

      id = R.id.ll_INRoomTS;
      LinearLayout llINRoomTS = rootView.findViewById(id);
      if (llINRoomTS == null) {
        break missingId;
      }

      id = R.id.ll_jinyanGuanli;
      LinearLayout llJinyanGuanli = rootView.findViewById(id);
      if (llJinyanGuanli == null) {
        break missingId;
      }

      id = R.id.ll_paimai;
      LinearLayout llPaimai = rootView.findViewById(id);
      if (llPaimai == null) {
        break missingId;
      }

      id = R.id.ll_room_bianqian;
      LinearLayout llRoomBianqian = rootView.findViewById(id);
      if (llRoomBianqian == null) {
        break missingId;
      }

      id = R.id.ll_SetRoomPass;
      LinearLayout llSetRoomPass = rootView.findViewById(id);
      if (llSetRoomPass == null) {
        break missingId;
      }

      id = R.id.ll_setingGG;
      LinearLayout llSetingGG = rootView.findViewById(id);
      if (llSetingGG == null) {
        break missingId;
      }

      id = R.id.ll_switch_LWTX;
      LinearLayout llSwitchLWTX = rootView.findViewById(id);
      if (llSwitchLWTX == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. Adapters and layout managers are left to the
      // caller.
      id = R.id.recy_room_type;
      RecyclerView recyRoomType = rootView.findViewById(id);
      if (recyRoomType == null) {
        break missingId;
      }

      id = R.id.recyViewImage;
      RecyclerView recyViewImage = rootView.findViewById(id);
      if (recyViewImage == null) {
        break missingId;
      }

      // rl_back, and later tilt_left_img and tv_title, are resolved through the
      // com.ttpp.kouxingnormal R class. The other twenty-five ids use this package's R.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_roomFM;
      RelativeLayout rlRoomFM = rootView.findViewById(id);
      if (rlRoomFM == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_img;
      ImageView tiltRightImg = rootView.findViewById(id);
      if (tiltRightImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_tv;
      TextView tiltRightTv = rootView.findViewById(id);
      if (tiltRightTv == null) {
        break missingId;
      }

      // top_title is found by id like any other child, so it may be any descendant of the root,
      // not only a direct child.
      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_typeOne;
      TextView tvAudioTypeOne = rootView.findViewById(id);
      if (tvAudioTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_audio_typeTwo;
      TextView tvAudioTypeTwo = rootView.findViewById(id);
      if (tvAudioTypeTwo == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-eight lookups return a view. The root is passed twice, as
      // rootView and as allLinyout.
      return new ActivityRoomSettingBinding((RelativeLayout) rootView, allLinyout, etRoomPass,
          etRoomTilte, ivFengmian, ivSwitchJFview, ivSwitchLWview, ivSwitchPassview, linearAdd,
          llGuanliyuan, llHeimingD, llINRoomTS, llJinyanGuanli, llPaimai, llRoomBianqian,
          llSetRoomPass, llSetingGG, llSwitchLWTX, recyRoomType, recyViewImage, rlBack, rlRight,
          rlRoomFM, tiltLeftImg, tiltRightImg, tiltRightTv, topTitle, tvAudioTypeOne,
          tvAudioTypeTwo, tvTitle);
    }
    // id holds the last value assigned before the break. For example, if every view up to
    // ll_paimai exists but ll_room_bianqian does not, the message ends with ll_room_bianqian's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
