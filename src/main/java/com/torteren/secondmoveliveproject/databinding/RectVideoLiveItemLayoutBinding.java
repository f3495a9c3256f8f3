/*
 * Binds the rect_video_live_item_layout layout, a LinearLayout root with ten required children, to
 * typed final fields. inflate creates the view tree and passes its root to bind. bind looks up
 * each child by id in a fixed order: avatar, live-type icon, video image, RelativeLayout
 * container, four TextViews and a plain View. The binding is built only when all ten are present.
 * Otherwise bind throws a NullPointerException that names the first id not found, and the
 * remaining ids are not searched.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round10ImageView;

public final class RectVideoLiveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final Round10ImageView ivVideoImage;

  @NonNull
  public final RelativeLayout rlVideoItem;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPeoNum;

  @NonNull
  public final TextView tvVideoRoomName;

  @NonNull
  public final View viewLeft;

  /**
   * Private, so every instance comes from bind, with all ten child views confirmed non-null.
   */
  private RectVideoLiveItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivLiveType,
      @NonNull Round10ImageView ivVideoImage, @NonNull RelativeLayout rlVideoItem,
      @NonNull TextView tvCityName, @NonNull TextView tvLiveLabel, @NonNull TextView tvNickName,
      @NonNull TextView tvPeoNum, @NonNull TextView tvVideoRoomName, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivLiveType = ivLiveType;
    this.ivVideoImage = ivVideoImage;
    this.rlVideoItem = rlVideoItem;
    this.tvCityName = tvCityName;
    this.tvLiveLabel = tvLiveLabel;
    this.tvNickName = tvNickName;
    this.tvPeoNum = tvPeoNum;
    this.tvVideoRoomName = tvVideoRoomName;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectVideoLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectVideoLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the view stays detached. addView attaches it only
    // on request, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.rect_video_live_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectVideoLiveItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id and then searches, so a break leaves id at the first failure. For
    // example, if the first six views are found but tvNickName is not, id is R.id.tvNickName, and
    // tv_PeoNum, tv_VideoRoomName and view_left are skipped.
    missingId: {
      id = R.id.avatar;
      // avatar must be a makeramen RoundedImageView and ivVideoImage a Round10ImageView. A view of
      // another class under either id throws a ClassCastException rather than the missing-id
      // exception.
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivLiveType;
      ImageView ivLiveType = (ImageView) rootView.findViewById(id);
      if (ivLiveType == null) {
        break missingId;
      }

      id = R.id.iv_videoImage;
      Round10ImageView ivVideoImage = (Round10ImageView) rootView.findViewById(id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.rl_videoItem;
      // rlVideoItem is found by id as a descendant, or as the root itself if the root carries that
      // id. The cast requires a RelativeLayout.
      RelativeLayout rlVideoItem = (RelativeLayout) rootView.findViewById(id);
      if (rlVideoItem == null) {
        break missingId;
      }

      id = R.id.tv_CityName;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      TextView tvLiveLabel = (TextView) rootView.findViewById(id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_PeoNum;
      TextView tvPeoNum = (TextView) rootView.findViewById(id);
      if (tvPeoNum == null) {
        break missingId;
      }

      id = R.id.tv_VideoRoomName;
      TextView tvVideoRoomName = (TextView) rootView.findViewById(id);
      if (tvVideoRoomName == null) {
        break missingId;
      }

      id = R.id.view_left;
      // viewLeft is kept as a plain View with no cast, so any view type under view_left is
      // accepted. Only its absence fails.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found. A root of another
      // type fails here.
      return new RectVideoLiveItemLayoutBinding((LinearLayout) rootView, avatar, ivLiveType,
          ivVideoImage, rlVideoItem, tvCityName, tvLiveLabel, tvNickName, tvPeoNum, tvVideoRoomName,
          viewLeft);
    }
    // getResourceName turns the first id whose lookup returned null into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
