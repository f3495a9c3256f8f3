/*
 * Connects a HomePageOneFragment to its inflated layout. The constructor resolves required views
 * under the given root into the fragment's fields and attaches debounced click listeners that call
 * the fragment's handlers. Each view with a listener is also remembered in a field here. unbind()
 * clears the fragment fields, then uses those remembered views to detach every listener. The
 * constructor must run before the fragment uses any bound view, and unbind() may run only once.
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
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomePageOneFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is nulled by unbind(), which treats a null value as already
   * unbound.
   */
  private HomePageOneFragment target;

  /**
   * Remembered only so unbind() can clear this view's listener. The fragment separately holds the
   * same view in rl_OnlineVideo.
   */
  private View rlOnlineVideoView;

  private View llSearchUserView;

  private View llOnlineNotifyView;

  /**
   * This view and the following ones have click handlers but no fragment field. These fields are
   * the only references used to detach their listeners.
   */
  private View ivCreationRoomView;

  private View rlSigninView;

  private View rlDataingView;

  private View rlLocdataingView;

  private View rlRealVideoView;

  private View ivRedView;

  private View rlGetDiamonView;

  /**
   * target must be final for the listener classes below to capture it. Each findRequired call
   * throws IllegalStateException, naming the quoted field or method, if source lacks the id or
   * holds a view of another class.
   */
  public HomePageOneFragment_ViewBinding(final HomePageOneFragment target, View source) {
    this.target = target;

    View view;
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.ivRealVideo = Utils.findRequiredViewAsType(source, R.id.ivRealVideo, "field 'ivRealVideo'", ImageView.class);
    target.ivVoiceMatch = Utils.findRequiredViewAsType(source, R.id.ivVoiceMatch, "field 'ivVoiceMatch'", ImageView.class);
    target.llModule2 = Utils.findRequiredViewAsType(source, R.id.llModule2, "field 'llModule2'", LinearLayout.class);
    // An untyped lookup is followed by castView so that one view instance serves both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.rl_OnlineVideo, "field 'rl_OnlineVideo' and method 'rl_OnlineVideo'");
    target.rl_OnlineVideo = Utils.castView(view, R.id.rl_OnlineVideo, "field 'rl_OnlineVideo'", RelativeLayout.class);
    rlOnlineVideoView = view;
    // The debouncing listener ignores taps that come before the previous debounced tap is
    // re-enabled on the next main-thread pass. A quick double tap calls rl_OnlineVideo() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_OnlineVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_searchUser, "field 'll_searchUser' and method 'll_searchUser'");
    // castView fails with IllegalStateException unless the view for this id is an ImageView or a
    // subclass.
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
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.rlSvgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rlSvgaLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_online_notify, "field 'll_online_notify' and method 'll_online_notify'");
    target.ll_online_notify = Utils.castView(view, R.id.ll_online_notify, "field 'll_online_notify'", ImageFilterView.class);
    llOnlineNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_online_notify();
      }
    });
    target.tv_online_num = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tv_online_num'", TextView.class);
    target.tab_layout_friend = Utils.findRequiredViewAsType(source, R.id.tab_layout_friend, "field 'tab_layout_friend'", XTabLayout.class);
    target.vp_friend = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'vp_friend'", ViewPager.class);
    // This id is used only for its click, so nothing is assigned to the fragment and the
    // description lists the method alone.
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
    // rl_dataing, rl_locdataing and rl_RealVideo all route to onClick(View) with the tapped view.
    // The fragment must branch on that view to decide the action.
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
        // This handler uses the parameterless onClick, so the fragment is not told which view
        // fired it.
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
   * Releases everything the constructor set so the fragment and this object no longer keep the old
   * views reachable. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    HomePageOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, and the local copy is used for the remaining clears.
    this.target = null;

    // This list must match the constructor's assignments, or a stale view reference is left on the
    // fragment.
    target.xBanner = null;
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
    target.tv_address = null;
    target.rlSvgaLayout = null;
    target.ll_online_notify = null;
    target.tv_online_num = null;
    target.tab_layout_friend = null;
    target.vp_friend = null;

    // Each listener holds target, so it is removed from its view before the view reference is
    // dropped.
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
