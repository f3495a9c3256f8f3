/*
 * Binds the recy_hotitem_dongtai_dark_bg layout the same way: inflate builds the tree, bind finds
 * 23 child views by id, and the private constructor stores them with a ConstraintLayout root.
 * Lookups stop at the first id with no match and raise an exception naming it, so a binding exists
 * only when every listed view was found. vCircle, vLine and vLine1 are typed only as View, so any
 * view class in the layout satisfies them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyHotitemDongtaiDarkBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsDianZan;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDianZan;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llShareFX;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView messageItem;

  @NonNull
  public final RecyclerView recycImageView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDianZan;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPinglunNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Declared as plain View, like vLine and vLine1, so callers can use only View methods on it
   * without a cast.
   */
  @NonNull
  public final View vCircle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null before the
   * constructor stores it.
   */
  private RecyHotitemDongtaiDarkBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsDianZan, @NonNull ImageView ivMore,
      @NonNull ImageFilterView ivVideoCover, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDianZan, @NonNull LinearLayout llImageLayout,
      @NonNull LinearLayout llPinglun, @NonNull LinearLayout llShareFX,
      @NonNull LinearLayout llVoice, @NonNull TextView messageItem,
      @NonNull RecyclerView recycImageView, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvDay, @NonNull TextView tvDianZan, @NonNull TextView tvMonth,
      @NonNull TextView tvPinglunNum, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvVoice, @NonNull TextView tvVoiceTime, @NonNull View vCircle,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivIsDianZan = ivIsDianZan;
    this.ivMore = ivMore;
    this.ivVideoCover = ivVideoCover;
    this.llDate = llDate;
    this.llDianZan = llDianZan;
    this.llImageLayout = llImageLayout;
    this.llPinglun = llPinglun;
    this.llShareFX = llShareFX;
    this.llVoice = llVoice;
    this.messageItem = messageItem;
    this.recycImageView = recycImageView;
    this.rlVideo = rlVideo;
    this.tvDay = tvDay;
    this.tvDianZan = tvDianZan;
    this.tvMonth = tvMonth;
    this.tvPinglunNum = tvPinglunNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
    this.tvVoiceTime = tvVoiceTime;
    this.vCircle = vCircle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyHotitemDongtaiDarkBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyHotitemDongtaiDarkBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root itself; a given parent still
    // provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.recy_hotitem_dongtai_dark_bg, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is attached here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyHotitemDongtaiDarkBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that matched
    // nothing; the code after the block runs only in that case.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first, here
      // iv_isDianZan, appears in the message.
      id = R.id.iv_isDianZan;
      ImageView ivIsDianZan = rootView.findViewById(id);
      if (ivIsDianZan == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageFilterView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_dianZan;
      LinearLayout llDianZan = rootView.findViewById(id);
      if (llDianZan == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = rootView.findViewById(id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = rootView.findViewById(id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_shareFX;
      LinearLayout llShareFX = rootView.findViewById(id);
      if (llShareFX == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.message_item;
      TextView messageItem = rootView.findViewById(id);
      if (messageItem == null) {
        break missingId;
      }

      id = R.id.recyc_image_view;
      RecyclerView recycImageView = rootView.findViewById(id);
      if (recycImageView == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_dianZan;
      TextView tvDianZan = rootView.findViewById(id);
      if (tvDianZan == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pinglunNum;
      TextView tvPinglunNum = rootView.findViewById(id);
      if (tvPinglunNum == null) {
        break missingId;
      }

      id = R.id.tv_shareNum;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Found as a plain View, so this check only requires some view with this id, whatever its
      // class.
      id = R.id.v_circle;
      View vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Every lookup has returned a non-null view by this point, so the new binding never holds a
      // null field.
      return new RecyHotitemDongtaiDarkBgBinding((ConstraintLayout) rootView, ivIsDianZan, ivMore,
          ivVideoCover, llDate, llDianZan, llImageLayout, llPinglun, llShareFX, llVoice, messageItem,
          recycImageView, rlVideo, tvDay, tvDianZan, tvMonth, tvPinglunNum, tvShareNum, tvTime,
          tvVoice, tvVoiceTime, vCircle, vLine, vLine1);
    }
    // Converts the failing int id into its package:type/entry name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing id's name; callers catching that type also catch
    // a layout that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
