/*
 * Binds the activity_circle_setting layout to typed, non-null view references so callers can reach
 * its views without looking each one up again. A caller gets an instance from inflate, which
 * builds the view tree and hands its root to bind, or from bind directly when the tree already
 * exists. bind finds each of the 33 child views by id in a fixed order. The first lookup that
 * returns null stops the search with a NullPointerException naming that id. On success the private
 * constructor stores the root and every view in final fields, so the references never change
 * afterwards.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Each instance holds one reference per view plus the root, and can only be created through the
 * static factories below.
 */
public final class ActivityCircleSettingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so if the layout's top element is another
   * type it fails there with ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivModifyInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivReceiveTheme;

  @NonNull
  public final ImageView ivShowNew;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llReceiveTheme;

  /**
   * Typed as RelativeLayout while the neighbouring ll fields are LinearLayout; the assignment in
   * bind casts to this type, so the element with this id must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llShowNew;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter, so items show
   * only after the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCircleId;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxSet;

  /**
   * The v fields are plain View, so bind accepts any view type under these ids, and callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View vManager;

  @NonNull
  public final View vOrder;

  @NonNull
  public final View vReceive;

  @NonNull
  public final View vStatistics;

  @NonNull
  public final View vWx;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check. Many
   * parameters share a type, so a change in argument order would still compile but store views
   * under the wrong fields; the call in bind must keep this order.
   */
  private ActivityCircleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageFilterView ivCover,
      @NonNull ImageView ivModifyInfo, @NonNull ImageView ivMore, @NonNull ImageView ivReceive,
      @NonNull ImageView ivReceiveTheme, @NonNull ImageView ivShowNew,
      @NonNull LinearLayout llManager, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llReceiveTheme,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llShowNew,
      @NonNull LinearLayout llSignIn, @NonNull LinearLayout llStatistics,
      @NonNull LinearLayout llWx, @NonNull RecyclerView rvStatistics, @NonNull TextView tvAddTime,
      @NonNull TextView tvCircleId, @NonNull TextView tvExpiration,
      @NonNull TextView tvMemberCount, @NonNull TextView tvNick, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvWxSet, @NonNull View vManager,
      @NonNull View vOrder, @NonNull View vReceive, @NonNull View vStatistics, @NonNull View vWx) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivModifyInfo = ivModifyInfo;
    this.ivMore = ivMore;
    this.ivReceive = ivReceive;
    this.ivReceiveTheme = ivReceiveTheme;
    this.ivShowNew = ivShowNew;
    this.llManager = llManager;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llQuestion = llQuestion;
    this.llReceive = llReceive;
    this.llReceiveTheme = llReceiveTheme;
    this.llRoot = llRoot;
    this.llShowNew = llShowNew;
    this.llSignIn = llSignIn;
    this.llStatistics = llStatistics;
    this.llWx = llWx;
    this.rvStatistics = rvStatistics;
    this.tvAddTime = tvAddTime;
    this.tvCircleId = tvCircleId;
    this.tvExpiration = tvExpiration;
    this.tvMemberCount = tvMemberCount;
    this.tvNick = tvNick;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvWxSet = tvWxSet;
    this.vManager = vManager;
    this.vOrder = vOrder;
    this.vReceive = vReceive;
    this.vStatistics = vStatistics;
    this.vWx = vWx;
  }

  /**
   * Returns the same view bind received, already cast to LinearLayout, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create layout params
    // for the root and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_circle_setting, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if a required id is missing, the
    // exception comes after the tree is attached.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id and takes the first match, so a duplicated
   * id binds whichever matching view the search reaches first.
   */
  @NonNull
  public static ActivityCircleSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that was not
      // found. For example, if iv_back is absent, iv_avatar is found, id becomes R.id.iv_back, the
      // lookup returns null, and that id is reported.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_modify_info;
      ImageView ivModifyInfo = rootView.findViewById(id);
      if (ivModifyInfo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = rootView.findViewById(id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_receive_theme;
      ImageView ivReceiveTheme = rootView.findViewById(id);
      if (ivReceiveTheme == null) {
        break missingId;
      }

      id = R.id.iv_show_new;
      ImageView ivShowNew = rootView.findViewById(id);
      if (ivShowNew == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_receive_theme;
      LinearLayout llReceiveTheme = rootView.findViewById(id);
      if (llReceiveTheme == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_show_new;
      LinearLayout llShowNew = rootView.findViewById(id);
      if (llShowNew == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = rootView.findViewById(id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = rootView.findViewById(id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_circle_id;
      TextView tvCircleId = rootView.findViewById(id);
      if (tvCircleId == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = rootView.findViewById(id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the other ids in this method.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_set;
      TextView tvWxSet = rootView.findViewById(id);
      if (tvWxSet == null) {
        break missingId;
      }

      id = R.id.v_manager;
      View vManager = rootView.findViewById(id);
      if (vManager == null) {
        break missingId;
      }

      id = R.id.v_order;
      View vOrder = rootView.findViewById(id);
      if (vOrder == null) {
        break missingId;
      }

      id = R.id.v_receive;
      View vReceive = rootView.findViewById(id);
      if (vReceive == null) {
        break missingId;
      }

      id = R.id.v_statistics;
      View vStatistics = rootView.findViewById(id);
      if (vStatistics == null) {
        break missingId;
      }

      id = R.id.v_wx;
      View vWx = rootView.findViewById(id);
      if (vWx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout is the last
      // check.
      return new ActivityCircleSettingBinding((LinearLayout) rootView, ivAvatar, ivBack, ivCover,
          ivModifyInfo, ivMore, ivReceive, ivReceiveTheme, ivShowNew, llManager, llMember, llOrder,
          llQuestion, llReceive, llReceiveTheme, llRoot, llShowNew, llSignIn, llStatistics, llWx,
          rvStatistics, tvAddTime, tvCircleId, tvExpiration, tvMemberCount, tvNick, tvShare,
          tvTitle, tvWxSet, vManager, vOrder, vReceive, vStatistics, vWx);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
