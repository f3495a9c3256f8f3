/*
 * Collects the ProgressBar and four TextViews of the room_version_updata_layout tree, rooted at a
 * RelativeLayout, so callers can update them without searching the tree. inflate produces the tree
 * from the resource and hands it to bind. bind resolves the five ids in order and returns a
 * binding only when all exist; otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RoomVersionUpdataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is kept; its progress and maximum stay whatever the layout sets until a
   * caller changes them.
   */
  @NonNull
  public final ProgressBar downProgressBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvVersionSJ;

  @NonNull
  public final TextView tvVersionText;

  @NonNull
  public final TextView tvVersionsss;

  private RoomVersionUpdataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downProgressBar, @NonNull TextView tvClose, @NonNull TextView tvVersionSJ,
      @NonNull TextView tvVersionText, @NonNull TextView tvVersionsss) {
    this.rootView = rootView;
    this.downProgressBar = downProgressBar;
    this.tvClose = tvClose;
    this.tvVersionSJ = tvVersionSJ;
    this.tvVersionText = tvVersionText;
    this.tvVersionsss = tvVersionsss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVersionUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVersionUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to LayoutInflater, so the return value stays the inflated root;
    // a true flag needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.room_version_updata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomVersionUpdataLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // This is the first check; if it fails, id still holds R.id.downProgressBar and none of the
      // TextViews are searched.
      id = R.id.downProgressBar;
      ProgressBar downProgressBar = rootView.findViewById(id);
      if (downProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_versionSJ;
      TextView tvVersionSJ = rootView.findViewById(id);
      if (tvVersionSJ == null) {
        break missingId;
      }

      id = R.id.tv_versionText;
      TextView tvVersionText = rootView.findViewById(id);
      if (tvVersionText == null) {
        break missingId;
      }

      id = R.id.tv_versionsss;
      TextView tvVersionsss = rootView.findViewById(id);
      if (tvVersionsss == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new RoomVersionUpdataLayoutBinding((RelativeLayout) rootView, downProgressBar, tvClose,
          tvVersionSJ, tvVersionText, tvVersionsss);
    }
    // The int id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
