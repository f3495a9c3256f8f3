/*
 * Binds the seven named views of the voice room list activity layout, under a ConstraintLayout
 * root, to public final fields. Either inflate method creates the tree and then calls bind, which
 * looks up each view by id and throws, naming the first one that is absent. The constructor is
 * private and called only from bind, so a returned binding has no null fields.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcvoiceroomActivityRoomListBinding implements ViewBinding {
  /**
   * Root of the tree, typed as the ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton liveroomBackButton;

  @NonNull
  public final ImageButton liveroomLinkButton;

  @NonNull
  public final TextView liveroomTitleTextview;

  @NonNull
  public final ScrollView videoroomGlobalLogContainer;

  @NonNull
  public final TextView videoroomGlobalLogTextview;

  /**
   * Only bind invokes this, after all seven lookups have succeeded.
   */
  private TrtcvoiceroomActivityRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton liveroomBackButton, @NonNull ImageButton liveroomLinkButton,
      @NonNull TextView liveroomTitleTextview, @NonNull ScrollView videoroomGlobalLogContainer,
      @NonNull TextView videoroomGlobalLogTextview) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.fragmentContainer = fragmentContainer;
    this.liveroomBackButton = liveroomBackButton;
    this.liveroomLinkButton = liveroomLinkButton;
    this.liveroomTitleTextview = liveroomTitleTextview;
    this.videoroomGlobalLogContainer = videoroomGlobalLogContainer;
    this.videoroomGlobalLogTextview = videoroomGlobalLogTextview;
  }

  /**
   * Same object that was passed to bind, exposed with its concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, and the root is returned detached.
   */
  @NonNull
  public static TrtcvoiceroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static TrtcvoiceroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the new root that bind needs,
    // while parent, when given, still provides its layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.trtcvoiceroom_activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in order and constructs the binding only when none is null.
   */
  @NonNull
  public static TrtcvoiceroomActivityRoomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the throw at the end, with id holding the id of the lookup
    // that failed.
    missingId: {
      // Setting id ahead of the lookup means that if fl_title is absent, the error names fl_title
      // and the other six views are not searched.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(R.id.fl_title);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.liveroom_back_button;
      ImageButton liveroomBackButton = rootView.findViewById(R.id.liveroom_back_button);
      if (liveroomBackButton == null) {
        break missingId;
      }

      id = R.id.liveroom_link_button;
      ImageButton liveroomLinkButton = rootView.findViewById(R.id.liveroom_link_button);
      if (liveroomLinkButton == null) {
        break missingId;
      }

      id = R.id.liveroom_title_textview;
      TextView liveroomTitleTextview = rootView.findViewById(R.id.liveroom_title_textview);
      if (liveroomTitleTextview == null) {
        break missingId;
      }

      id = R.id.videoroom_global_log_container;
      ScrollView videoroomGlobalLogContainer = rootView.findViewById(R.id.videoroom_global_log_container);
      if (videoroomGlobalLogContainer == null) {
        break missingId;
      }

      id = R.id.videoroom_global_log_textview;
      TextView videoroomGlobalLogTextview = rootView.findViewById(R.id.videoroom_global_log_textview);
      if (videoroomGlobalLogTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TrtcvoiceroomActivityRoomListBinding((ConstraintLayout) rootView, flTitle,
          fragmentContainer, liveroomBackButton, liveroomLinkButton, liveroomTitleTextview,
          videoroomGlobalLogContainer, videoroomGlobalLogTextview);
    }
    // Converts the recorded id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
