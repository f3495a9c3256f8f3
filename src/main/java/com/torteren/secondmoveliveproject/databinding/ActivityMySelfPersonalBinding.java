/*
 * Binds the views of the activity_my_self_personal layout to typed final fields, so callers reach
 * each one without repeated lookups. A caller gets an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or from bind directly with a view
 * already inflated. bind looks up each child id in turn under the root. If all are found, it hands
 * them in a fixed order to the private constructor; if any is absent, it stops at that one and
 * throws with its resource name. The root must be a RelativeLayout, since bind casts it to one
 * twice.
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
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and bind
 * is the only caller of that constructor, so a returned binding never holds a null view.
 */
public final class ActivityMySelfPersonalBinding implements ViewBinding {
  /**
   * The same object as personalAll, exposed through getRoot so callers can pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bacckgroundImage;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final LinearLayout bottonLinyout;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView headImageMine;

  @NonNull
  public final TextView heardText;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivReommend;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceSign;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final ConstraintLayout llEditData;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final RelativeLayout llLayoutPersonaltop;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final XBanner personXbnaer;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout personalAll;

  @NonNull
  public final RelativeLayout realLinyout;

  @NonNull
  public final RecyclerView recyBiaoqian;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlMyself;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleNick;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvEnterCircle;

  @NonNull
  public final TextView tvGuanzhuBtn;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSendLW;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTimeLength;

  /**
   * Declared as plain View, so the layout may use any view class for v_head_bg without a cast
   * failing in bind.
   */
  @NonNull
  public final View vHeadBg;

