/*
 * Wraps the city dialog layout so callers get its three RecyclerViews and three TextViews as
 * typed, non-null fields instead of looking each up by id. Both inflate overloads build the view
 * tree and pass it to bind. bind finds every required child once, stops at the first one that is
 * absent, and otherwise stores them with the RelativeLayout root that getRoot returns.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyLeftSheng;

  @NonNull
  public final RecyclerView recyRightArea;

  @NonNull
  public final RecyclerView recyRightCity;

  @NonNull
  public final TextView tvCityQueding;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitleDialog;

  private ActivityCityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyLeftSheng, @NonNull RecyclerView recyRightArea,
      @NonNull RecyclerView recyRightCity, @NonNull TextView tvCityQueding,
      @NonNull TextView tvFinish, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.recyLeftSheng = recyLeftSheng;
    this.recyRightArea = recyRightArea;
    this.recyRightCity = recyRightCity;
    this.tvCityQueding = tvCityQueding;
    this.tvFinish = tvFinish;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller has
    // to attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets parent still supply layout params
    // to the root, while the value handed to bind is always the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if recy_right_area and
      // tv_finish were both absent, only recy_right_area would be reported.
      id = R.id.recy_left_sheng;
      RecyclerView recyLeftSheng = rootView.findViewById(id);
      if (recyLeftSheng == null) {
        break missingId;
      }

      id = R.id.recy_right_area;
      RecyclerView recyRightArea = rootView.findViewById(id);
      if (recyRightArea == null) {
        break missingId;
      }

      id = R.id.recy_right_city;
      RecyclerView recyRightCity = rootView.findViewById(id);
      if (recyRightCity == null) {
        break missingId;
      }

      id = R.id.tv_city_queding;
      TextView tvCityQueding = rootView.findViewById(id);
      if (tvCityQueding == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other View passed
      // to bind fails here with ClassCastException, after every child lookup has already
      // succeeded.
      return new ActivityCityDialogBinding((RelativeLayout) rootView, recyLeftSheng,
          recyRightArea, recyRightCity, tvCityQueding, tvFinish, tvTitleDialog);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
