/*
 * Wraps the im_item_invite_zone layout. inflate builds the views and passes the root to bind. bind
 * looks up six children by id and stores them with the root in final public fields. An instance is
 * created only after every lookup succeeds, so all fields are non-null for callers.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImItemInviteZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llRedpaperBg;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReleaseInfo;

  /**
   * Private, so instances come only from bind with all six views resolved. The fields are set
   * once.
   */
  private ImItemInviteZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivImg,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llRedpaperBg, @NonNull TextView tvAgree,
      @NonNull TextView tvReject, @NonNull TextView tvReleaseInfo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBtn = llBtn;
    this.llRedpaperBg = llRedpaperBg;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvReleaseInfo = tvReleaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImItemInviteZoneBinding}.
   *
   */
  @NonNull
  public static ImItemInviteZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImItemInviteZoneBinding}.
   *
   */
  @NonNull
  public static ImItemInviteZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params, and attaching depends on
    // the flag below. If that flag is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.im_item_invite_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImItemInviteZoneBinding}.
   */
  @NonNull
  public static ImItemInviteZoneBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break reports the first view that is missing. If
    // iv_img and ll_btn exist but ll_redpaper_bg does not, the message names ll_redpaper_bg and
    // the remaining three lookups are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageFilterView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // Here ll_redpaper_bg is read as a LinearLayout. The generic findViewById result is cast on
      // assignment, so a view of another type with this id throws a ClassCastException.
      id = R.id.ll_redpaper_bg;
      LinearLayout llRedpaperBg = rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_release_info;
      TextView tvReleaseInfo = rootView.findViewById(id);
      if (tvReleaseInfo == null) {
        break missingId;
      }

      // All six views are present here. The root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ImItemInviteZoneBinding((LinearLayout) rootView, ivImg, llBtn, llRedpaperBg,
          tvAgree, tvReject, tvReleaseInfo);
    }
    // Reached only by a break. The resource name of the first missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
