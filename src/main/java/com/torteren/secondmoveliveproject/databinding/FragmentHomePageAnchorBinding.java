/*
 * Holds typed references to the fragment_home_page_anchor layout: its RelativeLayout root and 31
 * descendant views, among them ImageFilterViews, an XTabLayout, a ViewPager, a MarqueeView and an
 * XBanner. The inflate overloads inflate the layout, add it to a parent on request and hand it to
 * bind. bind casts the root first, then finds each descendant by id in a fixed order. It builds
 * the binding only if every lookup returns a view; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * No instance exists without a successful bind, so every public field is non-null and fixed for
 * the life of the object.
 */
public final class FragmentHomePageAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so allLinyout and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package; the layout must declare that
   * class or a subclass under this id for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageFilterView bbb;

  @NonNull
  public final RelativeLayout btnSyatemGG;

  @NonNull
  public final FrameLayout flUnread;

  @NonNull
  public final LinearLayout inHead;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAnimAudio;

  @NonNull
  public final ImageView ivAnimVideo;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreationRoom;

  @NonNull
  public final ImageFilterView ivHi;

  @NonNull
  public final ImageView ivMatchIcon;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llAutoMatch;

  @NonNull
  public final LinearLayout llCity;

  /**
   * Typed ImageFilterView although its name starts with ll like the LinearLayout fields; the type,
   * not the prefix, decides which methods callers can use.
   */
  @NonNull
  public final ImageFilterView llOnlineNotify;

  /**
   * Likewise an ImageView despite the ll prefix.
   */
  @NonNull
  public final ImageView llSearchUser;

  @NonNull
  public final LinearLayout llUnread;

  /**
   * Like every field, it holds whatever instance the layout created; this class only reads it and
   * never replaces it.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlYao;

  /**
   * This class stores tabLayoutFriend and vpFriend side by side but does not connect them; any
   * linking must be done by callers.
   */
  @NonNull
  public final XTabLayout tabLayoutFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAutoMatch;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUnreadName;

  @NonNull
  public final ViewPager vpFriend;

  /**
   * Uses R.id.xBanner, the same constant as FragmentHomeCenterBinding; ids are shared across
   * layouts, but each lookup is confined to the given rootView, so the two bindings never pick up
   * each other's banner.
   */
  @NonNull
  public final XBanner xBanner;

  /**
   * rootView and allLinyout arrive as the same object; both are stored so the root is reachable
   * through getRoot and through the public field.
   */
  private FragmentHomePageAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageFilterView bbb,
      @NonNull RelativeLayout btnSyatemGG, @NonNull FrameLayout flUnread,
      @NonNull LinearLayout inHead, @NonNull ImageView iv1, @NonNull ImageView ivAnimAudio,
      @NonNull ImageView ivAnimVideo, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivCreationRoom, @NonNull ImageFilterView ivHi,
      @NonNull ImageView ivMatchIcon, @NonNull ImageView ivRed, @NonNull LinearLayout llAutoMatch,
      @NonNull LinearLayout llCity, @NonNull ImageFilterView llOnlineNotify,
      @NonNull ImageView llSearchUser, @NonNull LinearLayout llUnread,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlYao,
      @NonNull XTabLayout tabLayoutFriend, @NonNull TextView tvAddress,
      @NonNull TextView tvAutoMatch, @NonNull TextView tvOnlineNum, @NonNull TextView tvUnread,
      @NonNull TextView tvUnreadName, @NonNull ViewPager vpFriend, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.bbb = bbb;
    this.btnSyatemGG = btnSyatemGG;
    this.flUnread = flUnread;
    this.inHead = inHead;
    this.iv1 = iv1;
    this.ivAnimAudio = ivAnimAudio;
    this.ivAnimVideo = ivAnimVideo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCreationRoom = ivCreationRoom;
    this.ivHi = ivHi;
    this.ivMatchIcon = ivMatchIcon;
    this.ivRed = ivRed;
    this.llAutoMatch = llAutoMatch;
    this.llCity = llCity;
    this.llOnlineNotify = llOnlineNotify;
    this.llSearchUser = llSearchUser;
    this.llUnread = llUnread;
    this.marqueeView = marqueeView;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.rlYao = rlYao;
    this.tabLayoutFriend = tabLayoutFriend;
    this.tvAddress = tvAddress;
    this.tvAutoMatch = tvAutoMatch;
    this.tvOnlineNum = tvOnlineNum;
    this.tvUnread = tvUnread;
    this.tvUnreadName = tvUnreadName;
    this.vpFriend = vpFriend;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while returning
    // the root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_home_page_anchor, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageAnchorBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view being sought, so after a break it holds the first
    // missing one: R.id.iv_hi if iv_hi and vp_friend are both absent.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException at once instead of the missing-view NullPointerException.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.bbb;
      ImageFilterView bbb = rootView.findViewById(R.id.bbb);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.btn_syatemGG;
      RelativeLayout btnSyatemGG = rootView.findViewById(R.id.btn_syatemGG);
      if (btnSyatemGG == null) {
        break missingId;
      }

      id = R.id.fl_unread;
      FrameLayout flUnread = rootView.findViewById(R.id.fl_unread);
      if (flUnread == null) {
        break missingId;
      }

      id = R.id.in_head;
      LinearLayout inHead = rootView.findViewById(R.id.in_head);
      if (inHead == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_anim_audio;
      ImageView ivAnimAudio = rootView.findViewById(R.id.iv_anim_audio);
      if (ivAnimAudio == null) {
        break missingId;
      }

      id = R.id.iv_anim_video;
      ImageView ivAnimVideo = rootView.findViewById(R.id.iv_anim_video);
      if (ivAnimVideo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_creationRoom;
      ImageView ivCreationRoom = rootView.findViewById(R.id.iv_creationRoom);
      if (ivCreationRoom == null) {
        break missingId;
      }

      id = R.id.iv_hi;
      ImageFilterView ivHi = rootView.findViewById(R.id.iv_hi);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.iv_match_icon;
      ImageView ivMatchIcon = rootView.findViewById(R.id.iv_match_icon);
      if (ivMatchIcon == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = rootView.findViewById(R.id.ivRed);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_auto_match;
      LinearLayout llAutoMatch = rootView.findViewById(R.id.ll_auto_match);
      if (llAutoMatch == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(R.id.ll_city);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_online_notify;
      // findViewById is generic, so this assignment casts to ImageFilterView and throws
      // ClassCastException if the layout declares another class for ll_online_notify.
      ImageFilterView llOnlineNotify = rootView.findViewById(R.id.ll_online_notify);
      if (llOnlineNotify == null) {
        break missingId;
      }

      id = R.id.ll_searchUser;
      ImageView llSearchUser = rootView.findViewById(R.id.ll_searchUser);
      if (llSearchUser == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      LinearLayout llUnread = rootView.findViewById(R.id.ll_unread);
      if (llUnread == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(R.id.marqueeView);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(R.id.rl_svgaLayout);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlYao;
      RelativeLayout rlYao = rootView.findViewById(R.id.rlYao);
      if (rlYao == null) {
        break missingId;
      }

      id = R.id.tab_layout_friend;
      // findViewById searches the tree under rootView, including rootView itself, and returns the
      // first match it finds if an id occurs more than once.
      XTabLayout tabLayoutFriend = rootView.findViewById(R.id.tab_layout_friend);
      if (tabLayoutFriend == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auto_match;
      TextView tvAutoMatch = rootView.findViewById(R.id.tv_auto_match);
      if (tvAutoMatch == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = rootView.findViewById(R.id.tv_online_num);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(R.id.tv_unread);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_unread_name;
      TextView tvUnreadName = rootView.findViewById(R.id.tv_unread_name);
      if (tvUnreadName == null) {
        break missingId;
      }

      id = R.id.vp_friend;
      ViewPager vpFriend = rootView.findViewById(R.id.vp_friend);
      if (vpFriend == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(R.id.xBanner);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only after all 31 lookups return non-null; the root is cast again here, which
      // cannot fail because the same cast already succeeded at the top of the block.
      return new FragmentHomePageAnchorBinding((RelativeLayout) rootView, allLinyout, bbb,
          btnSyatemGG, flUnread, inHead, iv1, ivAnimAudio, ivAnimVideo, ivAvatar, ivClose,
          ivCreationRoom, ivHi, ivMatchIcon, ivRed, llAutoMatch, llCity, llOnlineNotify,
          llSearchUser, llUnread, marqueeView, rlSvgaLayout, rlTab, rlTop, rlYao, tabLayoutFriend,
          tvAddress, tvAutoMatch, tvOnlineNum, tvUnread, tvUnreadName, vpFriend, xBanner);
    }
    // Converts the int id to its package:type/entry resource name for the message; an id unknown
    // to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by that name, so the caller sees which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
