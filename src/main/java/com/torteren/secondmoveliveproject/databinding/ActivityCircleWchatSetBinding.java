/*
 * Gives typed, non-null access to the seven views of the activity_circle_wchat_set layout,
 * including an EditText and a RelativeLayout below the LinearLayout root. The inflate overloads
 * inflate the layout and hand the root to bind. bind searches each ID in turn and builds the
 * object only if all are found; otherwise it throws NullPointerException naming the first absent
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleWchatSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final TextView tvSave;

  private ActivityCircleWchatSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView ivBack, @NonNull ImageView ivWx, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZone, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.llRoot = llRoot;
    this.llWx = llWx;
    this.llZone = llZone;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleWchatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleWchatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching, when requested, is
    // done by addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_wchat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleWchatSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks here with id still set to that lookup's ID. For instance, if
    // only iv_wx is absent, id is R.id.iv_wx and ll_root, ll_wx, ll_zone and tv_save are never
    // searched.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = rootView.findViewById(id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast throws
      // ClassCastException if bind was passed a view that is not a LinearLayout.
      return new ActivityCircleWchatSetBinding((LinearLayout) rootView, etPrice, ivBack, ivWx,
          llRoot, llWx, llZone, tvSave);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
