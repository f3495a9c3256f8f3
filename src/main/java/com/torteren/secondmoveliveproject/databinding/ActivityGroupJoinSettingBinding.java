/*
 * Holds typed references to the views of the group join setting screen so callers skip repeated
 * findViewById lookups and casts. Either inflate overload builds
 * R.layout.activity_group_join_setting and passes its root to bind. A caller can also call bind
 * directly on a root that was inflated elsewhere. bind resolves the twenty child views by ID in a
 * fixed order and stops at the first one that is absent. Otherwise it builds an instance whose
 * public final fields and root never change afterwards. The layout's root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityGroupJoinSettingBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etFemaleTotal;

  @NonNull
  public final EditText etMaleTotal;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheckJoin;

  @NonNull
  public final LinearLayout llFemalePay;

  @NonNull
  public final LinearLayout llJoinModel;

  @NonNull
  public final LinearLayout llMalePay;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Unlike the other ll-prefixed fields, this one is a RelativeLayout. bind looks it up with that
   * type, so the view with this ID must be a RelativeLayout or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvJoinModel;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvRelease;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityGroupJoinSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etFemaleTotal, @NonNull EditText etMaleTotal,
      @NonNull EditText etTitle, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCheckJoin, @NonNull LinearLayout llFemalePay,
      @NonNull LinearLayout llJoinModel, @NonNull LinearLayout llMalePay,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llMember,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llStatistics,
      @NonNull RecyclerView rvStatistics, @NonNull TextView tvApply, @NonNull TextView tvGroupId,
      @NonNull TextView tvJoinModel, @NonNull TextView tvMemberCount,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etFemaleTotal = etFemaleTotal;
    this.etMaleTotal = etMaleTotal;
    this.etTitle = etTitle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llCheckJoin = llCheckJoin;
    this.llFemalePay = llFemalePay;
    this.llJoinModel = llJoinModel;
    this.llMalePay = llMalePay;
    this.llManage = llManage;
    this.llMember = llMember;
    this.llRoot = llRoot;
    this.llStatistics = llStatistics;
    this.rvStatistics = rvStatistics;
    this.tvApply = tvApply;
    this.tvGroupId = tvGroupId;
    this.tvJoinModel = tvJoinModel;
    this.tvMemberCount = tvMemberCount;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, which is the one to show or add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityGroupJoinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupJoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching it. Attaching, if requested, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_group_join_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and view lookup are kept apart, so both inflate overloads share the single
    // validation path in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupJoinSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code.
    // On that jump, id still holds the ID that failed.
    missingId: {
      id = R.id.et_content;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID, which triggers the break.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_female_total;
      EditText etFemaleTotal = rootView.findViewById(id);
      if (etFemaleTotal == null) {
        break missingId;
      }

      id = R.id.et_male_total;
      EditText etMaleTotal = rootView.findViewById(id);
      if (etMaleTotal == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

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

      id = R.id.ll_check_join;
      LinearLayout llCheckJoin = rootView.findViewById(id);
      if (llCheckJoin == null) {
        break missingId;
      }

      id = R.id.ll_female_pay;
      LinearLayout llFemalePay = rootView.findViewById(id);
      if (llFemalePay == null) {
        break missingId;
      }

      id = R.id.ll_join_model;
      LinearLayout llJoinModel = rootView.findViewById(id);
      if (llJoinModel == null) {
        break missingId;
      }

      id = R.id.ll_male_pay;
      LinearLayout llMalePay = rootView.findViewById(id);
      if (llMalePay == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = rootView.findViewById(id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = rootView.findViewById(id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = rootView.findViewById(id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_join_model;
      TextView tvJoinModel = rootView.findViewById(id);
      if (tvJoinModel == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another type, even when
      // every child was found.
      return new ActivityGroupJoinSettingBinding((LinearLayout) rootView, etContent, etFemaleTotal,
          etMaleTotal, etTitle, ivAvatar, ivBack, llCheckJoin, llFemalePay, llJoinModel, llMalePay,
          llManage, llMember, llRoot, llStatistics, rvStatistics, tvApply, tvGroupId, tvJoinModel,
          tvMemberCount, tvRelease);
    }
    // This code is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:id/entry. For example, if et_content exists but et_female_total does
    // not, the message ends in id/et_female_total.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown at once instead of returning a partly filled binding, so no field can
    // ever be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
