/*
 * Inflates or wraps the vip_pay_layou_dialog view tree and exposes six of its child views as typed
 * public fields. Both inflate overloads end in bind. bind finds each child by ID under the root
 * and passes them to the private constructor, so each instance holds references that are non-null
 * and fixed at creation. getRoot returns the top LinearLayout for use as dialog content.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class VipPayLayouDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView ivWeixinzhifu;

  public final ImageView ivZhifubaozhifu;

  public final LinearLayout llWeixin;

  public final LinearLayout llZhifubao;

  public final TextView tvFinish;

  public final TextView tvQueding;

  private VipPayLayouDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeixinzhifu, @NonNull ImageView ivZhifubaozhifu,
      @NonNull LinearLayout llWeixin, @NonNull LinearLayout llZhifubao, @NonNull TextView tvFinish,
      @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivWeixinzhifu = ivWeixinzhifu;
    this.ivZhifubaozhifu = ivZhifubaozhifu;
    this.llWeixin = llWeixin;
    this.llZhifubao = llZhifubao;
    this.tvFinish = tvFinish;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayLayouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayLayouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it but still
    // return the inflated layout's own root. With true it would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.vip_pay_layou_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument overload
      // passes null with false and so never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayLayouDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // Lookups run in field order, so if both iv_zhifubaozhifu and tv_queding are absent, only
      // iv_zhifubaozhifu is reported.
      id = R.id.iv_weixinzhifu;
      ImageView ivWeixinzhifu = rootView.findViewById(id);
      if (ivWeixinzhifu == null) {
        break missingId;
      }

      id = R.id.iv_zhifubaozhifu;
      ImageView ivZhifubaozhifu = rootView.findViewById(id);
      if (ivZhifubaozhifu == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_zhifubao;
      LinearLayout llZhifubao = rootView.findViewById(id);
      if (llZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, otherwise ClassCastException is
      // thrown even when all six children were found.
      return new VipPayLayouDialogBinding((LinearLayout) rootView, ivWeixinzhifu, ivZhifubaozhifu,
          llWeixin, llZhifubao, tvFinish, tvQueding);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
