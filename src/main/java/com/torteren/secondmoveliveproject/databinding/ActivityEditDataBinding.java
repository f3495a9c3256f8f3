/*
 * Builds typed references to every view of the activity_edit_data layout so callers avoid repeated
 * lookups. A layout is either inflated through one of the two inflate methods or handed to bind
 * directly. Either way, bind walks a fixed list of ids, stops at the first one that is absent, and
 * otherwise passes all the found views to the private constructor. The finished object only holds
 * final references, so it reflects the views found at bind time and nothing is looked up again
 * later. A missing view surfaces as a NullPointerException naming the resource, not as a null
 * field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

/**
 * Instances can be made only through bind, directly or via inflate, because the constructor is
 * private; all public fields are final and non-null once construction succeeds.
 */
public final class ActivityEditDataBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same View object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to exactly the same object as rootView, because bind assigns it from the cast root
   * instead of looking up an id.
   */
  @NonNull
  public final LinearLayout allLinyout;

  /**
   * Declared as Fresco's SimpleDraweeView, so the layout element with this id must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView ivHeadTip;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final TextView ivImageTip;

  @NonNull
  public final ImageView ivRemoveVideo;

  @NonNull
  public final TextView ivSignatureTip;

  /**
   * Unlike the other iv-prefixed image fields, this one is a ConstraintLayout ImageFilterView; the
   * declared type here has to match the layout element.
   */
  @NonNull
  public final ImageFilterView ivVideoAdd;

  @NonNull
  public final TextView ivVideoTip;

  @NonNull
  public final ImageView ivVoiceSign;

  @NonNull
  public final TextView ivVoiceTip;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llNianshouru;

  @NonNull
  public final LinearLayout llNicheng;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llSm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the caller configures
   * them after binding.
   */
  @NonNull
  public final RecyclerView recyBiaoqingView;

  @NonNull
  public final RecyclerView recyImage;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNianshouru;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvRecordVoice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView tvVideoWall;

  @NonNull
  public final TextView tvVoiceSignTip;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWork;

  /**
   * Stores each argument unchanged in the field of the same name; bind is the only caller and has
   * already confirmed every argument is non-null.
   */
  private ActivityEditDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView iv1, @NonNull TextView ivHeadTip,
      @NonNull ImageView ivImageAdd, @NonNull TextView ivImageTip, @NonNull ImageView ivRemoveVideo,
      @NonNull TextView ivSignatureTip, @NonNull ImageFilterView ivVideoAdd,
      @NonNull TextView ivVideoTip, @NonNull ImageView ivVoiceSign, @NonNull TextView ivVoiceTip,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBiaoqian,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llHead, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llNianshouru, @NonNull LinearLayout llNicheng,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSignature, @NonNull LinearLayout llSm,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWeight, @NonNull LinearLayout llWork,
      @NonNull RecyclerView recyBiaoqingView, @NonNull RecyclerView recyImage,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlVoiceSign,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvHeight,
      @NonNull TextView tvImageNum, @NonNull TextView tvName, @NonNull TextView tvNianshouru,
      @NonNull TextView tvQianming, @NonNull TextView tvRecordVoice, @NonNull TextView tvSex,
      @NonNull TextView tvSignTip, @NonNull TextView tvSm, @NonNull TextView tvTimeLength,
      @NonNull TextView tvVideoWall, @NonNull TextView tvVoiceSignTip, @NonNull TextView tvWeight,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.imageHeard = imageHeard;
    this.iv1 = iv1;
    this.ivHeadTip = ivHeadTip;
    this.ivImageAdd = ivImageAdd;
    this.ivImageTip = ivImageTip;
    this.ivRemoveVideo = ivRemoveVideo;
    this.ivSignatureTip = ivSignatureTip;
    this.ivVideoAdd = ivVideoAdd;
    this.ivVideoTip = ivVideoTip;
    this.ivVoiceSign = ivVoiceSign;
    this.ivVoiceTip = ivVoiceTip;
    this.llAddress = llAddress;
    this.llBiaoqian = llBiaoqian;
    this.llBirthday = llBirthday;
    this.llHead = llHead;
    this.llHeight = llHeight;
    this.llNianshouru = llNianshouru;
    this.llNicheng = llNicheng;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.llSm = llSm;
    this.llTop = llTop;
    this.llWeight = llWeight;
    this.llWork = llWork;
    this.recyBiaoqingView = recyBiaoqingView;
    this.recyImage = recyImage;
    this.rlVideo = rlVideo;
    this.rlVoiceSign = rlVoiceSign;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvHeight = tvHeight;
    this.tvImageNum = tvImageNum;
    this.tvName = tvName;
    this.tvNianshouru = tvNianshouru;
    this.tvQianming = tvQianming;
    this.tvRecordVoice = tvRecordVoice;
    this.tvSex = tvSex;
    this.tvSignTip = tvSignTip;
    this.tvSm = tvSm;
    this.tvTimeLength = tvTimeLength;
    this.tvVideoWall = tvVideoWall;
    this.tvVoiceSignTip = tvVoiceSignTip;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
  }

  /**
   * Returns the object given to bind, unchanged; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no LayoutParams derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_edit_data and binds it. A given parent is used by LayoutInflater only to
   * build layout params for the root. Attaching is done separately because LayoutInflater.inflate
   * with attach set returns the parent, and bind must receive the inflated root.
   */
  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the view is already in the parent if a lookup fails
    // and the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in declaration order and builds the binding only
   * if every lookup returns a view. rootView must be a LinearLayout; any other class fails on the
   * first cast with ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityEditDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the identifier that was not found; reaching the return inside skips that code
    // entirely.
    missingId: {
      LinearLayout allLinyout = (LinearLayout) rootView;

      // Every lookup sets id before calling findViewById, so whichever check breaks out, id names
      // that view; findViewById also matches rootView itself and searches all its descendants.
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      // Only the first absent view in this order is reported: if image_heard and iv1 are both
      // missing, the message names image_heard alone.
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_head_tip;
      TextView ivHeadTip = rootView.findViewById(id);
      if (ivHeadTip == null) {
        break missingId;
      }

      id = R.id.iv_image_add;
      ImageView ivImageAdd = rootView.findViewById(id);
      if (ivImageAdd == null) {
        break missingId;
      }

      id = R.id.iv_image_tip;
      TextView ivImageTip = rootView.findViewById(id);
      if (ivImageTip == null) {
        break missingId;
      }

      id = R.id.iv_remove_video;
      ImageView ivRemoveVideo = rootView.findViewById(id);
      if (ivRemoveVideo == null) {
        break missingId;
      }

      id = R.id.iv_signature_tip;
      TextView ivSignatureTip = rootView.findViewById(id);
      if (ivSignatureTip == null) {
        break missingId;
      }

      id = R.id.iv_video_add;
      ImageFilterView ivVideoAdd = rootView.findViewById(id);
      if (ivVideoAdd == null) {
        break missingId;
      }

      id = R.id.iv_video_tip;
      TextView ivVideoTip = rootView.findViewById(id);
      if (ivVideoTip == null) {
        break missingId;
      }

      id = R.id.ivVoiceSign;
      ImageView ivVoiceSign = rootView.findViewById(id);
      if (ivVoiceSign == null) {
        break missingId;
      }

      id = R.id.iv_voice_tip;
      TextView ivVoiceTip = rootView.findViewById(id);
      if (ivVoiceTip == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_biaoqian;
      LinearLayout llBiaoqian = rootView.findViewById(id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_nianshouru;
      LinearLayout llNianshouru = rootView.findViewById(id);
      if (llNianshouru == null) {
        break missingId;
      }

      id = R.id.ll_nicheng;
      LinearLayout llNicheng = rootView.findViewById(id);
      if (llNicheng == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = rootView.findViewById(id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.ll_sm;
      LinearLayout llSm = rootView.findViewById(id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.recy_biaoqingView;
      RecyclerView recyBiaoqingView = rootView.findViewById(id);
      if (recyBiaoqingView == null) {
        break missingId;
      }

      id = R.id.recy_image;
      RecyclerView recyImage = rootView.findViewById(id);
      if (recyImage == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_imageNum;
      TextView tvImageNum = rootView.findViewById(id);
      if (tvImageNum == null) {
        break missingId;
      }

      // This id comes from com.ttpp.kouxingnormal.R, not the app's R like the others, so the
      // layout must carry that same identifier for the lookup to succeed.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nianshouru;
      TextView tvNianshouru = rootView.findViewById(id);
      if (tvNianshouru == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tvRecordVoice;
      TextView tvRecordVoice = rootView.findViewById(id);
      if (tvRecordVoice == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSignTip;
      TextView tvSignTip = rootView.findViewById(id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tvTimeLength;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      id = R.id.tv_video_wall;
      TextView tvVideoWall = rootView.findViewById(id);
      if (tvVideoWall == null) {
        break missingId;
      }

      id = R.id.tvVoiceSignTip;
      TextView tvVoiceSignTip = rootView.findViewById(id);
      if (tvVoiceSignTip == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; allLinyout, taken from the same cast, is
      // passed alongside, so the first two constructor arguments are identical.
      return new ActivityEditDataBinding((LinearLayout) rootView, allLinyout, imageHeard, iv1,
          ivHeadTip, ivImageAdd, ivImageTip, ivRemoveVideo, ivSignatureTip, ivVideoAdd, ivVideoTip,
          ivVoiceSign, ivVoiceTip, llAddress, llBiaoqian, llBirthday, llHead, llHeight,
          llNianshouru, llNicheng, llSex, llSignature, llSm, llTop, llWeight, llWork,
          recyBiaoqingView, recyImage, rlVideo, rlVoiceSign, tvAddress, tvBirthday, tvHeight,
          tvImageNum, tvName, tvNianshouru, tvQianming, tvRecordVoice, tvSex, tvSignTip, tvSm,
          tvTimeLength, tvVideoWall, tvVoiceSignTip, tvWeight, tvWork);
    }
    // Reached only via a break; getResourceName turns the numeric id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot tell a missing view from other null
    // failures by exception type alone; the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
