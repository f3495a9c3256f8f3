/*
 * Binds the views of the layout activity_my_self_personal_backup to typed fields so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout without
 * attaching it and pass its root to bind. bind finds each required child by resource ID, casts the
 * root to RelativeLayout, and hands every view to the private constructor, which stores them in
 * final fields. If any required view is absent, bind throws a NullPointerException naming that
 * view's resource, and no binding object is created.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.ViewPagerForScrollView;
import com.stx.xhb.xbanner.XBanner;

/**
 * Holds one reference per required view, plus the root, for a single inflated layout; every
 * instance comes from bind, so a caller never receives one with a null field.
 */
public final class ActivityMySelfPersonalBackupBinding implements ViewBinding {
  /**
   * The layout root as given to bind; getRoot returns it, and the public personalAll field holds
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so after binding the same
   * view objects are returned for the instance's whole life; bind has already checked each one for
   * null.
   */
  @NonNull
  public final ImageView bacckgroundImage;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final LinearLayout bottonLinyout;

  @NonNull
  public final TextView dataBank;

  /**
   * Typed as the third-party RoundedImageView, so the layout element with ID guardAvatar must be
   * that class or a subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView guardAvatar;

  @NonNull
  public final RoundedImageView heardImageview;

  @NonNull
  public final TextView heardText;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivFensiicon;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final ImageView ivShimingRZ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceSign;

  @NonNull
  public final LinearLayout llHeart;

  /**
   * Declared as a RelativeLayout, not a LinearLayout, so the element with ID ll_layout_personaltop
   * must be a RelativeLayout or subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llLayoutPersonaltop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llZiliao;

  /**
   * Bound to the third-party XBanner type found under ID person_xbnaer.
   */
  @NonNull
  public final XBanner personXbnaer;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so personalAll == getRoot()
   * always holds.
   */
  @NonNull
  public final RelativeLayout personalAll;

  /**
   * Uses the app's own ViewPagerForScrollView class, so the layout must declare that exact class
   * or a subclass under personal_mViewPager.
   */
  @NonNull
  public final ViewPagerForScrollView personalMViewPager;

  @NonNull
  public final ImageView personalMedal;

  @NonNull
  public final RelativeLayout realLinyout;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlGuard;

  @NonNull
  public final RelativeLayout rlHeadLook;

  @NonNull
  public final RelativeLayout rlMyself;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  /**
   * Taken from ID rl_svgaLayout, while rlSvgaLayout comes from ID rlSvgaLayout; the two resource
   * names differ only in style, so they are two separate views and both must exist.
   */
  @NonNull
  public final RelativeLayout rlSvgaLayout1;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBeanvermicelli;

  @NonNull
  public final TextView tvCaifu;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvGuanzhuBtn;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvImageSum;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvNobleNumber;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSendLW;

  @NonNull
  public final TextView tvSignature;

  /**
   * Taken from ID tvSignature, while tvSignature (the field) comes from ID tv_signature; editing
   * one of those IDs in the layout affects a different field than its name suggests.
   */
  @NonNull
  public final TextView tvSignature1;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView tvmeilisize;

