/*
 * Connects PerfecttheinformationActivity's view fields and click handlers to its layout, and later
 * removes that wiring. The constructor looks up each id in the source view, requires it to exist,
 * casts it to the field's type and assigns it to the activity. Six clickable views get debounced
 * listeners that call the matching activity method. Those views are also kept in this object's own
 * fields, so unbind can clear their listeners after it nulls the activity's fields.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public class PerfecttheinformationActivity_ViewBinding implements Unbinder {
  private PerfecttheinformationActivity target;

  private View viewImageHeard;

  private View viewManBtn;

  private View viewGirlBtn;

  private View viewSm;

  private View viewBirthday;

  private View viewQueding;

  public PerfecttheinformationActivity_ViewBinding(PerfecttheinformationActivity target) {
    // With no source given, lookups run against the activity window's decor view, so the
    // activity's content must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PerfecttheinformationActivity_ViewBinding(final PerfecttheinformationActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast, stored on the target
    // and kept here for unbind. The message string names the field and the method for the
    // exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.image_heard, "field 'image_heard' and method 'image_heard'");
    target.image_heard = Utils.castView(view, R.id.image_heard, "field 'image_heard'", SimpleDraweeView.class);
    viewImageHeard = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // image_heard only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_heard();
      }
    });
    // Plain fields use findRequiredViewAsType, which looks up and casts in one call and fails if
    // the id is missing or the view is of another type.
    target.et_Name = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'et_Name'", EditText.class);
    target.iv_manBtn = Utils.findRequiredViewAsType(source, R.id.iv_manBtn, "field 'iv_manBtn'", ImageView.class);
    target.iv_girlBtn = Utils.findRequiredViewAsType(source, R.id.iv_girlBtn, "field 'iv_girlBtn'", ImageView.class);
    target.tv_manText = Utils.findRequiredViewAsType(source, R.id.tv_manText, "field 'tv_manText'", TextView.class);
    target.tv_girlText = Utils.findRequiredViewAsType(source, R.id.tv_girlText, "field 'tv_girlText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_man_btn, "field 'll_man_btn' and method 'll_man_btn'");
    target.ll_man_btn = Utils.castView(view, R.id.ll_man_btn, "field 'll_man_btn'", LinearLayout.class);
    viewManBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_man_btn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_girl_btn, "field 'll_girl_btn' and method 'll_girl_btn'");
    target.ll_girl_btn = Utils.castView(view, R.id.ll_girl_btn, "field 'll_girl_btn'", LinearLayout.class);
    viewGirlBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_girl_btn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'tv_birthday'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_birthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sm, "field 'tvSM' and method 'tvSM'");
    target.tvSM = Utils.castView(view, R.id.tv_sm, "field 'tvSM'", TextView.class);
    viewSm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSM();
      }
    });
    target.et_yaoqingma = Utils.findRequiredViewAsType(source, R.id.et_yaoqingma, "field 'et_yaoqingma'", EditText.class);
    target.tv_yaoqingma = Utils.findRequiredViewAsType(source, R.id.tv_yaoqingma, "field 'tv_yaoqingma'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rlPassword, "field 'rlPassword'", RelativeLayout.class);
    target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
    target.tv_head_tip = Utils.findRequiredViewAsType(source, R.id.tv_head_tip, "field 'tv_head_tip'", TextView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.rl_invite = Utils.findRequiredViewAsType(source, R.id.rl_invite, "field 'rl_invite'", RelativeLayout.class);
    // The confirm button has no field on the activity. Only its listener, which forwards to
    // tv_queding, is set, and the view is kept here only so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'tv_queding'");
    viewQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_queding();
      }
    });
  }

  @Override
  public void unbind() {
    PerfecttheinformationActivity target = this.target;
    // A second call to unbind throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is nulled, so the activity holds no view references after
    // unbinding.
    target.image_heard = null;
    target.et_Name = null;
    target.iv_manBtn = null;
    target.iv_girlBtn = null;
    target.tv_manText = null;
    target.tv_girlText = null;
    target.ll_man_btn = null;
    target.ll_girl_btn = null;
    target.tv_birthday = null;
    target.tvSM = null;
    target.et_yaoqingma = null;
    target.tv_yaoqingma = null;
    target.etPassword = null;
    target.rlPassword = null;
    target.rl_head = null;
    target.tv_head_tip = null;
    target.tv_head = null;
    target.rl_name = null;
    target.rl_invite = null;

    // Listeners are also removed from the kept views, because each listener captures the activity;
    // the views are then dropped from this object.
    viewImageHeard.setOnClickListener(null);
    viewImageHeard = null;
    viewManBtn.setOnClickListener(null);
    viewManBtn = null;
    viewGirlBtn.setOnClickListener(null);
    viewGirlBtn = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewSm.setOnClickListener(null);
    viewSm = null;
    viewQueding.setOnClickListener(null);
    viewQueding = null;
  }
}
