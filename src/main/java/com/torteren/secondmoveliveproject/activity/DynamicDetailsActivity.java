/*
 * Shows one post with its author, media and paged comment list, and lets the user like, follow,
 * comment, reply, delete, report and share it. Loading runs in a fixed order: initView requests
 * the post, and only a successful response replaces detailXQBean and calls initSetDynamic. That
 * method fills the views, wires the comment adapter and refresh listeners, and then asks for the
 * first comment page. Each action posts to a server endpoint through EasyHttp; on code 0 it
 * updates detailXQBean or pinglunDataBeans and the matching views in place, or reloads the
 * comments from page one. When the screen is destroyed, a DynamicEvent carries the latest post
 * data and the deleted flag to EventBus subscribers.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.ReportActivity;
import com.torteren.secondmoveliveproject.adapter.CommenAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DynamicDetailXQBean;
import com.torteren.secondmoveliveproject.bean.DynamicPingLunBean;
import com.torteren.secondmoveliveproject.bean.HotDynamicBean;
import com.torteren.secondmoveliveproject.dialog.DialogNormal;
import com.torteren.secondmoveliveproject.dialog.SavePictureDialog;
import com.torteren.secondmoveliveproject.event.DynamicEvent;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.TagUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.Util;
import com.torteren.secondmoveliveproject.utils.VoicePlayer;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.wanglu.photoviewerlibrary.OnLongClickListener;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Keeps the loaded post in detailXQBean and the loaded comments in pinglunDataBeans. Network
 * callbacks and click handlers all read and change these two. Most handlers call
 * detailXQBean.getData() directly, so they expect the detail request to have succeeded first.
 */
