/*
 * Binds the activity_my_self_personal_old layout to typed, final references for the views that
 * layout must contain, so callers avoid repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required id in a fixed order
 * and hands the results to the private constructor. If any id is not found, bind stops at that id
 * and throws a NullPointerException that names it. The layout root must be a RelativeLayout,
 * because it is cast to that type and stored both as rootView and as personalAll.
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

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances exist only once every lookup in bind has succeeded, so a maintainer can treat each
 * public field as non-null for the life of the object.
 */
public final class ActivityMySelfPersonalOldBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Filled from R.id.bacckground_image; the field name follows that id, so renaming the id in
     * the layout also changes this name.
     */
    @NonNull
    public final ImageView bacckgroundImage;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final LinearLayout bottonLinyout;

    /**
     * guardAvatar and heardImageview are typed as RoundedImageView from the makeramen library, so
     * the layout must use that class (or a subclass) at these ids or bind fails with a
     * ClassCastException.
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

    @NonNull
    public final RelativeLayout llLayoutPersonaltop;

    /**
     * Typed as XBanner, so the view under R.id.person_xbnaer must be an XBanner or a subclass of
     * it.
     */
    @NonNull
    public final XBanner personXbnaer;

    /**
     * Not looked up by id: bind sets it to the layout root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout personalAll;

    @NonNull
    public final ImageView personalMedal;

    @NonNull
    public final RelativeLayout realLinyout;

    /**
     * The binding only holds recyBiaoqian and recyPhoto; nothing in this class sets an adapter or
     * a layout manager on them.
     */
    @NonNull
    public final RecyclerView recyBiaoqian;

    @NonNull
    public final RecyclerView recyPhoto;

    @NonNull
    public final RelativeLayout rlArticle;

    @NonNull
    public final RelativeLayout rlBackWhite;

    @NonNull
    public final RelativeLayout rlDynamic;

    @NonNull
    public final RelativeLayout rlGuard;

    @NonNull
    public final RelativeLayout rlHeadLook;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlMyself;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RelativeLayout rlShare;

    /**
     * rlSvgaLayout comes from R.id.rlSvgaLayout and rlSvgaLayout1 from R.id.rl_svgaLayout; these
     * are two different ids, and the layout must contain both.
     */
    @NonNull
    public final RelativeLayout rlSvgaLayout;

    @NonNull
    public final RelativeLayout rlSvgaLayout1;

    @NonNull
    public final RelativeLayout rlVoiceSign;

    @NonNull
    public final RelativeLayout rlWhiteTitle;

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
     * tvSignature1 is read from R.id.tvSignature, while tvSignature above is read from
     * R.id.tv_signature; the numeric suffix keeps the two field names apart.
     */
    @NonNull
    public final TextView tvSignature1;

    @NonNull
    public final TextView tvTabArticle;

    @NonNull
    public final TextView tvTabDynamic;

    @NonNull
    public final TextView tvTabInfo;

    @NonNull
    public final TextView tvTh;

    @NonNull
    public final TextView tvTimeLength;

    @NonNull
    public final TextView tvmeilisize;

    /**
     * vHeadBg and the three vLine fields are plain View, so any widget class at those ids passes
     * the cast in bind.
     */
    @NonNull
    public final View vHeadBg;

    @NonNull
    public final View vLineArticle;

    @NonNull
    public final View vLineDynamic;

    @NonNull
    public final View vLineInfo;

    /**
     * Typed as the project's NoScrollViewPager, so the view under R.id.view_pager must be that
     * class or a subclass of it.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Private, so the only way to build an instance is through bind, after every argument has been
     * checked for null; the parameter order is the order used by the single call in bind.
     */
    private ActivityMySelfPersonalOldBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView bacckgroundImage,
            @NonNull ImageView backClose, @NonNull LinearLayout bottonLinyout,
            @NonNull RoundedImageView guardAvatar, @NonNull RoundedImageView heardImageview,
            @NonNull TextView heardText, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView ivAdd, @NonNull ImageView ivDynamic, @NonNull ImageView ivFensiicon,
            @NonNull ImageView ivHeadFram, @NonNull ImageView ivShimingRZ, @NonNull ImageView ivVip,
            @NonNull ImageView ivVoiceSign, @NonNull LinearLayout llHeart,
            @NonNull RelativeLayout llLayoutPersonaltop, @NonNull XBanner personXbnaer,
            @NonNull RelativeLayout personalAll, @NonNull ImageView personalMedal,
            @NonNull RelativeLayout realLinyout, @NonNull RecyclerView recyBiaoqian,
            @NonNull RecyclerView recyPhoto, @NonNull RelativeLayout rlArticle,
            @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlDynamic,
            @NonNull RelativeLayout rlGuard, @NonNull RelativeLayout rlHeadLook,
            @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlMyself,
            @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlShare,
            @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlSvgaLayout1,
            @NonNull RelativeLayout rlVoiceSign, @NonNull RelativeLayout rlWhiteTitle,
            @NonNull ImageView sexImage, @NonNull TextView tvAge, @NonNull TextView tvAttention,
            @NonNull TextView tvBeanvermicelli, @NonNull TextView tvCaifu, @NonNull TextView tvChat,
            @NonNull TextView tvDynamic, @NonNull TextView tvGuanzhuBtn,
            @NonNull TextView tvIdentity, @NonNull TextView tvImageSum, @NonNull TextView tvJuli,
            @NonNull TextView tvMeili, @NonNull TextView tvNobleNumber,
            @NonNull TextView tvOnline, @NonNull TextView tvSendLW, @NonNull TextView tvSignature,
            @NonNull TextView tvSignature1, @NonNull TextView tvTabArticle,
            @NonNull TextView tvTabDynamic, @NonNull TextView tvTabInfo, @NonNull TextView tvTh,
            @NonNull TextView tvTimeLength, @NonNull TextView tvmeilisize, @NonNull View vHeadBg,
            @NonNull View vLineArticle, @NonNull View vLineDynamic, @NonNull View vLineInfo,
            @NonNull NoScrollViewPager viewPager) {
        // rootView is declared further down, but it is a final field, so this assignment is still
        // its one and only write.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bacckgroundImage = bacckgroundImage;
        this.backClose = backClose;
        this.bottonLinyout = bottonLinyout;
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
        this.personXbnaer = personXbnaer;
        this.personalAll = personalAll;
        this.personalMedal = personalMedal;
        this.realLinyout = realLinyout;
        this.recyBiaoqian = recyBiaoqian;
        this.recyPhoto = recyPhoto;
        this.rlArticle = rlArticle;
        this.rlBackWhite = rlBackWhite;
        this.rlDynamic = rlDynamic;
        this.rlGuard = rlGuard;
        this.rlHeadLook = rlHeadLook;
        this.rlInfo = rlInfo;
        this.rlMyself = rlMyself;
        this.rlOther = rlOther;
        this.rlShare = rlShare;
        this.rlSvgaLayout = rlSvgaLayout;
        this.rlSvgaLayout1 = rlSvgaLayout1;
        this.rlVoiceSign = rlVoiceSign;
        this.rlWhiteTitle = rlWhiteTitle;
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
        this.tvTabArticle = tvTabArticle;
        this.tvTabDynamic = tvTabDynamic;
        this.tvTabInfo = tvTabInfo;
        this.tvTh = tvTh;
        this.tvTimeLength = tvTimeLength;
        this.tvmeilisize = tvmeilisize;
        this.vHeadBg = vHeadBg;
        this.vLineArticle = vLineArticle;
        this.vLineDynamic = vLineDynamic;
        this.vLineInfo = vLineInfo;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use it
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
    return rootView;
    }

    /**
     * Holds the same instance as personalAll, because bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Uses a null parent and no attach, so the inflater creates no layout params from a parent for
     * the root.
     */
    @NonNull
    public static ActivityMySelfPersonalOldBinding inflate(
            @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by hand. With attachToRoot
     * true, LayoutInflater would return the parent instead of the layout root, and bind needs the
     * root.
     */
    @NonNull
    public static ActivityMySelfPersonalOldBinding inflate(
            @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build the root's layout params
    // from that parent's type.
    View root = inflater.inflate(R.layout.activity_my_self_personal_old, parent, false);
    if (attachToParent) {
    // The add happens before bind, so if bind then throws for a missing view, the root is already
    // a child of parent.
    parent.addView(root);
    }
    return bind(root);
    }

    /**
     * Works on any view whose subtree has these ids, including a root inflated elsewhere; the
     * lookups run on every call, with no caching.
     */
    @NonNull
    public static ActivityMySelfPersonalOldBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named below.
    int id;
    // A labelled block: each failed lookup breaks to the code after the block, which reports id.
    // The path where every view is found returns inside the block, so the throw runs only on a
    // miss.
    missingId:
    {
    // The lookups run in a fixed order and the first miss ends the method. For example, if both
    // back_close and tv_chat were absent, only back_close would appear in the error.
    id = R.id.appBarLayout;
    // findViewById searches rootView and all its descendants. Assigning to a typed local casts the
    // result, so a view that has the right id but the wrong class throws ClassCastException
    // instead of the missing-view error.
    AppBarLayout appBarLayout = rootView.findViewById(id);
    if (appBarLayout == null) {
    break missingId;
    }

    id = R.id.bacckground_image;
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

    id = R.id.person_xbnaer;
    XBanner personXbnaer = rootView.findViewById(id);
    if (personXbnaer == null) {
    break missingId;
    }

    // The root cast takes place between the person_xbnaer and personal_medal lookups. A root that
    // is not a RelativeLayout therefore throws ClassCastException here only after all earlier
    // lookups have passed, and id still holds R.id.person_xbnaer.
    RelativeLayout personalAll = (RelativeLayout) rootView;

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

    id = R.id.rl_article;
    RelativeLayout rlArticle = rootView.findViewById(id);
    if (rlArticle == null) {
    break missingId;
    }

    id = R.id.rl_back_white;
    RelativeLayout rlBackWhite = rootView.findViewById(id);
    if (rlBackWhite == null) {
    break missingId;
    }

    id = R.id.rl_dynamic;
    RelativeLayout rlDynamic = rootView.findViewById(id);
    if (rlDynamic == null) {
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

    id = R.id.rl_info;
    RelativeLayout rlInfo = rootView.findViewById(id);
    if (rlInfo == null) {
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

    // This is a separate check from the rlSvgaLayout lookup just above; the two ids differ only in
    // spelling, so a miss here reports rl_svgaLayout.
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

    // Pairs with the tv_signature lookup above: a layout that has only one of these two ids fails
    // on the other one.
    id = R.id.tvSignature;
    TextView tvSignature1 = rootView.findViewById(id);
    if (tvSignature1 == null) {
    break missingId;
    }

    id = R.id.tv_tab_article;
    TextView tvTabArticle = rootView.findViewById(id);
    if (tvTabArticle == null) {
    break missingId;
    }

    id = R.id.tv_tab_dynamic;
    TextView tvTabDynamic = rootView.findViewById(id);
    if (tvTabDynamic == null) {
    break missingId;
    }

    id = R.id.tv_tab_info;
    TextView tvTabInfo = rootView.findViewById(id);
    if (tvTabInfo == null) {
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

    id = R.id.v_head_bg;
    View vHeadBg = rootView.findViewById(id);
    if (vHeadBg == null) {
    break missingId;
    }

    id = R.id.v_line_article;
    View vLineArticle = rootView.findViewById(id);
    if (vLineArticle == null) {
    break missingId;
    }

    id = R.id.v_line_dynamic;
    View vLineDynamic = rootView.findViewById(id);
    if (vLineDynamic == null) {
    break missingId;
    }

    id = R.id.v_line_info;
    View vLineInfo = rootView.findViewById(id);
    if (vLineInfo == null) {
    break missingId;
    }

    id = R.id.view_pager;
    NoScrollViewPager viewPager = rootView.findViewById(id);
    if (viewPager == null) {
    break missingId;
    }

    // The arguments must follow the constructor's parameter order. Many neighbours share a type,
    // such as tvSignature and tvSignature1, both TextView, so swapping two of them would still
    // compile but bind the wrong views.
    return new ActivityMySelfPersonalOldBinding((RelativeLayout) rootView, appBarLayout,
                bacckgroundImage, backClose, bottonLinyout, guardAvatar, heardImageview,
                heardText, iv1, iv2, ivAdd, ivDynamic, ivFensiicon, ivHeadFram, ivShimingRZ,
                ivVip, ivVoiceSign, llHeart, llLayoutPersonaltop, personXbnaer, personalAll,
                personalMedal, realLinyout, recyBiaoqian, recyPhoto, rlArticle, rlBackWhite,
                rlDynamic, rlGuard, rlHeadLook, rlInfo, rlMyself, rlOther, rlShare, rlSvgaLayout,
                rlSvgaLayout1, rlVoiceSign, rlWhiteTitle, sexImage, tvAge, tvAttention,
                tvBeanvermicelli, tvCaifu, tvChat, tvDynamic, tvGuanzhuBtn, tvIdentity, tvImageSum,
                tvJuli, tvMeili, tvNobleNumber, tvOnline, tvSendLW, tvSignature, tvSignature1,
                tvTabArticle, tvTabDynamic, tvTabInfo, tvTh, tvTimeLength, tvmeilisize, vHeadBg,
                vLineArticle, vLineDynamic, vLineInfo, viewPager);
    }
    // Converts the last id tried into its full resource name, in the package:id/entry form, so a
    // missing back_close produces a message ending in id/back_close.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix to that name, so the message reads "Missing required view with
    // ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
