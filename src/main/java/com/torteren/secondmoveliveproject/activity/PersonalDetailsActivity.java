/*
 * Shows a user's profile page, either the signed-in user's own or another user's, chosen by the
 * "isSelfOrOther" intent extra. Each onResume calls getOtherData, which posts to the profile
 * endpoint, parses the reply with Gson into data and guanzhuState, then calls initSetData to fill
 * the views and addFragment to attach the dynamic-feed fragment that the pull-to-refresh layout
 * drives. The buttons follow or unfollow, open chat, send gifts, play a voice signature, copy the
 * account code and share an invite link through WeChat, QQ or Weibo. The heart button runs a chain
 * of requests (IM conversation group, chat status, balance, match) before placing a video call.
 * When the profile carries a video with videostate 1, a draggable floating window plays it with
 * AliPlayer, which is paused in onStop and restarted in onStart.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.FriendsSetingActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.adapter.PhotoAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GetOtherUserDataBean;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent;
import com.torteren.secondmoveliveproject.fragment.PersonalDynamicFragment;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.RepeatClick;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.Util;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.spg.common.QyCommon;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Implements WbShareCallback so that Weibo share results, handed over by doResultIntent in
 * onActivityResult, arrive at onComplete, onError and onCancel near the end of the class.
 */
public class PersonalDetailsActivity extends BaseActivity implements WbShareCallback {

