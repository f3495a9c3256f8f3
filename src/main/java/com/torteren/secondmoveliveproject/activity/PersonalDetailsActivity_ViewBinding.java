package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.torteren.secondmoveliveproject.R;

/**
 * Binds PersonalDetailsActivity's views and its click handlers (back, self and other settings, gift, chat,
 * follow, heart, share, voice sign, id copy), and releases them again in unbind.
 */
public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  private PersonalDetailsActivity target;

  private View viewrl_back_white;

  private View viewrl_myself;

  private View viewrl_other;

  private View viewtv_sendLW;

  private View viewtv_chat;

  private View viewtv_guanzhuBtn;

  private View viewllHeart;

  private View viewrlShare;

  private View viewrlVoiceSign;

  private View viewtv_account_id;

  public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    target.rl_myself = Utils.findRequiredViewAsType(source, R.id.rl_myself, "field 'rl_myself'", RelativeLayout.class);
    target.rl_other = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'rl_other'", RelativeLayout.class);
    target.recy_photo = Utils.findRequiredViewAsType(source, R.id.recy_photo, "field 'recy_photo'", RecyclerView.class);
    target.recy_biaoqian = Utils.findRequiredViewAsType(source, R.id.recy_biaoqian, "field 'recy_biaoqian'", RecyclerView.class);
    target.heard_text = Utils.findRequiredViewAsType(source, R.id.heard_text, "field 'heard_text'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvType'", TextView.class);
    target.srView = Utils.findRequiredViewAsType(source, R.id.sr_view, "field 'srView'", SmartRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.head_image_mine, "field 'ivAvatar'", ShapeableImageView.class);
    target.person_xbnaer = Utils.findRequiredViewAsType(source, R.id.person_xbnaer, "field 'person_xbnaer'", XBanner.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_reommend, "field 'ivRecommend'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.botton_linyout = Utils.findRequiredViewAsType(source, R.id.botton_linyout, "field 'botton_linyout'", LinearLayout.class);
    target.tv_guanzhuBtn = Utils.findRequiredViewAsType(source, R.id.tv_guanzhuBtn, "field 'tv_guanzhuBtn'", TextView.class);
    target.tvCircleNick = Utils.findRequiredViewAsType(source, R.id.tv_circle_nick, "field 'tvCircleNick'", TextView.class);
    target.ivCircleCover = Utils.findRequiredViewAsType(source, R.id.iv_circle_cover, "field 'ivCircleCover'", ImageFilterView.class);
    target.tvCircleDynamic = Utils.findRequiredViewAsType(source, R.id.tv_circle_dynamic, "field 'tvCircleDynamic'", TextView.class);
    target.tvEnterCircle = Utils.findRequiredViewAsType(source, R.id.tv_enter_circle, "field 'tvEnterCircle'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    target.tvDiamond = Utils.findRequiredViewAsType(source, R.id.tv_diamond, "field 'tvDiamond'", TextView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rlShare, "field 'rlShare'", RelativeLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tvJuli, "field 'tvJuli'", TextView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.rlVoiceSign = Utils.findRequiredViewAsType(source, R.id.rlVoiceSign, "field 'rlVoiceSign'", RelativeLayout.class);
    target.ivVoiceSign = Utils.findRequiredViewAsType(source, R.id.ivVoiceSign, "field 'ivVoiceSign'", ImageView.class);
    target.tvTimeLength = Utils.findRequiredViewAsType(source, R.id.tvTimeLength, "field 'tvTimeLength'", TextView.class);
    target.v_head_bg = Utils.findRequiredViewAsType(source, R.id.v_head_bg, "field 'v_head_bg'", View.class);
    target.clCircle = Utils.findRequiredViewAsType(source, R.id.cl_circle, "field 'clCircle'", ConstraintLayout.class);
    target.rl_white_title = Utils.findRequiredViewAsType(source, R.id.rl_white_title, "field 'rl_white_title'", RelativeLayout.class);
    target.rl_svgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rl_svgaLayout'", RelativeLayout.class);
    target.tvAccountId = Utils.findRequiredViewAsType(source, R.id.tv_account_id, "field 'tvAccountId'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back_white, "method 'rl_back_white'");
    viewrl_back_white = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back_white();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myself, "method 'rl_myself'");
    viewrl_myself = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_myself();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_other, "method 'rl_other'");
    viewrl_other = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_other();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendLW, "method 'tv_sendLW'");
    viewtv_sendLW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sendLW();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'tv_chat'");
    viewtv_chat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhuBtn, "method 'tv_guanzhuBtn'");
    viewtv_guanzhuBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_guanzhuBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.llHeart, "method 'onClick'");
    viewllHeart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShare, "method 'onClick'");
    viewrlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlVoiceSign, "method 'onClick'");
    viewrlVoiceSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_id, "method 'onClick'");
    viewtv_account_id = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_myself = null;
    target.rl_other = null;
    target.recy_photo = null;
    target.recy_biaoqian = null;
    target.heard_text = null;
    target.tvType = null;
    target.srView = null;
    target.ivAvatar = null;
    target.person_xbnaer = null;
    target.ivSex = null;
    target.ivRecommend = null;
    target.ivVip = null;
    target.tvOnline = null;
    target.botton_linyout = null;
    target.tv_guanzhuBtn = null;
    target.tvCircleNick = null;
    target.ivCircleCover = null;
    target.tvCircleDynamic = null;
    target.tvEnterCircle = null;
    target.tvSignature = null;
    target.tvDiamond = null;
    target.rlShare = null;
    target.tvAge = null;
    target.tvJuli = null;
    target.llRecommend = null;
    target.rlVoiceSign = null;
    target.ivVoiceSign = null;
    target.tvTimeLength = null;
    target.v_head_bg = null;
    target.clCircle = null;
    target.rl_white_title = null;
    target.rl_svgaLayout = null;
    target.tvAccountId = null;

    viewrl_back_white.setOnClickListener(null);
    viewrl_back_white = null;
    viewrl_myself.setOnClickListener(null);
    viewrl_myself = null;
    viewrl_other.setOnClickListener(null);
    viewrl_other = null;
    viewtv_sendLW.setOnClickListener(null);
    viewtv_sendLW = null;
    viewtv_chat.setOnClickListener(null);
    viewtv_chat = null;
    viewtv_guanzhuBtn.setOnClickListener(null);
    viewtv_guanzhuBtn = null;
    viewllHeart.setOnClickListener(null);
    viewllHeart = null;
    viewrlShare.setOnClickListener(null);
    viewrlShare = null;
    viewrlVoiceSign.setOnClickListener(null);
    viewrlVoiceSign = null;
    viewtv_account_id.setOnClickListener(null);
    viewtv_account_id = null;
  }
}
