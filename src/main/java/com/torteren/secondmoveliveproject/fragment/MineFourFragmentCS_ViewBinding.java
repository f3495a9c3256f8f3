package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

/**
 * Binds the mine tab's header and setting rows to MineFourFragmentCS's fields and its rows' taps to the
 * handlers that open the mine screens.
 */
public class MineFourFragmentCS_ViewBinding implements Unbinder {
  private MineFourFragmentCS target;

  private View viewll_auto_match;

  private View viewllAiChatSetting;

  private View viewllPrivateSetting;

  private View viewllChargeSettings;

  private View viewll_show_mobile;

  private View viewll_vip;

  private View viewll_editData;

  private View viewrl_guanzhu;

  private View viewrl_fensi;

  private View viewrl_dongtaiMine;

  private View viewll_video_shiming;

  private View viewrl_RoomShoucang;

  private View viewll_mybeibao;

  private View viewll_meiyan;

  private View viewll_guizu;

  private View viewll_myWallet;

  private View viewll_zhuangbanShop;

  private View viewll_autony_shiming;

  private View viewll_taskCenter;

  private View viewll_yaoqing;

  private View viewll_yaoqing_new;

  private View viewll_myTeam;

  private View viewll_setting;

  private View viewll_xieyi;

  private View viewll_signIn;

