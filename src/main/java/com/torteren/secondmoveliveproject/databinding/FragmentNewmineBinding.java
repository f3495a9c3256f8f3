/*
 * Binds the fragment_newmine layout, whose root is a NestedScrollView, to 52 typed child-view
 * fields plus the root. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id in the same order as the fields and constructor parameters, and stops at the first
 * lookup that returns null. The failing id is turned into its resource name and thrown as a
 * NullPointerException, so a returned binding never holds a null view. The public final fields let
 * callers reach each view without repeating the lookups.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * Holds references only: it adds no listeners and keeps no state beyond the views found in bind.
 * Every field is fixed once the private constructor runs.
 */
public final class FragmentNewmineBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view to NestedScrollView, so binding a root of another
     * class throws ClassCastException at the constructor call.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This field is typed as RoundedImageView from the makeramen library, so the view with id
     * head_image_mine must be that class or a subclass.
     */
    @NonNull
    public final RoundedImageView headImageMine;

    @NonNull
    public final ImageView ivEditInfo;

    @NonNull
    public final ImageView ivHeadFram;

    @NonNull
    public final ImageView ivSwitchVideo;

    @NonNull
    public final ImageView ivSwitchVoice;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView joinVip;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llAutonyShiming;

    @NonNull
    public final LinearLayout llDongtai;

    @NonNull
    public final LinearLayout llFensi;

    @NonNull
    public final LinearLayout llGuanzhu;

    @NonNull
    public final TextView llGuizu;

    @NonNull
    public final LinearLayout llHelpFeedback;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llJifen;

    @NonNull
    public final TextView llLookme;

    @NonNull
    public final LinearLayout llMeiyan;

    @NonNull
    public final TextView llMyteam;

    @NonNull
    public final LinearLayout llReacher;

    @NonNull
    public final ImageView llRed;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llShouhu;

    @NonNull
    public final TextView llShouyi;

    @NonNull
    public final TextView llSignIn;

    @NonNull
    public final LinearLayout llTask;

    @NonNull
    public final LinearLayout llTaskCenter;

    @NonNull
    public final LinearLayout llYaoqing;

    @NonNull
    public final TextView llZhuangbanShop;

    @NonNull
    public final LinearLayout llZuoqi;

    @NonNull
    public final LinearLayout myMoudle;

    @NonNull
    public final TextView nowPay;

    @NonNull
    public final RelativeLayout rlDongtaiMine;

    @NonNull
    public final RelativeLayout rlFensi;

    @NonNull
    public final RelativeLayout rlGuanzhu;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final LinearLayout rlRoomShoucang;

    /**
     * Uses R.id.rl_svgaLayout, the same constant FragmentNearDynamicBinding binds, so both
     * bindings resolve the same integer. Each still searches only its own view tree.
     */
    @NonNull
    public final RelativeLayout rlSvgaLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvDongtai;

    @NonNull
    public final TextView tvDongtaiadd;

    @NonNull
    public final TextView tvExchangeMall;

    @NonNull
    public final TextView tvFensiNum;

    @NonNull
    public final TextView tvFensiadd;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvGuanzhuNum;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvNicheng;

    @NonNull
    public final TextView tvNobleNumber;

    @NonNull
    public final TextView tvUsercodeid;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. It just stores the references.
     */
    private FragmentNewmineBinding(@NonNull NestedScrollView rootView,
            @NonNull RoundedImageView headImageMine, @NonNull ImageView ivEditInfo,
            @NonNull ImageView ivHeadFram, @NonNull ImageView ivSwitchVideo,
            @NonNull ImageView ivSwitchVoice, @NonNull ImageView ivVip,
            @NonNull ImageView joinVip, @NonNull LinearLayout ll,
            @NonNull LinearLayout llAutonyShiming, @NonNull LinearLayout llDongtai,
            @NonNull LinearLayout llFensi, @NonNull LinearLayout llGuanzhu,
            @NonNull TextView llGuizu, @NonNull LinearLayout llHelpFeedback,
            @NonNull LinearLayout llHome, @NonNull LinearLayout llJifen, @NonNull TextView llLookme,
            @NonNull LinearLayout llMeiyan, @NonNull TextView llMyteam,
            @NonNull LinearLayout llReacher, @NonNull ImageView llRed,
            @NonNull LinearLayout llSetting, @NonNull LinearLayout llShouhu,
            @NonNull TextView llShouyi, @NonNull TextView llSignIn, @NonNull LinearLayout llTask,
            @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llYaoqing,
            @NonNull TextView llZhuangbanShop, @NonNull LinearLayout llZuoqi,
            @NonNull LinearLayout myMoudle, @NonNull TextView nowPay,
            @NonNull RelativeLayout rlDongtaiMine, @NonNull RelativeLayout rlFensi,
            @NonNull RelativeLayout rlGuanzhu, @NonNull RelativeLayout rlHead,
            @NonNull LinearLayout rlRoomShoucang, @NonNull RelativeLayout rlSvgaLayout,
            @NonNull RelativeLayout rlTop, @NonNull TextView tv1, @NonNull TextView tvDongtai,
            @NonNull TextView tvDongtaiadd, @NonNull TextView tvExchangeMall,
            @NonNull TextView tvFensiNum, @NonNull TextView tvFensiadd, @NonNull TextView tvGold,
            @NonNull TextView tvGuanzhu, @NonNull TextView tvGuanzhuNum, @NonNull TextView tvJifen,
            @NonNull TextView tvNicheng, @NonNull TextView tvNobleNumber,
            @NonNull TextView tvUsercodeid) {
        // Assignments follow parameter order. Adding a view means adding a field, a parameter, an
        // assignment, a lookup in bind and an argument at the constructor call, all in matching
        // positions.
        this.rootView = rootView;
        this.headImageMine = headImageMine;
        this.ivEditInfo = ivEditInfo;
        this.ivHeadFram = ivHeadFram;
        this.ivSwitchVideo = ivSwitchVideo;
        this.ivSwitchVoice = ivSwitchVoice;
        this.ivVip = ivVip;
        this.joinVip = joinVip;
        this.ll = ll;
        this.llAutonyShiming = llAutonyShiming;
        this.llDongtai = llDongtai;
        this.llFensi = llFensi;
        this.llGuanzhu = llGuanzhu;
        this.llGuizu = llGuizu;
        this.llHelpFeedback = llHelpFeedback;
        this.llHome = llHome;
        this.llJifen = llJifen;
        this.llLookme = llLookme;
        this.llMeiyan = llMeiyan;
        this.llMyteam = llMyteam;
        this.llReacher = llReacher;
        this.llRed = llRed;
        this.llSetting = llSetting;
        this.llShouhu = llShouhu;
        this.llShouyi = llShouyi;
        this.llSignIn = llSignIn;
        this.llTask = llTask;
        this.llTaskCenter = llTaskCenter;
        this.llYaoqing = llYaoqing;
        this.llZhuangbanShop = llZhuangbanShop;
        this.llZuoqi = llZuoqi;
        this.myMoudle = myMoudle;
        this.nowPay = nowPay;
        this.rlDongtaiMine = rlDongtaiMine;
        this.rlFensi = rlFensi;
        this.rlGuanzhu = rlGuanzhu;
        this.rlHead = rlHead;
        this.rlRoomShoucang = rlRoomShoucang;
        this.rlSvgaLayout = rlSvgaLayout;
        this.rlTop = rlTop;
        this.tv1 = tv1;
        this.tvDongtai = tvDongtai;
        this.tvDongtaiadd = tvDongtaiadd;
        this.tvExchangeMall = tvExchangeMall;
        this.tvFensiNum = tvFensiNum;
        this.tvFensiadd = tvFensiadd;
        this.tvGold = tvGold;
        this.tvGuanzhu = tvGuanzhu;
        this.tvGuanzhuNum = tvGuanzhuNum;
        this.tvJifen = tvJifen;
        this.tvNicheng = tvNicheng;
        this.tvNobleNumber = tvNobleNumber;
        this.tvUsercodeid = tvUsercodeid;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same object bind received, typed as NestedScrollView rather than plain View.
        return rootView;
    }

    @NonNull
    public static FragmentNewmineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes are not turned into layout params
        // and the root is not attached; the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewmineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the layout root rather than parent. The
        // inflater still builds layout params from parent when one is given. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_newmine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required ids, not only one made by inflate.
     * findViewById also matches rootView itself, and when an id repeats it returns the first match
     * in a depth-first search of the children.
     */
    @NonNull
    public static FragmentNewmineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block stands in for 52 nested ifs. Each break jumps past the return to the
        // error path, with id still holding the lookup that failed.
        missingId: {
            // Lookups follow field order. If head_image_mine and tv_usercodeid are both missing,
            // only head_image_mine is reported, and fixing it exposes tv_usercodeid on the next
            // bind.
            id = R.id.head_image_mine;
            // findViewById is generic, so the cast to RoundedImageView happens at this assignment.
            // A view of another class with this id throws ClassCastException here instead of
            // taking the missing-view path.
            RoundedImageView headImageMine = rootView.findViewById(id);
            if (headImageMine == null) {
                break missingId;
            }

            // Field names follow the ids with each underscore dropped and the next letter
            // upper-cased, as with iv_headFram to ivHeadFram. Ids already in camel case, like
            // ivEditInfo, map unchanged.
            id = R.id.ivEditInfo;
            ImageView ivEditInfo = rootView.findViewById(id);
            if (ivEditInfo == null) {
                break missingId;
            }

            id = R.id.iv_headFram;
            ImageView ivHeadFram = rootView.findViewById(id);
            if (ivHeadFram == null) {
                break missingId;
            }

            id = R.id.ivSwitchVideo;
            ImageView ivSwitchVideo = rootView.findViewById(id);
            if (ivSwitchVideo == null) {
                break missingId;
            }

            id = R.id.ivSwitchVoice;
            ImageView ivSwitchVoice = rootView.findViewById(id);
            if (ivSwitchVoice == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.join_vip;
            ImageView joinVip = rootView.findViewById(id);
            if (joinVip == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_autony_shiming;
            LinearLayout llAutonyShiming = rootView.findViewById(id);
            if (llAutonyShiming == null) {
                break missingId;
            }

            id = R.id.ll_dongtai;
            LinearLayout llDongtai = rootView.findViewById(id);
            if (llDongtai == null) {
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

            id = R.id.ll_guizu;
            // The view under ll_guizu is assigned to a TextView, so it must be a TextView or
            // subclass. The same rule holds for ll_lookme, ll_myteam, ll_shouyi, ll_signIn and
            // ll_zhuangbanShop, while ll_red must be an ImageView.
            TextView llGuizu = rootView.findViewById(id);
            if (llGuizu == null) {
                break missingId;
            }

            id = R.id.ll_help_feedback;
            LinearLayout llHelpFeedback = rootView.findViewById(id);
            if (llHelpFeedback == null) {
                break missingId;
            }

            id = R.id.ll_home;
            LinearLayout llHome = rootView.findViewById(id);
            if (llHome == null) {
                break missingId;
            }

            id = R.id.ll_jifen;
            LinearLayout llJifen = rootView.findViewById(id);
            if (llJifen == null) {
                break missingId;
            }

            id = R.id.ll_lookme;
            TextView llLookme = rootView.findViewById(id);
            if (llLookme == null) {
                break missingId;
            }

            id = R.id.ll_meiyan;
            LinearLayout llMeiyan = rootView.findViewById(id);
            if (llMeiyan == null) {
                break missingId;
            }

            id = R.id.ll_myteam;
            TextView llMyteam = rootView.findViewById(id);
            if (llMyteam == null) {
                break missingId;
            }

            id = R.id.ll_reacher;
            LinearLayout llReacher = rootView.findViewById(id);
            if (llReacher == null) {
                break missingId;
            }

            id = R.id.ll_red;
            ImageView llRed = rootView.findViewById(id);
            if (llRed == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_shouhu;
            LinearLayout llShouhu = rootView.findViewById(id);
            if (llShouhu == null) {
                break missingId;
            }

            id = R.id.ll_shouyi;
            TextView llShouyi = rootView.findViewById(id);
            if (llShouyi == null) {
                break missingId;
            }

            id = R.id.ll_signIn;
            TextView llSignIn = rootView.findViewById(id);
            if (llSignIn == null) {
                break missingId;
            }

            id = R.id.ll_task;
            LinearLayout llTask = rootView.findViewById(id);
            if (llTask == null) {
                break missingId;
            }

            id = R.id.ll_taskCenter;
            LinearLayout llTaskCenter = rootView.findViewById(id);
            if (llTaskCenter == null) {
                break missingId;
            }

            id = R.id.ll_yaoqing;
            LinearLayout llYaoqing = rootView.findViewById(id);
            if (llYaoqing == null) {
                break missingId;
            }

            id = R.id.ll_zhuangbanShop;
            TextView llZhuangbanShop = rootView.findViewById(id);
            if (llZhuangbanShop == null) {
                break missingId;
            }

            id = R.id.ll_zuoqi;
            LinearLayout llZuoqi = rootView.findViewById(id);
            if (llZuoqi == null) {
                break missingId;
            }

            id = R.id.my_moudle;
            LinearLayout myMoudle = rootView.findViewById(id);
            if (myMoudle == null) {
                break missingId;
            }

            id = R.id.now_pay;
            TextView nowPay = rootView.findViewById(id);
            if (nowPay == null) {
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

            id = R.id.rlHead;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_RoomShoucang;
            // rl_RoomShoucang is assigned to a LinearLayout, so this lookup needs that class even
            // though the other rl_ ids here bind RelativeLayout fields.
            LinearLayout rlRoomShoucang = rootView.findViewById(id);
            if (rlRoomShoucang == null) {
                break missingId;
            }

            id = R.id.rl_svgaLayout;
            RelativeLayout rlSvgaLayout = rootView.findViewById(id);
            if (rlSvgaLayout == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            // The id tv_1 maps to the field tv1, so searching Java code for tv_1 finds only this
            // lookup.
            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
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

            id = R.id.tvExchangeMall;
            TextView tvExchangeMall = rootView.findViewById(id);
            if (tvExchangeMall == null) {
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

            id = R.id.tv_gold;
            TextView tvGold = rootView.findViewById(id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = rootView.findViewById(id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_guanzhuNum;
            TextView tvGuanzhuNum = rootView.findViewById(id);
            if (tvGuanzhuNum == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = rootView.findViewById(id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.tv_nicheng;
            TextView tvNicheng = rootView.findViewById(id);
            if (tvNicheng == null) {
                break missingId;
            }

            id = R.id.tvNobleNumber;
            TextView tvNobleNumber = rootView.findViewById(id);
            if (tvNobleNumber == null) {
                break missingId;
            }

            id = R.id.tv_usercodeid;
            TextView tvUsercodeid = rootView.findViewById(id);
            if (tvUsercodeid == null) {
                break missingId;
            }

            // The root cast runs only after all 52 lookups succeed, so a root that is not a
            // NestedScrollView throws ClassCastException here even when every child exists. Many
            // parameters share a type, so a swap in this argument list would still compile; keep
            // it in constructor order.
            return new FragmentNewmineBinding((NestedScrollView) rootView, headImageMine, ivEditInfo,
                    ivHeadFram, ivSwitchVideo, ivSwitchVoice, ivVip, joinVip, ll, llAutonyShiming,
                    llDongtai, llFensi, llGuanzhu, llGuizu, llHelpFeedback, llHome, llJifen, llLookme,
                    llMeiyan, llMyteam, llReacher, llRed, llSetting, llShouhu, llShouyi, llSignIn,
                    llTask, llTaskCenter, llYaoqing, llZhuangbanShop, llZuoqi, myMoudle, nowPay,
                    rlDongtaiMine, rlFensi, rlGuanzhu, rlHead, rlRoomShoucang, rlSvgaLayout, rlTop,
                    tv1, tvDongtai, tvDongtaiadd, tvExchangeMall, tvFensiNum, tvFensiadd, tvGold,
                    tvGuanzhu, tvGuanzhuNum, tvJifen, tvNicheng, tvNobleNumber, tvUsercodeid);
        }
        // getResourceName turns the failing integer back into its package:type/entry name. For
        // example, when tv_gold is the first missing view, the message ends in id/tv_gold.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so a catch cannot tell it apart
        // from other null dereferences by type. The resource name in the message is the only place
        // the id appears.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
