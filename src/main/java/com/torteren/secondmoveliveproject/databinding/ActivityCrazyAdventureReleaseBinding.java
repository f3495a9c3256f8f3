/*
 * Gives typed access to the views of activity_crazy_adventure_release, a layout with a
 * ConstraintLayout root. inflate creates the tree and calls bind, which walks seven ids in a fixed
 * order and stops with a NullPointerException naming the first missing one. The included header is
 * found as a plain View under in_layout and wrapped in a PartialCommonHeaderBinding, so its child
 * views are reached through inLayout rather than through fields of this class.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCrazyAdventureReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Holds a nested binding rather than a view, built from whatever view carries the in_layout id
   * inside this layout.
   */
  @NonNull
  public final PartialCommonHeaderBinding inLayout;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  private ActivityCrazyAdventureReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull PartialCommonHeaderBinding inLayout,
      @NonNull LinearLayout llDiamond, @NonNull LinearLayout llType, @NonNull TextView tvDiamond,
      @NonNull TextView tvSend, @NonNull TextView tvTip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.inLayout = inLayout;
    this.llDiamond = llDiamond;
    this.llType = llType;
    this.tvDiamond = tvDiamond;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrazyAdventureReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrazyAdventureReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crazy_adventure_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrazyAdventureReleaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.in_layout;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // handled by the nested binding.
      View inLayout = rootView.findViewById(id);
      if (inLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, and nothing here catches what it
      // throws, so a failure inside the header surfaces before ll_diamond is checked.
      PartialCommonHeaderBinding binding_inLayout = PartialCommonHeaderBinding.bind(inLayout);

      id = R.id.ll_diamond;
      LinearLayout llDiamond = rootView.findViewById(id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level type in the layout makes
      // this throw ClassCastException.
      return new ActivityCrazyAdventureReleaseBinding((ConstraintLayout) rootView, etContent,
          binding_inLayout, llDiamond, llType, tvDiamond, tvSend, tvTip, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
