/*
 * Binds the eighteen views of the fragment_message_three layout to typed final fields, including a
 * conversation list widget, a RecyclerView, a refresh container and several text and image views.
 * Callers inflate the layout through either inflate method or hand an existing tree to bind, and
 * both routes end in bind. bind checks each ID in a fixed order and gives up at the first missing
 * one, throwing a NullPointerException that carries its resource name. Because construction
 * happens only after all lookups succeed, every public field of a returned binding refers to a
 * real view and cannot be reassigned.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public final class FragmentMessageThreeBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; a fragment would normally return
   * this from its view-creation callback.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the chat UI kit's ConversationLayout, so the view at this ID must be that class or a
   * subclass, otherwise the assignment in bind throws a ClassCastException instead of taking the
   * missing-ID path.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * Declared as ImageFilterView from ConstraintLayout's utility widgets, not a plain ImageView, so
   * the XML must use that widget at this ID.
   */
  @NonNull
  public final ImageFilterView ivIntimacy;

  @NonNull
  public final ImageView ivXiaoxiZW;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final LinearLayout llTerrace;

  @NonNull
  public final LinearLayout llTract;

  @NonNull
  public final RelativeLayout rlClearMessage;

  @NonNull
  public final RecyclerView rvIntimacy;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvDongtaiHot;

  @NonNull
  public final TextView tvPingtaiHD;

  @NonNull
  public final TextView tvPingtaiTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under rootView.
   */
  private FragmentMessageThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageFilterView ivIntimacy,
      @NonNull ImageView ivXiaoxiZW, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSystemMessage, @NonNull LinearLayout llTerrace,
      @NonNull LinearLayout llTract, @NonNull RelativeLayout rlClearMessage,
      @NonNull RecyclerView rvIntimacy, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvDongtaiHot, @NonNull TextView tvPingtaiHD,
      @NonNull TextView tvPingtaiTitle, @NonNull TextView tvService,
      @NonNull TextView tvServiceContent, @NonNull TextView tvSystemTime,
      @NonNull TextView tvSystemTitle, @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivIntimacy = ivIntimacy;
    this.ivXiaoxiZW = ivXiaoxiZW;
    this.llService = llService;
    this.llSystemMessage = llSystemMessage;
    this.llTerrace = llTerrace;
    this.llTract = llTract;
    this.rlClearMessage = rlClearMessage;
    this.rvIntimacy = rvIntimacy;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvDongtaiHot = tvDongtaiHot;
    this.tvPingtaiHD = tvPingtaiHD;
    this.tvPingtaiTitle = tvPingtaiTitle;
    this.tvService = tvService;
    this.tvServiceContent = tvServiceContent;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_message_three, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    // Binding happens after any attach, so the same root is searched whether or not it was added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageThreeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left by a break it still holds the ID that
    // produced null.
    int id;
    // A single labelled block replaces eighteen separate throw sites: every failed lookup breaks
    // to the shared error code after the block.
    missingId: {
      id = R.id.conversation_layout;
      // Each assignment also relies on the widget type in the XML matching the declared local
      // type, since findViewById's result is cast implicitly.
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_intimacy;
      ImageFilterView ivIntimacy = rootView.findViewById(id);
      if (ivIntimacy == null) {
        break missingId;
      }

      id = R.id.iv_xiaoxiZW;
      ImageView ivXiaoxiZW = rootView.findViewById(id);
      if (ivXiaoxiZW == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_systemMessage;
      LinearLayout llSystemMessage = rootView.findViewById(id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.ll_Terrace;
      LinearLayout llTerrace = rootView.findViewById(id);
      if (llTerrace == null) {
        break missingId;
      }

      id = R.id.ll_tract;
      LinearLayout llTract = rootView.findViewById(id);
      if (llTract == null) {
        break missingId;
      }

      id = R.id.rl_clearMessage;
      RelativeLayout rlClearMessage = rootView.findViewById(id);
      if (rlClearMessage == null) {
        break missingId;
      }

      id = R.id.rv_intimacy;
      RecyclerView rvIntimacy = rootView.findViewById(id);
      if (rvIntimacy == null) {
        break missingId;
      }

      // Unlike the other IDs in this method, this one comes from the com.ttpp.kouxingnormal R
      // class, so the view is found only if that value equals the id in fragment_message_three.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = rootView.findViewById(id);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiHD;
      TextView tvPingtaiHD = rootView.findViewById(id);
      if (tvPingtaiHD == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiTitle;
      TextView tvPingtaiTitle = rootView.findViewById(id);
      if (tvPingtaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_systemTime;
      TextView tvSystemTime = rootView.findViewById(id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_systemTitle;
      TextView tvSystemTitle = rootView.findViewById(id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      id = R.id.user_linyout;
      RelativeLayout userLinyout = rootView.findViewById(id);
      if (userLinyout == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind, separate from the ID checks
      // above.
      return new FragmentMessageThreeBinding((LinearLayout) rootView, conversationLayout,
          ivIntimacy, ivXiaoxiZW, llService, llSystemMessage, llTerrace, llTract, rlClearMessage,
          rvIntimacy, smartrefreshlayout, tvDongtaiHot, tvPingtaiHD, tvPingtaiTitle, tvService,
          tvServiceContent, tvSystemTime, tvSystemTitle, userLinyout);
    }
    // Only the first missing ID is ever reported; for example, if both tv_service and
    // tv_systemTitle are absent, the message names tv_service because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
