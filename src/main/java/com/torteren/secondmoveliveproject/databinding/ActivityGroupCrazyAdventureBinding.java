/*
 * Gives typed access to the views of the activity_group_crazy_adventure layout, with a
 * ConstraintLayout at its root. Both inflate overloads end in bind, which can also be called on a
 * tree that was inflated elsewhere. bind resolves ten required IDs under the root one at a time
 * and turns the header include into a PartialCommonHeaderBinding. It either returns a complete
 * binding or throws, naming the first ID it could not find.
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

public final class ActivityGroupCrazyAdventureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRpCount;

  @NonNull
  public final EditText etRpDiamond;

  /**
   * Nested binding for the header include, built by PartialCommonHeaderBinding.bind from the view
   * found under in_layout.
   */
  @NonNull
  public final PartialCommonHeaderBinding inLayout;

  @NonNull
  public final LinearLayout llFemalePay;

  @NonNull
  public final LinearLayout llRpCount;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  private ActivityGroupCrazyAdventureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etRpCount, @NonNull EditText etRpDiamond,
      @NonNull PartialCommonHeaderBinding inLayout, @NonNull LinearLayout llFemalePay,
      @NonNull LinearLayout llRpCount, @NonNull LinearLayout llType, @NonNull TextView tvSend,
      @NonNull TextView tvTip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etRpCount = etRpCount;
    this.etRpDiamond = etRpDiamond;
    this.inLayout = inLayout;
    this.llFemalePay = llFemalePay;
    this.llRpCount = llRpCount;
    this.llType = llType;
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
  public static ActivityGroupCrazyAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCrazyAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching is done only by the addView call below;
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_group_crazy_adventure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCrazyAdventureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out of this block. The code
    // below therefore reads the ID of the first missing view: if et_rp_count is absent, the
    // message names et_rp_count and the later IDs are never checked.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_rp_count;
      EditText etRpCount = rootView.findViewById(id);
      if (etRpCount == null) {
        break missingId;
      }

      id = R.id.et_rp_diamond;
      EditText etRpDiamond = rootView.findViewById(id);
      if (etRpDiamond == null) {
        break missingId;
      }

      id = R.id.in_layout;
      View inLayout = rootView.findViewById(id);
      if (inLayout == null) {
        break missingId;
      }
      // Runs right after the null check, so the include binding is built only from a view that
      // exists.
      PartialCommonHeaderBinding binding_inLayout = PartialCommonHeaderBinding.bind(inLayout);

      id = R.id.ll_female_pay;
      LinearLayout llFemalePay = rootView.findViewById(id);
      if (llFemalePay == null) {
        break missingId;
      }

      id = R.id.ll_rp_count;
      LinearLayout llRpCount = rootView.findViewById(id);
      if (llRpCount == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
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

      return new ActivityGroupCrazyAdventureBinding((ConstraintLayout) rootView, etContent,
          etRpCount, etRpDiamond, binding_inLayout, llFemalePay, llRpCount, llType, tvSend, tvTip,
          tvType);
    }
    // getResourceName maps the numeric ID to its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
