/*
 * Holds the views of a room-list item layout whose root is a SquareLayout. inflate creates the
 * tree from trtcvoiceroom_item_room_list and passes it to bind. bind finds the cover ImageView and
 * three TextViews by id and returns them with the root. Every field is set once in the private
 * constructor, so a binding holds only non-null views taken from one tree.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.SquareLayout;

public final class TrtcvoiceroomItemRoomListBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgAnchorCover;

  @NonNull
  public final TextView liveMembers;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvRoomName;

  private TrtcvoiceroomItemRoomListBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView imgAnchorCover, @NonNull TextView liveMembers,
      @NonNull TextView tvAnchorName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgAnchorCover = imgAnchorCover;
    this.liveMembers = liveMembers;
    this.tvAnchorName = tvAnchorName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created against the given parent so its layout params fit that parent, but it is
   * attached only when attachToParent is true.
   */
  @NonNull
  public static TrtcvoiceroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemRoomListBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order: cover, members, anchor name, room name. The first one that
    // returns null ends the block, so only that id is reported even when later ones are missing
    // too.
    int id;
    missingId: {
      id = R.id.img_anchor_cover;
      ImageView imgAnchorCover = rootView.findViewById(id);
      if (imgAnchorCover == null) {
        break missingId;
      }

      id = R.id.live_members;
      TextView liveMembers = rootView.findViewById(id);
      if (liveMembers == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root is cast to SquareLayout only after all four views are found, so a root of another
      // type passes every lookup and then fails with ClassCastException.
      return new TrtcvoiceroomItemRoomListBinding((SquareLayout) rootView, imgAnchorCover,
          liveMembers, tvAnchorName, tvRoomName);
    }
    // getResourceName returns the full package:type/entry form of the id, and that text becomes
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