public class DynamicDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.rlHeart)
    RelativeLayout rlHeart;
    @BindView(R.id.tvChat)
    TextView tvChat;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ivHeartGif)
    ImageView ivHeartGif;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rlSvgaLayout;
    @BindView(R.id.heard_image)
    ImageFilterView heard_image;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R.id.tv_recommend)
    TextView tvType;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.tv_fabuTime)
    TextView tv_fabuTime;
    @BindView(R.id.tv_dianzhanNum)
    TextView tv_dianzhanNum;
    @BindView(R.id.tv_pinglunNum)
    TextView tv_pinglunNum;
    @BindView(R.id.tv_messageFabu)
    TextView tv_messageFabu;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.iv_dianZIcon)
    ImageView iv_dianZIcon;
    @BindView(R.id.tv_guanzhuBtn)
    TextView tv_guanzhuBtn;
    @BindView(R.id.recy_comm_image)
    RecyclerView recy_comm_image;
    @BindView(R.id.recy_gectcomm_view)
    RecyclerView recy_gectcomm_view;
    @BindView(R.id.edit_commit)
    EditText edit_commit;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_guizu)
    ImageView iv_guizu;
    @BindView(R.id.tv_circle_name)
    TextView tvCircle;
    @BindView(R.id.ivVip)
    ImageView ivVip;
    @BindView(R.id.iv_video_cover)
    ImageFilterView ivVideoCover;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.ll_image_layout)
    LinearLayout ll_image_layout;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Post id read from the "dongtaiId" intent extra. It is sent with the detail, comment list,
     * new comment and delete comment requests, and with the report screen.
     */
    private String dongtaiId;
    /**
     * Starts as an empty bean and is replaced wholesale by the Gson-parsed detail response in
     * getDynamincData.
     */
    private DynamicDetailXQBean detailXQBean = new DynamicDetailXQBean();
    /**
     * Page of comments to request next. A value of 1 makes the response replace the list; any
     * higher value makes it append.
     */
    private int pageNo = 1; //动态评论
    /**
     * All comments loaded so far, across pages. It is handed to the adapter through refreshData,
     * and the like and delete handlers index into it with the adapter position they receive.
     */
    private List<DynamicPingLunBean.DataBean> pinglunDataBeans = new ArrayList<>();
    private CommenAdapter commenAdapter;
    /**
     * Chooses what the send button does. 1 posts the input as a new comment on the post; 2 posts
     * it as a reply to commentid.
     */
    private int PinglunType = 1;
    /**
     * Id of the comment being replied to, as a string; only read while PinglunType is 2.
     */
    private String commentid;
    private PopupWindow popupManagement;
    private View inflatetManagement;
    private PopupWindow popupWindow;
    private View inflate;
    private IWXAPI wxApi;
    private Tencent mTencent;
    private IWBAPI mWBAPI;
    /**
     * Receives the result of qqShare and reports it as a toast. Only warning type -19 produces a
     * message; any other warning is ignored.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(DynamicDetailsActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(DynamicDetailsActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(DynamicDetailsActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int type) {
            if (type == -19) {
                Util.toastMessage(DynamicDetailsActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };
    private HotDynamicBean.DataBean dataBean;
    private PopupWindow popupManagementRemove;
    private View inflatetManagementMove;
    /**
     * Set only after the server confirms the post was deleted. onDestroy sends it in the
     * DynamicEvent so listeners can tell a deletion from an update.
     */
    private boolean isDel;
    /**
     * The two playback states of voicePlayer; voicePlayStatus is only ever assigned one of these
     * two values.
     */
    private int STOP = 0;
    private int PLAY = 4;
    private VoicePlayer voicePlayer = null;
    private int voicePlayStatus = STOP;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    /**
     * True only after initVideoView has given videoView a controller and a URL. onStop and
     * onDestroy check it, so pause and release only touch a configured player.
     */
    private boolean isVideoInit = false;

    @Override
    protected void initData() {
        statusBar(true);
        Intent intent = getIntent();
        dongtaiId = intent.getStringExtra("dongtaiId");
        String toushi = intent.getStringExtra("toushi");
        String guizu = intent.getStringExtra("guizu");
        intent.getIntExtra("isBreaking", 0);
        Log.i("-------", "toushi" + toushi);
        Log.i("-------", "guizu" + guizu);
        ivBack.setOnClickListener(view -> finish());
        // The voice row plays the post's audio; initSetDynamic only makes it visible for voice
        // posts.
        llVoice.setOnClickListener(view -> playVoice());
    }

    @OnClick({R.id.iv_more})
    public void iv_more() {
        // Does nothing until the detail response has been parsed. After that, the author of the
        // post gets the delete menu and everyone else gets the report menu, decided by comparing
        // the post's userid with the logged-in user's id in userDataBean.
        if (detailXQBean != null) {
            if (detailXQBean.getData() != null) {
                if (detailXQBean.getData().getUserid() == userDataBean.getUserId()) {
                    dialogAnchorManagement();
                } else {
                    dialogjubao();
                }
            }
        }
    }

    @Override
    protected void initView() {
        // The WeChat API object is created and registered here once, and wechatShare reuses it for
        // both share targets.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Comments are not requested here; initSetDynamic asks for them only after the post
        // details have arrived.
        getDynamincData();

    }


    private void initSetDynamic() {
        // Reached only from a successful detail response. Each block below maps one field of
        // getData() to its views.
        HelperGlide.loadNoErrorImage(this, detailXQBean.getData().getMedal(), iv_guizu);

        // When isBeckoning is 1 the chat button shows instead of the heart. heartOrChat makes the
        // same swap after its request succeeds, so both paths end in the same state.
        if (detailXQBean.getData().getIsBeckoning() == 1) {
            rlHeart.setVisibility(View.GONE);
            tvChat.setVisibility(View.VISIBLE);
        } else {
            rlHeart.setVisibility(View.VISIBLE);
            tvChat.setVisibility(View.GONE);
        }
        TagUtils.INSTANCE.setTag(this, llRecommend, ivRecommend, tvType, detailXQBean.getData().definition);
        GlideUtils.INSTANCE.loadReduceAvatar(detailXQBean.getData().getPic() + "", heard_image);


        ActivityUiUtil.setVipName(detailXQBean.getData().getIsVip() + "", tv_name);

        tv_name.setText(detailXQBean.getData().getNick() + "");


        // Sex 1 and 2 each pick their own icon; any other value gets the default icon.
        if (detailXQBean.getData().getSex() == 1) {
            iv_sex.setImageResource(R.drawable.man_icon);

        } else if (detailXQBean.getData().getSex() == 2) {

            iv_sex.setImageResource(R.drawable.girl_icon);

        } else {
            iv_sex.setImageResource(R.drawable.sex_icon_moren);

        }

        tv_fabuTime.setText("" + detailXQBean.getData().getCreatetime());

        tv_messageFabu.setText(detailXQBean.getData().getMessage() + "");

        // Only dzstate 1 counts as liked; every other value shows the not-liked icon. ll_dianZan
        // uses the same test to choose between unlike and like.
        if (detailXQBean.getData().getDzstate() == 1) {
            //已点赞
            iv_dianZIcon.setImageResource(R.drawable.ic_circle_like);
        } else {
            //未点赞
            iv_dianZIcon.setImageResource(R.drawable.ic_circle_no_like);
        }

        // isVip 1 shows the VIP badge; the same value was already passed, as text, to setVipName
        // for the name styling.
        if (1 == detailXQBean.getData().getIsVip()) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        tv_dianzhanNum.setText(detailXQBean.getData().getGivenum() + "");

        tv_pinglunNum.setText(detailXQBean.getData().getCommentnum() + "");

        // The follow button is hidden on the user's own post. On others' posts, guanzhuState 1
        // shows the followed style and 2 the follow style. Any other value leaves the button with
        // the text and look from the layout.
        if (detailXQBean.getData().getUserid() == userDataBean.getUserId()) {
            tv_guanzhuBtn.setVisibility(View.GONE);
        } else {
            tv_guanzhuBtn.setVisibility(View.VISIBLE);
            if (detailXQBean.getData().getGuanzhuState() == 1) {
                //已关注
                tv_guanzhuBtn.setText("已关注");
                tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
                tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
            } else if (detailXQBean.getData().getGuanzhuState() == 2) {
                //+关注
                tv_guanzhuBtn.setText("+关注");
                tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
            }
        }

        // The circle row is shown only when getLon() is non-empty. That same value is the
        // circle_id passed to the circle screens below.
        if (TextUtils.isEmpty(detailXQBean.getData().getLon())) {
            llCircle.setVisibility(View.GONE);
        } else {
            llCircle.setVisibility(View.VISIBLE);
            tvCircle.setText("圈子：" + detailXQBean.getData().getLat());
        }
        // isJoin 2 opens the circle details; any other value opens the join screen. Both get the
        // same circle_id. The listener is set even when the row is hidden, but a hidden row cannot
        // be tapped.
        llCircle.setOnClickListener(v -> {
            if (detailXQBean.getData().isJoin == 2) {
                Intent intent = new Intent(this, CircleDetailActivity.class);
                intent.putExtra("circle_id", detailXQBean.getData().getLon());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, CircleJoinActivity.class);
                intent.putExtra("circle_id", detailXQBean.getData().getLon());
                startActivity(intent);
            }

        });

        // Media shows only when imageList has entries. With an empty list the image grid is hidden
        // and the voice and video sections keep their layout visibility. Otherwise all three are
        // hidden first and imageType picks the one to show: 1 for images, 3 for voice, 2 for
        // video.
        int size = detailXQBean.getData().getImageList().size();
        if (size == 0) {
            recy_comm_image.setVisibility(View.GONE);
        } else {
            recy_comm_image.setVisibility(View.GONE);
            llVoice.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
            if (detailXQBean.getData().imageType == 1) {
                recy_comm_image.setVisibility(View.VISIBLE);
                // Three or more images use a three-column grid whose container wraps its content,
                // so 5 images give two rows. One or two images use a two-column grid in a
                // container fixed at the dp_150 height.
                if (size >= 3) {
                    ViewGroup.LayoutParams params_image = ll_image_layout.getLayoutParams();

                    params_image.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params_image.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recy_comm_image.setLayoutManager(new GridLayoutManager(this, 3));
                } else {

                    ViewGroup.LayoutParams params_image = ll_image_layout.getLayoutParams();
                    params_image.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params_image.height = (int) getResources().getDimension(R.dimen.dp_150);
                    recy_comm_image.setLayoutManager(new GridLayoutManager(this, 2));
                }
                // Each URL in imageList is bound into its own image_look_show_item cell; the click
                // handler reads the list again when tapped.
                recy_comm_image.setAdapter(new BaseRVAdapter(this, detailXQBean.getData().getImageList()) {

                    @Override
                    public int getLayoutId(int i) {
                        return R.layout.image_look_show_item;
                    }

                    @Override
                    public void onBind(BaseViewHolder holder, int position) {
                        ImageFilterView circle_image = (ImageFilterView) holder.getView(R.id.circle_image);
                        HelperGlide.loadImg(DynamicDetailsActivity.this, detailXQBean.getData().getImageList().get(position), circle_image);

                        holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // With more than one image, the tapped cell opens a paged preview
                                // over all of them. The preview starts at the tapped position and
                                // shows a number indicator; for example, tapping the second of
                                // four opens at index 1.
                                if (detailXQBean.getData().getImageList().size() > 1) {
                                    List<ImageViewInfo> mList = new ArrayList<>();
                                    mList.clear();
                                    ImageViewInfo info;
                                    for (int i = 0; i < detailXQBean.getData().getImageList().size(); i++) {
                                        info = new ImageViewInfo();
                                        info.setUrl(detailXQBean.getData().getImageList().get(i) + "");
                                        mList.add(info);
                                    }

                                    GPreviewBuilder.from(DynamicDetailsActivity.this)
                                            .setData(mList)
                                            .setSingleFling(true)
                                            .setSingleShowType(false)
                                            .setCurrentIndex(position)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                } else {
                                    // A single image opens in PhotoViewer, starting from its cell.
                                    // A long press there offers a dialog whose save action
                                    // downloads this URL into the gallery.
                                    String picUrl = detailXQBean.getData().getImageList().get(position);
                                    PhotoViewer.INSTANCE.setClickSingleImg(picUrl, circle_image)
                                            .setShowImageViewInterface((iv, url) -> Glide.with(DynamicDetailsActivity.this).load(url).placeholder(R.mipmap.image_error).into(iv))
                                            .setOnLongClickListener(new OnLongClickListener() {
                                                @Override
                                                public void onLongClick(View v) {
                                                    //下载图片
                                                    // 开启保存图片的 dialog
                                                    SavePictureDialog.createDialog(DynamicDetailsActivity.this, new SavePictureDialog.OnItemListener() {
                                                        @Override
                                                        public void save() {
                                                            Log.i("picUrl", "-----xxxx----------" + picUrl);
                                                            FileUtils.downImageToGallery(DynamicDetailsActivity.this, picUrl);
                                                        }
                                                    });
                                                }
                                            })
                                            .start(DynamicDetailsActivity.this);
                                }


                            }
                        });
                    }
                });
            } else if (detailXQBean.getData().imageType == 3) {
                llVoice.setVisibility(View.VISIBLE);
                tvVoiceTime.setText(detailXQBean.getData().seconds + "s");
            } else if (detailXQBean.getData().imageType == 2) {
                rlVideo.setVisibility(View.VISIBLE);
                initVideoView();
            }
        }


        //发布评论列表
        recy_gectcomm_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts empty; getDyPingLunData fills it through refreshData once a page
        // arrives.
        commenAdapter = new CommenAdapter(this);
        recy_gectcomm_view.setAdapter(commenAdapter);

        // While a finger is down on the comment list, its parent is told not to intercept the
        // touch, and ACTION_UP lifts that block. Returning false leaves every event to the
        // RecyclerView itself, so its own scrolling and clicks still work.
        recy_gectcomm_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // 按下
                    case MotionEvent.ACTION_DOWN:
                        // 拦截事件传递,从而ScrollView可以滚动
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    // 移动事件
                    case MotionEvent.ACTION_MOVE:
                        break;
                    // 松开事件
                    case MotionEvent.ACTION_UP:
                        // 允许事件传递,从而listView处理up事件
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Every callback receives an adapter position and uses it directly as an index into
        // pinglunDataBeans.
        commenAdapter.setOnclickCallBack(new CommenAdapter.CommenCallBack() {
            // A liked comment (dzstate 1) sends type 2 to unlike; any other state sends type 1 to
            // like. OnclickPingLun changes the local state only after the server accepts.
            @Override
            public void onClickPinLunDZ(int position) {
                // 评论点赞
                if (pinglunDataBeans.get(position).getDzstate() == 1) {
                    //取消点赞
                    OnclickPingLun(position, "2");
                } else {
                    //点赞
                    OnclickPingLun(position, "1");
                }

            }

            // The user's own comment opens their profile in self mode with no id; any other
            // author's profile is opened in other mode with that author's userid.
            @Override
            public void onClickIntent(int position) {
                if (pinglunDataBeans.get(position).getUserId() == userDataBean.getUserId()) {
                    startActivity(new Intent(DynamicDetailsActivity.this, PersonalDetailsActivity.class)
                            .putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(DynamicDetailsActivity.this, PersonalDetailsActivity.class)
                            .putExtra("userid", pinglunDataBeans.get(position).getUserId() + "")
                            .putExtra("isSelfOrOther", "other"));
                }

            }

            // Switches the input to reply mode. PinglunType 2 and this commentid stay in effect
            // for every send until the bottom comment button sets the mode back to 1.
            @Override
            public void onClickGoPingLunHF(int position) {
                PinglunType = 2;
                commentid = pinglunDataBeans.get(position).getId() + "";
                edit_commit.setVisibility(View.VISIBLE);
                // Focus is enabled and requested before showSoftInput, because the keyboard is
                // only shown for a view that has focus.
                edit_commit.setFocusable(true);
                edit_commit.setFocusableInTouchMode(true);
                edit_commit.requestFocus();
                //呼出键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit_commit, 0);
            }

            // Asks for confirmation first. The confirm button deletes the comment at this position
            // and closes the dialog.
            @Override
            public void onClickDelComment(int position) {
                DialogNormal dialogNormal = new DialogNormal(DynamicDetailsActivity.this);
                dialogNormal.getBinding().tvContent.setText("确定删除当前评论?");
                dialogNormal.getBinding().tvConfirm.setOnClickListener(view -> {
                    requestDelComment(position);
                    dialogNormal.getDialog().dismiss();
                });
            }
        });


        // Pull-to-refresh restarts from page 1, which replaces the list.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getDyPingLunData();
            }
        });

        // Load-more advances pageNo, so the next response is appended. After two load-mores,
        // pageNo is 3 and the list holds pages 1 to 3.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                pageNo++;
                getDyPingLunData();
            }
        });

        // The first comment request, made once the detail views and listeners are in place.
        getDyPingLunData();


    }

    /**
     * The chat button opens a one-to-one chat keyed by the author's tengxuncode. The heart button
     * posts the author's userid; on code 0 it swaps the heart for the chat button and plays the
     * animation at data.svgaaddress, and on any other code it shows the server's msg.
     */
    @OnClick({R.id.tvChat, R.id.rlHeart})
    public void heartOrChat(View v) {
        switch (v.getId()) {
            case R.id.tvChat:
                ChatActivity.jumpC2CChatActivity(this, detailXQBean.getData().getTengxuncode() + "", detailXQBean.getData().getNick());
                break;
            case R.id.rlHeart:
                PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", detailXQBean.getData().getUserid() + "");
                postRequest.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                rlHeart.setVisibility(View.GONE);
                                tvChat.setVisibility(View.VISIBLE);
                                String svgaaddress = jsonObject.optJSONObject("data")
                                        .optString("svgaaddress");
                                playSvga(svgaaddress);
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
                break;
        }
    }




    /**
     * Plays only from a local copy under Save_gift_path, named by the URL's file name. If no copy
     * exists, the file is downloaded and nothing plays on this call. If it exists, the shared
     * BaseAppLication.isSvgaShow flag must also be true; it is set to false here, so later calls
     * skip playback while it stays false.
     */
    private void playSvga(String url) {
        boolean fileExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path
                + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + fileExists+"=="+url);
        if (!fileExists) {
            onDownloadGifsFile(url + "");
        } else if (BaseAppLication.isSvgaShow) {
            BaseAppLication.isSvgaShow = false;
            // Removing the gift view before adding it means addView cannot fail because the view
            // is already a child of rlSvgaLayout.
            rlSvgaLayout.removeView(getGiftTopViewNew());
            rlSvgaLayout.addView(getGiftTopViewNew());
            getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path
                    + FileUtils.getFileName(url));
        }
    }


    /**
     * A post the user already likes (dzstate 1) sends type 2 to unlike; any other state sends type
     * 1 to like.
     */
    @OnClick({R.id.ll_dianZan})
    public void ll_dianZan() {
        if (detailXQBean.getData().getDzstate() == 1) {
            //取消点赞
            OnclickDZ("2");
        } else {
            //点赞
            OnclickDZ("1");
        }
    }

    /**
     * Follow state 1 sends leixing 2 to unfollow, and state 2 sends leixing 1 to follow. Any other
     * value sends no request.
     */
    @OnClick({R.id.tv_guanzhuBtn})
    public void tv_guanzhuBtn() {
        if (detailXQBean.getData().getGuanzhuState() == 1) {
            //取消关注
            OnclickGuanZ("2");
        } else if (detailXQBean.getData().getGuanzhuState() == 2) {
            //关注
            OnclickGuanZ("1");
        }
    }

    /**
     * Puts the input back into new-comment mode, which drops any pending reply target, then
     * focuses the input and opens the keyboard.
     */
    @OnClick({R.id.ll_pinglun})
    public void ll_pinglun() {
        // 点击最底部那一排的评论按钮。。。 在这里直接跳转到软键盘
        PinglunType = 1;
        edit_commit.setVisibility(View.VISIBLE);
        edit_commit.setFocusable(true);
        edit_commit.setFocusableInTouchMode(true);
        edit_commit.requestFocus();
        //呼出键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit_commit, 0);
    }

    @OnClick({R.id.tv_send_commit})
    public void tv_send_commit() {
        // Empty input is refused with a toast; otherwise PinglunType chooses between a new comment
        // and a reply. Whitespace-only text is not empty for TextUtils.isEmpty, so it is sent.
        if (TextUtils.isEmpty(edit_commit.getText().toString())) {
            ToastshowUtils.showToastSafe("请输入评论内容");
            return;
        } else {
            if (PinglunType == 1) {
                sendPingLun();
            } else if (PinglunType == 2) {
                sendGoPingLunHF();
            }
        }
    }


    // 回复评论
    private void sendGoPingLunHF() {
        // Posts the reply for commentid. On code 0 it clears the input and reloads comments from
        // page 1 so the reply appears; the post's comment count is left unchanged. The server's
        // msg is shown as a toast whatever the code.
        HttpParams params = new HttpParams();
        params.put("commentid", commentid);
        params.put("message", edit_commit.getText().toString());
        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_replyToComments)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt and getString throw JSONException when code or msg is missing. That
                    // exception is only printed, so in that case no toast appears and the views
                    // stay as they were.
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson2 = new Gson();

                        edit_commit.setText("");
                        pageNo = 1;
                        getDyPingLunData();

                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    // 发表评论
    private void sendPingLun() {
        // Comments on the post named by dongtaiId. On code 0 it clears the input and raises the
        // count locally by one, without refetching the post; 7 becomes 8 in both detailXQBean and
        // tv_pinglunNum. The list then reloads from page 1.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", dongtaiId + "");
        params.put("message", edit_commit.getText().toString());
        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_dynamicallyComment)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson2 = new Gson();
                        edit_commit.setText("");

                        int commentnum = detailXQBean.getData().getCommentnum() + 1;
                        detailXQBean.getData().setCommentnum(commentnum);
                        tv_pinglunNum.setText("" + commentnum);
                        pageNo = 1;
                        getDyPingLunData();

                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    // 点赞与取消点赞
    private void OnclickDZ(String type) {
        // type is 1 to like and 2 to unlike. On code 0 the local state is flipped from its current
        // value, not from type, and the count moves with it. For example, dzstate 1 with givenum
        // 10 becomes dzstate 2 with 9; any other state becomes dzstate 1 with one more.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", detailXQBean.getData().getId() + "");
        params.put("type", type + "");
        // Each request that shows the loading indicator hides it again in both onError and
        // onSuccess, so a failed call does not leave it on screen.
        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // 1--》点赞  2--》取消点赞
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson2 = new Gson();
                        if (detailXQBean.getData().getDzstate() == 1) {
                            detailXQBean.getData().setDzstate(2);
                            int givenum = detailXQBean.getData().getGivenum() - 1;
                            detailXQBean.getData().setGivenum(givenum);
                            iv_dianZIcon.setImageResource(R.drawable.ic_circle_no_like);
                        } else {
                            detailXQBean.getData().setDzstate(1);
                            int givenum = detailXQBean.getData().getGivenum() + 1;
                            detailXQBean.getData().setGivenum(givenum);
                            iv_dianZIcon.setImageResource(R.drawable.ic_circle_like);
                        }

                        tv_dianzhanNum.setText("" + detailXQBean.getData().getGivenum());

                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    // 关注与取消关注
    private void OnclickGuanZ(String leixing) {
        // Follows (leixing 1) or unfollows (leixing 2) the post's author. On code 0 the button
        // flips between followed (1) and follow (2), based on the current local state.
        HttpParams params = new HttpParams();

        params.put("userid", detailXQBean.getData().getUserid() + "");
        params.put("leixing", leixing + "");/// 1.关注   2 取消关注
        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====关注与取消关注onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson2 = new Gson();

                        if (detailXQBean.getData().getGuanzhuState() == 1) {

                            detailXQBean.getData().setGuanzhuState(2);
                            // 关注
                            tv_guanzhuBtn.setText("+关注");
                            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));


                        } else if (detailXQBean.getData().getGuanzhuState() == 2) {

                            detailXQBean.getData().setGuanzhuState(1);

                            tv_guanzhuBtn.setText("已关注");
                            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
                            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));

                        }

                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Likes or unlikes the comment at position, identified by its id. On code 0 that bean's
     * dzstate and num flip together: dzstate 1 with num 3 becomes dzstate 2 with num 2. The
     * adapter is then told the whole data set changed.
     */
    private void OnclickPingLun(int position, String type) {
        HttpParams params = new HttpParams();
        params.put("commentid", pinglunDataBeans.get(position).getId() + "");
        params.put("type", type + "");
        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_updatePinglunLike)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====评论点赞onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====评论点赞onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // 1--》点赞  2--》取消点赞
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson2 = new Gson();
                        if (pinglunDataBeans.get(position).getDzstate() == 1) {

                            pinglunDataBeans.get(position).setDzstate(2);

                            int num = pinglunDataBeans.get(position).getNum() - 1;
                            pinglunDataBeans.get(position).setNum(num);

                        } else {

                            pinglunDataBeans.get(position).setDzstate(1);

                            int num = pinglunDataBeans.get(position).getNum() + 1;
                            pinglunDataBeans.get(position).setNum(num);

                        }

                        commenAdapter.notifyDataSetChanged();

                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }


    // 删除评论
    private void requestDelComment(int position) {
        // Sends the comment id together with the post id. On code 0 the count drops by one
        // locally, for example from 8 to 7, and the list reloads from page 1 so the removed
        // comment disappears.
        HttpParams params = new HttpParams();
        params.put("id", "" + pinglunDataBeans.get(position).getId());
        params.put("dynamicId", "" + dongtaiId);
        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_DEL_COMMENT)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        pageNo = 1;
                        int commentnum = detailXQBean.getData().getCommentnum() - 1;
                        detailXQBean.getData().setCommentnum(commentnum);
                        tv_pinglunNum.setText("" + commentnum);
                        getDyPingLunData();

                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取动态详情
     */
    private void getDynamincData() {
        // The only caller of initSetDynamic. On code 0 the whole response body is parsed by Gson
        // into DynamicDetailXQBean, replacing detailXQBean, and the views are built. On any other
        // code only the msg toast shows, and the screen keeps its empty layout with no comment
        // list loaded.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", dongtaiId + "");
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getDongtaiDetail)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====动态详情=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====动态详情=onSuccess==", "======" + s);
                try {

                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        detailXQBean = gson.fromJson(s, DynamicDetailXQBean.class);
                        initSetDynamic();
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    // 动态详情评论列表
    private void getDyPingLunData() {

        // Requests the page in pageNo for this post. Page 1 replaces pinglunDataBeans and ends the
        // refresh animation; later pages are appended and end the load-more animation. Either way
        // the adapter is refreshed and check() updates the empty view.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", "" + dongtaiId);
        params.put("pageNo", "" + pageNo);
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getDpinglunList)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====评论列表=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====评论列表=onSuccess==", "======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson2 = new Gson();
                        DynamicPingLunBean dynamicPingLunBean = gson2.fromJson(s, DynamicPingLunBean.class);

                        List<DynamicPingLunBean.DataBean> rows = dynamicPingLunBean.getData();
                        if (pageNo == 1) {
                            pinglunDataBeans.clear();
                            pinglunDataBeans.addAll(rows);
                            smartrefreshlayout.finishRefresh();
                        } else {
                            smartrefreshlayout.finishLoadMore();
                            pinglunDataBeans.addAll(rows);
                            smartrefreshlayout.finishLoadMore();
                        }
                        commenAdapter.refreshData(pinglunDataBeans);
                        commenAdapter.notifyDataSetChanged();
                        check();
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    // 举报
    private void dialogjubao() {
        // Bottom popup that reuses the delete-menu layout with its item relabelled. Choosing the
        // item opens ReportActivity with leixing "dongtai" and the post id as JubaoID.
        inflatetManagement = View.inflate(DynamicDetailsActivity.this, R.layout.room_dongtai_remove_layout, null);
        popupManagement = new PopupWindow(inflatetManagement, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupManagement.setFocusable(true);
        popupManagement.setOutsideTouchable(true);
        popupManagement.setAnimationStyle(R.style.anim_menu_bottombar);
        // The window is dimmed to 0.8 alpha while the popup is up; the dismiss listener sets it
        // back to 1 however the popup is closed.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        TextView tv_itemOnclick = inflatetManagement.findViewById(R.id.tv_itemOnclick);
        tv_itemOnclick.setText("举报");

        inflatetManagement.findViewById(R.id.ll_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupManagement.dismiss();

                startActivity(new Intent(DynamicDetailsActivity.this, ReportActivity.class)
                        .putExtra("leixing", "dongtai")
                        .putExtra("JubaoID", dongtaiId + ""));

            }
        });
        inflatetManagement.findViewById(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupManagement.dismiss();
            }
        });
        // Shown at the bottom of the window that holds user_linyout.
        popupManagement.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);

    }

    //  删除动态

    private void dialogAnchorManagement() {
        // The author's menu: same layout and dimming, with the item deleting the post through
        // upRemoveDT. The popup closes before the request starts.
        inflatetManagementMove = View.inflate(DynamicDetailsActivity.this, R.layout.room_dongtai_remove_layout, null);
        popupManagementRemove = new PopupWindow(inflatetManagementMove, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupManagementRemove.setFocusable(true);
        popupManagementRemove.setOutsideTouchable(true);
        popupManagementRemove.setAnimationStyle(R.style.anim_menu_bottombar);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupManagementRemove.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        inflatetManagementMove.findViewById(R.id.ll_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupManagementRemove.dismiss();
                upRemoveDT();
            }
        });
        inflatetManagementMove.findViewById(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupManagementRemove.dismiss();
            }
        });
        popupManagementRemove.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);

    }


    /**
     * Deletes the post by its id. On code 0 isDel is set before finish(), so the DynamicEvent sent
     * from onDestroy reports the deletion. Here every exception, not only JSONException, is caught
     * and printed.
     */
    private void upRemoveDT() {

        showLoading();
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai)
                .params("id", detailXQBean.getData().getId() + "")
                .accessToken(true)
                .timeStamp(true);

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        isDel = true;
                        finish();
                    }

                    ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the empty view when the adapter holds no comments and hides the state layout
     * otherwise. The null checks skip both steps when stateLayout is not bound.
     */
    private void check() {
        if (commenAdapter.getItemCount() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick handlers to this activity's views; none of
        // them are connected before this call.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_share)
    public void onClick() {
        showInviteDialog();
    }

    /**
     * Share sheet with four targets, using the same dimming as the other popups. Each target
     * closes the popup and then shares; WeChat gets 0 for a chat and 1 for Moments.
     */
    private void showInviteDialog() {
        inflate = View.inflate(DynamicDetailsActivity.this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // The item listeners are attached right after the popup is shown, on the same inflated
        // view, so they are in place before any tap can reach them.
        popupWindow.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);

        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(1);
            }
        });
        inflate.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                qqShare();
            }
        });
        inflate.findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                weiboShare();
            }
        });
    }

    /**
     * Stops with a toast when the Weibo client is missing. Otherwise it registers a new API object
     * on every call and shares a web page. The post message is the title, description and default
     * text, and the link is the invite code from UserBeanHelper.
     */
    private void weiboShare() {
        if (!BaseActivity.isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(DynamicDetailsActivity.this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(DynamicDetailsActivity.this);
        mWBAPI.registerApp(DynamicDetailsActivity.this, authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();

        WebpageObject webpageObject = new WebpageObject();
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = detailXQBean.getData().getMessage();
        webpageObject.description = detailXQBean.getData().getMessage();
        // 设置缩略图
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // The thumbnail is the launcher icon encoded as JPEG. If encoding throws, thumbData stays
        // unset and the share still goes ahead.
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, os); //85 为 JPEG 压缩质量
            webpageObject.thumbData = os.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        webpageObject.actionUrl = UserBeanHelper.getInviteCode();
        webpageObject.defaultText = detailXQBean.getData().getMessage();
        message.mediaObject = webpageObject;
        mWBAPI.shareMessage(message, true);

    }

    private void qqShare() {
        // Creates the Tencent instance on each call with the app's file provider authority and
        // marks permission as granted. It shares fixed title and summary texts, with the invite
        // code as the link target and an empty image URL; results arrive in qqShareListener.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", DynamicDetailsActivity.this, BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        final Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, UserBeanHelper.getInviteCode());// 点击跳转的URL
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "想要真实恋爱，真诚交友就来小众搭子~~");//描述
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");//图片URL
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小众搭子");
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(DynamicDetailsActivity.this, params, qqShareListener);

    }

    /**
     * flag 0 sends to a WeChat chat and any other value to Moments. The link is the invite code,
     * the title and description are fixed texts, and the launcher icon is the thumbnail. The
     * transaction is the current time in milliseconds, which gives each request its own id.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        //缩略图
        Bitmap thumb = BitmapFactory.decodeResource(DynamicDetailsActivity.this.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }


    private void playVoice() {
        // A new player is made on every tap. One that is still playing is stopped first, so
        // tapping again does not overlap playback.
        if (voicePlayer != null && voicePlayStatus == PLAY) {
            voicePlayer.stop();
        }
        voicePlayer = null;
        final VoicePlayer player = new VoicePlayer();
        voicePlayer = player;
        // getImage() supplies the audio source here, while initVideoView uses the same field as
        // the video URL.
        voicePlayer.play(detailXQBean.getData().getImage());
        voicePlayStatus = PLAY;
        voicePlayer.setOnFinishPlayListener(new VoicePlayer.OnFinishPlayListener() {
            @Override
            public void onFinishPlay() {
                // Compares against the player created in this call, so an older player finishing
                // after a newer one has started does not reset voicePlayStatus for the newer one.
                if (voicePlayer == player) {
                    voicePlayStatus = STOP;
                }
            }
        });
    }

    /**
     * Builds a controller with prepare, complete, error, playback-bar and gesture layers, switches
     * to the Ijk player, and sets getImage() as the video URL. Playback waits for a tap on the
     * prepare view.
     */
    private void initVideoView() {
        isVideoInit = true;
        StandardVideoController controller = new StandardVideoController(this);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // Without a videoCover, the cover is loaded from the video URL plus a processing query
        // that asks the storage server for a JPEG frame. With one, the cover URL is used as given.
        if (TextUtils.isEmpty(detailXQBean.getData().videoCover)) {
            GlideUtils.INSTANCE.loadNormal(detailXQBean.getData().getImage() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast", thumb, "");
        } else {
            GlideUtils.INSTANCE.loadNormal(detailXQBean.getData().videoCover, thumb);
        }
        controller.addControlComponent(prepareView);

        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);

        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);

        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);

        GestureView gestureView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureView);
        videoView.setPlayerFactory(new IjkPlayerFactory());
        videoView.setVideoController(controller); //设置控制器

        videoView.setUrl(detailXQBean.getData().getImage()); //设置视频地址

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isVideoInit) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (detailXQBean != null) {
            EventBus.getDefault().post(new DynamicEvent(isDel, detailXQBean.getData()));
        }
        if (isVideoInit) {
            videoView.release();
        }
        if (voicePlayer != null && voicePlayStatus == PLAY) {
            voicePlayer.stop();
        }
    }
}
