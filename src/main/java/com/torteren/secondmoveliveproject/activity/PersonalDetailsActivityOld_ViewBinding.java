/*
 * Binds the views of a PersonalDetailsActivityOld screen to that activity's fields and wires click
 * listeners to its handler methods, then undoes all of it on request. The two-argument constructor
 * looks up each view by resource id inside a source view, casts it where the field needs a
 * specific type, and assigns it to the activity. For each of the 14 clickable views it also keeps
 * the view in a private field here, so the listener can be detached later. unbind() may run only
 * once after construction; it clears every activity field set here and removes every listener
 * added here.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind() when
 * its views should be released.
 */
public class PersonalDetailsActivityOld_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and set to null by unbind(), which is how a
   * second unbind() call is detected.
   */
  private PersonalDetailsActivityOld target;

  /**
   * Each of these private View fields keeps a clicked view only so unbind() can reach it after the
   * matching activity field has been cleared, or when no activity field exists for it at all
   * (rl_back_white, tv_sendLW, tv_chat, llHeart).
   */
  private View rlMyselfClick;

  private View rlOtherClick;

  private View tvIdentityClick;

  private View tvGuanzhuBtnClick;

  private View rlHeadLookClick;

  private View rlShareClick;

  private View rlVoiceSignClick;

  private View ivDynamicClick;

  private View rlGuardClick;

  private View tvNobleNumberClick;

  private View rlBackWhiteClick;

  private View tvSendLWClick;

  private View tvChatClick;

  private View llHeartClick;

  /**
   * Uses the activity window's decor view as the search root, so every id below must be present
   * somewhere in the activity's content hierarchy.
   */
  public PersonalDetailsActivityOld_ViewBinding(PersonalDetailsActivityOld target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife Utils, which throws IllegalStateException if an id is
   * missing or has the wrong view type. The quoted string names the field or method for that error
   * message, so one missing view stops the whole binding at that point.
   */
  public PersonalDetailsActivityOld_ViewBinding(final PersonalDetailsActivityOld target,
      View source) {
    this.target = target;

    target.heard_imageview = Utils.findRequiredViewAsType(source, R.id.heard_imageview, "field 'heard_imageview'", RoundedImageView.class);
    target.tv_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tv_dynamic'", TextView.class);
    target.person_xbnaer = Utils.findRequiredViewAsType(source, R.id.person_xbnaer, "field 'person_xbnaer'", XBanner.class);
    target.rl_white_title = Utils.findRequiredViewAsType(source, R.id.rl_white_title, "field 'rl_white_title'", RelativeLayout.class);
    // Reused for each clickable view: it holds the found view long enough to cast it, remember it
    // for unbind() and attach its listener.
    View view;
    // Views that both fill a field and take a click are found once as plain Views and then cast
    // with castView. The untyped reference is what gets stored in the click field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_myself, "field 'rl_myself' and method 'rl_myself'");
    target.rl_myself = Utils.castView(view, R.id.rl_myself, "field 'rl_myself'", RelativeLayout.class);
    rlMyselfClick = view;
    // DebouncingOnClickListener drops further clicks that come in while one is still being
    // handled, so a quick double tap fires rl_myself() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_myself();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_other, "field 'rl_other' and method 'rl_other'");
    target.rl_other = Utils.castView(view, R.id.rl_other, "field 'rl_other'", RelativeLayout.class);
    rlOtherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_other();
      }
    });
    target.botton_linyout = Utils.findRequiredViewAsType(source, R.id.botton_linyout, "field 'botton_linyout'", LinearLayout.class);
    target.heard_text = Utils.findRequiredViewAsType(source, R.id.heard_text, "field 'heard_text'", TextView.class);
    target.sex_image = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sex_image'", ImageView.class);
    target.personal_medal = Utils.findRequiredViewAsType(source, R.id.personal_medal, "field 'personal_medal'", ImageView.class);
    target.iv_fensiicon = Utils.findRequiredViewAsType(source, R.id.iv_fensiicon, "field 'iv_fensiicon'", ImageView.class);
    // This view and five others (rlShare, rlVoiceSign, ivDynamic, tvNobleNumber, llHeart) all call
    // the same onClick(View). The clicked view is passed through, so onClick must tell them apart,
    // for example by id.
    view = Utils.findRequiredView(source, R.id.tv_identity, "field 'tv_identity' and method 'onClick'");
    target.tv_identity = Utils.castView(view, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    tvIdentityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.tv_beanvermicelli = Utils.findRequiredViewAsType(source, R.id.tv_beanvermicelli, "field 'tv_beanvermicelli'", TextView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    // tv_guanzhuBtn, like rl_myself, rl_other, rl_headLook and rlGuard, has its own no-argument
    // handler. Those handlers receive no View, so none of them can tell which view fired.
    view = Utils.findRequiredView(source, R.id.tv_guanzhuBtn, "field 'tv_guanzhuBtn' and method 'tv_guanzhuBtn'");
    target.tv_guanzhuBtn = Utils.castView(view, R.id.tv_guanzhuBtn, "field 'tv_guanzhuBtn'", TextView.class);
    tvGuanzhuBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_guanzhuBtn();
      }
    });
    target.tv_image_sum = Utils.findRequiredViewAsType(source, R.id.tv_image_sum, "field 'tv_image_sum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_headLook, "field 'rl_headLook' and method 'rl_headLook'");
    target.rl_headLook = Utils.castView(view, R.id.rl_headLook, "field 'rl_headLook'", RelativeLayout.class);
    rlHeadLookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_headLook();
      }
    });
    target.iv_headFram = Utils.findRequiredViewAsType(source, R.id.iv_headFram, "field 'iv_headFram'", ImageView.class);
    target.recy_photo = Utils.findRequiredViewAsType(source, R.id.recy_photo, "field 'recy_photo'", RecyclerView.class);
    target.guardAvatar = Utils.findRequiredViewAsType(source, R.id.guardAvatar, "field 'guardAvatar'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rlShare, "field 'rlShare' and method 'onClick'");
    target.rlShare = Utils.castView(view, R.id.rlShare, "field 'rlShare'", RelativeLayout.class);
    rlShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeLength = Utils.findRequiredViewAsType(source, R.id.tvTimeLength, "field 'tvTimeLength'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlVoiceSign, "field 'rlVoiceSign' and method 'onClick'");
    target.rlVoiceSign = Utils.castView(view, R.id.rlVoiceSign, "field 'rlVoiceSign'", RelativeLayout.class);
    rlVoiceSignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_shimingRZ = Utils.findRequiredViewAsType(source, R.id.iv_shimingRZ, "field 'iv_shimingRZ'", ImageView.class);
    target.ivVoiceSign = Utils.findRequiredViewAsType(source, R.id.ivVoiceSign, "field 'ivVoiceSign'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivDynamic, "field 'ivDynamic' and method 'onClick'");
    target.ivDynamic = Utils.castView(view, R.id.ivDynamic, "field 'ivDynamic'", ImageView.class);
    ivDynamicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the layout id differ here: tvMeili is filled from R.id.tvmeilisize.
    // Renaming either one means changing this line and the matching null in unbind().
    target.tvMeili = Utils.findRequiredViewAsType(source, R.id.tvmeilisize, "field 'tvMeili'", TextView.class);
    target.rl_svgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rl_svgaLayout'", RelativeLayout.class);
    // rl_svgaLayout and rlSvgaLayout are two separate ids bound to two separate fields, even
    // though their names differ only in style.
    target.rlSvgaLayout = Utils.findRequiredViewAsType(source, R.id.rlSvgaLayout, "field 'rlSvgaLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlGuard, "field 'rlGuard' and method 'guardInfo'");
    target.rlGuard = Utils.castView(view, R.id.rlGuard, "field 'rlGuard'", RelativeLayout.class);
    rlGuardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardInfo();
      }
    });
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvNobleNumber, "field 'tvNobleNumber' and method 'onClick'");
    target.tvNobleNumber = Utils.castView(view, R.id.tvNobleNumber, "field 'tvNobleNumber'", TextView.class);
    tvNobleNumberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tvJuli, "field 'tvJuli'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // This id comes from a different package's R class, not the R imported at the top, so the
    // layout must contain a view with that id.
    target.tvName = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_notify_avatar, "field 'ivAvatar'", ImageFilterView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // No type is requested, so v_head_bg and the three v_line views are bound as plain View and
    // need no cast.
    target.v_head_bg = Utils.findRequiredView(source, R.id.v_head_bg, "field 'v_head_bg'");
    target.recy_biaoqian = Utils.findRequiredViewAsType(source, R.id.recy_biaoqian, "field 'recy_biaoqian'", RecyclerView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.rlDynamic = Utils.findRequiredViewAsType(source, R.id.rl_dynamic, "field 'rlDynamic'", RelativeLayout.class);
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rl_article, "field 'rlArticle'", RelativeLayout.class);
    target.tvTabInfo = Utils.findRequiredViewAsType(source, R.id.tv_tab_info, "field 'tvTabInfo'", TextView.class);
    target.tvTabDynamic = Utils.findRequiredViewAsType(source, R.id.tv_tab_dynamic, "field 'tvTabDynamic'", TextView.class);
    target.tvTabArticle = Utils.findRequiredViewAsType(source, R.id.tv_tab_article, "field 'tvTabArticle'", TextView.class);
    target.vLineInfo = Utils.findRequiredView(source, R.id.v_line_info, "field 'vLineInfo'");
    target.vLineDynamic = Utils.findRequiredView(source, R.id.v_line_dynamic, "field 'vLineDynamic'");
    target.vLineArticle = Utils.findRequiredView(source, R.id.v_line_article, "field 'vLineArticle'");
    // Only a listener is bound for these four views; the activity has no field for them. The click
    // field is therefore the only reference to each view, and unbind() uses it to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back_white, "method 'rl_back_white'");
    rlBackWhiteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back_white();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendLW, "method 'tv_sendLW'");
    tvSendLWClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sendLW();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'tv_chat'");
    tvChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_chat();
      }
    });
    // llHeart is the one method-only view that routes to the shared onClick(View) rather than a
    // handler of its own.
    view = Utils.findRequiredView(source, R.id.llHeart, "method 'onClick'");
    llHeartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the state in reverse of setup: the activity's view fields first, then the listeners on
   * the remembered views. It leaves neither the views nor this binder holding references to each
   * other.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be set to null before the clears run
    // and the guard works on any later call.
    PersonalDetailsActivityOld target = this.target;
    // A second unbind() finds target already null and throws here, before touching any view;
    // callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the work below means that if anything later throws, a retry still
    // fails at the guard and does not clear twice.
    this.target = null;

    // Every field the constructor assigned is set back to null here, in the same order. Adding a
    // binding above needs a matching null here, or the activity keeps a reference to a view.
    target.heard_imageview = null;
    target.tv_dynamic = null;
    target.person_xbnaer = null;
    target.rl_white_title = null;
    target.rl_myself = null;
    target.rl_other = null;
    target.botton_linyout = null;
    target.heard_text = null;
    target.sex_image = null;
    target.personal_medal = null;
    target.iv_fensiicon = null;
    target.tv_identity = null;
    target.tv_attention = null;
    target.tv_beanvermicelli = null;
    target.tv_signature = null;
    target.tv_guanzhuBtn = null;
    target.tv_image_sum = null;
    target.rl_headLook = null;
    target.iv_headFram = null;
    target.recy_photo = null;
    target.guardAvatar = null;
    target.rlShare = null;
    target.tvTimeLength = null;
    target.tvSignature = null;
    target.rlVoiceSign = null;
    target.iv_shimingRZ = null;
    target.ivVoiceSign = null;
    target.ivDynamic = null;
    target.tvMeili = null;
    target.rl_svgaLayout = null;
    target.rlSvgaLayout = null;
    target.rlGuard = null;
    target.ivVip = null;
    target.tvNobleNumber = null;
    target.tvJuli = null;
    target.ivAdd = null;
    target.tvAge = null;
    target.tvOnline = null;
    target.llInfo = null;
    target.tvName = null;
    target.tvContent = null;
    target.ivAvatar = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.v_head_bg = null;
    target.recy_biaoqian = null;
    target.rlInfo = null;
    target.rlDynamic = null;
    target.rlArticle = null;
    target.tvTabInfo = null;
    target.tvTabDynamic = null;
    target.tvTabArticle = null;
    target.vLineInfo = null;
    target.vLineDynamic = null;
    target.vLineArticle = null;

    // Setting the listener to null drops the anonymous listener, which holds the activity through
    // the final target captured in the constructor. The click field is then cleared too, so this
    // binder no longer references the view. The same pair of steps repeats for all 14 remembered
    // views.
    rlMyselfClick.setOnClickListener(null);
    rlMyselfClick = null;
    rlOtherClick.setOnClickListener(null);
    rlOtherClick = null;
    tvIdentityClick.setOnClickListener(null);
    tvIdentityClick = null;
    tvGuanzhuBtnClick.setOnClickListener(null);
    tvGuanzhuBtnClick = null;
    rlHeadLookClick.setOnClickListener(null);
    rlHeadLookClick = null;
    rlShareClick.setOnClickListener(null);
    rlShareClick = null;
    rlVoiceSignClick.setOnClickListener(null);
    rlVoiceSignClick = null;
    ivDynamicClick.setOnClickListener(null);
    ivDynamicClick = null;
    rlGuardClick.setOnClickListener(null);
    rlGuardClick = null;
    tvNobleNumberClick.setOnClickListener(null);
    tvNobleNumberClick = null;
    rlBackWhiteClick.setOnClickListener(null);
    rlBackWhiteClick = null;
    tvSendLWClick.setOnClickListener(null);
    tvSendLWClick = null;
    tvChatClick.setOnClickListener(null);
    tvChatClick = null;
    llHeartClick.setOnClickListener(null);
    llHeartClick = null;
  }
}
