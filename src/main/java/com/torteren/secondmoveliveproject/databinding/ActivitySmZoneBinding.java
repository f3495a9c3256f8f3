/*
 * Binds the activity_sm_zone layout, rooted at a ConstraintLayout, to typed fields: a header, two
 * avatars, sign and reward rows, a progress bar, and a SmartRefreshLayout beside a RecyclerView.
 * inflate creates the view tree and delegates to bind. bind resolves each view by ID in a fixed
 * order and wraps the included title layout in its own TitleLayoutNoBgBinding. It then either
 * returns a fully populated holder or throws with the resource name of the first ID it could not
 * find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySmZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * This field is not a view but the nested binding of the included title layout, so the title's
   * child views are reached through it.
   */
  @NonNull
  public final TitleLayoutNoBgBinding inLayout;

  @NonNull
  public final ShapeableImageView ivAvatarLeft;

  @NonNull
  public final ShapeableImageView ivAvatarRight;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivZoneLine;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llZoneLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final TextView tvChaperoneValue;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final View vLine;

  private ActivitySmZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull TitleLayoutNoBgBinding inLayout,
      @NonNull ShapeableImageView ivAvatarLeft, @NonNull ShapeableImageView ivAvatarRight,
      @NonNull ImageFilterView ivIcon, @NonNull ImageView ivZoneLine, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llZoneLine,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDynamic, @NonNull TextView tvChaperoneValue,
      @NonNull TextView tvClockIn, @NonNull TextView tvContent, @NonNull TextView tvGet,
      @NonNull TextView tvIntegral, @NonNull TextView tvPrize, @NonNull View vLine) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.inLayout = inLayout;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivIcon = ivIcon;
    this.ivZoneLine = ivZoneLine;
    this.llReward = llReward;
    this.llSign = llSign;
    this.llZoneLine = llZoneLine;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.tvChaperoneValue = tvChaperoneValue;
    this.tvClockIn = tvClockIn;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
    this.tvIntegral = tvIntegral;
    this.tvPrize = tvPrize;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the inflater returns this layout's root rather than the parent. Attaching then happens by
    // hand, and attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sm_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmZoneBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before the lookup, so breaking out of this labeled block
    // leaves id naming the missing view. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.in_layout;
      // The include's ID is found as a plain View and bound at once, before any later view is
      // checked, so a missing in_layout stops the search here.
      View inLayout = rootView.findViewById(id);
      if (inLayout == null) {
        break missingId;
      }
      TitleLayoutNoBgBinding binding_inLayout = TitleLayoutNoBgBinding.bind(inLayout);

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

      // This ID comes from another package's R class, not this module's, so the lookup succeeds
      // only if the view in the layout carries the ID defined there.
      id = com.ttpp.kouxingnormal.R.id.iv_icon;
      ImageFilterView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_zone_line;
      ImageView ivZoneLine = rootView.findViewById(id);
      if (ivZoneLine == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_zone_line;
      LinearLayout llZoneLine = rootView.findViewById(id);
      if (llZoneLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_chaperone_value;
      TextView tvChaperoneValue = rootView.findViewById(id);
      if (tvChaperoneValue == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      TextView tvClockIn = rootView.findViewById(id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      // This ID also comes from the other package's R class. The result is kept as a plain View,
      // so callers get no narrower type for it.
      id = com.ttpp.kouxingnormal.R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivitySmZoneBinding((ConstraintLayout) rootView, clHeader, binding_inLayout,
          ivAvatarLeft, ivAvatarRight, ivIcon, ivZoneLine, llReward, llSign, llZoneLine, progressBar,
          refreshLayout, rvDynamic, tvChaperoneValue, tvClockIn, tvContent, tvGet, tvIntegral,
          tvPrize, vLine);
    }
    // Converts the numeric ID into a name such as package:id/tv_prize, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
