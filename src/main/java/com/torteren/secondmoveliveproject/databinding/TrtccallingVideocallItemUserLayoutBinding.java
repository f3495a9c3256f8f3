/*
 * Holds typed references to the five child views of one layout (a frame, an avatar image, a
 * progress bar, a video view and a name label), so callers do not look each one up themselves.
 * inflate adds the layout's views straight into a caller-supplied parent and then binds that
 * parent. bind resolves every view by id and fails on the first id it cannot find, naming it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall.videolayout.SquareImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TrtccallingVideocallItemUserLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flNoVideo;

  @NonNull
  public final SquareImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAudio;

  @NonNull
  public final TXCloudVideoView trtcTcCloudView;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only reached from bind after all five lookups succeed, so no field of a constructed instance
   * is null.
   */
  private TrtccallingVideocallItemUserLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flNoVideo, @NonNull SquareImageView ivAvatar,
      @NonNull ProgressBar progressBarAudio, @NonNull TXCloudVideoView trtcTcCloudView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flNoVideo = flNoVideo;
    this.ivAvatar = ivAvatar;
    this.progressBarAudio = progressBarAudio;
    this.trtcTcCloudView = trtcTcCloudView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtccallingVideocallItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. The layout's views must be added to an existing
    // container, so a null parent is rejected here before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the result to parent, so the inflated views become
    // parent's children and the return value is not needed.
    inflater.inflate(R.layout.trtccalling_videocall_item_user_layout, parent);
    // Binding parent works because findViewById searches parent's whole subtree, which now
    // includes the views just added.
    return bind(parent);
  }

  @NonNull
  public static TrtccallingVideocallItemUserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found. Only a full pass reaches the return.
    missingId: {
      id = R.id.fl_no_video;
      FrameLayout flNoVideo = rootView.findViewById(id);
      if (flNoVideo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SquareImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progress_bar_audio;
      ProgressBar progressBarAudio = rootView.findViewById(id);
      if (progressBarAudio == null) {
        break missingId;
      }

      id = R.id.trtc_tc_cloud_view;
      TXCloudVideoView trtcTcCloudView = rootView.findViewById(id);
      if (trtcTcCloudView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TrtccallingVideocallItemUserLayoutBinding(rootView, flNoVideo, ivAvatar,
          progressBarAudio, trtcTcCloudView, tvUserName);
    }
    // For example, if tv_user_name is absent, id still holds R.id.tv_user_name here, and the
    // message ends with its package-qualified name, package:id/tv_user_name. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
