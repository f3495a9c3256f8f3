/*
 * Gives typed access to the views of the activity_circle_master_authentication layout. inflate
 * creates the view tree and passes its root to bind, which resolves eight required child views
 * into final fields. bind throws before any instance exists if an id is absent, so a constructed
 * binding always holds all eight views. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleMasterAuthenticationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPlatform;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llRoot;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Reachable only from bind, after every lookup has returned non-null.
   */
  private ActivityCircleMasterAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etPlatform,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llRoot, @NonNull RecyclerView rvImage,
      @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPlatform = etPlatform;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rvImage = rvImage;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleMasterAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params to the inflater, while passing false keeps the view
   * unattached. addView then attaches it only on request. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityCircleMasterAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_master_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported. With both et_name and tv_tip missing,
   * the message names et_name, because it is checked second and tv_tip last.
   */
  @NonNull
  public static ActivityCircleMasterAuthenticationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_platform;
      EditText etPlatform = rootView.findViewById(id);
      if (etPlatform == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-id error.
      return new ActivityCircleMasterAuthenticationBinding((LinearLayout) rootView, etMobile,
          etName, etPlatform, ivBack, llRoot, rvImage, tvConfirm, tvTip);
    }
    // id still holds the id of the lookup that failed, and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
