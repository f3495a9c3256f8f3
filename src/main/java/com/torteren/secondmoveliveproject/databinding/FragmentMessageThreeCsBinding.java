/*
 * Binds the seventeen views of the fragment_message_three_cs layout, among them a conversation
 * list widget, a RecyclerView and a refresh container, to typed final fields. Inflating goes
 * through either inflate method, which both hand the new root to bind, and bind can also attach to
 * a tree the caller built. bind walks the IDs in a fixed order and stops at the first that
 * findViewById cannot resolve, throwing a NullPointerException naming that ID. A binding object
 * exists only when every lookup returned a view, so its fields are always safe to dereference
 * without null checks.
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

public final class FragmentMessageThreeCsBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, handed out by getRoot; the other fields all point to
   * views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the chat UI kit's ConversationLayout or a subclass in the XML, since bind assigns the
   * lookup result to this type and a different widget causes a ClassCastException.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * Declared as ConstraintLayout's ImageFilterView, so a plain ImageView at this ID would not
   * satisfy the assignment in bind.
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
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * Reachable only from bind, which passes each view after confirming its lookup returned
   * non-null.
   */
  private FragmentMessageThreeCsBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageFilterView ivIntimacy,
      @NonNull ImageView ivXiaoxiZW, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSystemMessage, @NonNull LinearLayout llTerrace,
      @NonNull LinearLayout llTract, @NonNull RelativeLayout rlClearMessage,
      @NonNull RecyclerView rvIntimacy, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvDongtaiHot, @NonNull TextView tvPingtaiHD,
      @NonNull TextView tvPingtaiTitle, @NonNull TextView tvServiceContent,
      @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle,
      @NonNull RelativeLayout userLinyout) {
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
  public static FragmentMessageThreeCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageThreeCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; with true it
    // would return the parent, and the LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_message_three_cs, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is invoked on it
      // unconditionally here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageThreeCsBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; after a break it identifies the missing view for the error
    // message.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the exception;
    // leaving it by return means all seventeen views were found.
    missingId: {
      id = R.id.conversation_layout;
      // Lookups run top to bottom, so with several IDs absent the earliest one here decides the
      // error; for example, missing both iv_intimacy and rv_intimacy reports iv_intimacy.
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

      // This ID alone is taken from the com.ttpp.kouxingnormal R class, so the lookup succeeds
      // only if that value matches the id given in fragment_message_three_cs.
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

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // here even when every lookup succeeded.
      return new FragmentMessageThreeCsBinding((LinearLayout) rootView, conversationLayout,
          ivIntimacy, ivXiaoxiZW, llService, llSystemMessage, llTerrace, llTract, rlClearMessage,
          rvIntimacy, smartrefreshlayout, tvDongtaiHot, tvPingtaiHD, tvPingtaiTitle,
          tvServiceContent, tvSystemTime, tvSystemTitle, userLinyout);
    }
    // getResourceName converts the stored numeric ID into a package:type/entry name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
