/*
 * Connects VoiceRecordActivity's view fields to the views found under a root view, and sends
 * clicks on six of them (rlBack, tvSwitch, ivStart, tvRestart, tvListen, tvSubmit) to the
 * activity's single onClick method. The constructors do all lookups and listener setup at once.
 * unbind() then nulls every field on the activity, removes the six listeners and drops the
 * activity reference. A second unbind() call throws.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

/**
 * Holds both the activity and the six clickable views, so that unbind can undo each step the
 * constructor took.
 */
public class VoiceRecordActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses null here as the sign that the
   * bindings were already cleared.
   */
  private VoiceRecordActivity target;

  /**
   * Kept separately from target.rlBack because unbind nulls the activity's fields before it clears
   * listeners. Without this copy the listener could no longer be reached. The other five click
   * fields exist for the same reason.
   */
  private View rlBackClick;

  private View tvSwitchClick;

  private View ivStartClick;

  private View tvRestartClick;

  private View tvListenClick;

  private View tvSubmitClick;

  public VoiceRecordActivity_ViewBinding(VoiceRecordActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceRecordActivity_ViewBinding(final VoiceRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class. The quoted text names the field in that error.
    target.tiltLeftImg = Utils.findRequiredViewAsType(source, R.id.tilt_left_img, "field 'tiltLeftImg'", ImageView.class);
    // Clickable views take two steps: the untyped View is fetched first so that the same object
    // can be cast into the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClick = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound click forwards the clicked view itself, so the activity's one onClick must
        // tell the six sources apart by the view it receives.
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // From here on, ids come from com.torteren.secondmoveliveproject.R, while the lookups above
    // use the imported R. Each id must still resolve to a view inside the same source tree, or the
    // lookup throws.
    target.tiltRightImg = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_img, "field 'tiltRightImg'", ImageView.class);
    target.tiltRightTv = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_tv, "field 'tiltRightTv'", TextView.class);
    target.linearAdd = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.linear_add, "field 'linearAdd'", LinearLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlShareBlack = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rlShareBlack, "field 'rlShareBlack'", RelativeLayout.class);
    target.rlMoreOnclick = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rl_moreOnclick, "field 'rlMoreOnclick'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvSwitch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    tvSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.iv1, "field 'iv1'", ImageView.class);
    // ivStart is both stored as an ImageView and given a click listener, unlike iv1 and iv2, which
    // are only looked up.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivStart, "field 'ivStart' and method 'onClick'");
    target.ivStart = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivStart, "field 'ivStart'", ImageView.class);
    ivStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tvStart, "field 'tvStart'", TextView.class);
    // Storing the Chronometer lets the activity start and stop its timer directly.
    target.chronometer = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.llGoing = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.llGoing, "field 'llGoing'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvRestart, "field 'tvRestart' and method 'onClick'");
    target.tvRestart = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvRestart, "field 'tvRestart'", TextView.class);
    tvRestartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvListen, "field 'tvListen' and method 'onClick'");
    target.tvListen = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvListen, "field 'tvListen'", TextView.class);
    tvListenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llEnd = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.llEnd, "field 'llEnd'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceRecordActivity target = this.target;
    // Guards against a double unbind. Without it, the second call would pass a null target to the
    // field assignments and fail there instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so if anything below throws, a later call still
    // reports that the bindings are gone.
    this.target = null;

    target.tiltLeftImg = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tiltRightImg = null;
    target.tiltRightTv = null;
    target.linearAdd = null;
    target.rlRight = null;
    target.rlShareBlack = null;
    target.rlMoreOnclick = null;
    target.tvSwitch = null;
    target.iv1 = null;
    target.ivStart = null;
    target.iv2 = null;
    target.tvStart = null;
    target.chronometer = null;
    target.llGoing = null;
    target.tvRestart = null;
    target.tvListen = null;
    target.llEnd = null;
    target.tvSubmit = null;
    target.tvContent = null;

    // Removing each listener drops the anonymous object that captured the activity. The view field
    // is then nulled so this binding no longer keeps the view alive.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    tvSwitchClick.setOnClickListener(null);
    tvSwitchClick = null;
    ivStartClick.setOnClickListener(null);
    ivStartClick = null;
    tvRestartClick.setOnClickListener(null);
    tvRestartClick = null;
    tvListenClick.setOnClickListener(null);
    tvListenClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
  }
}
