/*
 * Binds the audience live-room screen's view tree to typed fields, so callers reach each widget
 * without their own lookups. inflate loads the trtcliveroom_activity_audience layout and hands its
 * root to bind. bind finds twenty-one child views by id, takes the root itself as a twenty-second
 * view, and wraps the nested pusher-info view in its own binding. It then passes them all to the
 * private constructor. bind can also be called alone on a tree inflated elsewhere, and every field
 * is final, so a binding holds the views found at bind time.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.like.TCHeartLayout;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.video.TCVideoView;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class TrtcliveroomActivityAudienceBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final Button audienceBtnLinkmic;

  @NonNull
  public final Button audienceBtnSwitchCam;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLike;

  @NonNull
  public final Button btnMessageInput;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TCHeartLayout heartLayout;

  /**
   * Held as a nested binding rather than a plain view, so the included view's own children are
   * reached through it.
   */
  @NonNull
  public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final ListView lvImMsg;

  @NonNull
  public final RelativeLayout pkContainer;

  /**
   * Same instance as rootView, filled by casting the bound root instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final TextView tvAnchorLeave;

  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  /**
   * The three link-mic views are found under three separate ids, and a layout missing any one of
   * them makes bind throw.
   */
  @NonNull
  public final TCVideoView videoViewLinkMic1;

  @NonNull
  public final TCVideoView videoViewLinkMic2;

  @NonNull
  public final TCVideoView videoViewLinkMic3;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private TrtcliveroomActivityAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView anchorDanmakuView, @NonNull ImageView audienceBackground,
      @NonNull Button audienceBtnLinkmic, @NonNull Button audienceBtnSwitchCam,
      @NonNull BeautyPanel beautyPanel, @NonNull Button btnClose, @NonNull Button btnLike,
      @NonNull Button btnMessageInput, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @NonNull TCHeartLayout heartLayout,
      @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull ListView lvImMsg, @NonNull RelativeLayout pkContainer,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvAudienceAvatar,
      @NonNull View toolBarView, @NonNull TextView tvAnchorLeave,
      @NonNull TXCloudVideoView videoViewAnchor, @NonNull TCVideoView videoViewLinkMic1,
      @NonNull TCVideoView videoViewLinkMic2, @NonNull TCVideoView videoViewLinkMic3) {
    this.rootView = rootView;
    this.anchorDanmakuView = anchorDanmakuView;
    this.audienceBackground = audienceBackground;
    this.audienceBtnLinkmic = audienceBtnLinkmic;
    this.audienceBtnSwitchCam = audienceBtnSwitchCam;
    this.beautyPanel = beautyPanel;
    this.btnClose = btnClose;
    this.btnLike = btnLike;
    this.btnMessageInput = btnMessageInput;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.heartLayout = heartLayout;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.lvImMsg = lvImMsg;
    this.pkContainer = pkContainer;
    this.root = root;
    this.rvAudienceAvatar = rvAudienceAvatar;
    this.toolBarView = toolBarView;
    this.tvAnchorLeave = tvAnchorLeave;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and is done below by hand when asked.
    View root = inflater.inflate(R.layout.trtcliveroom_activity_audience, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomActivityAudienceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the code after the block knows which one failed; reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.anchor_danmaku_view;
      DanmakuView anchorDanmakuView = rootView.findViewById(id);
      if (anchorDanmakuView == null) {
        break missingId;
      }

      id = R.id.audience_background;
      ImageView audienceBackground = rootView.findViewById(id);
      if (audienceBackground == null) {
        break missingId;
      }

      id = R.id.audience_btn_linkmic;
      Button audienceBtnLinkmic = rootView.findViewById(id);
      if (audienceBtnLinkmic == null) {
        break missingId;
      }

      id = R.id.audience_btn_switch_cam;
      Button audienceBtnSwitchCam = rootView.findViewById(id);
      if (audienceBtnSwitchCam == null) {
        break missingId;
      }

      id = R.id.beauty_panel;
      BeautyPanel beautyPanel = rootView.findViewById(id);
      if (beautyPanel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_like;
      Button btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_message_input;
      Button btnMessageInput = rootView.findViewById(id);
      if (btnMessageInput == null) {
        break missingId;
      }

      id = R.id.gl_horizontal;
      Guideline glHorizontal = rootView.findViewById(id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      TCHeartLayout heartLayout = rootView.findViewById(id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      View layoutLivePusherInfo = rootView.findViewById(id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw for a child
      // missing there, even though the included view itself was found.
      TrtcliveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = TrtcliveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.lv_im_msg;
      ListView lvImMsg = rootView.findViewById(id);
      if (lvImMsg == null) {
        break missingId;
      }

      id = R.id.pk_container;
      RelativeLayout pkContainer = rootView.findViewById(id);
      if (pkContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; the constructor
      // call below makes the same cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = rootView.findViewById(id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.tool_bar_view;
      View toolBarView = rootView.findViewById(id);
      if (toolBarView == null) {
        break missingId;
      }

      id = R.id.tv_anchor_leave;
      TextView tvAnchorLeave = rootView.findViewById(id);
      if (tvAnchorLeave == null) {
        break missingId;
      }

      id = R.id.video_view_anchor;
      TXCloudVideoView videoViewAnchor = rootView.findViewById(id);
      if (videoViewAnchor == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_1;
      TCVideoView videoViewLinkMic1 = rootView.findViewById(id);
      if (videoViewLinkMic1 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_2;
      TCVideoView videoViewLinkMic2 = rootView.findViewById(id);
      if (videoViewLinkMic2 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_3;
      TCVideoView videoViewLinkMic3 = rootView.findViewById(id);
      if (videoViewLinkMic3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type (Button,
      // Guideline, TCVideoView), so swapping two of them would still compile but bind the wrong
      // widgets.
      return new TrtcliveroomActivityAudienceBinding((ConstraintLayout) rootView, anchorDanmakuView,
          audienceBackground, audienceBtnLinkmic, audienceBtnSwitchCam, beautyPanel, btnClose,
          btnLike, btnMessageInput, glHorizontal, glVertical, heartLayout,
          binding_layoutLivePusherInfo, lvImMsg, pkContainer, root, rvAudienceAvatar, toolBarView,
          tvAnchorLeave, videoViewAnchor, videoViewLinkMic1, videoViewLinkMic2, videoViewLinkMic3);
    }
    // getResourceName turns the id back into its full package:type/entry name, so a missing
    // btn_like produces a message ending in id/btn_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
