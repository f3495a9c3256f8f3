/*
 * Gives typed, non-null access to the views of the activity_circle_update layout, mostly TextViews
 * plus one ImageView. bind finds twelve of them by ID under the root and treats the root itself as
 * llRoot, so the same LinearLayout is reachable both as llRoot and through getRoot. The inflate
 * overloads only inflate the layout and delegate to bind, which either returns a fully populated
 * object or throws.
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

public final class ActivityCircleUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT4;

  @NonNull
  public final TextView tvTip1;

  private ActivityCircleUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView hour, @NonNull ImageView ivBack, @NonNull LinearLayout llRoot,
      @NonNull TextView min, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvT4, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.min = min;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching. The parent only lends layout params here, and addView
    // on the next lines does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out of this labelled block with id holding the ID just searched, so the
    // thrown message names the first absent view in this order.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // llRoot is not searched: it is the root cast directly, so it cannot be null. If the root is
      // not a LinearLayout, the cast throws ClassCastException here, before min and the later IDs
      // are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.min;
      // If every view up to here is present but min is absent, id is R.id.min at the break and
      // tvDay through tvTip1 are never searched.
      TextView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = rootView.findViewById(id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_t4;
      TextView tvT4 = rootView.findViewById(id);
      if (tvT4 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already passed as
      // llRoot.
      return new ActivityCircleUpdateBinding((LinearLayout) rootView, day, hour, ivBack, llRoot,
          min, tvDay, tvHour, tvMin, tvT1, tvT2, tvT3, tvT4, tvTip1);
    }
    // Resolves the numeric ID to its resource name so the exception message ends with the
    // package:id/name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
