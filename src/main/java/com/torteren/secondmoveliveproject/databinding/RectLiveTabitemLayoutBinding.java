/*
 * Binds the rect_live_tabitem_layout layout to typed final fields: an image, an inner LinearLayout
 * and three TextViews under a LinearLayout root. inflate creates the tree and passes the root to
 * bind. bind looks up each child by id in order and builds the binding only when all five are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Unlike bindings
 * that reuse the root, llVideoItem is obtained by its own id lookup.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round10ImageView;

public final class RectLiveTabitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Round10ImageView ivVideoImage;

  @NonNull
  public final LinearLayout llVideoItem;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRoomPeoplName;

  @NonNull
  public final TextView tvVideoRoomName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RectLiveTabitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Round10ImageView ivVideoImage, @NonNull LinearLayout llVideoItem,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvRoomPeoplName,
      @NonNull TextView tvVideoRoomName) {
    this.rootView = rootView;
    this.ivVideoImage = ivVideoImage;
    this.llVideoItem = llVideoItem;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRoomPeoplName = tvRoomPeoplName;
    this.tvVideoRoomName = tvVideoRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectLiveTabitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectLiveTabitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but attachment happens only through addView. A null parent
    // with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.rect_live_tabitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectLiveTabitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, and a null result breaks with that value. For example, if
    // iv_videoImage and ll_videoItem exist but tv_peopleNum does not, the exception names
    // tv_peopleNum.
    missingId: {
      id = R.id.iv_videoImage;
      // ivVideoImage must be an instance of the project's Round10ImageView. Any other class under
      // this id throws a ClassCastException.
      Round10ImageView ivVideoImage = (Round10ImageView) rootView.findViewById(id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.ll_videoItem;
      // llVideoItem is searched by id like the other children. Because findViewById also tests the
      // view it is called on, it returns the root if the root carries ll_videoItem.
      LinearLayout llVideoItem = (LinearLayout) rootView.findViewById(id);
      if (llVideoItem == null) {
        break missingId;
      }

      id = R.id.tv_peopleNum;
      TextView tvPeopleNum = (TextView) rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_roomPeoplName;
      TextView tvRoomPeoplName = (TextView) rootView.findViewById(id);
      if (tvRoomPeoplName == null) {
        break missingId;
      }

      id = R.id.tv_VideoRoomName;
      TextView tvVideoRoomName = (TextView) rootView.findViewById(id);
      if (tvVideoRoomName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type fails here.
      return new RectLiveTabitemLayoutBinding((LinearLayout) rootView, ivVideoImage, llVideoItem,
          tvPeopleNum, tvRoomPeoplName, tvVideoRoomName);
    }
    // The resource name comes from the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
