/*
 * Binds the views of the fragment_home_page_one layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, and the private constructor then stores the root
 * and the children in final fields. bind fails fast: the first id that findViewById cannot locate
 * stops the lookups and raises a NullPointerException naming that id, so a returned binding has
 * every field set. The root must be a RelativeLayout, because bind casts it before any lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentHomePageOneBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of a
   * looked-up child. Changes made through either field touch one view.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final ImageFilterView bbb;

  @NonNull
  public final RelativeLayout btnSyatemGG;

  @NonNull
  public final FrameLayout flUnread;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreationRoom;

  @NonNull
  public final ImageFilterView ivHi;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final ImageFilterView llOnlineNotify;

  @NonNull
  public final ImageView llSearchUser;

  @NonNull
  public final LinearLayout llUnread;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyViewFans;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlYao;

  @NonNull
  public final XTabLayout tabLayoutFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUnreadName;

  @NonNull
  public final ViewPager vpFriend;

  @NonNull
  public final XBanner xBanner;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument list in bind's final return.
   */
  private FragmentHomePageOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageFilterView bbb,
      @NonNull RelativeLayout btnSyatemGG, @NonNull FrameLayout flUnread, @NonNull ImageView iv1,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivCreationRoom, @NonNull ImageFilterView ivHi, @NonNull ImageView ivRed,
      @NonNull LinearLayout llCity, @NonNull ImageFilterView llOnlineNotify,
      @NonNull ImageView llSearchUser, @NonNull LinearLayout llUnread,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView recyViewFans,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlYao, @NonNull XTabLayout tabLayoutFriend,
      @NonNull TextView tvAddress, @NonNull TextView tvOnlineNum, @NonNull TextView tvUnread,
       @NonNull TextView tvUnreadName,
      @NonNull ViewPager vpFriend, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.bbb = bbb;
    this.btnSyatemGG = btnSyatemGG;
    this.flUnread = flUnread;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCreationRoom = ivCreationRoom;
    this.ivHi = ivHi;
    this.ivRed = ivRed;
    this.llCity = llCity;
    this.llOnlineNotify = llOnlineNotify;
    this.llSearchUser = llSearchUser;
    this.llUnread = llUnread;
    this.marqueeView = marqueeView;
    this.recyViewFans = recyViewFans;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop = rlTop;
    this.rlYao = rlYao;
    this.tabLayoutFriend = tabLayoutFriend;
    this.tvAddress = tvAddress;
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
  public static FragmentHomePageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root receives layout params generated for that container, but always
    // passes false for attaching. With true, LayoutInflater would return the parent instead of the
    // layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_page_one, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before bind runs, so if a child lookup later fails, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageOneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup breaks out it still names the view
    // that was not found.
    int id;
    // Each missing view breaks out with its id for the error message.
    missingId: {
      // Cast before any lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException, not with a missing-id error.
      RelativeLayout allLinyout = (RelativeLayout) rootView;
      id = R.id.bbb;
      // findViewById searches rootView and all its descendants and returns the first match. If an
      // id is repeated in the tree, the view that comes first in the traversal is the one bound.
      ImageFilterView bbb = rootView.findViewById(id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.btn_syatemGG;
      RelativeLayout btnSyatemGG = rootView.findViewById(id);
      if (btnSyatemGG == null) {
        break missingId;
      }

      id = R.id.fl_unread;
      FrameLayout flUnread = rootView.findViewById(id);
      if (flUnread == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_creationRoom;
      ImageView ivCreationRoom = rootView.findViewById(id);
      if (ivCreationRoom == null) {
        break missingId;
      }

      id = R.id.iv_hi;
      ImageFilterView ivHi = rootView.findViewById(id);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      // The field type is ImageFilterView, and findViewById's generic result is cast to it on
      // assignment. The layout element with this id must be that class or a subclass, or this line
      // throws ClassCastException.
      id = R.id.ll_online_notify;
      ImageFilterView llOnlineNotify = rootView.findViewById(id);
      if (llOnlineNotify == null) {
        break missingId;
      }

      // This ImageView field is bound only if the element with id ll_searchUser is an ImageView.
      // An element of any other class causes a ClassCastException at assignment.
      id = R.id.ll_searchUser;
      ImageView llSearchUser = rootView.findViewById(id);
      if (llSearchUser == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      LinearLayout llUnread = rootView.findViewById(id);
      if (llUnread == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recy_viewFans;
      RecyclerView recyViewFans = rootView.findViewById(id);
      if (recyViewFans == null) {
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

      id = R.id.rlYao;
      RelativeLayout rlYao = rootView.findViewById(id);
      if (rlYao == null) {
        break missingId;
      }

      id = R.id.tab_layout_friend;
      XTabLayout tabLayoutFriend = rootView.findViewById(id);
      if (tabLayoutFriend == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = rootView.findViewById(id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_unread_name;
      TextView tvUnreadName = rootView.findViewById(id);
      if (tvUnreadName == null) {
        break missingId;
      }

      id = R.id.vp_friend;
      ViewPager vpFriend = rootView.findViewById(id);
      if (vpFriend == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. rootView is cast again for the root
      // field, so the root field and allLinyout hold the same object.
      return new FragmentHomePageOneBinding((RelativeLayout) rootView, allLinyout, bbb, btnSyatemGG,
          flUnread, iv1, ivAvatar, ivClose, ivCreationRoom, ivHi, ivRed, llCity, llOnlineNotify,
          llSearchUser, llUnread, marqueeView, recyViewFans, rlSvgaLayout, rlTop, rlYao,
          tabLayoutFriend, tvAddress, tvOnlineNum, tvUnread, tvUnreadName, vpFriend, xBanner);
    }
    // Reached only through a break. getResourceName turns the failed id into package:type/entry
    // form, so if tv_unread is absent the message ends with id/tv_unread. Lookups stop at the
    // first failure, so later missing views are not reported in the same message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