    @BindView(R.id.rl_myself)
    RelativeLayout rl_myself;
    @BindView(R.id.rl_other)
    RelativeLayout rl_other;
    @BindView(R.id.recy_photo)
    RecyclerView recy_photo;
    @BindView(R.id.recy_biaoqian)
    RecyclerView recy_biaoqian;
    @BindView(R.id.heard_text)
    TextView heard_text;
    @BindView(R.id.tv_recommend)
    TextView tvType;
    @BindView(R.id.sr_view)
    SmartRefreshLayout srView;
    @BindView(R.id.head_image_mine)
    ShapeableImageView ivAvatar;
    @BindView(R.id.person_xbnaer)
    XBanner person_xbnaer;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.iv_reommend)
    ImageView ivRecommend;
    @BindView(R.id.ivVip)
    ImageView ivVip;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.botton_linyout)
    LinearLayout botton_linyout;
    @BindView(R.id.tv_guanzhuBtn)
    TextView tv_guanzhuBtn;
    @BindView(R.id.tv_circle_nick)
    TextView tvCircleNick;
    @BindView(R.id.iv_circle_cover)
    ImageFilterView ivCircleCover;
    @BindView(R.id.tv_circle_dynamic)
    TextView tvCircleDynamic;
    @BindView(R.id.tv_enter_circle)
    TextView tvEnterCircle;
    @BindView(R.id.tvSignature)
    TextView tvSignature;
    @BindView(R.id.tv_diamond)
    TextView tvDiamond;

    @BindView(R.id.rlShare)
    RelativeLayout rlShare;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tvJuli)
    TextView tvJuli;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.rlVoiceSign)
    RelativeLayout rlVoiceSign;
    @BindView(R.id.ivVoiceSign)
    ImageView ivVoiceSign;
    @BindView(R.id.tvTimeLength)
    TextView tvTimeLength;
    @BindView(R.id.v_head_bg)
    View v_head_bg;
    @BindView(R.id.cl_circle)
    ConstraintLayout clCircle;
    @BindView(R.id.rl_white_title)
    RelativeLayout rl_white_title;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;

    /**
     * Read from the "identity" extra; finishExit acts only on the values "audience" and "master",
     * reopening the matching voice room before this screen closes.
     */
    private String identity;
    /**
     * "self" selects the own-profile layout; any other non-null value is treated as another user's
     * profile; when it is null, onResume loads nothing and the views keep their layout defaults.
     */
    private String isSelfOrOther;
    /**
     * Set in onResume from the own id or the "userid" extra, then replaced by the id the server
     * returns. The follow request, the settings screen, the gift dialog and the fragment all read
     * it.
     */
    private String userid;
    /**
     * Copied from each successful profile reply and only forwarded to FriendsSetingActivity as an
     * extra.
     */
    private int notDongtaiState;
    /**
     * Created once in initView so that stopAudio and onDestroy have an instance before any
     * playback; startPlay assigns a new instance for each fresh playback.
     */
    MediaPlayer mediaPlayer;
    /**
     * True from onPrepared until stopAudio or the error listener runs; the voice-signature click
     * uses it to choose between starting and stopping.
     */
    private boolean isPlay;
    /**
     * Set only when the reply's signature has a non-empty URL and status "2"; the first tap on the
     * voice signature copies it into mp3UrL.
     */
    private String voiceUrl;
    //获取他人接口数据
    private GetOtherUserDataBean getUserDataNewBean;
    /**
     * Tag grid adapter; it reads biaoqianList directly, so getOtherData only refills that list and
     * calls notifyDataSetChanged.
     */
    private BaseRVAdapter baseRVAdapterBQ;
    /**
     * Stored user rows whose States equals 1; the first row's isVip gates the banner images and
     * photo preview, and its sex is compared with the profile's in the heart button handler.
     */
    private List<UserDataBean> userInfos = new ArrayList<>();
    private PhotoAdapter adapterPhoto;
    /**
     * First stored row with States 1, read in onCreate; initSetData uses its sex to decide whether
     * the region text is shown.
     */
    private UserDataBean selfInfo;
    /**
     * Cleared and refilled with the avatar URL alone in every initSetData, so the banner always
     * has exactly one page.
     */
    private List<String> bannerImageList = new ArrayList<>();
    public int sex;
    /**
     * 1 means the button shows "已关注" (followed), 2 means it shows "关注TA" (follow); any other value
     * leaves the button as the layout set it and makes a tap do nothing.
     */
    private int guanzhuState = 0;
    /**
     * Empty until the first tap on the voice signature, when it takes voiceUrl; nothing in this
     * class resets it afterwards.
     */
    private String mp3UrL = "";

    private ClipboardManager cmb;

    /**
     * The "data" object of the last successful profile reply; it is null until the first success,
     * which is why several click handlers return early on null.
     */
    public GetOtherUserDataBean.DataBean data;

    private List<String> biaoqianList = new ArrayList<>();
    /**
     * Created once by addFragment; while it is null, refresh and load-more finish at once so the
     * refresh indicator does not stay open.
     */
    PersonalDynamicFragment dynamicFragment;
    private View inflate;
    /**
     * Recreated on every tap of the share button together with inflate.
     */
    private PopupWindow popupWindow;
    private IWXAPI wxApi;

    //分享到微博   需要的API类
    private IWBAPI mWBAPI;
    /**
     * These four members describe the floating video window; initWindows fills them, and
     * initSetData calls it only while windowManager is still null, so at most one float is added
     * per activity instance.
     */
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    SurfaceView mTextureIew;
    View floatView;
    private Tencent mTencent;

    /**
     * Result listener passed to shareToQQ; every outcome shows a toast with the callback name and,
     * where present, the response or error message.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(PersonalDetailsActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(PersonalDetailsActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(PersonalDetailsActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            // Only warning code -19 produces a toast; every other warning code is ignored.
            if (i == -19) {
                Util.toastMessage(PersonalDetailsActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };
    /**
     * AliPlayer for the floating video; it stays null unless initVideo ran, so onStart, onStop and
     * onDestroy test it before use.
     */
    private AliPlayer mVideoListPlayer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Opens the local database, keeps the first row with States equal to 1 as selfInfo, and
        // leaves selfInfo null when no row matches.
        DbOpenHelper mHelper = new DbOpenHelper(this, "USER_DATA_BEAN");
        List<UserDataBean> userDataBeans = new DaoMaster(mHelper.getWritableDatabase()).newSession().getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (userDataBeans != null && userDataBeans.size() > 0) {
            UserDataBean userDataBean = userDataBeans.get(0);
            selfInfo = userDataBean;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_self_personal;
    }

    @Override
    protected void initData() {
        // Reads the two routing extras; isSelfOrOther is later used by onResume, onActivityResult
        // and the circle-quit event to pick whose profile to load.
        Intent intent = getIntent();
        identity = intent.getStringExtra("identity");
        isSelfOrOther = intent.getStringExtra("isSelfOrOther");

        // Same States-equals-1 query as in onCreate, kept as a list so later code can test
        // emptiness before reading the first element.
        userInfos = DaoMaster.newDevSession(this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();

    }

    /**
     * Public getters for the current routing value and user id; since userid is replaced after
     * each profile load, callers see the id the server returned last.
     */
    public String toisSelfOrOtherValue() {
        return isSelfOrOther;
    }

    public String toUseridValue() {
        return userid;
    }

    @Override
    protected void initView() {
        columnTitle();
        // The WeChat API object created and registered here is the one wechatShare sends its
        // request through.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID"); //第二个参数是指你应用在微信开放平台上的AppID
        wxApi.registerApp("YOUR_WX_APP_ID");

        mediaPlayer = new MediaPlayer();

        //照片墙
        adapterPhoto = new PhotoAdapter(this, new ArrayList<>());
        recy_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recy_photo.setAdapter(adapterPhoto);

        //标签
        baseRVAdapterBQ = new BaseRVAdapter(this, biaoqianList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tv_biaoqian).setText(biaoqianList.get(position));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.layout_gexing_item_abel;
            }
        };
        // Tags are laid out five per row.
        recy_biaoqian.setLayoutManager(new GridLayoutManager(this, 5));
        recy_biaoqian.setAdapter(baseRVAdapterBQ);

        // Circle card: when isJoin is 1 it opens the join screen with request code 10, and
        // onActivityResult reloads the profile on RESULT_OK; any other isJoin value opens the
        // circle detail screen without waiting for a result.
        clCircle.setOnClickListener(v -> {
            if (data == null) return;
            if (data.isJoin == 1) {
                startActivityForResult(new Intent(this, CircleJoinActivity.class).putExtra("circle_id", data.minGroupId), 10);
            } else {
                startActivity(new Intent(this, CircleDetailActivity.class).putExtra("circle_id", data.minGroupId));
            }
        });


        // Pull-to-refresh and load-more are delegated to the feed fragment; before the first
        // profile load there is no fragment, so the layout is told to finish immediately.
        srView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (dynamicFragment == null) {
                    srView.finishLoadMore();
                    return;
                }
                dynamicFragment.loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (dynamicFragment == null) {
                    srView.finishRefresh();
                    return;
                }
                dynamicFragment.refreshData();
            }
        });
    }

    /**
     * Copies the loaded profile into the views; the caller must already have set data and
     * getUserDataNewBean, as getOtherData does right before calling it.
     */
    private void initSetData() {
        tvAccountId.setText("ID: " + data.getUsercode());
        // The VIP icon is shown only when isVip is exactly "1"; any other string hides it.
        if (data.getVipMap().getIsVip().equals("1")) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        // The diamond value is shown only when it is non-empty and QyCommon.comeFrom equals 99;
        // otherwise the view is removed from layout.
        if (!TextUtils.isEmpty(data.diamonds) && QyCommon.comeFrom == 99) {
            tvDiamond.setVisibility(View.VISIBLE);
            tvDiamond.setText("陪玩值: " + data.diamonds);
        } else {
            tvDiamond.setVisibility(View.GONE);
        }
        // The region line depends on the viewer, not the profile: it appears only when the stored
        // viewer's sex is "2" and the profile's region is non-empty.
        if (selfInfo.getSex().equals("2")) {
            if (TextUtils.isEmpty(data.getRegion())) {
                tvJuli.setVisibility(GONE);
            } else {
                tvJuli.setText(data.getRegion());
                tvJuli.setVisibility(VISIBLE);
            }
        } else {
            tvJuli.setVisibility(GONE);
        }
        setTag(llRecommend, ivRecommend, tvType, data.definition);
        // Status 0 and 1 both keep tvOnline's space but hide it; any other value removes it from
        // layout.
        if (data.getOnlinestatus() == 0) {
            tvOnline.setVisibility(View.INVISIBLE);
        } else if (data.getOnlinestatus() == 1) {
            tvOnline.setVisibility(View.INVISIBLE);
        } else {
            tvOnline.setVisibility(View.GONE);
        }
        // The image field is split on commas, so "a.jpg,b.jpg" becomes two entries; the adapter
        // list is cleared first so reloads do not append duplicates.
        if (!TextUtils.isEmpty(data.getXingxiang())) {
            recy_photo.setVisibility(View.VISIBLE);
            adapterPhoto.getList().clear();
            String[] split = data.getXingxiang().split(",");
            adapterPhoto.getList().addAll(new ArrayList(Arrays.asList(split)));
            // VIP mode for the photo wall is on unless the logged-in user's isVip is exactly "0".
            adapterPhoto.setVip(!TextUtils.equals(UserBeanHelper.getUserBean(this).getData().getVipMap().getIsVip(), "0"));
            adapterPhoto.notifyDataSetChanged();
        } else {
            recy_photo.setVisibility(View.GONE);
        }
        // The circle card is hidden when minGroupId is empty; otherwise the button reads "加入"
        // (join) for isJoin 1 and "进入" (enter) for anything else, matching the click handler in
        // initView.
        if (TextUtils.isEmpty(data.minGroupId)) {
            clCircle.setVisibility(View.GONE);
        } else {
            clCircle.setVisibility(VISIBLE);
            tvCircleDynamic.setText(String.format("%s条帖子", data.trendsNum));
            tvCircleNick.setText(data.minGroupName);
            GlideUtils.INSTANCE.loadNormal(data.groupHeads, ivCircleCover);
            if (data.isJoin == 1) {
                tvEnterCircle.setText("加入");
            } else {
                tvEnterCircle.setText("进入");
            }
        }

        // The literal text "null" is treated as missing, so the layout's default signature text
        // stays.
        if (!TextUtils.isEmpty(data.getMysign()) && !"null".equals(data.getMysign())) {
            tvSignature.setText(data.getMysign());
        }


        // A non-empty remark (bgbeizhu) takes precedence over the nickname for both the header and
        // the chat title.
        heard_text.setText(!TextUtils.isEmpty(data.bgbeizhu) ? data.bgbeizhu : "" + data.getNick());
        ActivityUiUtil.setVipName(data.getVipMap().getIsVip(), heard_text);
        sex = data.getSex();

        if (!TextUtils.isEmpty(data.getAge())) {
            tvAge.setText(data.getAge() + "岁");
        }
        // Sex 1 and 2 pick their icons; any other value leaves whatever icon was set before.
        if (data.getSex() == 1) {
            ivSex.setImageResource(R.drawable.ic_article_man);
        } else if (data.getSex() == 2) {
            ivSex.setImageResource(R.drawable.ic_article_woman);
        }

        // 是否关注
        if (guanzhuState == 1) {
            tv_guanzhuBtn.setText("已关注");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
        } else if (guanzhuState == 2) {
            tv_guanzhuBtn.setText("关注TA");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
        }

        bannerImageList.clear();
        bannerImageList.add(data.getPic());
        GlideUtils.INSTANCE.loadReduceAvatar(data.getPic(), ivAvatar);

        // The banner gets the one-item list and a loader; the loader reads bannerImageList by
        // position rather than the model object.
        person_xbnaer.setData(bannerImageList, null);
        person_xbnaer.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Evaluated as (viewer is VIP) OR (position is 0), so the first page always loads
                // sharp; other pages load sharp only for a VIP viewer and otherwise go through
                // loadNormalGS with the arguments 0 and 30.
                if (!userInfos.isEmpty() && TextUtils.equals(userInfos.get(0).getIsVip(), "1") || position == 0) {
                    Glide.with(PersonalDetailsActivity.this).load(bannerImageList.get(position)).apply(new RequestOptions().centerCrop()).into(((ImageView) view));
                } else {
                    GlideUtils.INSTANCE.loadNormalGS(bannerImageList.get(position), ((ImageView) view), 0, 30);
                }
            }
        });
        // Builds a preview list from every banner URL; at position 0 a non-VIP viewer sees only
        // the first image, while at any other position a non-VIP viewer is sent to VipNewActivity
        // instead of the preview.
        person_xbnaer.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The initial true is always overwritten: an empty userInfos counts as non-VIP.
                boolean isVip = true;
                if (!userInfos.isEmpty()) {
                    isVip = TextUtils.equals(userInfos.get(0).getIsVip(), "1");
                } else {
                    isVip = false;
                }
                List<ImageViewInfo> mThumbViewInfoList = new ArrayList<>();
                mThumbViewInfoList.clear();
                for (int i = 0; i < bannerImageList.size(); i++) {
                    ImageViewInfo imageInfo = new ImageViewInfo();
                    imageInfo.setUrl(String.valueOf(bannerImageList.get(i)));
                    mThumbViewInfoList.add(imageInfo);
                }

                if (position == 0) {
                    if (!isVip) {
                        showPhoto(position, mThumbViewInfoList.subList(0, 1));
                    } else {
                        showPhoto(position, mThumbViewInfoList);
                    }
                } else {
                    if (!isVip) {
                        startActivity(new Intent(PersonalDetailsActivity.this, VipNewActivity.class));
                    } else {
                        showPhoto(position, mThumbViewInfoList);
                    }
                }
            }
        });
        person_xbnaer.setClipToOutline(true);

        // The floating video is set up only when the video URL is non-empty and videostate is 1,
        // and only while windowManager is null; because windowManager stays set afterwards, later
        // reloads from onResume do not add a second float.
        if (!TextUtils.isEmpty(getUserDataNewBean.getData().video) && getUserDataNewBean.getData().videostate == 1) {
            if (windowManager == null) {
                // initWindows must run first: it creates floatView, layoutParams and mTextureIew,
                // which the next three lines and initVideo use.
                initWindows();
                floatView.setOnTouchListener(new FloatingOnTouchListener());
                windowManager.addView(floatView, layoutParams);
                initVideo(getUserDataNewBean.getData().video);
            }
        }

    }

    /**
     * Opens the image previewer at the tapped index with a numeric indicator; callers may pass a
     * one-item sublist, and only position 0 is used with it.
     */
    private void showPhoto(int position, List<ImageViewInfo> mThumbViewInfoList) {
        GPreviewBuilder.from(PersonalDetailsActivity.this).setData(mThumbViewInfoList)
                .setSingleFling(true).setSingleShowType(false)
                .setCurrentIndex(position).setType(GPreviewBuilder.IndicatorType.Number).start();
    }

    /**
     * Hides the tag row when the definition is empty; otherwise the text is shown and the first
     * four known values each pick an icon, background and text color, while any unknown value
     * falls back to the same style as the second case.
     */
    private void setTag(LinearLayout layout, ImageView ivRecommend, TextView textView, String definition) {
        if (TextUtils.isEmpty(definition)) {
            layout.setVisibility(GONE);
            return;
        }
        textView.setText(definition);
        layout.setVisibility(VISIBLE);
        switch (definition) {
            case "玩搭子":
                ivRecommend.setImageResource(R.drawable.ic_tag2);
                layout.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg2);
                textView.setTextColor(getResources().getColor(R.color.tag_2));
                break;
            case "小众搭子":
                ivRecommend.setImageResource(R.drawable.ic_tag1);
                layout.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg);
                textView.setTextColor(getResources().getColor(R.color.tag_1));
                break;
            case "饭搭子":
                ivRecommend.setImageResource(R.drawable.ic_tag3);
                layout.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg3);
                textView.setTextColor(getResources().getColor(R.color.tag_3));
                break;
            case "聊搭子":
                ivRecommend.setImageResource(R.drawable.ic_tag4);
                layout.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg4);
                textView.setTextColor(getResources().getColor(R.color.tag_4));
                break;
            default:
                ivRecommend.setImageResource(R.drawable.ic_tag1);
                layout.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg);
                textView.setTextColor(getResources().getColor(R.color.tag_1));
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is consumed and routed through finishExit, so a voice room may be reopened;
        // every other key goes to the default handling.
        if (keyCode == 4) {
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * When identity is "audience" or "master" the matching voice room activity is started before
     * this one finishes; a null or other identity just finishes.
     */
    private void finishExit() {
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(PersonalDetailsActivity.this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(PersonalDetailsActivity.this, VoiceRoomMasterActivity.class));
            }
        }
        finish();
    }


    @OnClick(R.id.rl_back_white)
    public void rl_back_white() {
        finishExit();
    }

    /**
     * Shown only on the own profile; opens the profile editor.
     */
    @OnClick(R.id.rl_myself)
    public void rl_myself() {
        startActivity(new Intent(this, EditDataActivity.class));
    }

    //点击他人个人界面点击更多 进入设置
    @OnClick(R.id.rl_other)
    public void rl_other() {
        // Requires a loaded profile; everything the settings screen needs is passed as extras
        // taken from data and the current userid.
        if (data == null) return;
        startActivity(new Intent(this, FriendsSetingActivity.class).putExtra("notDongtaiState", notDongtaiState).putExtra("userid", userid)
                .putExtra("avatar", data.getPic())
                .putExtra("sex", data.getSex())
                .putExtra("nick", data.getNick())
                .putExtra("remark", data.bgbeizhu)
                .putExtra("imId", data.getTengxuncode())
                .putExtra("isStealth", data.isinvisible));
    }


    /**
     * Only a "refresh" gift event does anything, and that is to log whether the gift file named
     * after the URL exists under the gift save path; no view is changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent dataEvent) {
        Log.i("礼物", "送礼成功");
        if (dataEvent.getRefreshGuard().equals("refresh")) {
            String giftUrl = dataEvent.getGiftUrl();
            Log.i("礼物", "==gifteffects===" + dataEvent.getGifteffects());
            String s = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl)) + "";

            Log.i("===下载地址==", "===" + s + "==" + giftUrl);
        }
    }

    @OnClick(R.id.tv_sendLW)
    public void tv_sendLW() {
        if (data == null) return;
        // isFastDoubleClick filters rapid repeated taps so one tap opens one gift dialog.
        if (!DoubleUtils.isFastDoubleClick()) {
            //点送礼物
            GiftBottomDialog giftBottomDialog = new GiftBottomDialog();
            // The dialog receives the profile's user id, its IM code as a string and the scene
            // "Chat".
            giftBottomDialog.setUserid(userid, data.getTengxuncode() + "", "Chat");
            giftBottomDialog.show(getSupportFragmentManager(), "chat");
        }
    }


    @OnClick(R.id.tv_chat)
    public void tv_chat() {
        // Reads the stored user again; when none is stored the tap does nothing. The stored sex
        // string is compared with the profile's int sex as text, so "1" and 1 count as the same
        // and show the same-sex toast instead of opening chat.
        List<UserDataBean> userDataBeans = DaoMaster.newDevSession(this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (userDataBeans != null && userDataBeans.size() > 0) {
            UserDataBean userDataBean = userDataBeans.get(0);
            if (userDataBean.getSex().equals(String.valueOf(data.getSex()))) {   //同性
                ToastshowUtils.showToastSafe("同性之间,禁止交流");
            } else {
                // Opens a one-to-one chat keyed by the IM code, titled with the remark when
                // present, otherwise the nickname.
                ChatActivity.jumpC2CChatActivity(this, data.getTengxuncode() + "", !TextUtils.isEmpty(data.bgbeizhu) ? data.bgbeizhu : ("" + data.getNick()));
            }
        }
    }

    @OnClick(R.id.tv_guanzhuBtn)
    public void tv_guanzhuBtn() {
        // The request type is the opposite of the current state: followed (1) sends "2" and not
        // followed (2) sends "1"; any other state sends nothing.
        if (guanzhuState == 1) {
            OnclickDZ("2");
        } else if (guanzhuState == 2) {
            OnclickDZ("1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs every time the screen returns to the foreground, so the profile is
        // reloaded and the self or other controls toggled each time, for example after returning
        // from the editor or the settings screen.
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {
                rl_myself.setVisibility(VISIBLE);
                rl_other.setVisibility(GONE);
                botton_linyout.setVisibility(GONE);
                tv_guanzhuBtn.setVisibility(GONE);
                rlShare.setVisibility(GONE);

                // For the own profile the id comes from userDataBean, and the follow, chat, gift
                // and share controls are hidden.
                userid = "" + userDataBean.getUserId();
                getOtherData("" + userDataBean.getUserId());
            } else {
                // For another user the id comes from the "userid" extra; it is read again on every
                // resume, so an id replaced by the previous reply is reset to the extra before the
                // next request.
                userid = getIntent().getStringExtra("userid");
                rl_myself.setVisibility(GONE);
                rl_other.setVisibility(VISIBLE);
                rlShare.setVisibility(VISIBLE);
                botton_linyout.setVisibility(VISIBLE);
                tv_guanzhuBtn.setVisibility(VISIBLE);
                getOtherData(userid);
            }
        }
    }

    /**
     * Posts the profile's userid and leixing with token and timestamp. On code 0 the state and
     * button flip, for example state 1 sends "2" and becomes state 2 showing "关注TA"; the server's
     * msg is toasted for any code, and a network error only hides the loading dialog.
     */
    private void OnclickDZ(String leixing) {
        HttpParams params = new HttpParams();
        params.put("userid", "" + userid);
        params.put("leixing", "" + leixing);
        showLoading();//请求框
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi);
        PostRequest postRequest = post.params(params).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String PersonalMessage) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(PersonalMessage);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        if (guanzhuState == 1) {
                            guanzhuState = 2;
                            tv_guanzhuBtn.setText("关注TA");
                            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                        } else if (guanzhuState == 2) {
                            guanzhuState = 1;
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
     * 获取个人信息  他人
     */

    private void getOtherData(String UserID) {
        HttpParams params = new HttpParams();
        params.put("userid", "" + UserID);
        if (userDataBean.getLon() != null) {
            params.put("lon", userDataBean.getLon());
            params.put("lat", userDataBean.getLat());
        }
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo);
        PostRequest postRequest = post.params(params).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====别人信息=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String PersonalMessage) {
                hideLoading();
                Log.i("=====别人信息=onSuccess==", "" + userid + "===" + PersonalMessage);
                try {
                    JSONObject jsonObject = new JSONObject(PersonalMessage);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        getUserDataNewBean = gson.fromJson(PersonalMessage, GetOtherUserDataBean.class);
                        data = getUserDataNewBean.getData();
                        if (data != null) {
                            // userid is replaced by the id in the reply before initSetData and
                            // addFragment, so both use the server's value.
                            userid = "" + getUserDataNewBean.getData().getId();
                            // The voice signature row appears only with a non-empty URL and status
                            // "2"; otherwise its visibility is left as it was.
                            if (data.getSignatureDto().getVoiceUrl() != null && !data.getSignatureDto().getVoiceUrl().equals("") && data.getSignatureDto().getStatus().equals("2")) {
                                rlVoiceSign.setVisibility(VISIBLE);
                                tvTimeLength.setText(data.getSignatureDto().getSeconds() + "s");
                                voiceUrl = data.getSignatureDto().getVoiceUrl();
                            }
                            notDongtaiState = getUserDataNewBean.getData().getNotDongtaiState();

                            guanzhuState = getUserDataNewBean.getData().getGuanzhuState();

                            // initSetData runs before addFragment, so data and userid are final
                            // when the fragment's arguments are built.
                            initSetData();
                            addFragment();
                            // Tags are rebuilt from the comma-separated name field on each load;
                            // an empty field leaves the grid empty.
                            biaoqianList.clear();
                            if (!TextUtils.isEmpty(data.getBiaoqianname())) {
                                String[] split = data.getBiaoqianname().split(",");
                                Collections.addAll(biaoqianList, split);
                            }
                            baseRVAdapterBQ.notifyDataSetChanged();

                        }

                    } else {
                        if (code == 1001) {
                            logout(PersonalDetailsActivity.this);
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Adds the feed fragment only once; later reloads leave the arguments it was created with
     * (userId and data) unchanged. The refresh layout is handed over so refreshData and
     * loadMoreData can run from the layout's listener.
     */
    private void addFragment() {
        if (dynamicFragment == null) {
            dynamicFragment = new PersonalDynamicFragment();
            dynamicFragment.setSrView(srView);
            Bundle bundle = new Bundle();
            bundle.putString("userId", userid);
            bundle.putSerializable("data", data);
            dynamicFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, dynamicFragment).show(dynamicFragment)
                    .commit();
        }
    }

    @BindView(R.id.tv_account_id)
    TextView tvAccountId;

    @OnClick({R.id.llHeart, R.id.rlShare, R.id.rlVoiceSign, R.id.tv_account_id})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_account_id:
                // Copies the profile's account code to the clipboard and confirms with a toast.
                cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(data.getUsercode() + "");
                ToastshowUtils.showToastSafe("复制成功");
                break;
            case R.id.llHeart:
                // Heart button: needs a stored user, refuses same-sex profiles with a toast,
                // ignores fast repeated taps, and otherwise starts the video-call checks in
                // checkoutGroup.
                if (userInfos == null || userInfos.size() <= 0) {
                    return;
                }
                if (userInfos.get(0).getSex().equals(String.valueOf(data.getSex()))) {   //同性
                    ToastshowUtils.showToastSafe("同性之间,禁止交流");
                    break;
                }
                if (RepeatClick.isFastDoubleClick()) {
                    break;
                }
                checkoutGroup();
                break;
            case R.id.rlShare:
                showInviteDialog();
                break;
            // The first tap copies voiceUrl into mp3UrL and plays; later taps start when isPlay is
            // false and stop when it is true.
            case R.id.rlVoiceSign:
                Log.i("语音播放", "===============" + isPlay);
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = voiceUrl;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (!isPlay) {
                        startPlay();
                        Log.e("语音播放", "mp3UrL===>4");
                    } else {
                        stopAudio();
                        Log.e("语音播放", "mp3UrL===>3");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the IM conversation "c2c_" plus the profile's IM code; an empty conversation group
     * list shows a toast that only close partners can video call, a non-empty one continues to
     * videoCheck, and an error is ignored.
     */
    private void checkoutGroup() {
        V2TIMManager.getConversationManager().getConversation("c2c_" + data.getTengxuncode(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                System.out.println(v2TIMConversation.toString() + " ");
                List<String> conversationGroupList = v2TIMConversation.getConversationGroupList();
                if (conversationGroupList.isEmpty()) {
                    ToastshowUtils.showToastSafe("亲密搭子可使用视频功能");
                } else {
                    videoCheck();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Builds a full-width bottom popup each time and dims the window to alpha 0.8; the dismiss
     * listener restores 1.0. Each option dismisses the popup first and then shares, with WeChat
     * flag 0 for a chat and 1 for moments.
     */
    private void showInviteDialog() {
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        //给popupWindow 设置布局
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置获取焦点
        popupWindow.setFocusable(true);
        //设置点击外面的时候 是否可点击
        popupWindow.setOutsideTouchable(true);
        //设置动画
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // The popup is anchored to the page's root view personal_all at the bottom edge.
        popupWindow.showAtLocation((View) findViewById(R.id.personal_all), Gravity.BOTTOM, 0, 0);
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
     * Returns with a toast when the Weibo client is absent. Otherwise it registers a new API
     * instance on each share and sends a web page card whose link is the invite code, with a
     * random UUID identifier and the launcher icon as thumbnail; the result arrives through
     * onActivityResult.
     */
    private void weiboShare() {
        if (!isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = UUID.randomUUID().toString();
//    信息内容
        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // The thumbnail is the launcher icon compressed as JPEG at quality 85; on failure
            // thumbData stays unset and the share still goes out.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            mediaObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
//      信息页
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        weiboMultiMessage.mediaObject = mediaObject;
        mWBAPI.shareMessage(weiboMultiMessage, true);
    }

    /**
     * Creates the QQ instance with the file provider authority and shares a web page (req_type 1)
     * whose target URL is the invite code and whose image URL is empty; results go to
     * qqShareListener.
     */
    private void qqShare() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        Bundle params = new Bundle();
        //设置跳转链接
        params.putString("targetUrl", UserBeanHelper.getInviteCode());
        //设置简介
        params.putString("summary",
                "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        //设置图片链接
        params.putString("imageUrl",
                "");
        //设置title
        params.putString("title", "想要真实恋爱，真诚交友就来小众搭子~~");

        params.putString("appName", "小众搭子"); // 标识该消息的来源应用
        params.putInt("req_type", 1);
        mTencent.shareToQQ(this, params, qqShareListener);

    }

    /**
     * Sends a WeChat web page card with the invite code as URL and the launcher icon as thumbnail;
     * flag 0 targets a chat and any other value targets moments. The transaction id is the current
     * time in milliseconds.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * True while no playback is being prepared or playing; startPlay creates a player only when it
     * is true, and stopAudio or an error sets it back.
     */
    private boolean isComplete = true;

    /**
     * Shows the playing animation first, so the animation appears even when playback is skipped
     * below.
     */
    private void startPlay() {
        Glide.with(this).asGif().load(R.drawable.voice_play).into(ivVoiceSign);
        if (mp3UrL.isEmpty()) {
            return;
        }
        // URLs containing "caf" are not played.
        if (mp3UrL.equals("") || mp3UrL.contains("caf")) {
            return;
        }
        try {
            if (isComplete) {
                Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                // A new player is prepared asynchronously; playback starts in onPrepared, not
                // here.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                isComplete = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // When setDataSource fails, the player is released and both flags reset so the next
            // tap can try again.
            if (mediaPlayer != null) {
                isPlay = false;
                isComplete = true;
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        // Listeners are attached after prepareAsync; they bind to whichever player is current, and
        // nothing is attached when the previous step left mediaPlayer null.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (mediaPlayer != null) {
                        stopAudio();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // On a playback error the player is released and nulled, and isPlay and
                    // isComplete are reset so the next tap builds a new player.
                    isPlay = false;
                    isComplete = true;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    return true;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    isPlay = true;
                    mediaPlayer.start();
                    // Rewinds to the start right after start so every play begins at position
                    // zero.
                    mediaPlayer.seekTo(0);
                }
            });
        }
    }

    /**
     * Restores the static icon, stops the current player and resets both flags, so the next tap
     * goes through the isComplete branch and builds a new player.
     */
    private void stopAudio() {
        Glide.with(this).load(R.drawable.home_voice_start).into(ivVoiceSign);
        mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The floating video pauses in onStop and resumes here; without a video, mVideoListPlayer
        // is null and both calls are skipped.
        if (mVideoListPlayer != null) {
            mVideoListPlayer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mVideoListPlayer != null) {
            mVideoListPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both players when the screen is destroyed; the video player is detached from
        // its surface first.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        if (mVideoListPlayer != null) {
            mVideoListPlayer.setSurface(null);
            mVideoListPlayer.release();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 comes from the circle join screen; on success the profile is reloaded
        // for self or other and the result is not passed on to Weibo.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (isSelfOrOther.equals("self")) {
                getOtherData("" + userDataBean.getUserId());
            } else {
                getOtherData(userid);
            }
            return;
        }
        // Any other result is offered to the Weibo API, which reports back through the three
        // WbShareCallback methods below.
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }

    }


    /**
     * Weibo share callbacks; each only shows a toast.
     */
    @Override
    public void onComplete() {
        ToastUtil.toastShortMessage("分享完成");
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError e) {
        ToastUtil.toastShortMessage("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtil.toastShortMessage("分享取消");
    }

    private void videoCheck() {
        getUserChatStatus();
    }

    /**
     * Step two of the video-call chain: asks the server for the target's chat status by IM code;
     * videoStatus "1" continues to the balance check, any other value toasts that the user has not
     * enabled video calls, a non-zero code toasts the server message and a network error is
     * ignored.
     */
    private void getUserChatStatus() {
        if (data == null) return;
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_USERCHATSTATUS)
                .params("toUserId", data.getTengxuncode() + ""))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                String voiceStatus = data.optString("voiceStatus");
                                String videoStatus = data.optString("videoStatus");
                                if ("1".equals(videoStatus)) {
                                    checkHaveBanlance();

                                } else {
                                    ToastUtil.toastShortMessage("对方未开通视频通话");
                                }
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
    }

    /**
     * Step three: asks whether the viewer's balance covers a call of type "2". Inside onSuccess
     * the local data is the reply's JSON object, which hides the profile field. isEnoughVideo "0"
     * opens the top-up dialog; any other value continues to getVideoOnlineData.
     */
    private void checkHaveBanlance() {
//        判断支付金额是否足够
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.isHAVEBALANCE)
                .params("tengxuncode", data.getTengxuncode() + "")
                .params("type", "2"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");


                                String free = data.optString("free");
                                String isEnoughVideo = data.optString("isEnoughVideo");
                                String isEnoughVoice = data.optString("isEnoughVoice");

                                if (isEnoughVideo.equals("0")) {            // 没钱
                                    DialogChargeDiamond dialogChargeDiamond = new DialogChargeDiamond(PersonalDetailsActivity.this);
                                    dialogChargeDiamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                        @Override
                                        public void paySuccess() {

                                        }
                                    });
                                    dialogChargeDiamond.getD().show();
                                } else {                                   // 有钱
                                    getVideoOnlineData();
                                }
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
    }

    /**
     * 视频匹配
     */
    private void getVideoOnlineData() {
        // Step four: asks the server whether a call with this IM code can start. When jieguo is
        // "1", MainActivity's static sendUserId and txCode are set and a TUICallKit video call is
        // placed with the viewer's own video URL sent as JSON user data; any other jieguo shows a
        // busy toast.
        HttpParams params = new HttpParams();
        params.put("txCode", data.getTengxuncode() + "");//聊天对象的识别码
        showLoading();//请求框
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo);
        PostRequest postRequest = post.params(params).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====视频匹配onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String PersonalMessage) {
                hideLoading();
                Log.i("====视频匹配onSuccess==", "==" + PersonalMessage);
                try {
                    JSONObject jsonObject = new JSONObject(PersonalMessage);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // The reply's data is read as a string and parsed again; the local data
                        // here hides the profile field, which is why the next lines qualify it
                        // with PersonalDetailsActivity.this.
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        String jieguo = jsonObject1.getString("jieguo");
                        if (jieguo.equals("1")) {
                            MainActivity.sendUserId = PersonalDetailsActivity.this.data.getId() + "";
                            MainActivity.txCode = PersonalDetailsActivity.this.data.getTengxuncode() + "";

                            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
                            Map<String, Object> userData = new HashMap<>();
                            userData.put("videoUrl", UserBeanHelper.getUserBean(PersonalDetailsActivity.this).getData().video);
                            callParams.userData = new Gson().toJson(userData);
                            TUICallKit.createInstance(PersonalDetailsActivity.this).call(MainActivity.txCode, TUICallDefine.MediaType.Video, callParams, null);
                        } else {
                            ToastUtil.toastLongMessage("对方忙！");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Drags the floating window: each move adds the raw-coordinate change since the previous event
     * to the window position. Example: down at (500, 300), then a move to (520, 310) adds 20 to x
     * and 10 to y before updateViewLayout. Returning false lets the view keep handling the touch
     * itself.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int mTouchStartX;
        private int mTouchStartY;
        private int mTouchCurrentX;
        private int mTouchCurrentY;

        private int mMoveX;
        private int mMoveY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mTouchStartX = (int) event.getRawX();
                mTouchStartY = (int) event.getRawY();

                mMoveX = 0;
                mMoveY = 0;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mTouchCurrentX = (int) event.getRawX();
                mTouchCurrentY = (int) event.getRawY();

                mMoveX = mTouchCurrentX - mTouchStartX;
                mMoveY = mTouchCurrentY - mTouchStartY;

                // The start point moves with every event, so each step applies only the new
                // distance and does not re-add earlier movement.
                mTouchStartX = mTouchCurrentX;
                mTouchStartY = mTouchCurrentY;

                layoutParams.x += mMoveX;
                layoutParams.y += mMoveY;
                windowManager.updateViewLayout(floatView, layoutParams);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                windowManager.updateViewLayout(floatView, layoutParams);
            }
            return false;
        }
    }

    /**
     * Inflates the float layout and builds its window parameters: not focusable and not
     * touch-modal so touches outside it reach the activity, anchored top-left, starting 135 dp
     * from the right edge and 40 dp from the top. Example: a 1080 px wide screen at density 3
     * gives x = 1080 - 405 = 675.
     */
    private void initWindows() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        floatView = LayoutInflater.from(this).inflate(R.layout.float_layout, null);
        mTextureIew = floatView.findViewById(R.id.m_texture_iew);
        layoutParams = new WindowManager.LayoutParams();
        //像素格式
        layoutParams.format = PixelFormat.RGBA_8888;
        //设置行为选项
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //设置控件宽高
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
        layoutParams.gravity = Gravity.START | Gravity.TOP;//标记控件放到左上角
        layoutParams.x = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(135);
        layoutParams.y = SizeUtils.dp2px(40);
    }

    /**
     * Creates the AliPlayer for the profile video; the surface callback attaches the display when
     * the SurfaceView's surface exists and detaches it when the surface is destroyed. The player
     * uses hardware decoding, clears the frame on stop, plays once and starts by itself after
     * prepare.
     */
    private void initVideo(String video) {
        mVideoListPlayer = AliPlayerFactory.createAliPlayer(this);
        mVideoListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });

        mTextureIew.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mVideoListPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mVideoListPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mVideoListPlayer.setDisplay(null);
            }
        });

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(video);
        mVideoListPlayer.setDataSource(urlSource);
        mVideoListPlayer.enableHardwareDecoder(true);
        PlayerConfig playerConfig = mVideoListPlayer.getConfig();
        playerConfig.mClearFrameWhenStop = true;
        mVideoListPlayer.setConfig(playerConfig);
        mVideoListPlayer.setLoop(false);
        mVideoListPlayer.setAutoPlay(true);
        mVideoListPlayer.prepare();
        mVideoListPlayer.start();

        mVideoListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
            }
        });

        mVideoListPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });
    }

    /**
     * Reloads the profile only when the circle-quit event has owner set, choosing the own id or
     * userid as onResume does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(CircleQuitEvent event) {
        if (event.owner) {
            if (isSelfOrOther.equals("self")) {
                getOtherData("" + userDataBean.getUserId());
            } else {
                getOtherData(userid);
            }
        }
    }

    /**
     * Catch-all subscriber that accepts any posted object and does nothing.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
    }

}
