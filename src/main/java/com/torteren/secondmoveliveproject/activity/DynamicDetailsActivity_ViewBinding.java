package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import xyz.doikki.videoplayer.player.VideoView;
import com.torteren.secondmoveliveproject.R;

/**
 * Binds DynamicDetailsActivity's views and its click handlers (more, chat, heart, like, follow, comment,
 * send, share), and releases them again in unbind.
 */
public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  private DynamicDetailsActivity target;

  private View viewiv_more;

  private View viewtvChat;

  private View viewrlHeart;

  private View viewll_dianZan;

  private View viewtv_guanzhuBtn;

  private View viewll_pinglun;

  private View viewtv_send_commit;

  private View viewtv_share;

  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.rlHeart = Utils.findRequiredViewAsType(source, R.id.rlHeart, "field 'rlHeart'", RelativeLayout.class);
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tvChat, "field 'tvChat'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivHeartGif = Utils.findRequiredViewAsType(source, R.id.ivHeartGif, "field 'ivHeartGif'", ImageView.class);
    target.rlSvgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rlSvgaLayout'", RelativeLayout.class);
    target.heard_image = Utils.findRequiredViewAsType(source, R.id.heard_image, "field 'heard_image'", ImageFilterView.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvType'", TextView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.tv_fabuTime = Utils.findRequiredViewAsType(source, R.id.tv_fabuTime, "field 'tv_fabuTime'", TextView.class);
    target.tv_dianzhanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzhanNum, "field 'tv_dianzhanNum'", TextView.class);
    target.tv_pinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglunNum, "field 'tv_pinglunNum'", TextView.class);
    target.tv_messageFabu = Utils.findRequiredViewAsType(source, R.id.tv_messageFabu, "field 'tv_messageFabu'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.iv_dianZIcon = Utils.findRequiredViewAsType(source, R.id.iv_dianZIcon, "field 'iv_dianZIcon'", ImageView.class);
    target.tv_guanzhuBtn = Utils.findRequiredViewAsType(source, R.id.tv_guanzhuBtn, "field 'tv_guanzhuBtn'", TextView.class);
    target.recy_comm_image = Utils.findRequiredViewAsType(source, R.id.recy_comm_image, "field 'recy_comm_image'", RecyclerView.class);
    target.recy_gectcomm_view = Utils.findRequiredViewAsType(source, R.id.recy_gectcomm_view, "field 'recy_gectcomm_view'", RecyclerView.class);
    target.edit_commit = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'edit_commit'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_guizu = Utils.findRequiredViewAsType(source, R.id.iv_guizu, "field 'iv_guizu'", ImageView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircle'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageFilterView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.ll_image_layout = Utils.findRequiredViewAsType(source, R.id.ll_image_layout, "field 'll_image_layout'", LinearLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'iv_more'");
    viewiv_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_more();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChat, "method 'heartOrChat'");
    viewtvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartOrChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlHeart, "method 'heartOrChat'");
    viewrlHeart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartOrChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianZan, "method 'll_dianZan'");
    viewll_dianZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_dianZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhuBtn, "method 'tv_guanzhuBtn'");
    viewtv_guanzhuBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_guanzhuBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinglun, "method 'll_pinglun'");
    viewll_pinglun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_pinglun();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_commit, "method 'tv_send_commit'");
    viewtv_send_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_send_commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewtv_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.videoView = null;
    target.rlHeart = null;
    target.tvChat = null;
    target.tv = null;
    target.ivHeartGif = null;
    target.rlSvgaLayout = null;
    target.heard_image = null;
    target.ivRecommend = null;
    target.tvType = null;
    target.llRecommend = null;
    target.tv_fabuTime = null;
    target.tv_dianzhanNum = null;
    target.tv_pinglunNum = null;
    target.tv_messageFabu = null;
    target.iv_sex = null;
    target.iv_dianZIcon = null;
    target.tv_guanzhuBtn = null;
    target.recy_comm_image = null;
    target.recy_gectcomm_view = null;
    target.edit_commit = null;
    target.tv_name = null;
    target.iv_guizu = null;
    target.tvCircle = null;
    target.ivVip = null;
    target.ivVideoCover = null;
    target.rlVideo = null;
    target.llVoice = null;
    target.tvVoiceTime = null;
    target.tvVoice = null;
    target.llCircle = null;
    target.ll_image_layout = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;

    viewiv_more.setOnClickListener(null);
    viewiv_more = null;
    viewtvChat.setOnClickListener(null);
    viewtvChat = null;
    viewrlHeart.setOnClickListener(null);
    viewrlHeart = null;
    viewll_dianZan.setOnClickListener(null);
    viewll_dianZan = null;
    viewtv_guanzhuBtn.setOnClickListener(null);
    viewtv_guanzhuBtn = null;
    viewll_pinglun.setOnClickListener(null);
    viewll_pinglun = null;
    viewtv_send_commit.setOnClickListener(null);
    viewtv_send_commit = null;
    viewtv_share.setOnClickListener(null);
    viewtv_share = null;
  }
}