  /**
   * Held as a plain View, so any view class carrying ID view_line_one satisfies the lookup.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * Private, so bind is the only way in; parameters follow the field order, and because many share
   * a type (dozens of TextViews, ImageViews and RelativeLayouts), swapping two arguments of the
   * same type would still compile but attach each field to the wrong view.
   */
  private ActivityMySelfPersonalBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bacckgroundImage, @NonNull ImageView backClose,
      @NonNull LinearLayout bottonLinyout, @NonNull TextView dataBank,
      @NonNull RoundedImageView guardAvatar, @NonNull RoundedImageView heardImageview,
      @NonNull TextView heardText, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDynamic, @NonNull ImageView ivFensiicon,
      @NonNull ImageView ivHeadFram, @NonNull ImageView ivShimingRZ, @NonNull ImageView ivVip,
      @NonNull ImageView ivVoiceSign, @NonNull LinearLayout llHeart,
      @NonNull RelativeLayout llLayoutPersonaltop, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llZiliao, @NonNull XBanner personXbnaer,
      @NonNull RelativeLayout personalAll,
      @NonNull ViewPagerForScrollView personalMViewPager, @NonNull ImageView personalMedal,
      @NonNull RelativeLayout realLinyout, @NonNull RecyclerView recyPhoto,
      @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlGuard,
      @NonNull RelativeLayout rlHeadLook, @NonNull RelativeLayout rlMyself,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlSvgaLayout1,
      @NonNull RelativeLayout rlVoiceSign, @NonNull RelativeLayout rlWhiteTitle,
      @NonNull NestedScrollView scrollview, @NonNull ImageView sexImage, @NonNull TextView tvAge,
      @NonNull TextView tvAttention, @NonNull TextView tvBeanvermicelli, @NonNull TextView tvCaifu,
      @NonNull TextView tvChat, @NonNull TextView tvDynamic, @NonNull TextView tvGuanzhuBtn,
      @NonNull TextView tvIdentity, @NonNull TextView tvImageSum, @NonNull TextView tvJuli,
      @NonNull TextView tvMeili, @NonNull TextView tvNobleNumber, @NonNull TextView tvOnline,
      @NonNull TextView tvSendLW, @NonNull TextView tvSignature, @NonNull TextView tvSignature1,
      @NonNull TextView tvTh, @NonNull TextView tvTimeLength, @NonNull TextView tvmeilisize,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.bacckgroundImage = bacckgroundImage;
    this.backClose = backClose;
    this.bottonLinyout = bottonLinyout;
    this.dataBank = dataBank;
    this.guardAvatar = guardAvatar;
    this.heardImageview = heardImageview;
    this.heardText = heardText;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAdd = ivAdd;
    this.ivDynamic = ivDynamic;
    this.ivFensiicon = ivFensiicon;
    this.ivHeadFram = ivHeadFram;
    this.ivShimingRZ = ivShimingRZ;
    this.ivVip = ivVip;
    this.ivVoiceSign = ivVoiceSign;
    this.llHeart = llHeart;
    this.llLayoutPersonaltop = llLayoutPersonaltop;
    this.llTitle = llTitle;
    this.llZiliao = llZiliao;
    this.personXbnaer = personXbnaer;
    this.personalAll = personalAll;
    this.personalMViewPager = personalMViewPager;
    this.personalMedal = personalMedal;
    this.realLinyout = realLinyout;
    this.recyPhoto = recyPhoto;
    this.rlBackWhite = rlBackWhite;
    this.rlGuard = rlGuard;
    this.rlHeadLook = rlHeadLook;
    this.rlMyself = rlMyself;
    this.rlOther = rlOther;
    this.rlShare = rlShare;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlSvgaLayout1 = rlSvgaLayout1;
    this.rlVoiceSign = rlVoiceSign;
    this.rlWhiteTitle = rlWhiteTitle;
    this.scrollview = scrollview;
    this.sexImage = sexImage;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvBeanvermicelli = tvBeanvermicelli;
    this.tvCaifu = tvCaifu;
    this.tvChat = tvChat;
    this.tvDynamic = tvDynamic;
    this.tvGuanzhuBtn = tvGuanzhuBtn;
    this.tvIdentity = tvIdentity;
    this.tvImageSum = tvImageSum;
    this.tvJuli = tvJuli;
    this.tvMeili = tvMeili;
    this.tvNobleNumber = tvNobleNumber;
    this.tvOnline = tvOnline;
    this.tvSendLW = tvSendLW;
    this.tvSignature = tvSignature;
    this.tvSignature1 = tvSignature1;
    this.tvTh = tvTh;
    this.tvTimeLength = tvTimeLength;
    this.tvmeilisize = tvmeilisize;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Returns the inflated root, which is what an activity or parent should display; it is the same
   * object as personalAll.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build layout params
   * from; its layout_ attributes take effect only once it is added to some container.
   */
  @NonNull
  public static ActivityMySelfPersonalBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView and a null parent throws there.
   */
  @NonNull
  public static ActivityMySelfPersonalBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root rather
    // than the parent, which bind requires; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_self_personal_backup, parent, false);
    if (attachToParent) {
      // Attaching afterwards with addView appends the root as the parent's last child, giving the
      // same result as attaching during inflation.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; findViewById searches rootView and
   * its descendants, so a view elsewhere in the hierarchy is not found.
   */
  @NonNull
  public static ActivityMySelfPersonalBackupBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing ends the block with its ID.
    int id;
    // A labeled block: any break skips the return and reaches the error path below with id still
    // naming the lookup that failed.
    missingId: {
      // The id variable is set before each lookup, so when a check breaks out, id identifies
      // exactly the missing view; for example, if data_bank is absent, the first three lookups
      // succeed, id becomes R.id.data_bank, and the exception names it.
      id = R.id.bacckground_image;
      // findViewById returns the type of the assigned variable, so a view with this ID but an
      // incompatible class throws ClassCastException here rather than reaching the missing-view
      // message.
      ImageView bacckgroundImage = rootView.findViewById(id);
      if (bacckgroundImage == null) {
        break missingId;
      }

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

      id = R.id.data_bank;
      TextView dataBank = rootView.findViewById(id);
      if (dataBank == null) {
        break missingId;
      }

      id = R.id.guardAvatar;
      RoundedImageView guardAvatar = rootView.findViewById(id);
      if (guardAvatar == null) {
        break missingId;
      }

      id = R.id.heard_imageview;
      RoundedImageView heardImageview = rootView.findViewById(id);
      if (heardImageview == null) {
        break missingId;
      }

      id = R.id.heard_text;
      TextView heardText = rootView.findViewById(id);
      if (heardText == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDynamic;
      ImageView ivDynamic = rootView.findViewById(id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.iv_fensiicon;
      ImageView ivFensiicon = rootView.findViewById(id);
      if (ivFensiicon == null) {
        break missingId;
      }

      id = R.id.iv_headFram;
      ImageView ivHeadFram = rootView.findViewById(id);
      if (ivHeadFram == null) {
        break missingId;
      }

      id = R.id.iv_shimingRZ;
      ImageView ivShimingRZ = rootView.findViewById(id);
      if (ivShimingRZ == null) {
        break missingId;
      }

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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_ziliao;
      LinearLayout llZiliao = rootView.findViewById(id);
      if (llZiliao == null) {
        break missingId;
      }

      id = R.id.person_xbnaer;
      XBanner personXbnaer = rootView.findViewById(id);
      if (personXbnaer == null) {
        break missingId;
      }

      // No lookup is made here, so id is not updated and no null check applies; if rootView is not
      // a RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout personalAll = (RelativeLayout) rootView;

      // Lookups continue in field order after the root cast; the order decides only which missing
      // view is reported when several are absent.
      id = R.id.personal_mViewPager;
      ViewPagerForScrollView personalMViewPager = rootView.findViewById(id);
      if (personalMViewPager == null) {
        break missingId;
      }

      id = R.id.personal_medal;
      ImageView personalMedal = rootView.findViewById(id);
      if (personalMedal == null) {
        break missingId;
      }

      id = R.id.real_linyout;
      RelativeLayout realLinyout = rootView.findViewById(id);
      if (realLinyout == null) {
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

      id = R.id.rlGuard;
      RelativeLayout rlGuard = rootView.findViewById(id);
      if (rlGuard == null) {
        break missingId;
      }

      id = R.id.rl_headLook;
      RelativeLayout rlHeadLook = rootView.findViewById(id);
      if (rlHeadLook == null) {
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

      id = R.id.rlSvgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      // This lookup and the previous one use different resource IDs, so both views must be
      // present; losing either one stops binding.
      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout1 = rootView.findViewById(id);
      if (rlSvgaLayout1 == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_beanvermicelli;
      TextView tvBeanvermicelli = rootView.findViewById(id);
      if (tvBeanvermicelli == null) {
        break missingId;
      }

      id = R.id.tv_caifu;
      TextView tvCaifu = rootView.findViewById(id);
      if (tvCaifu == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_guanzhuBtn;
      TextView tvGuanzhuBtn = rootView.findViewById(id);
      if (tvGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_image_sum;
      TextView tvImageSum = rootView.findViewById(id);
      if (tvImageSum == null) {
        break missingId;
      }

      id = R.id.tvJuli;
      TextView tvJuli = rootView.findViewById(id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = rootView.findViewById(id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tvNobleNumber;
      TextView tvNobleNumber = rootView.findViewById(id);
      if (tvNobleNumber == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_sendLW;
      TextView tvSendLW = rootView.findViewById(id);
      if (tvSendLW == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      // Fills the tvSignature1 local from ID tvSignature; the earlier lookup used tv_signature for
      // the tvSignature local.
      id = R.id.tvSignature;
      TextView tvSignature1 = rootView.findViewById(id);
      if (tvSignature1 == null) {
        break missingId;
      }

      id = R.id.tvTh;
      TextView tvTh = rootView.findViewById(id);
      if (tvTh == null) {
        break missingId;
      }

      id = R.id.tvTimeLength;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      id = R.id.tvmeilisize;
      TextView tvmeilisize = rootView.findViewById(id);
      if (tvmeilisize == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all lookups found a view.
      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and the same root is also passed as
      // personalAll, so both fields refer to one object; argument order must match the
      // constructor's parameter order.
      return new ActivityMySelfPersonalBackupBinding((RelativeLayout) rootView, bacckgroundImage,
          backClose, bottonLinyout, dataBank, guardAvatar, heardImageview, heardText, iv1, iv2,
          ivAdd, ivDynamic, ivFensiicon, ivHeadFram, ivShimingRZ, ivVip, ivVoiceSign, llHeart,
          llLayoutPersonaltop, llTitle, llZiliao, personXbnaer, personalAll, personalMViewPager,
          personalMedal, realLinyout, recyPhoto, rlBackWhite, rlGuard, rlHeadLook, rlMyself,
          rlOther, rlShare, rlSvgaLayout, rlSvgaLayout1, rlVoiceSign, rlWhiteTitle, scrollview,
          sexImage, tvAge, tvAttention, tvBeanvermicelli, tvCaifu, tvChat, tvDynamic, tvGuanzhuBtn,
          tvIdentity, tvImageSum, tvJuli, tvMeili, tvNobleNumber, tvOnline, tvSendLW, tvSignature,
          tvSignature1, tvTh, tvTimeLength, tvmeilisize, viewLineOne);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, e.g. one ending in id/data_bank, and throws
    // Resources.NotFoundException if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind with a message such as "Missing required view with ID: " followed by
    // that name, so callers get either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
