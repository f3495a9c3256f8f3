/*
 * Holds typed references to the views of the user_info_layout resource, so callers reach them
 * without their own lookups. Both inflate overloads end in bind, which looks up each required id
 * under the given root in a fixed order. On the first id that is absent, bind throws with that
 * id's resource name, and the constructor runs only when every lookup succeeds. The root
 * LinearLayout is kept twice, as the private rootView and as llUserInfo, and getRoot hands it back
 * for placing in a window or parent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * The constructor is private, so instances come only from bind; all fields are final and set once,
 * so a binding keeps the same view objects for its whole life.
 */
public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object as llUserInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ImageFilterView imagePhoto;

  @NonNull
  public final ShapeableImageView ivAvatarLeft;

  @NonNull
  public final ShapeableImageView ivAvatarRight;

  @NonNull
  public final ImageFilterView ivLeftDefault;

  @NonNull
  public final ImageFilterView ivLine;

  @NonNull
  public final ImageView ivNameAuth;

  @NonNull
  public final ImageView ivPhoneAuth;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final ImageFilterView ivRightDefault;

  @NonNull
  public final ImageFilterView ivTaskTime;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAuth;

  /**
   * Bound to the id llInfo, which is a different id from the ll_info used for llInfo1, so the two
   * fields point at different views.
   */
  @NonNull
  public final LinearLayout llInfo;

  /**
   * Bound to ll_info; the trailing 1 only keeps it apart from llInfo, which uses the camel-case
   * id.
   */
  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealPerson;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Bound to recyclerPic, a separate id from rv_photo, so this and rvPhoto are two distinct lists.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Space spaceTopLine;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound to tv_address, while tvAddress is bound to tvAddress; the two are separate views.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGiveReward;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLeftTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvRightTip;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTimeTitle;

  @NonNull
  public final TextView tvhigh;

  private UserInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTask, @NonNull ImageFilterView imagePhoto,
      @NonNull ShapeableImageView ivAvatarLeft, @NonNull ShapeableImageView ivAvatarRight,
      @NonNull ImageFilterView ivLeftDefault, @NonNull ImageFilterView ivLine,
      @NonNull ImageView ivNameAuth, @NonNull ImageView ivPhoneAuth, @NonNull ImageView ivRealAuth,
      @NonNull ImageFilterView ivRightDefault, @NonNull ImageFilterView ivTaskTime,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAuth, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInfo1, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout llRealPerson,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recyclerPic,
      @NonNull RelativeLayout rlClose, @NonNull RecyclerView rvPhoto,
      @NonNull Space spaceTopLine, @NonNull TextView tvAddress, @NonNull TextView tvAddress1,
      @NonNull TextView tvAge, @NonNull TextView tvGiveReward, @NonNull TextView tvInfo,
      @NonNull TextView tvIntegral, @NonNull TextView tvLeftTip, @NonNull TextView tvName,
      @NonNull TextView tvProfession, @NonNull TextView tvRightTip, @NonNull TextView tvState,
      @NonNull TextView tvTask, @NonNull TextView tvTaskIntegral, @NonNull TextView tvTaskTime,
      @NonNull TextView tvTaskTimeTitle, @NonNull TextView tvhigh) {
    this.rootView = rootView;
    this.clTask = clTask;
    this.imagePhoto = imagePhoto;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivLeftDefault = ivLeftDefault;
    this.ivLine = ivLine;
    this.ivNameAuth = ivNameAuth;
    this.ivPhoneAuth = ivPhoneAuth;
    this.ivRealAuth = ivRealAuth;
    this.ivRightDefault = ivRightDefault;
    this.ivTaskTime = ivTaskTime;
    this.llAddress = llAddress;
    this.llAuth = llAuth;
    this.llInfo = llInfo;
    this.llInfo1 = llInfo1;
    this.llPhoto = llPhoto;
    this.llRealName = llRealName;
    this.llRealPerson = llRealPerson;
    this.llUserInfo = llUserInfo;
    this.recyclerPic = recyclerPic;
    this.rlClose = rlClose;
    this.rvPhoto = rvPhoto;
    this.spaceTopLine = spaceTopLine;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAge = tvAge;
    this.tvGiveReward = tvGiveReward;
    this.tvInfo = tvInfo;
    this.tvIntegral = tvIntegral;
    this.tvLeftTip = tvLeftTip;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvRightTip = tvRightTip;
    this.tvState = tvState;
    this.tvTask = tvTask;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTimeTitle = tvTaskTimeTitle;
    this.tvhigh = tvhigh;
  }

  /**
   * Returns the inflated top view, typed as LinearLayout rather than plain View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot to a view tree.
   */
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used for addView; when
   * attachToParent is false it may be null.
   */
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built for that
    // parent, but the inflater returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the root as the value handed to bind; the
      // inflater's own attach would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Lookup order decides which id is
   * reported when several are missing: if both cl_task and tv_state are absent, cl_task is named
   * because it is checked first and the block is left at once.
   */
  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at any break id still holds the id that was
      // not found.
      id = R.id.cl_task;
      ConstraintLayout clTask = rootView.findViewById(id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageFilterView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeableImageView ivAvatarLeft = rootView.findViewById(id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ShapeableImageView ivAvatarRight = rootView.findViewById(id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_left_default;
      ImageFilterView ivLeftDefault = rootView.findViewById(id);
      if (ivLeftDefault == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageFilterView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivNameAuth;
      ImageView ivNameAuth = rootView.findViewById(id);
      if (ivNameAuth == null) {
        break missingId;
      }

      id = R.id.ivPhoneAuth;
      ImageView ivPhoneAuth = rootView.findViewById(id);
      if (ivPhoneAuth == null) {
        break missingId;
      }

      id = R.id.ivRealAuth;
      ImageView ivRealAuth = rootView.findViewById(id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.iv_right_default;
      ImageFilterView ivRightDefault = rootView.findViewById(id);
      if (ivRightDefault == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      ImageFilterView ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo1 = rootView.findViewById(id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_real_person;
      LinearLayout llRealPerson = rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      // The root itself is taken as llUserInfo with no lookup; the cast throws ClassCastException
      // if rootView is not a LinearLayout, and any ids below are then never checked.
      LinearLayout llUserInfo = (LinearLayout) rootView;

      id = R.id.recyclerPic;
      RecyclerView recyclerPic = rootView.findViewById(id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.space_top_line;
      Space spaceTopLine = rootView.findViewById(id);
      if (spaceTopLine == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_give_reward;
      TextView tvGiveReward = rootView.findViewById(id);
      if (tvGiveReward == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_left_tip;
      TextView tvLeftTip = rootView.findViewById(id);
      if (tvLeftTip == null) {
        break missingId;
      }

      // This id is read from a different R class than every other id in this method; the lookup
      // succeeds only if that constant matches the id the view carries in this layout.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_right_tip;
      TextView tvRightTip = rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_integral;
      TextView tvTaskIntegral = rootView.findViewById(id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_task_time_title;
      TextView tvTaskTimeTitle = rootView.findViewById(id);
      if (tvTaskTimeTitle == null) {
        break missingId;
      }

      // Last required view; passing this check means all lookups have returned views.
      id = R.id.tvhigh;
      TextView tvhigh = rootView.findViewById(id);
      if (tvhigh == null) {
        break missingId;
      }

      // Reached only when no check broke out; rootView is cast again for the private root field,
      // so getRoot and llUserInfo return the same object.
      return new UserInfoLayoutBinding((LinearLayout) rootView, clTask, imagePhoto, ivAvatarLeft,
          ivAvatarRight, ivLeftDefault, ivLine, ivNameAuth, ivPhoneAuth, ivRealAuth,
          ivRightDefault, ivTaskTime, llAddress, llAuth, llInfo, llInfo1, llPhoto, llRealName,
          llRealPerson, llUserInfo, recyclerPic, rlClose, rvPhoto, spaceTopLine, tvAddress,
          tvAddress1, tvAge, tvGiveReward, tvInfo, tvIntegral, tvLeftTip, tvName, tvProfession,
          tvRightTip, tvState, tvTask, tvTaskIntegral, tvTaskTime, tvTaskTimeTitle, tvhigh);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a package:type/entry name for the message and throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets bind keep its @NonNull return for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
