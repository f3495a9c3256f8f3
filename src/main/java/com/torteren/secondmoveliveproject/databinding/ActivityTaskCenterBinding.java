/*
 * Holds typed references to the children of the activity_task_center layout, so callers do not
 * need their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each of the eight required children by id and throws if any is
 * absent, so an instance exists only when all were found. The fields are final and set once in the
 * private constructor, and getRoot returns the RelativeLayout root.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyRenwuView;

  @NonNull
  public final RecyclerView recyRenwuday;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  private ActivityTaskCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull LinearLayout ll1, @NonNull RecyclerView recyRenwuView,
      @NonNull RecyclerView recyRenwuday, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWhiteTitle) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.ll1 = ll1;
    this.recyRenwuView = recyRenwuView;
    this.recyRenwuday = recyRenwuday;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rlWhiteTitle = rlWhiteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached to anything and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is done by hand
    // below, so bind always receives the layout's own root. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out leaves it naming the first child not
    // found. For example, if back_close exists but ll1 does not, the break happens with id equal
    // to R.id.ll1 and the later lookups never run.
    missingId: {
      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recy_renwuView;
      RecyclerView recyRenwuView = rootView.findViewById(id);
      if (recyRenwuView == null) {
        break missingId;
      }

      id = R.id.recy_renwuday;
      RecyclerView recyRenwuday = rootView.findViewById(id);
      if (recyRenwuday == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = rootView.findViewById(id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_white_title;
      RelativeLayout rlWhiteTitle = rootView.findViewById(id);
      if (rlWhiteTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other view type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityTaskCenterBinding((RelativeLayout) rootView, backClose, ll1, recyRenwuView,
          recyRenwuday, rlBackWhite, rlRight, rlTop, rlWhiteTitle);
    }
    // getResourceName turns the int id into a package:type/entry name, so in the ll1 example the
    // message ends in id/ll1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
