/*
 * Binds the views of the activity_dynamic_details layout to typed final fields. Both inflate
 * methods inflate that layout and pass its root to bind, which can also receive an already
 * inflated tree. bind looks up forty-four children by id in a fixed order and throws with the
 * resource name of the first one absent. Otherwise it builds the binding through the private
 * constructor. One field, userLinyout, is not looked up at all but is the root view itself, so it
 * and getRoot refer to the same object.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final ImageFilterView heardImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivDianZIcon;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llDianZan;

  /**
   * Typed as RelativeLayout, and bind looks it up with that type, so the element under ll_header
   * must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView recyCommImage;

  @NonNull
  public final RecyclerView recyGectcommView;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlHeart;

  /**
   * Typed as LinearLayout, so the element under rlShare must be a LinearLayout for bind's typed
   * lookup to succeed.
   */
  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDianzhanNum;

  @NonNull
  public final TextView tvFabuTime;

  @NonNull
  public final TextView tvGuanzhuBtn;

  @NonNull
  public final TextView tvMessageFabu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglunNum;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSendCommit;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvZhuanfaNum;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * VideoView here is the player library class imported above, not android.widget.VideoView, so
   * the layout must declare that class, or a subclass of it, under video_view.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Positional parameters, fifteen of them TextView and several runs of ImageView and
   * RelativeLayout. Swapping two neighbours in bind's call would still compile but wire fields to
   * the wrong views. The constructor is private, so instances come only from bind after every view
   * was found.
   */
  private ActivityDynamicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commCount, @NonNull EditText editCommit,
      @NonNull ImageFilterView heardImage, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivDianZIcon,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivHeartGif, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivRecommend, @NonNull ImageView ivSex,
      @NonNull ImageFilterView ivVideoCover, @NonNull ImageView ivVip,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llDianZan,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout llImageLayout,
      @NonNull LinearLayout llPinglun, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llVoice, @NonNull RecyclerView recyCommImage,
      @NonNull RecyclerView recyGectcommView, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlHeart, @NonNull LinearLayout rlShare,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlVideo,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tv,
      @NonNull TextView tvChat, @NonNull TextView tvCircleName, @NonNull TextView tvDianzhanNum,
      @NonNull TextView tvFabuTime, @NonNull TextView tvGuanzhuBtn,
      @NonNull TextView tvMessageFabu, @NonNull TextView tvName, @NonNull TextView tvPinglunNum,
      @NonNull TextView tvRecommend, @NonNull TextView tvSendCommit, @NonNull TextView tvVoice,
      @NonNull TextView tvVoiceTime, @NonNull TextView tvZhuanfaNum,
      @NonNull RelativeLayout userLinyout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.editCommit = editCommit;
    this.heardImage = heardImage;
    this.ivBack = ivBack;
    this.ivCircleCover = ivCircleCover;
    this.ivDianZIcon = ivDianZIcon;
    this.ivGuizu = ivGuizu;
    this.ivHeartGif = ivHeartGif;
    this.ivMore = ivMore;
    this.ivPlayVideo = ivPlayVideo;
    this.ivRecommend = ivRecommend;
    this.ivSex = ivSex;
    this.ivVideoCover = ivVideoCover;
    this.ivVip = ivVip;
    this.llCircle = llCircle;
    this.llDianZan = llDianZan;
    this.llHeader = llHeader;
    this.llImageLayout = llImageLayout;
    this.llPinglun = llPinglun;
    this.llRecommend = llRecommend;
    this.llVoice = llVoice;
    this.recyCommImage = recyCommImage;
    this.recyGectcommView = recyGectcommView;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlShare = rlShare;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlVideo = rlVideo;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tv = tv;
    this.tvChat = tvChat;
    this.tvCircleName = tvCircleName;
    this.tvDianzhanNum = tvDianzhanNum;
    this.tvFabuTime = tvFabuTime;
    this.tvGuanzhuBtn = tvGuanzhuBtn;
    this.tvMessageFabu = tvMessageFabu;
    this.tvName = tvName;
    this.tvPinglunNum = tvPinglunNum;
    this.tvRecommend = tvRecommend;
    this.tvSendCommit = tvSendCommit;
    this.tvVoice = tvVoice;
    this.tvVoiceTime = tvVoiceTime;
    this.tvZhuanfaNum = tvZhuanfaNum;
    this.userLinyout = userLinyout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that userLinyout holds.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root receives no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and inflate returns the layout's own root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id holding the missing
    // view's id. Reaching the return means all forty-four looked-up views exist.
    missingId: {
      id = R.id.comm_count;
      // findViewById searches rootView itself and its descendants, returning null when nothing
      // matches. Its generic result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TextView commCount = rootView.findViewById(id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.heard_image;
      // ImageFilterView comes from the ConstraintLayout utilities, so the layout must declare that
      // class, or a subclass of it, for heard_image.
      ImageFilterView heardImage = rootView.findViewById(id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_dianZIcon;
      ImageView ivDianZIcon = rootView.findViewById(id);
      if (ivDianZIcon == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.ivHeartGif;
      ImageView ivHeartGif = rootView.findViewById(id);
      if (ivHeartGif == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageFilterView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_dianZan;
      LinearLayout llDianZan = rootView.findViewById(id);
      if (llDianZan == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = rootView.findViewById(id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = rootView.findViewById(id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.recy_comm_image;
      RecyclerView recyCommImage = rootView.findViewById(id);
      if (recyCommImage == null) {
        break missingId;
      }

      id = R.id.recy_gectcomm_view;
      RecyclerView recyGectcommView = rootView.findViewById(id);
      if (recyGectcommView == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = rootView.findViewById(id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlHeart;
      RelativeLayout rlHeart = rootView.findViewById(id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rlShare;
      LinearLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // This id is read from a different generated R class than most lookups here. The search and
      // the failure path work the same way, and a miss reports the name registered for that id.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_dianzhanNum;
      TextView tvDianzhanNum = rootView.findViewById(id);
      if (tvDianzhanNum == null) {
        break missingId;
      }

      id = R.id.tv_fabuTime;
      TextView tvFabuTime = rootView.findViewById(id);
      if (tvFabuTime == null) {
        break missingId;
      }

      id = R.id.tv_guanzhuBtn;
      TextView tvGuanzhuBtn = rootView.findViewById(id);
      if (tvGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.tv_messageFabu;
      TextView tvMessageFabu = rootView.findViewById(id);
      if (tvMessageFabu == null) {
        break missingId;
      }

      // Like smartrefreshlayout, tv_name takes its id from that other R class, so both ids must
      // resolve to views actually present in this layout.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglunNum;
      TextView tvPinglunNum = rootView.findViewById(id);
      if (tvPinglunNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_send_commit;
      TextView tvSendCommit = rootView.findViewById(id);
      if (tvSendCommit == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_zhuanfaNum;
      TextView tvZhuanfaNum = rootView.findViewById(id);
      if (tvZhuanfaNum == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is reused, so this cast throws
      // ClassCastException if the root is not a RelativeLayout. Meanwhile id keeps the
      // tv_zhuanfaNum value until the next assignment.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      // Last lookup. id is reassigned first, so a missing video_view is reported under its own
      // name and not under tv_zhuanfaNum's.
      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Since userLinyout was cast the same way above,
      // a root that is not a RelativeLayout has already failed before this point.
      return new ActivityDynamicDetailsBinding((RelativeLayout) rootView, commCount, editCommit,
          heardImage, ivBack, ivCircleCover, ivDianZIcon, ivGuizu, ivHeartGif, ivMore, ivPlayVideo,
          ivRecommend, ivSex, ivVideoCover, ivVip, llCircle, llDianZan, llHeader, llImageLayout,
          llPinglun, llRecommend, llVoice, recyCommImage, recyGectcommView, rlChatLL, rlHeart,
          rlShare, rlSvgaLayout, rlVideo, smartrefreshlayout, tv, tvChat, tvCircleName,
          tvDianzhanNum, tvFabuTime, tvGuanzhuBtn, tvMessageFabu, tvName, tvPinglunNum, tvRecommend,
          tvSendCommit, tvVoice, tvVoiceTime, tvZhuanfaNum, userLinyout, videoView);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing edit_commit
    // is reported with a name ending in id/edit_commit. An id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException, and its message is the fixed prefix joined to the
    // resource name via concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
