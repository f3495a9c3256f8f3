/*
 * Gives typed access to the room-list screen's title area, back button, title text, CDN tag and
 * container view. inflate loads trtcliveroom_activity_room_list and passes its root to bind. bind
 * looks up the five child views by id and stops at the first missing one with a
 * NullPointerException naming it. The root must be a ConstraintLayout, because bind casts it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton liveroomBackButton;

  @NonNull
  public final TextView liveroomTitleTextview;

  @NonNull
  public final TextView tvCdnTag;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private TrtcliveroomActivityRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton liveroomBackButton, @NonNull TextView liveroomTitleTextview,
      @NonNull TextView tvCdnTag) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.fragmentContainer = fragmentContainer;
    this.liveroomBackButton = liveroomBackButton;
    this.liveroomTitleTextview = liveroomTitleTextview;
    this.tvCdnTag = tvCdnTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent decides below
    // whether the root is actually added.
    View root = inflater.inflate(R.layout.trtcliveroom_activity_room_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomActivityRoomListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A lookup that returns null breaks to the code below with id left on that view's id; if
    // fl_title were missing, the exception message would end with id/fl_title.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.liveroom_back_button;
      ImageButton liveroomBackButton = rootView.findViewById(id);
      if (liveroomBackButton == null) {
        break missingId;
      }

      id = R.id.liveroom_title_textview;
      TextView liveroomTitleTextview = rootView.findViewById(id);
      if (liveroomTitleTextview == null) {
        break missingId;
      }

      id = R.id.tv_cdn_tag;
      TextView tvCdnTag = rootView.findViewById(id);
      if (tvCdnTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type, even though all
      // five lookups have succeeded.
      return new TrtcliveroomActivityRoomListBinding((ConstraintLayout) rootView, flTitle,
          fragmentContainer, liveroomBackButton, liveroomTitleTextview, tvCdnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