  /**
   * Takes every view already found by bind. The parameter order must match the argument order in
   * bind's final call, because many parameters share a type and a swap would still compile but
   * wire the wrong view to a field.
   */
  private ActivityMySelfPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bacckgroundImage,
      @NonNull ImageView backClose, @NonNull LinearLayout bottonLinyout,
      @NonNull ConstraintLayout clCircle, @NonNull FrameLayout container,
      @NonNull ShapeableImageView headImageMine, @NonNull TextView heardText,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivReommend, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoiceSign, @NonNull LinearLayout llBaseInfo,
      @NonNull ConstraintLayout llEditData, @NonNull LinearLayout llHeart,
      @NonNull RelativeLayout llLayoutPersonaltop, @NonNull LinearLayout llRecommend,
      @NonNull XBanner personXbnaer, @NonNull RelativeLayout personalAll,
      @NonNull RelativeLayout realLinyout, @NonNull RecyclerView recyBiaoqian,
      @NonNull RecyclerView recyPhoto, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlMyself, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlVoiceSign, @NonNull RelativeLayout rlWhiteTitle,
      @NonNull SmartRefreshLayout srView, @NonNull TextView tvAccountId, @NonNull TextView tvAge,
      @NonNull TextView tvChat, @NonNull TextView tvCircleDynamic, @NonNull TextView tvCircleNick,
      @NonNull TextView tvDiamond, @NonNull TextView tvEnterCircle, @NonNull TextView tvGuanzhuBtn,
      @NonNull TextView tvJuli, @NonNull TextView tvOnline, @NonNull TextView tvRecommend,
      @NonNull TextView tvSendLW, @NonNull TextView tvSignature, @NonNull TextView tvTimeLength,
      @NonNull View vHeadBg) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which calls this
    // only after every lookup has succeeded.
    this.rootView = rootView;
    this.bacckgroundImage = bacckgroundImage;
    this.backClose = backClose;
    this.bottonLinyout = bottonLinyout;
    this.clCircle = clCircle;
    this.container = container;
    this.headImageMine = headImageMine;
    this.heardText = heardText;
    this.ivCircleCover = ivCircleCover;
    this.ivReommend = ivReommend;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivVoiceSign = ivVoiceSign;
    this.llBaseInfo = llBaseInfo;
    this.llEditData = llEditData;
    this.llHeart = llHeart;
    this.llLayoutPersonaltop = llLayoutPersonaltop;
    this.llRecommend = llRecommend;
    this.personXbnaer = personXbnaer;
    this.personalAll = personalAll;
    this.realLinyout = realLinyout;
    this.recyBiaoqian = recyBiaoqian;
    this.recyPhoto = recyPhoto;
    this.rlBackWhite = rlBackWhite;
    this.rlMyself = rlMyself;
    this.rlOther = rlOther;
    this.rlShare = rlShare;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlVoiceSign = rlVoiceSign;
    this.rlWhiteTitle = rlWhiteTitle;
    this.srView = srView;
    this.tvAccountId = tvAccountId;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleNick = tvCircleNick;
    this.tvDiamond = tvDiamond;
    this.tvEnterCircle = tvEnterCircle;
    this.tvGuanzhuBtn = tvGuanzhuBtn;
    this.tvJuli = tvJuli;
    this.tvOnline = tvOnline;
    this.tvRecommend = tvRecommend;
    this.tvSendLW = tvSendLW;
    this.tvSignature = tvSignature;
    this.tvTimeLength = tvTimeLength;
    this.vHeadBg = vHeadBg;
  }

  /**
   * Narrows the return type of ViewBinding's getRoot from View to RelativeLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent.
   */
  @NonNull
  public static ActivityMySelfPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent, which suits setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMySelfPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true. The parent is still
    // used to build layout params for the root. Attaching is done by hand below, because with true
    // the inflater would return the parent rather than the layout's root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_my_self_personal, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, carrying the layout params made during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the ids below; findViewById checks the root itself
   * as well as its descendants. The root must be a RelativeLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityMySelfPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so control reaches
    // the throw after the block only when some view is null; a full pass returns from inside the
    // block.
    missingId: {
      id = R.id.bacckground_image;
      ImageView bacckgroundImage = rootView.findViewById(id);
      if (bacckgroundImage == null) {
        break missingId;
      }

      // Example: if back_close is absent, the first lookup has already succeeded and id now holds
      // R.id.back_close. The break then skips every later lookup, so the message names back_close
      // alone, even if later views are also missing.
      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.botton_linyout;
      LinearLayout bottonLinyout = rootView.findViewById(id);
      if (bottonLinyout == null) {
        break missingId;
      }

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

      id = R.id.heard_text;
      TextView heardText = rootView.findViewById(id);
      if (heardText == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_reommend;
      ImageView ivReommend = rootView.findViewById(id);
      if (ivReommend == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // Ids here mix naming styles, such as ivVip next to iv_sex; each must match its id in the
      // layout exactly, or the lookup returns null and bind throws.
      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVoiceSign;
      ImageView ivVoiceSign = rootView.findViewById(id);
      if (ivVoiceSign == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_editData;
      ConstraintLayout llEditData = rootView.findViewById(id);
      if (llEditData == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = rootView.findViewById(id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.ll_layout_personaltop;
      RelativeLayout llLayoutPersonaltop = rootView.findViewById(id);
      if (llLayoutPersonaltop == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.person_xbnaer;
      XBanner personXbnaer = rootView.findViewById(id);
      if (personXbnaer == null) {
        break missingId;
      }

      // Cast without a null check, since rootView is the argument itself. This is where a root of
      // the wrong type fails, with ClassCastException rather than the NullPointerException used
      // for missing ids. The lookups above run first, so a missing earlier id is reported even
      // when the root type is also wrong.
      RelativeLayout personalAll = (RelativeLayout) rootView;

      id = R.id.real_linyout;
      RelativeLayout realLinyout = rootView.findViewById(id);
      if (realLinyout == null) {
        break missingId;
      }

      id = R.id.recy_biaoqian;
      RecyclerView recyBiaoqian = rootView.findViewById(id);
      if (recyBiaoqian == null) {
        break missingId;
      }

      id = R.id.recy_photo;
      RecyclerView recyPhoto = rootView.findViewById(id);
      if (recyPhoto == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = rootView.findViewById(id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_myself;
      RelativeLayout rlMyself = rootView.findViewById(id);
      if (rlMyself == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.rl_white_title;
      RelativeLayout rlWhiteTitle = rootView.findViewById(id);
      if (rlWhiteTitle == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = rootView.findViewById(id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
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

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_enter_circle;
      TextView tvEnterCircle = rootView.findViewById(id);
      if (tvEnterCircle == null) {
        break missingId;
      }

      id = R.id.tv_guanzhuBtn;
      TextView tvGuanzhuBtn = rootView.findViewById(id);
      if (tvGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.tvJuli;
      TextView tvJuli = rootView.findViewById(id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sendLW;
      TextView tvSendLW = rootView.findViewById(id);
      if (tvSendLW == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvTimeLength;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view was found.
      id = R.id.v_head_bg;
      View vHeadBg = rootView.findViewById(id);
      if (vHeadBg == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, while personalAll carries the earlier
      // cast of the same object, so both fields end up holding the one root.
      return new ActivityMySelfPersonalBinding((RelativeLayout) rootView, bacckgroundImage,
          backClose, bottonLinyout, clCircle, container, headImageMine, heardText, ivCircleCover,
          ivReommend, ivSex, ivVip, ivVoiceSign, llBaseInfo, llEditData, llHeart,
          llLayoutPersonaltop, llRecommend, personXbnaer, personalAll, realLinyout, recyBiaoqian,
          recyPhoto, rlBackWhite, rlMyself, rlOther, rlShare, rlSvgaLayout, rlVoiceSign,
          rlWhiteTitle, srView, tvAccountId, tvAge, tvChat, tvCircleDynamic, tvCircleNick, tvDiamond,
          tvEnterCircle, tvGuanzhuBtn, tvJuli, tvOnline, tvRecommend, tvSendLW, tvSignature,
          tvTimeLength, vHeadBg);
    }
    // Runs only after a break, when id still holds the failed lookup's id. getResourceName returns
    // the full name in package:type/entry form, so a missing tv_age yields a name ending in
    // id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding; the
    // message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