  public MineFourFragmentCS_ViewBinding(final MineFourFragmentCS target, View source) {
    this.target = target;

    View view;
    target.iv_headFram = Utils.findRequiredViewAsType(source, R.id.iv_headFram, "field 'iv_headFram'", ImageView.class);
    target.head_image_mine = Utils.findRequiredViewAsType(source, R.id.head_image_mine, "field 'head_image_mine'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.ll_auto_match, "field 'll_auto_match' and method 'llAutoMatch'");
    target.ll_auto_match = Utils.castView(view, R.id.ll_auto_match, "field 'll_auto_match'", LinearLayout.class);
    viewll_auto_match = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAutoMatch();
      }
    });
    target.sex_image = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sex_image'", ImageView.class);
    target.tv_videoRz = Utils.findRequiredViewAsType(source, R.id.tv_videoRz, "field 'tv_videoRz'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
    target.ivDisturb = Utils.findRequiredViewAsType(source, R.id.iv_disturb, "field 'ivDisturb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAiChatSetting, "field 'llAiChatSetting' and method 'toSetAiChat'");
    target.llAiChatSetting = Utils.castView(view, R.id.llAiChatSetting, "field 'llAiChatSetting'", LinearLayout.class);
    viewllAiChatSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetAiChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrivateSetting, "field 'llPrivateSetting' and method 'llPrivateSetting'");
    target.llPrivateSetting = Utils.castView(view, R.id.llPrivateSetting, "field 'llPrivateSetting'", LinearLayout.class);
    viewllPrivateSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llPrivateSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.llChargeSettings, "field 'llChargeSettings' and method 'llChargeSettings'");
    target.llChargeSettings = Utils.castView(view, R.id.llChargeSettings, "field 'llChargeSettings'", LinearLayout.class);
    viewllChargeSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llChargeSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_mobile, "field 'llShowMobile' and method 'll_show_mobile'");
    target.llShowMobile = Utils.castView(view, R.id.ll_show_mobile, "field 'llShowMobile'", LinearLayout.class);
    viewll_show_mobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_show_mobile();
      }
    });
    target.tv_nicheng = Utils.findRequiredViewAsType(source, R.id.tv_nicheng, "field 'tv_nicheng'", TextView.class);
    target.tv_usercodeid = Utils.findRequiredViewAsType(source, R.id.tv_usercodeid, "field 'tv_usercodeid'", TextView.class);
    target.tv_guanzhuNum = Utils.findRequiredViewAsType(source, R.id.tv_guanzhuNum, "field 'tv_guanzhuNum'", TextView.class);
    target.tv_fensiNum = Utils.findRequiredViewAsType(source, R.id.tv_fensiNum, "field 'tv_fensiNum'", TextView.class);
    target.tv_dongtai = Utils.findRequiredViewAsType(source, R.id.tv_dongtai, "field 'tv_dongtai'", TextView.class);
    target.tv_dongtaiadd = Utils.findRequiredViewAsType(source, R.id.tv_dongtaiadd, "field 'tv_dongtaiadd'", TextView.class);
    target.tv_RoomSCNum = Utils.findRequiredViewAsType(source, R.id.tv_RoomSCNum, "field 'tv_RoomSCNum'", TextView.class);
    target.tv_shimingrenrz = Utils.findRequiredViewAsType(source, R.id.tv_shimingrenrz, "field 'tv_shimingrenrz'", TextView.class);
    target.iv_GuiZU_image = Utils.findRequiredViewAsType(source, R.id.iv_GuiZU_image, "field 'iv_GuiZU_image'", ImageView.class);
    target.tv_guizudengji = Utils.findRequiredViewAsType(source, R.id.tv_guizudengji, "field 'tv_guizudengji'", TextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_fensiadd = Utils.findRequiredViewAsType(source, R.id.tv_fensiadd, "field 'tv_fensiadd'", TextView.class);
    target.llDisturb = Utils.findRequiredViewAsType(source, R.id.ll_disturb, "field 'llDisturb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'll_vip'");
    viewll_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_vip();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editData, "method 'll_editData'");
    viewll_editData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_editData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guanzhu, "method 'rl_guanzhu'");
    viewrl_guanzhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_guanzhu();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fensi, "method 'rl_fensi'");
    viewrl_fensi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_fensi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dongtaiMine, "method 'rl_dongtaiMine'");
    viewrl_dongtaiMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_dongtaiMine();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_shiming, "method 'll_video_shiming'");
    viewll_video_shiming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_video_shiming();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_RoomShoucang, "method 'rl_RoomShoucang'");
    viewrl_RoomShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_RoomShoucang();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mybeibao, "method 'll_mybeibao'");
    viewll_mybeibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_mybeibao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_meiyan, "method 'll_meiyan'");
    viewll_meiyan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_meiyan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guizu, "method 'll_guizu'");
    viewll_guizu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_guizu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myWallet, "method 'll_myWallet'");
    viewll_myWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_myWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangbanShop, "method 'll_zhuangbanShop'");
    viewll_zhuangbanShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_zhuangbanShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_autony_shiming, "method 'll_autony_shiming'");
    viewll_autony_shiming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_autony_shiming();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taskCenter, "method 'll_taskCenter'");
    viewll_taskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_taskCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "method 'll_yaoqing'");
    viewll_yaoqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_yaoqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing_new, "method 'll_yaoqing_new'");
    viewll_yaoqing_new = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_yaoqing_new();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myTeam, "method 'll_myTeam'");
    viewll_myTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_myTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'll_setting'");
    viewll_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "method 'll_xieyi'");
    viewll_xieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_xieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signIn, "method 'll_signIn'");
    viewll_signIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_signIn();
      }
    });
  }

  @Override
  public void unbind() {
    MineFourFragmentCS target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_headFram = null;
    target.head_image_mine = null;
    target.ll_auto_match = null;
    target.sex_image = null;
    target.tv_videoRz = null;
    target.ivVip = null;
    target.ivDisturb = null;
    target.llAiChatSetting = null;
    target.llPrivateSetting = null;
    target.llChargeSettings = null;
    target.llShowMobile = null;
    target.tv_nicheng = null;
    target.tv_usercodeid = null;
    target.tv_guanzhuNum = null;
    target.tv_fensiNum = null;
    target.tv_dongtai = null;
    target.tv_dongtaiadd = null;
    target.tv_RoomSCNum = null;
    target.tv_shimingrenrz = null;
    target.iv_GuiZU_image = null;
    target.tv_guizudengji = null;
    target.tv_guanzhu = null;
    target.tv_fensiadd = null;
    target.llDisturb = null;

    viewll_auto_match.setOnClickListener(null);
    viewll_auto_match = null;
    viewllAiChatSetting.setOnClickListener(null);
    viewllAiChatSetting = null;
    viewllPrivateSetting.setOnClickListener(null);
    viewllPrivateSetting = null;
    viewllChargeSettings.setOnClickListener(null);
    viewllChargeSettings = null;
    viewll_show_mobile.setOnClickListener(null);
    viewll_show_mobile = null;
    viewll_vip.setOnClickListener(null);
    viewll_vip = null;
    viewll_editData.setOnClickListener(null);
    viewll_editData = null;
    viewrl_guanzhu.setOnClickListener(null);
    viewrl_guanzhu = null;
    viewrl_fensi.setOnClickListener(null);
    viewrl_fensi = null;
    viewrl_dongtaiMine.setOnClickListener(null);
    viewrl_dongtaiMine = null;
    viewll_video_shiming.setOnClickListener(null);
    viewll_video_shiming = null;
    viewrl_RoomShoucang.setOnClickListener(null);
    viewrl_RoomShoucang = null;
    viewll_mybeibao.setOnClickListener(null);
    viewll_mybeibao = null;
    viewll_meiyan.setOnClickListener(null);
    viewll_meiyan = null;
    viewll_guizu.setOnClickListener(null);
    viewll_guizu = null;
    viewll_myWallet.setOnClickListener(null);
    viewll_myWallet = null;
    viewll_zhuangbanShop.setOnClickListener(null);
    viewll_zhuangbanShop = null;
    viewll_autony_shiming.setOnClickListener(null);
    viewll_autony_shiming = null;
    viewll_taskCenter.setOnClickListener(null);
    viewll_taskCenter = null;
    viewll_yaoqing.setOnClickListener(null);
    viewll_yaoqing = null;
    viewll_yaoqing_new.setOnClickListener(null);
    viewll_yaoqing_new = null;
    viewll_myTeam.setOnClickListener(null);
    viewll_myTeam = null;
    viewll_setting.setOnClickListener(null);
    viewll_setting = null;
    viewll_xieyi.setOnClickListener(null);
    viewll_xieyi = null;
    viewll_signIn.setOnClickListener(null);
    viewll_signIn = null;
  }
}
