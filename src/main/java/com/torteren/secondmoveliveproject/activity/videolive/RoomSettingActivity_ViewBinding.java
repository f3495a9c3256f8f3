/*
 * Binds a RoomSettingActivity's views into its fields and routes clicks on ten views to its
 * handler methods, then undoes both in unbind. The constructor looks up every view under one root
 * view. It casts a view where a field needs it, and for each clickable view keeps a private
 * reference so unbind can detach the listener. Ids come from two R classes: the project's own, and
 * com.ttpp.kouxingnormal's for tv_title and rl_back. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.torteren.secondmoveliveproject.activity.videolive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class RoomSettingActivity_ViewBinding implements Unbinder {
  private RoomSettingActivity target;

  /**
   * Each of these View fields holds a view that received a click listener here; they are kept only
   * so unbind can remove those listeners, and the activity never sees them.
   */
  private View rlRightView;

  private View rlBackView;

  private View llGuanliyuanView;

  private View llJinyanGuanliView;

  private View llSwitchLWTXView;

  private View llHeimingDView;

  private View llINRoomTSView;

  private View llSetRoomPassView;

  private View llSetingGGView;

  private View rlRoomFMView;

  public RoomSettingActivity_ViewBinding(RoomSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set and must contain every id looked up below.
    this(target, target.getWindow().getDecorView());
  }

  public RoomSettingActivity_ViewBinding(final RoomSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only names the field in that error.
    target.recy_room_type = Utils.findRequiredViewAsType(source, R.id.recy_room_type, "field 'recy_room_type'", RecyclerView.class);
    target.recyViewImage = Utils.findRequiredViewAsType(source, R.id.recyViewImage, "field 'recyViewImage'", RecyclerView.class);
    target.iv_fengmian = Utils.findRequiredViewAsType(source, R.id.iv_fengmian, "field 'iv_fengmian'", ImageView.class);
    target.et_room_tilte = Utils.findRequiredViewAsType(source, R.id.et_room_tilte, "field 'et_room_tilte'", EditText.class);
    target.et_room_Pass = Utils.findRequiredViewAsType(source, R.id.et_room_Pass, "field 'et_room_Pass'", EditText.class);
    target.iv_switch_LWview = Utils.findRequiredViewAsType(source, R.id.iv_switch_LWview, "field 'iv_switch_LWview'", ImageView.class);
    target.iv_switch_JFview = Utils.findRequiredViewAsType(source, R.id.iv_switch_JFview, "field 'iv_switch_JFview'", ImageView.class);
    target.iv_switch_Passview = Utils.findRequiredViewAsType(source, R.id.iv_switch_Passview, "field 'iv_switch_Passview'", ImageView.class);
    View view;
    // rl_right is both a field and a click target: the view is found once, cast for the field, and
    // the same instance is stored so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'rl_right'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    rlRightView = view;
    // DebouncingOnClickListener passes a tap to doClick and then ignores further taps until it
    // re-enables itself on the main thread, so a quick double tap calls target.rl_right once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_right();
      }
    });
    // tv_title and rl_back use ids from the com.ttpp.kouxingnormal R class rather than the
    // project's R, so the layout must carry those ids.
    target.tv_title = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "field 'rl_back' and method 'rl_back'");
    target.rl_back = Utils.castView(view, com.ttpp.kouxingnormal.R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back();
      }
    });
    target.ll_room_bianqian = Utils.findRequiredViewAsType(source, R.id.ll_room_bianqian, "field 'll_room_bianqian'", LinearLayout.class);
    // The views from here on are bound only for clicks: no activity field receives them, which is
    // why the error text names just the method.
    view = Utils.findRequiredView(source, R.id.ll_Guanliyuan, "method 'll_Guanliyuan'");
    llGuanliyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_Guanliyuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jinyanGuanli, "method 'll_jinyanGuanli'");
    llJinyanGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_jinyanGuanli();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_switch_LWTX, "method 'll_switch_LWTX'");
    llSwitchLWTXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_switch_LWTX();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_heimingD, "method 'll_heimingD'");
    llHeimingDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_heimingD();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_INRoomTS, "method 'll_INRoomTS'");
    llINRoomTSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_INRoomTS();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_SetRoomPass, "method 'll_SetRoomPass'");
    llSetRoomPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_SetRoomPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setingGG, "method 'll_setingGG'");
    llSetingGGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_setingGG();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_roomFM, "method 'rl_roomFM'");
    rlRoomFMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_roomFM();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so this binding already reads as
    // cleared while the activity's fields are being reset.
    RoomSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a layout it has let go of.
    target.recy_room_type = null;
    target.recyViewImage = null;
    target.iv_fengmian = null;
    target.et_room_tilte = null;
    target.et_room_Pass = null;
    target.iv_switch_LWview = null;
    target.iv_switch_JFview = null;
    target.iv_switch_Passview = null;
    target.rl_right = null;
    target.tv_title = null;
    target.rl_back = null;
    target.ll_room_bianqian = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners capture
    // target, so leaving them on the views would keep the activity reachable from the view tree.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llGuanliyuanView.setOnClickListener(null);
    llGuanliyuanView = null;
    llJinyanGuanliView.setOnClickListener(null);
    llJinyanGuanliView = null;
    llSwitchLWTXView.setOnClickListener(null);
    llSwitchLWTXView = null;
    llHeimingDView.setOnClickListener(null);
    llHeimingDView = null;
    llINRoomTSView.setOnClickListener(null);
    llINRoomTSView = null;
    llSetRoomPassView.setOnClickListener(null);
    llSetRoomPassView = null;
    llSetingGGView.setOnClickListener(null);
    llSetingGGView = null;
    rlRoomFMView.setOnClickListener(null);
    rlRoomFMView = null;
  }
}
