/*
 * Connects a HomePageAnchorFragment to its inflated layout. The constructor looks up each required
 * view under the given root, stores typed references in the fragment's fields, and attaches
 * debounced click listeners that forward taps to the fragment's handler methods. Views that carry
 * a listener are also kept in this object's own fields so that unbind() can detach those listeners
 * later. The constructor must run after the layout exists and before the fragment reads any bound
 * field. unbind() then clears the fragment fields and the listeners, and it works only once.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomePageAnchorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind() sets it to null, and that null is how a
   * repeated unbind() call is detected.
   */
  private HomePageAnchorFragment target;

  /**
   * Kept only so unbind() can remove this view's click listener. The same view is also stored in
   * the fragment's rl_OnlineVideo field, which unbind() nulls separately.
   */
  private View rlOnlineVideoView;

  private View llSearchUserView;

  private View llOnlineNotifyView;

  /**
   * The views from here through rlGetDiamonView are held only so their listeners can be removed.
   * Their ids are bound to click handlers, not to fragment fields.
   */
  private View ivCreationRoomView;

  private View rlSigninView;

  private View rlDataingView;

  private View rlLocdataingView;

  private View rlRealVideoView;

  private View ivRedView;

  private View rlGetDiamonView;

  /**
   * target is final because the anonymous listeners below capture it. Every lookup is required. If
   * an id is missing from source, or the view found is not of the expected class, Butter Knife's
   * Utils throws IllegalStateException with the quoted description. So the layout must contain
   * every id listed here.
   */
  public HomePageAnchorFragment_ViewBinding(final HomePageAnchorFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs a listener, whether or not it also fills
    // a field.
    View view;
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.ivRealVideo = Utils.findRequiredViewAsType(source, R.id.ivRealVideo, "field 'ivRealVideo'", ImageView.class);
    target.ivVoiceMatch = Utils.findRequiredViewAsType(source, R.id.ivVoiceMatch, "field 'ivVoiceMatch'", ImageView.class);
    target.llModule2 = Utils.findRequiredViewAsType(source, R.id.llModule2, "field 'llModule2'", LinearLayout.class);
    // The view is fetched untyped first so the same instance can be cast into the field and also
    // given a listener. The description names both uses so that a failure message points at both.
    view = Utils.findRequiredView(source, R.id.rl_OnlineVideo, "field 'rl_OnlineVideo' and method 'rl_OnlineVideo'");
    target.rl_OnlineVideo = Utils.castView(view, R.id.rl_OnlineVideo, "field 'rl_OnlineVideo'", RelativeLayout.class);
    rlOnlineVideoView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous debounced tap is
    // re-enabled on the main thread's next pass. Rapid double taps therefore run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_OnlineVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_searchUser, "field 'll_searchUser' and method 'll_searchUser'");
    // castView requires the view with this id to be an ImageView or a subclass. Otherwise it
    // throws IllegalStateException instead of assigning the field.
    target.ll_searchUser = Utils.castView(view, R.id.ll_searchUser, "field 'll_searchUser'", ImageView.class);
    llSearchUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_searchUser();
      }
    });
    target.rlYao = Utils.findRequiredViewAsType(source, R.id.rlYao, "field 'rlYao'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.fl_unread = Utils.findRequiredViewAsType(source, R.id.fl_unread, "field 'fl_unread'", FrameLayout.class);
    target.iv_hi = Utils.findRequiredViewAsType(source, R.id.iv_hi, "field 'iv_hi'", ImageFilterView.class);
    target.ll_unread = Utils.findRequiredViewAsType(source, R.id.ll_unread, "field 'll_unread'", LinearLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageFilterView.class);
    target.tv_unread_name = Utils.findRequiredViewAsType(source, R.id.tv_unread_name, "field 'tv_unread_name'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_online_notify, "field 'll_online_notify' and method 'll_online_notify'");
    // The cast target here is ImageFilterView, so the layout element for this id must be that type
    // for binding to succeed.
    target.ll_online_notify = Utils.castView(view, R.id.ll_online_notify, "field 'll_online_notify'", ImageFilterView.class);
    llOnlineNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_online_notify();
      }
    });
    target.tv_online_num = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tv_online_num'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.rlSvgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rlSvgaLayout'", RelativeLayout.class);
    target.llAutoMatch = Utils.findRequiredViewAsType(source, R.id.ll_auto_match, "field 'llAutoMatch'", LinearLayout.class);
    target.ivAnimVideo = Utils.findRequiredViewAsType(source, R.id.iv_anim_video, "field 'ivAnimVideo'", ImageView.class);
    target.ivAnimAudio = Utils.findRequiredViewAsType(source, R.id.iv_anim_audio, "field 'ivAnimAudio'", ImageView.class);
    target.tvAutoMatch = Utils.findRequiredViewAsType(source, R.id.tv_auto_match, "field 'tvAutoMatch'", TextView.class);
    target.ivMatchIcon = Utils.findRequiredViewAsType(source, R.id.iv_match_icon, "field 'ivMatchIcon'", ImageView.class);
    target.tab_layout_friend = Utils.findRequiredViewAsType(source, R.id.tab_layout_friend, "field 'tab_layout_friend'", XTabLayout.class);
    target.vp_friend = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'vp_friend'", ViewPager.class);
    // This view is bound for its click only. No fragment field receives it, so the description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.iv_creationRoom, "method 'iv_creationRoom'");
    ivCreationRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_creationRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_signin, "method 'rl_signin'");
    rlSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_signin();
      }
    });
    // Three views share onClick(View). Passing the clicked view p0 lets the fragment tell them
    // apart, for example by p0.getId().
    view = Utils.findRequiredView(source, R.id.rl_dataing, "method 'onClick'");
    rlDataingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_locdataing, "method 'onClick'");
    rlLocdataingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_RealVideo, "method 'onClick'");
    rlRealVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRed, "method 'onClick'");
    ivRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onClick overload, so the handler receives no view
        // and cannot tell which view was tapped from a parameter.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_GetDiamon, "method 'goToDiamon'");
    rlGetDiamonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDiamon();
      }
    });
  }

  /**
   * Releases the fragment's view references and this object's listeners so that a discarded view
   * hierarchy is not kept reachable. A second call finds target null and throws
   * IllegalStateException rather than repeating the work.
   */
  @Override
  public void unbind() {
    HomePageAnchorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the bindings count as released from this point on. The local
    // copy keeps the fragment reachable for the rest of the method.
    this.target = null;

    // Each field set in the constructor is nulled here. A field added there must also be added
    // here, or the fragment keeps a reference to a dead view.
    target.xBanner = null;
    target.stateLayout = null;
    target.marqueeView = null;
    target.ivRealVideo = null;
    target.ivVoiceMatch = null;
    target.llModule2 = null;
    target.rl_OnlineVideo = null;
    target.ll_searchUser = null;
    target.rlYao = null;
    target.ivClose = null;
    target.iv1 = null;
    target.fl_unread = null;
    target.iv_hi = null;
    target.ll_unread = null;
    target.iv_avatar = null;
    target.tv_unread_name = null;
    target.tv_unread = null;
    target.ll_online_notify = null;
    target.tv_online_num = null;
    target.tv_address = null;
    target.rlSvgaLayout = null;
    target.llAutoMatch = null;
    target.ivAnimVideo = null;
    target.ivAnimAudio = null;
    target.tvAutoMatch = null;
    target.ivMatchIcon = null;
    target.tab_layout_friend = null;
    target.vp_friend = null;

    // Listeners are removed from the saved views as well. Each listener captured target, so a view
    // that outlives this binding would otherwise keep the fragment alive and could still call its
    // handlers.
    rlOnlineVideoView.setOnClickListener(null);
    rlOnlineVideoView = null;
    llSearchUserView.setOnClickListener(null);
    llSearchUserView = null;
    llOnlineNotifyView.setOnClickListener(null);
    llOnlineNotifyView = null;
    ivCreationRoomView.setOnClickListener(null);
    ivCreationRoomView = null;
    rlSigninView.setOnClickListener(null);
    rlSigninView = null;
    rlDataingView.setOnClickListener(null);
    rlDataingView = null;
    rlLocdataingView.setOnClickListener(null);
    rlLocdataingView = null;
    rlRealVideoView.setOnClickListener(null);
    rlRealVideoView = null;
    ivRedView.setOnClickListener(null);
    ivRedView = null;
    rlGetDiamonView.setOnClickListener(null);
    rlGetDiamonView = null;
  }
}
