/*
 * Gives typed access to the views of the private-settings layout: a LinearLayout root with seven
 * ImageViews (ivCloaking, ivFJswitch, ivSwitch1 to ivSwitch5), three LinearLayouts (llBlackList,
 * llCloaking, llFujingongneng) and the TextView tvAreaSelect. inflate creates the tree and
 * forwards its root to bind. bind resolves all eleven children by ID in a fixed order and either
 * builds the instance or throws a NullPointerException naming the first ID it could not find.
 * Instances carry no state beyond these final references.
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

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloaking;

  @NonNull
  public final ImageView ivFJswitch;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivSwitch3;

  @NonNull
  public final ImageView ivSwitch4;

  @NonNull
  public final ImageView ivSwitch5;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llCloaking;

  @NonNull
  public final LinearLayout llFujingongneng;

  @NonNull
  public final TextView tvAreaSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityPrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloaking, @NonNull ImageView ivFJswitch, @NonNull ImageView ivSwitch1,
      @NonNull ImageView ivSwitch2, @NonNull ImageView ivSwitch3, @NonNull ImageView ivSwitch4,
      @NonNull ImageView ivSwitch5, @NonNull LinearLayout llBlackList,
      @NonNull LinearLayout llCloaking, @NonNull LinearLayout llFujingongneng,
      @NonNull TextView tvAreaSelect) {
    this.rootView = rootView;
    this.ivCloaking = ivCloaking;
    this.ivFJswitch = ivFJswitch;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitch3 = ivSwitch3;
    this.ivSwitch4 = ivSwitch4;
    this.ivSwitch5 = ivSwitch5;
    this.llBlackList = llBlackList;
    this.llCloaking = llCloaking;
    this.llFujingongneng = llFujingongneng;
    this.tvAreaSelect = tvAreaSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams.
    // Give a parent when those attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root and not parent. The
    // optional addView below does the attaching, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. On the success path the return inside the block skips the throw.
    missingId: {
      id = R.id.iv_cloaking;
      ImageView ivCloaking = rootView.findViewById(id);
      if (ivCloaking == null) {
        break missingId;
      }

      id = R.id.iv_FJswitch;
      ImageView ivFJswitch = rootView.findViewById(id);
      if (ivFJswitch == null) {
        break missingId;
      }

      // The switches are searched from ivSwitch1 up to ivSwitch5. If ivSwitch2 and ivSwitch4 are
      // both absent, the block breaks at ivSwitch2 and ivSwitch4 is never searched, so only
      // ivSwitch2 is reported.
      id = R.id.ivSwitch1;
      ImageView ivSwitch1 = rootView.findViewById(id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = R.id.ivSwitch2;
      ImageView ivSwitch2 = rootView.findViewById(id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      id = R.id.ivSwitch3;
      ImageView ivSwitch3 = rootView.findViewById(id);
      if (ivSwitch3 == null) {
        break missingId;
      }

      id = R.id.ivSwitch4;
      ImageView ivSwitch4 = rootView.findViewById(id);
      if (ivSwitch4 == null) {
        break missingId;
      }

      id = R.id.ivSwitch5;
      ImageView ivSwitch5 = rootView.findViewById(id);
      if (ivSwitch5 == null) {
        break missingId;
      }

      id = R.id.ll_blackList;
      LinearLayout llBlackList = rootView.findViewById(id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_cloaking;
      LinearLayout llCloaking = rootView.findViewById(id);
      if (llCloaking == null) {
        break missingId;
      }

      id = R.id.ll_fujingongneng;
      LinearLayout llFujingongneng = rootView.findViewById(id);
      if (llFujingongneng == null) {
        break missingId;
      }

      id = R.id.tvAreaSelect;
      TextView tvAreaSelect = rootView.findViewById(id);
      if (tvAreaSelect == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes only after all eleven lookups succeed. A root
      // of another type therefore surfaces as ClassCastException, not as the missing-view message.
      return new ActivityPrivateSettingBinding((LinearLayout) rootView, ivCloaking, ivFJswitch,
          ivSwitch1, ivSwitch2, ivSwitch3, ivSwitch4, ivSwitch5, llBlackList, llCloaking,
          llFujingongneng, tvAreaSelect);
    }
    // The resource name is resolved only on failure, so a successful bind never calls
    // getResources. An id that resolves to no resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
