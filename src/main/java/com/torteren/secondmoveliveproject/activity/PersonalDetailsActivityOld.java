/*
 * Shows a user profile screen, either for the signed-in user or for another user, depending on the
 * "isSelfOrOther" intent extra. On every resume it picks the target id, toggles the self-only and
 * other-only controls, and sends requests for the profile, the post photos and the guard status.
 * The profile response fills the shared fields data and getUserDataNewBean, and those fields then
 * drive initSetData, the two-page fragment pager and the tag list, so most click handlers depend
 * on that response having arrived. On another user's profile the heart button runs a chain of
 * requests (IM conversation, the peer's video switch, balance, match) before it starts a video
 * call. The screen also plays a voice signature with MediaPlayer, shows an optional intro video in
 * a draggable floating window with AliPlayer, and shares an invite link to WeChat, QQ or Weibo.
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

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.FriendsSetingActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.MyDynamicListActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.GuardActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.bean.GetOtherUserDataBean;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent;
import com.torteren.secondmoveliveproject.fragment.CustomPagerAdapter;
import com.torteren.secondmoveliveproject.fragment.PersonalDynamicFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.PersonalDataFragment;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.RepeatClick;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.Util;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.view.GuardDialog;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;
import com.torteren.secondmoveliveproject.view.Round10ImageView;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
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
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WbShareCallback so that the Weibo SDK can report share results to onComplete, onError
 * and onCancel. Those results are delivered only when onActivityResult passes the returned intent
 * to doResultIntent.
 */
public class PersonalDetailsActivityOld extends BaseActivity implements WbShareCallback {
    /**
     * Bottom action bar. onResume hides it on your own profile and shows it when viewing someone
     * else.
     */
    @BindView(R.id.botton_linyout)
    LinearLayout botton_linyout;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.heard_imageview)
    RoundedImageView heard_imageview;
    @BindView(R.id.heard_text)
    TextView heard_text;
    @BindView(R.id.personal_medal)
    ImageView personal_medal;
    @BindView(R.id.tv_image_sum)
    TextView tv_image_sum;
    @BindView(R.id.tvmeilisize)
    TextView tvMeili;
    @BindView(R.id.tvTimeLength)
    TextView tvTimeLength;
    @BindView(R.id.ivVoiceSign)
    ImageView ivVoiceSign;
    @BindView(R.id.rlVoiceSign)
    RelativeLayout rlVoiceSign;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_beanvermicelli)
    TextView tv_beanvermicelli;
    @BindView(R.id.tv_signature)
    TextView tv_signature;
    @BindView(R.id.iv_fensiicon)
    ImageView iv_fensiicon;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvJuli)
    TextView tvJuli;
    @BindView(R.id.tv_guanzhuBtn)
    TextView tv_guanzhuBtn;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tvNobleNumber)
    TextView tvNobleNumber;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.tv_dynamic)
    TextView tv_dynamic;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tvSignature)
    TextView tvSignature;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.iv_notify_avatar)
    ImageFilterView ivAvatar;

    /**
     * Edit entry shown only in self mode. onResume swaps it with rl_other, so exactly one of the
     * two is visible once the mode is known.
     */
    @BindView(R.id.rl_myself)
    RelativeLayout rl_myself;
    /**
     * Friend-settings entry shown only when viewing another user. Its click handler waits until
     * the profile has loaded.
     */
    @BindView(R.id.rl_other)
    RelativeLayout rl_other;
    /**
     * Share button. onResume hides it in self mode, so showInviteDialog can only be reached from
     * another user's profile.
     */
    @BindView(R.id.rlShare)
    RelativeLayout rlShare;
    /**
     * Guard entry. Its click outcome depends on isHaveGuard, which getPersonGuard fills
     * asynchronously.
     */
    @BindView(R.id.rlGuard)
    RelativeLayout rlGuard;
    @BindView(R.id.recy_photo)
    RecyclerView recy_photo;  //动态图片列表
    @BindView(R.id.recy_biaoqian)
    RecyclerView recy_biaoqian;  //标签

    @BindView(R.id.iv_headFram)
    ImageView iv_headFram;

    /**
     * Header image banner. Its pages come from bannerImageList, and initSetData sets its adapter,
     * click and page listeners.
     */
    @BindView(R.id.person_xbnaer)
    XBanner person_xbnaer;
    /**
     * initSetData clears this list and rebuilds it with the avatar URL on each profile load. The
     * banner loader and the click handler index into it by page position.
     */
    private List<String> bannerImageList = new ArrayList<>();
    @BindView(R.id.iv_shimingRZ)
    ImageView iv_shimingRZ;

    @BindView(R.id.rl_white_title)
    RelativeLayout rl_white_title;

    /**
     * For another user this is first read from the intent in onResume. getOtherData then
     * overwrites it with the id returned by the server, so the follow, gift and guard calls that
     * come later use the server's id.
     */
    private String userid;  //被人的id
    /**
     * Holds "self" or another value. If the extra is absent the field stays null, and onResume
     * then loads nothing.
     */
    private String isSelfOrOther; //判断是自己，还是别人
    /**
     * Read from the intent in initData. finishExit compares it with "audience" and "master" to
     * decide which voice-room screen to reopen.
     */
    private String identity;
    /**
     * Cached row of the signed-in user (States == 1), loaded in onCreate. initSetData reads its
     * sex, so it must be non-null by the time the profile arrives.
     */
    private UserDataBean selfInfo;
    /**
     * The same cached query as selfInfo, reloaded in initData. It is used for the viewer's VIP
     * checks on banner pages and for the same-sex rule on the heart button.
     */
    private List<UserDataBean> userInfos = new ArrayList<>();

    /**
     * Profile of the viewed user, set in getOtherData. It is null until the first successful
     * response; only rl_other and getUserChatStatus return early while it is null.
     */
    public GetOtherUserDataBean.DataBean data;
    /**
     * Whole profile response. initSetData reads the intro video URL and its videostate from here,
     * not from data.
     */
    private GetOtherUserDataBean getUserDataNewBean;  //个人信息数据
    /**
     * Guard price text taken from the guard response and passed unchanged to GuardDialog.
     */
    private String payMoney;
    /**
     * Player for the voice signature. startPlay replaces it with a new instance each time
     * isComplete is true, its error listener may set it to null, and onDestroy releases it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Empty until the first tap on the voice signature copies voiceUrl into it. After that, taps
     * toggle playback instead of reinitialising.
     */
    private String mp3UrL = "";
    /**
     * Set only when the profile has a non-empty voice URL whose signature status is "2".
     */
    private String voiceUrl;
    /**
     * Tag names split from the comma-separated biaoqianname. The tag grid adapter holds this same
     * list object, so it is cleared and refilled in place rather than reassigned.
     */
    private List<String> biaoqianList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapterBQ;
    private ClipboardManager cmb;
    /**
     * Set to 1 when the viewed user already has a guard. Any other value, including the default 0
     * before the response arrives, sends rlGuard to the purchase dialog.
     */
    private int isHaveGuard;
    public int sex;
    /**
     * Stays 0 until the profile loads. While it is 0 the follow button's click does nothing,
     * because only 1 and 2 are handled.
     */
    private int guanzhuState = 0;   //1代表已关注 2代表未关注

    @BindView(R.id.rl_headLook)
    RelativeLayout rl_headLook;
    @BindView(R.id.guardAvatar)
    RoundedImageView guardAvatar;

    /**
     * Header background whose alpha follows how far the app bar has collapsed.
     */
    @BindView(R.id.v_head_bg)
    View v_head_bg;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Opens a full-screen viewer of the avatar, anchored on the header view. The "" + prefix turns
     * a null pic into the text "null" instead of throwing.
     */
    @OnClick({R.id.rl_headLook})
    public void rl_headLook() {
        PhotoViewer.INSTANCE
                .setClickSingleImg("" + data.getPic(), rl_headLook)
                .setShowImageViewInterface((imageView, url) -> Glide.with(PersonalDetailsActivityOld.this).load(url).placeholder(R.mipmap.image_error).into(imageView)).start(PersonalDetailsActivityOld.this);
    }

    /**
     * Host layout for the animation played by breakingGift.
     */
    @BindView(R.id.rlSvgaLayout)
    RelativeLayout rlSvgaLayout;

    /**
     * Host layout for the animated avatar frame played from initSetData.
     */
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;

    /**
     * State of the floating intro-video window. initWindows creates it when a profile with an
     * approved video first loads. Because windowManager becomes non-null, later profile reloads do
     * not add a second window.
     */
    WindowManager windowManager;
    boolean isShowPop;
    WindowManager.LayoutParams layoutParams;
    View floatView;
    SurfaceView mTextureIew;
    /**
     * Intro-video player, created in initVideo. It is started in onStart, paused in onStop and
     * released in onDestroy.
     */
    private AliPlayer mVideoListPlayer;

    /**
     * Receives one-to-one IM messages while the screen exists. onCreate registers it and onDestroy
     * removes it, so callbacks stop once the activity is gone.
     */
    private class LiveRoomSimpleMsgListener extends V2TIMSimpleMsgListener {


        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            Log.i("自定义消息", "------1-------" + text);
            showNotify(sender, text);
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            // Null or empty payloads are dropped before decoding.
            if (customData == null || customData.length == 0) {
                return;
            }
            // Decoded with the platform default charset. Only payloads that contain the marker
            // text are passed on, and then only as a gift notice.
            String data = new String(customData);
            if (data.contains("@@@@@***")) {
                showNotify(sender, "[礼物]");
            }
        }


    }

    private void showNotify(V2TIMUserInfo sender, String body) {

    }

    private LiveRoomSimpleMsgListener mSimpleListener;

    /**
     * Registers this activity with EventBus and the IM SDK, loads the signed-in user's cached row,
     * and wires the collapsing header and the tab clicks. The profile itself is fetched later, in
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Opens the local user table and takes the first row flagged States == 1 as the signed-in
        // user.
        DbOpenHelper devOpenHelper = new DbOpenHelper(this, "USER_DATA_BEAN");
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        UserDataBeanDao userDataBeanDao = daoMaster.newSession().getUserDataBeanDao();
        List<UserDataBean> userDataBeanList = userDataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        // If no cached row matches, selfInfo stays null.
        if (userDataBeanList != null && userDataBeanList.size() > 0) {
            selfInfo = userDataBeanList.get(0);
        }
        mSimpleListener = new LiveRoomSimpleMsgListener();
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleListener);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Maps the collapse offset to header opacity. The offset i is 0 when fully
                // expanded and minus the total scroll range when fully collapsed; with a range of
                // 400, an offset of -100 gives alpha 0.25 and -400 gives 1.
                float percent = Math.abs(i * 1f) / appBarLayout.getTotalScrollRange();
                System.out.println("----> percent " + percent);
                v_head_bg.setAlpha(percent);
            }
        });
        // Swiping is disabled, so pages change only through tabSelect.
        viewPager.setNoScroll(true);
        // Tab 0 is the info page, tab 1 the posts page, and tab 2 is routed through the same
        // selection method.
        rlInfo.setOnClickListener(v -> {
            tabSelect(0);
        });
        rlDynamic.setOnClickListener(v -> {
            tabSelect(1);
        });
        rlArticle.setOnClickListener(v -> {
            tabSelect(2);
        });
    }

    /**
     * DoubleUtils ignores rapid repeat taps, so only one gift sheet opens. The sheet receives both
     * the server user id and the IM code, tagged with source "Chat".
     */
    @OnClick(R.id.tv_sendLW)
    public void tv_sendLW() { //发送礼物

        if (!DoubleUtils.isFastDoubleClick()) {
            GiftBottomDialog giftDialog = new GiftBottomDialog();
            giftDialog.setUserid(userid, "" + data.getTengxuncode(), "Chat");/*发礼物*/
            giftDialog.show(getSupportFragmentManager(), "chat");
        }
    }

    @OnClick({R.id.tv_chat})
    public void tv_chat() {  //跳转到聊天室
        // Queries the cached signed-in user again instead of using selfInfo. If no cached row
        // exists, the tap does nothing.
        List<UserDataBean> userDataBeans = DaoMaster.newDevSession(this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (userDataBeans != null && userDataBeans.size() > 0) {
            String userSex = userDataBeans.get(0).getSex();
            // The local sex is stored as text and the profile sex as an int, so the int is
            // converted before comparing. Equal values block the chat with a toast.
            if (userSex.equals(String.valueOf(data.getSex()))) {
                ToastshowUtils.showToastSafe("同性之间,禁止交流");
            } else {
                // The chat title uses the remark (bgbeizhu) when it is set and the nickname
                // otherwise.
                ChatActivity.jumpC2CChatActivity(this, "" + data.getTengxuncode(), !TextUtils.isEmpty(data.bgbeizhu) ? data.bgbeizhu : "" + data.getNick());
            }
        }
    }

    @OnClick(R.id.tv_guanzhuBtn)
    public void tv_guanzhuBtn() {  //关注点团体
        // Followed (1) sends leixing "2" to unfollow, and not followed (2) sends "1" to follow.
        // OnclickDZ flips the state once the server confirms.
        if (guanzhuState == 1) { // 取关
            OnclickDZ("2");
        } else if (guanzhuState == 2) {  //关注
            OnclickDZ("1");
        }
    }

    /**
     * Has three outcomes. If the user already has a guard, the guard list screen opens. On your
     * own profile a refusal toast is shown. Otherwise a dialog offers guarding at payMoney. The
     * guard check runs first, so an existing guard opens the list even on your own profile.
     */
    @OnClick(R.id.rlGuard)
    public void guardInfo() {
        if (isHaveGuard == 1) {
            startActivity(new Intent(this, GuardActivity.class)
                    .putExtra("userId", "" + userid)
                    .putExtra("txCode", "" + data.getTengxuncode())
                    .putExtra("pic", data.getPic())
                    .putExtra("nick", data.getNick()));
        } else if (isSelfOrOther.equals("self")) {
            ToastshowUtils.showToastSafe("不能自己守护自己");
        } else {
            GuardDialog.createDialog(this, data.getPic(),
                    !TextUtils.isEmpty(data.bgbeizhu) ? data.bgbeizhu : "" + data.getNick(), payMoney,
                    new GuardDialog.GuardListener() {
                        @Override
                        public void clickSure() {
                            // The dialog's confirm button reuses the gift sheet, tagged
                            // "Personal", and the same double-tap guard.
                            if (!DoubleUtils.isFastDoubleClick()) {
                                GiftBottomDialog giftDialog = new GiftBottomDialog();
                                giftDialog.setUserid(userid, "" + data.getTengxuncode(), "Personal");
                                giftDialog.show(getSupportFragmentManager(), "Personal");
                            }
                        }
                    });
        }
    }

    /**
     * Reads the launch extras and the cached user row. onResume relies on isSelfOrOther read here;
     * when it is null, onResume fetches nothing.
     */
    @Override
    protected void initData() {
        identity = getIntent().getStringExtra("identity");
        isSelfOrOther = getIntent().getStringExtra("isSelfOrOther");

        userInfos = DaoMaster.newDevSession(this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().
                where(UserDataBeanDao.Properties.States.eq(1)).list();
    }

    /**
     * Returns the mode string from the intent, or null if the extra was absent.
     */
    public String toisSelfOrOtherValue() {
        return isSelfOrOther;
    }

    /**
     * Returns the intent id until the profile loads, and the server id afterwards.
     */
    public String toUseridValue() {
        return userid;
    }

    @OnClick(R.id.rl_back_white)
    public void rl_back_white() {  //退出页面
        finishExit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_self_personal_old;
    }

    private IWXAPI wxApi;

    /**
     * Sets up the WeChat API handle and the two recycler adapters. Each adapter keeps the list
     * object it was given, and the network callbacks clear and refill those same lists, so the
     * lists must not be reassigned.
     */
    @Override
    protected void initView() {
        columnTitle();

        // The handle is created and registered once here so that wechatShare can send requests
        // later.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        recy_photo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // This first player is a blank instance; startPlay creates a new one for each fresh
        // playback.
        mediaPlayer = new MediaPlayer();
        // Photo strip adapter backed by list. getPersonalDTData fills it with image URLs from the
        // user's posts.
        adapter1 = new BaseRVAdapter(this, list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_user_photo;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int index) {
                Round10ImageView imageView = (Round10ImageView) holder.getView(R.id.circle_image);
                HelperGlide.loadImg(PersonalDetailsActivityOld.this, PersonalDetailsActivityOld.this.list.get(index), imageView);
                holder.getView(R.id.circle_image)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Builds the preview list from every photo, not just the tapped
                                // one, so the viewer can swipe through all of them starting at the
                                // tapped index.
                                List<ImageViewInfo> urls = new ArrayList<>();
                                urls.clear();
                                for (int i = 0; i < PersonalDetailsActivityOld.this.list.size(); i++) {
                                    ImageViewInfo info = new ImageViewInfo();
                                    info.setUrl(PersonalDetailsActivityOld.this.list.get(i));
                                    urls.add(info);
                                }
                                GPreviewBuilder.from(PersonalDetailsActivityOld.this)  //查看大图
                                        .setData(urls)
                                        .setSingleFling(true)
                                        .setSingleShowType(false)
                                        .setCurrentIndex(index)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }
                        });
            }
        };
        recy_photo.setAdapter(adapter1);
        //标签
        baseRVAdapterBQ = new BaseRVAdapter(this, biaoqianList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.layout_gexing_item_abel;
            }

            @Override
            public void onBind(BaseViewHolder holder, int index) {
                holder.getTextView(R.id.tv_biaoqian).setText(biaoqianList.get(index));
            }
        };
        // Tags are laid out five per row.
        recy_biaoqian.setLayoutManager(new GridLayoutManager(this, 5));
        recy_biaoqian.setAdapter(baseRVAdapterBQ);
    }

    /**
     * Fetches the guard status for beiUserId. On code 0 it stores isHaveGuard and payMoney, and
     * loads the guard's avatar when a guard exists. Errors, other codes and bad JSON leave the
     * previous values in place.
     */
    private void getPersonGuard(String beiUserId) {
        Log.i("-----------", "beiUserId:" + beiUserId);
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_isGuardInfo)
                .params("beiUserId", beiUserId);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("守护", "守护人是:" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // This local variable shadows the profile field of the same name; it holds
                        // only the guard payload.
                        JSONObject data = jsonObject.optJSONObject("data");
                        isHaveGuard = data.optInt("isHaveGuard");
                        payMoney = data.optString("payMoney");
                        if (isHaveGuard == 1) {
                            String pic = data.optString("pic");
                            HelperGlide.loadImg(getApplicationContext(), pic, guardAvatar);
                        }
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
     * Copies the loaded profile into the header views. getOtherData calls it after setting data,
     * guanzhuState and notDongtaiState, and it also reads selfInfo and getUserDataNewBean, so all
     * of them must be set first.
     */
    private void initSetData() {
        data.getUserSetting();
        // VIP status is compared as the string "1".
        if (data.getVipMap().getIsVip().equals("1")) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        // The region is shown only when the signed-in user's sex is "2" and the profile has a
        // non-empty region; in every other case it is hidden.
        if (selfInfo.getSex().equals("2")) {
            if (!TextUtils.isEmpty(data.getRegion())) {
                tvJuli.setText(data.getRegion());
                tvJuli.setVisibility(View.VISIBLE);
            } else {
                tvJuli.setVisibility(View.GONE);
            }
        } else {
            tvJuli.setVisibility(View.GONE);
        }
        if (data.getOnlinestatus() == 0) {
            tvOnline.setVisibility(View.INVISIBLE);  //隐藏
        } else if (data.getOnlinestatus() == 1) {
            tvOnline.setVisibility(View.INVISIBLE);
        } else {
            tvOnline.setVisibility(View.GONE);
        }
        // A non-null goodusercode replaces the plain usercode line. Each value has its own view
        // and its own copy-to-clipboard handler.
        if (data.getGoodusercode() == null) { //普通
            tv_identity.setVisibility(View.VISIBLE);
            tvNobleNumber.setVisibility(View.GONE);
            tv_identity.setText("ID:" + data.getUsercode());
        } else {  //靓号
            tv_identity.setVisibility(View.GONE);
            tvNobleNumber.setVisibility(View.VISIBLE);
            tvNobleNumber.setText("ID:" + data.getGoodusercode());
        }
        HelperGlide.loadHead(getApplicationContext(), "" + data.getPic(), heard_imageview);
        // Skips both empty values and the literal text "null".
        if (!TextUtils.isEmpty(data.getMysign()) && !"null".equals(data.getMysign())) {
            tvSignature.setText(data.getMysign());
        }

        // The remark takes priority over the nickname, matching the chat title in tv_chat.
        heard_text.setText(TextUtils.isEmpty(data.bgbeizhu) ? "" + data.getNick() : data.bgbeizhu);
        ActivityUiUtil.setVipName(data.getVipMap().getIsVip(), heard_text);
        sex = data.getSex();
        tvAge.setText(data.getAge());
        // Sex 1 and sex 2 each set an age colour and matching icons. Any other value leaves the
        // layout defaults.
        if (data.getSex() == 1) {  //男
            tvAge.setTextColor(getResources().getColor(R.color.blue1));
            sex_image.setImageResource(R.drawable.boy_sex_icon);
            iv_shimingRZ.setImageResource(R.drawable.zhenren_smrz_icon_man);
        } else if (data.getSex() == 2) {
            tvAge.setTextColor(getResources().getColor(R.color.main_start_color));
            sex_image.setImageResource(R.drawable.girl_sex_icon);
            iv_shimingRZ.setImageResource(R.drawable.zhenren_smrz_icon_women);
        }
        // tv_attention shows the visitor count, and a null count is shown as 0.
        if (data.getVisitorCount() == null) {
            tv_attention.setText("0");
        } else {
            tv_attention.setText("" + data.getVisitorCount());
        }
        tv_beanvermicelli.setText("" + data.getFansnumall());
        tvMeili.setText("" + data.getCharmvalue());

        // Here a signature is skipped if it contains "null" anywhere, a wider test than the equals
        // check above.
        if (data.getMysign() != null && !data.getMysign().equals("") && !data.getMysign().contains("null")) {   //备注签名
            tv_signature.setText("" + data.getMysign());
        }

        // An animated frame takes priority and plays looped. Only when no animated frame is set
        // does the static frame image apply, and the frame is hidden when that image is also
        // empty.
        if (data.getToushiSvga() != null) {       //投食头像框 和头像框外切的svga动画
            playSvga(data.getToushiSvga(), rl_svgaLayout, "true");
        } else {
            if (data.getToushi() == null || data.getToushi().equals("")) {
                iv_headFram.setVisibility(View.GONE);
            } else {
                iv_headFram.setVisibility(View.VISIBLE);  //头像框 不需要动态图的
                HelperGlide.loadNoErrorImage(getApplicationContext(), data.getToushi(), iv_headFram);
            }
        }

        // The verification badge is shown only for status 1. Its icon was already chosen by sex
        // above.
        if (data.getStatus() == 1) {   //初级认证
            iv_shimingRZ.setVisibility(View.VISIBLE);
        } else {
            iv_shimingRZ.setVisibility(View.GONE);
        }

        if (guanzhuState == 1) {  //关注
            tv_guanzhuBtn.setText("已关注");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
        } else if (guanzhuState == 2) {  //未关注
            tv_guanzhuBtn.setText("关注TA");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
        }

        if (data.getMedal() != null && !data.getMedal().equals("")) {
            HelperGlide.loadNoErrorImage(getApplicationContext(), data.getMedal(), personal_medal);
        }

        // Cleared first so that reloads from onResume or from events do not stack up duplicate
        // avatar pages.
        bannerImageList.clear();
        Log.i("xingxiang", "----xingxiang-----" + data.getXingxiang());  //添加头像进动态
        Log.i("xingxiang", "----xingxiang1-----" + data.getXingxiang());  //添加头像进动态
        Log.i("xingxiang", "----xingxiang1--getPic---" + data.getPic());
        bannerImageList.add(data.getPic());

        person_xbnaer.setData(bannerImageList, null);
        person_xbnaer.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner xBanner, Object model, View view, int pos) {
                // Page 0 always loads full quality. Later pages load full quality only for a VIP
                // viewer; otherwise they go through GlideUtils with the extra arguments 0 and 30.
                if ((!userInfos.isEmpty() && TextUtils.equals(userInfos.get(0).getIsVip(), "1")) || pos == 0) {
                    Glide.with(PersonalDetailsActivityOld.this).load(bannerImageList.get(pos)).apply(new RequestOptions().centerCrop()).into((ImageView) view);
                } else {
                    GlideUtils.INSTANCE.loadNormalGS(bannerImageList.get(pos), (ImageView) view, 0, 30);
                }
            }
        });
        person_xbnaer.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int pos) {
                // A non-VIP viewer tapping page 0 sees only the first image, and tapping any later
                // page goes to the VIP screen instead. A VIP viewer always gets the full list.
                boolean isVIP = false;
                if (!userInfos.isEmpty() && TextUtils.equals(userInfos.get(0).getIsVip(), "1")) {
                    isVIP = true;
                }
                List<ImageViewInfo> urls = new ArrayList<>();
                urls.clear();
                for (int i = 0; i < bannerImageList.size(); i++) {
                    ImageViewInfo info = new ImageViewInfo();
                    info.setUrl(String.valueOf(bannerImageList.get(i)));
                    urls.add(info);
                }

                if (pos == 0) {
                    if (isVIP) {
                        showPhoto(pos, urls);
                    } else {
                        showPhoto(pos, urls.subList(0, 1));
                    }
                } else {
                    if (isVIP) {
                        showPhoto(pos, urls);
                    } else {
                        startActivity(new Intent(PersonalDetailsActivityOld.this, VipNewActivity.class));
                    }
                }
            }
        });
        person_xbnaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The counter is 1-based: selecting index 0 out of 3 pages shows "1/3".
                tv_image_sum.setText((i + 1) + "/" + bannerImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        person_xbnaer.setClipToOutline(true);

        // The floating video window opens only for a non-empty video with videostate 1, and only
        // once, because initWindows sets windowManager and the next reload sees it as non-null.
        if(!TextUtils.isEmpty(getUserDataNewBean.getData().video) && getUserDataNewBean.getData().videostate == 1 && windowManager == null){
            initWindows();
            // The drag listener is attached before addView, and the window first appears at the
            // position computed in initWindows.
            floatView.setOnTouchListener(new FloatingOnTouchListener());
            windowManager.addView(floatView, layoutParams);
            initVideo(getUserDataNewBean.getData().video);
        }
    }

    /**
     * Opens the image viewer at the given position. Callers pass either every URL or a one-item
     * sublist for non-VIP viewers.
     */
    private void showPhoto(int position, List<ImageViewInfo> infoList) {
        GPreviewBuilder.from(PersonalDetailsActivityOld.this)  //查看大图
                .setData(infoList)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(position)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Plays an animation from the local gift cache, downloading it there first when it is missing;
     * the cache file name is derived from the URL, so repeated calls with the same URL reuse the
     * file. BaseAppLication.isSvgaShow acts as a global gate: playback starts only while it is
     * true, and it is set to false before playing, so later requests are ignored while it stays
     * false. islooper is passed through as the text "true" or "false".
     */
    private void playSvga(String bgSvga, RelativeLayout relativeLayout, String islooper) {
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(bgSvga));
        Log.i("===下载地址==", "===" + fileIsExists + "==" + bgSvga);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!fileIsExists) {
            EasyHttp.downLoad(bgSvga).savePath(BaseConstants.Save_gift_path)
                    .saveName(FileUtils.getFileName(bgSvga))
                    .execute(new DownloadProgressCallBack<String>() {
                        @Override
                        public void update(long bytesRead, long contentLength, boolean done) {
                            // Logs download progress as a whole percent; for example, 512 of 2048
                            // bytes logs 25%.
                            Log.i("=====礼物下载===", (int) ((bytesRead * 100) / contentLength) + "% ");
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete(String path) {
                            Log.i("=====礼物保存路径===", "=" + path);
                            if (BaseAppLication.isSvgaShow == true) {
                                BaseAppLication.isSvgaShow = false;
                                // The shared view is removed from this layout before being added,
                                // so addView does not fail when it is already a child here.
                                relativeLayout.removeView(getGiftTopViewNew());
                                relativeLayout.addView(getGiftTopViewNew());
                                getGiftTopViewNew().starShowView(bgSvga, path, islooper);

                            }
                        }

                        @Override
                        public void onError(ApiException e) {
                            Log.i("=====礼物下载===", "onError=" + e.getMessage());
                        }
                    });

        } else {
            // The cached-file branch runs the same gated steps, using the path built from the save
            // directory and the file name.
            if (BaseAppLication.isSvgaShow == true) {
                BaseAppLication.isSvgaShow = false;
                relativeLayout.removeView(getGiftTopViewNew());
                relativeLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(bgSvga, BaseConstants.Save_gift_path + FileUtils.getFileName(bgSvga), islooper);
            }
        }
    }


    /**
     * Back is consumed and routed through finishExit, so the voice room can be reopened; all other
     * keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回回到直播间
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object queueInfo) {
    }

    /**
     * An identity of "audience" or "master" relaunches the matching voice-room screen before
     * finishing; null or any other value just finishes.
     */
    private void finishExit() {
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(this, VoiceRoomMasterActivity.class));
            }
        }
        finish();
    }

    @OnClick({R.id.rl_myself})
    public void rl_myself() {
        //开始编辑
        startActivity(new Intent(this, EditDataActivity.class));
    }

    @OnClick({R.id.rl_other})
    public void rl_other() {
        // Returns until the profile has loaded, because every extra below except userid and
        // notDongtaiState comes from data.
        if (data == null) return;
        //好友设置
        startActivity(new Intent(this, FriendsSetingActivity.class)
                .putExtra("notDongtaiState", notDongtaiState)
                .putExtra("userid", userid)
                .putExtra("avatar", data.getPic())
                .putExtra("sex", data.getSex())
                .putExtra("nick", data.getNick())
                .putExtra("remark", data.bgbeizhu)
                .putExtra("imId", data.getTengxuncode())
                .putExtra("isStealth", data.isinvisible)
        );
    }

    /**
     * After a gift is sent with the "refresh" marker, re-fetches the guard status so rlGuard
     * reflects a newly bought guard. The rest of the body only logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent sendGiftEvent) {
        Log.i("礼物", "送礼成功");
        // equals is called on getRefreshGuard(), so that value must be non-null for every posted
        // event.
        if (sendGiftEvent.getRefreshGuard().equals("refresh")) {
            getPersonGuard(userid);
            String giftUrl = sendGiftEvent.getGiftUrl();
            Log.i("礼物", "==gifteffects===" + sendGiftEvent.getGifteffects());
            Log.i("===下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl)) + "==" + giftUrl);
        }


    }


    /**
     * Copied from the profile response and forwarded unchanged to the friend-settings screen.
     */
    private int notDongtaiState;
    /**
     * True from onPrepared until stopAudio. The voice-sign tap uses it to choose between starting
     * and stopping.
     */
    private boolean isPlay;

    /**
     * Sends a follow ("1") or unfollow ("2") request for userid with the access token and a
     * timestamp. On code 0 it flips guanzhuState between 1 and 2 and restyles the button locally
     * instead of reloading the profile. The server's msg is shown for every response that parses,
     * whether or not it succeeded.
     */
    private void OnclickDZ(String leixing) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + userid);
        httpParams.put("leixing", "" + leixing);
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(httpParams).accessToken(true).timeStamp(true);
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
                        Gson gson = new Gson();
                        if (guanzhuState == 1) {  //已关注
                            guanzhuState = 2;
                            tv_guanzhuBtn.setText("关注TA");
                            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                        } else if (guanzhuState == 2) {  //未关注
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
     * Loads the viewed user's profile. On code 0 with data present it fills data and
     * getUserDataNewBean, shows an approved voice signature, then calls getPersonGuard,
     * initSetData, initViewpager and the tag refresh in that order. Code 1001 logs the user out;
     * any other code only shows msg.
     */
    private void getOtherData(String userId) {
        //获取别人的信息
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + userId);
        // Sends the signed-in user's cached coordinates when a longitude exists; lat is added only
        // together with lon.
        if (userDataBean.getLon() != null) {
            httpParams.put("lon", userDataBean.getLon());
            httpParams.put("lat", userDataBean.getLat());
        }

        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo).params(httpParams).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====别人信息=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====别人信息=onSuccess==", userid + "===" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        getUserDataNewBean = gson.fromJson(s, GetOtherUserDataBean.class);
                        data = getUserDataNewBean.getData();
                        if (data != null) {
                            // Replaces the intent id with the server id; the follow, gift, guard
                            // and friend-settings calls read userid afterwards.
                            userid = "" + getUserDataNewBean.getData().getId();
                            // The voice signature appears only when its URL is non-empty and its
                            // status is "2". Otherwise rlVoiceSign keeps its layout visibility.
                            if (data.getSignatureDto().getVoiceUrl() != null && !data.getSignatureDto().getVoiceUrl().equals("")&&data.getSignatureDto().getStatus().equals("2")) {//语音签名
                                rlVoiceSign.setVisibility(View.VISIBLE);
                                tvTimeLength.setText(data.getSignatureDto().getSeconds() + "s");
                                voiceUrl = data.getSignatureDto().getVoiceUrl();

                            }
                            notDongtaiState = getUserDataNewBean.getData().getNotDongtaiState();
                            guanzhuState = getUserDataNewBean.getData().getGuanzhuState();
                            // The guard lookup uses the id from the response, so it runs after
                            // every successful profile load, including in self mode.
                            getPersonGuard(data.getId() + "");
                            initSetData();
                            initViewpager();
                            biaoqianList.clear();
                            // For example, "music,travel" becomes two tags. An empty or null value
                            // leaves the list empty, and the adapter is still notified.
                            if (!TextUtils.isEmpty(data.getBiaoqianname())) {
                                String[] tagArr = data.getBiaoqianname().split(",");
                                Collections.addAll(biaoqianList, tagArr);
                            }
                            baseRVAdapterBQ.notifyDataSetChanged();
                        }

                    } else if (code == 1001) {
                        logout(PersonalDetailsActivityOld.this);
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pager fragments, built once. initViewpager and tabSelect check whether it is empty to tell
     * if the pager exists yet.
     */
    ArrayList<Fragment> listFragments = new ArrayList<>();

    /**
     * The first call builds the data and posts fragments with userid and data as arguments. Later
     * calls only put the new data into the existing data fragment, so the posts fragment keeps its
     * original arguments.
     */
    private void initViewpager() {
        //查看自己信息  已经查看别人信息
        if (!listFragments.isEmpty()) {
            if (listFragments.get(0) instanceof PersonalDataFragment) {
                ((PersonalDataFragment) listFragments.get(0)).data = data;
            }
            return;
        }
        PersonalDataFragment dataFragment = new PersonalDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userid);
        bundle.putSerializable("data", data);
        dataFragment.setArguments(bundle);
        listFragments.add(dataFragment);
        PersonalDynamicFragment dy = new PersonalDynamicFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("userId", userid);
        bundle1.putSerializable("data", data);
        dy.setArguments(bundle1);
        listFragments.add(dy);
        ArrayList<String> test = new ArrayList<>();
        test.add("资料");
        test.add("动态");
        viewPager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(), listFragments, test));
        // The offscreen limit equals the page count (2), so both fragments stay alive across tab
        // switches.
        viewPager.setOffscreenPageLimit(listFragments.size());
    }

    /**
     * Tab headers. tabSelect resets all three and then highlights one.
     */
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.rl_dynamic)
    RelativeLayout rlDynamic;
    @BindView(R.id.rl_article)
    RelativeLayout rlArticle;
    @BindView(R.id.tv_tab_info)
    TextView tvTabInfo;
    @BindView(R.id.tv_tab_dynamic)
    TextView tvTabDynamic;
    @BindView(R.id.tv_tab_article)
    TextView tvTabArticle;
    @BindView(R.id.v_line_info)
    View vLineInfo;
    @BindView(R.id.v_line_dynamic)
    View vLineDynamic;
    @BindView(R.id.v_line_article)
    View vLineArticle;
    /**
     * Swiping is turned off in onCreate, so tabSelect alone changes its page.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.ivDynamic)
    ImageView ivDynamic;
    @BindView(R.id.ivVip)
    ImageView ivVip;

    /**
     * Does nothing until the pager fragments exist. Otherwise it resets all three tabs to the
     * unselected style, highlights index 0 (info), 1 (posts) or any other value as the third tab,
     * and moves the pager to that index.
     */
    private void tabSelect(int index) {
        if(listFragments.isEmpty()){
            return;
        }
        rlInfo.setBackgroundResource(R.drawable.shape_personal_tab);
        rlDynamic.setBackgroundResource(R.drawable.shape_personal_tab);
        rlArticle.setBackgroundResource(R.drawable.shape_personal_tab);

        vLineInfo.setVisibility(View.GONE);
        vLineDynamic.setVisibility(View.GONE);
        vLineArticle.setVisibility(View.GONE);

        tvTabInfo.setTextColor(getResources().getColor(R.color.person_tab));
        tvTabDynamic.setTextColor(getResources().getColor(R.color.person_tab));
        tvTabArticle.setTextColor(getResources().getColor(R.color.person_tab));

        if (index == 0) {
            rlInfo.setBackgroundResource(R.drawable.shape_personal_tab_select);
            vLineInfo.setVisibility(View.VISIBLE);
            tvTabInfo.setTextColor(getResources().getColor(R.color.person_tab_select));
        } else if (index == 1) {
            rlDynamic.setBackgroundResource(R.drawable.shape_personal_tab_select);
            vLineDynamic.setVisibility(View.VISIBLE);
            tvTabDynamic.setTextColor(getResources().getColor(R.color.person_tab_select));
        } else {
            rlArticle.setBackgroundResource(R.drawable.shape_personal_tab_select);
            vLineArticle.setVisibility(View.VISIBLE);
            tvTabArticle.setTextColor(getResources().getColor(R.color.person_tab_select));
        }
        viewPager.setCurrentItem(index);
    }

    private BaseRVAdapter adapter1;
    private ArrayList<String> list = new ArrayList<>();
    private String dynamicId;

    /**
     * Fetches page 1 of the user's posts and flattens each post's imageList into list, in post
     * order. For example, posts with 2 and 3 images give 5 thumbnails. The list is replaced, not
     * appended, on each call.
     */
    private void getPersonalDTData(String userID) {
        //获取别人的动态
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + userID);
        httpParams.put("pageno", "1");
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai).params(httpParams).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("=====动态列表=onSuccess==" + userid, "===" + isSelfOrOther + "===" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====动态列表=onSuccess==" + userid, "===" + isSelfOrOther + "===" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {  //0成功
                        DyNamicListDataBean dataBean = new Gson().fromJson(s, DyNamicListDataBean.class);
                        List<DyNamicListDataBean.DataBean> data = dataBean.getData();
                        list.clear();
                        // The list is cleared first, and the adapter is notified after it is
                        // refilled, even when the result is empty.
                        if (data.size() > 0) {
                            // Records the id of the first post in the result.
                            dynamicId = data.get(0).getId() + "";
                            for (int i = 0; i < data.size(); i++) {
                                List<String> imageList = data.get(i).getImageList();
                                list.addAll(imageList);
                            }
                        }
                        adapter1.notifyDataSetChanged();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * One handler for several views, dispatched by view id. The copy and heart cases read data, so
     * they need the profile to have loaded.
     */
    @OnClick({R.id.ivDynamic, R.id.rlShare, R.id.rlVoiceSign, R.id.tvNobleNumber, R.id.tv_identity, R.id.llHeart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDynamic:
                startActivity(new Intent(this, MyDynamicListActivity.class).putExtra("userId", "" + userid));
                break;
            case R.id.llHeart:
                // Applies the same same-sex rule as tv_chat. Then RepeatClick ignores rapid
                // repeats before the checkoutGroup chain starts.
                if (userInfos != null && userInfos.size() > 0) {
                    String userSex = userInfos.get(0).getSex();
                    if (userSex.equals(String.valueOf(data.getSex()))) {
                        ToastshowUtils.showToastSafe("同性之间,禁止交流");
                    } else {
                        if (RepeatClick.isFastDoubleClick()) {
                            return;
                        }
                        checkoutGroup();
                    }
                }
                break;
            case R.id.rlShare:
                showInviteDialog();
                break;
            case R.id.rlVoiceSign:
                Log.i("语音播放", "===============" + isPlay);
                // The first tap copies voiceUrl into mp3UrL and starts playback. Later taps toggle
                // between startPlay and stopAudio based on isPlay.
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
            case R.id.tvNobleNumber:
                // Copies the special ID or the plain ID to the clipboard, matching whichever ID
                // line is tapped.
                cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText("" + data.getGoodusercode());
                ToastshowUtils.showToastSafe("复制成功");
                break;
            case R.id.tv_identity:
                cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText("" + data.getUsercode());
                ToastshowUtils.showToastSafe("复制成功");
                break;
        }
    }

    //检查群聊
    private void checkoutGroup() {
        // Looks up the one-to-one conversation whose id is "c2c_" followed by the IM code. If it
        // belongs to no conversation group, an info toast is shown; if it belongs to at least one
        // group, the call checks continue. Lookup errors are ignored.
        V2TIMManager.getConversationManager().getConversation("c2c_" + data.getTengxuncode(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                System.out.println(v2TIMConversation.toString() + " ");
                if (v2TIMConversation.getConversationGroupList().isEmpty()) {
                    ToastshowUtils.showToastSafe("亲密搭子可使用定制，交换此刻等功能");
                } else {
                    videoCheck();
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Requests a gift for userid and, on code 0, plays the returned animation once (islooper
     * "false") in rlSvgaLayout. Other codes show msg.
     */
    private void breakingGift() {
        PostRequest breakingGiftRequest = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift).params("userid", "" + userid);
        breakingGiftRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String svga = data.optString("svgaaddress");
                        playSvga(svga, rlSvgaLayout, "false");
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The sheet's view and window are rebuilt on every share tap.
     */
    private View inflate;
    private PopupWindow popupWindow;

    /**
     * Shows a bottom share sheet and dims the activity window to alpha 0.8 while it is open.
     * Because it is focusable and touchable outside, tapping outside closes it, and the dismiss
     * listener restores alpha 1.0.
     */
    private void showInviteDialog() {
        inflate = View.inflate(PersonalDetailsActivityOld.this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.8f;
        getWindow().setAttributes(attributes);
        //当PopupWindow消失时,恢复其他view为初始状态
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1.0f;
                getWindow().setAttributes(attributes);
            }
        });
        // Anchored to the root view at the bottom, with no offset.
        popupWindow.showAtLocation((View) findViewById(R.id.personal_all), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses the sheet before sharing, so the dim is cleared before the
                // share client opens.
                popupWindow.dismiss();
                // Flag 0 sends to a chat session; flag 1 sends to the timeline.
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

    private IWBAPI mWBAPI;

    /**
     * Stops with a toast if the Weibo client is not installed. Otherwise it builds a web-page
     * message from the invite link, fixed text and the launcher icon as a thumbnail. The result
     * comes back through onActivityResult and the WbShareCallback methods.
     */
    private void weiboShare() {
        boolean weiboInstalled = BaseActivity.isWeiboInstalled(this);
        if (!weiboInstalled) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // Kept in a field because onActivityResult needs it to call doResultIntent.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        //创建微博分享消息对象
        WeiboMultiMessage multiMessage = new WeiboMultiMessage();

        // 网页
        WebpageObject mediaObject = new WebpageObject();
        // Each shared object gets a new random UUID as its identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // The launcher icon is compressed to JPEG at quality 85 to form the thumbnail bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            mediaObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not compression succeeded.
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        mediaObject.actionUrl = UserBeanHelper.getInviteCode();  //分享地址
        mediaObject.defaultText = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        multiMessage.mediaObject = mediaObject;
        mWBAPI.shareMessage(multiMessage, true); //分享
    }

    private Tencent mTencent;

    /**
     * Creates the Tencent instance with the app's file provider authority and sends a share bundle
     * whose targetUrl is the invite link. The outcome arrives at qqShareListener.
     */
    private void qqShare() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        final Bundle params = new Bundle();
        params.putString("targetUrl", UserBeanHelper.getInviteCode());
        params.putString("summary", "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString("imageUrl", "");
        params.putString("title", "想要真实恋爱，真诚交友就来小众搭子~~");
        params.putString("appName", "小众搭子");
        params.putInt("req_type", 1);
        mTencent.shareToQQ(this, params, qqShareListener);
    }

    /**
     * Reports each QQ share outcome as a toast. For warnings, only code -19 produces a toast,
     * asking for permission to read the shared file.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(PersonalDetailsActivityOld.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(PersonalDetailsActivityOld.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(PersonalDetailsActivityOld.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            if (i == -19) {
                Util.toastMessage(PersonalDetailsActivityOld.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * Shares the invite link as a web page with fixed title, description and the launcher icon as
     * thumbnail. Flag 0 picks a chat session and any other value the timeline.
     */
    private void wechatShare(int flag) {
        String url = UserBeanHelper.getInviteCode();
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis()); //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口，发送数据到微信
        wxApi.sendReq(req);
    }

    /**
     * Switches the icon to the animated playing GIF. Then, for a non-empty URL that does not
     * contain "caf", it creates a new MediaPlayer and prepares it asynchronously; playback starts
     * in onPrepared. URLs containing "caf" get only the icon change.
     */
    private void startPlay() {
        Glide.with(PersonalDetailsActivityOld.this)
                .asGif()
                .load(R.drawable.voice_play)
                .into(ivVoiceSign);
        // This check comes after the icon switch, so an empty URL still shows the playing
        // animation.
        if (mp3UrL.isEmpty()) return;
        if (!mp3UrL.equals("") && !mp3UrL.contains("caf")) {  //不是caf文件
            try {
                // isComplete gates player creation, so a second tap while the player is still
                // preparing does not build another one.
                if (isComplete) {
                    Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                    isComplete = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // Listeners are set after prepareAsync. This works because preparation completes later
            // on the main looper, after this method returns.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // At the end of playback, stopAudio restores the idle icon and resets both
                        // flags.
                        if (PersonalDetailsActivityOld.this.mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer player, int i, int i1) {
                        if (PersonalDetailsActivityOld.this.mediaPlayer != null) {
                            PersonalDetailsActivityOld.this.mediaPlayer.stop();
                            PersonalDetailsActivityOld.this.mediaPlayer.release();
                            PersonalDetailsActivityOld.this.mediaPlayer = null;
                        }
                        return true;
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        // isPlay becomes true only once audio has actually started.
                        isPlay = true;
                        mediaPlayer.start();
                        mediaPlayer.seekTo(0);
                    }
                });
            }
        }
    }

    /**
     * True when no preparation is pending. startPlay builds a player only while it is true;
     * stopAudio and the IOException path set it back to true.
     */
    private boolean isComplete = true;

    /**
     * Restores the idle icon and stops the current player without releasing it. Setting isComplete
     * makes the next startPlay build a new player. mediaPlayer must be non-null here.
     */
    private void stopAudio() {
        Glide.with(PersonalDetailsActivityOld.this)
                .load(R.drawable.home_voice_start)
                .into(ivVoiceSign);
        mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    /**
     * Reloads on every resume, so changes made in other screens show up on return. Self mode hides
     * the follow, share and bottom controls and uses the cached user id. Other mode reads "userid"
     * from the intent and shows those controls; its guard status comes from getOtherData once the
     * profile loads.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {  //查看自己
                rl_myself.setVisibility(View.VISIBLE);
                rl_other.setVisibility(View.GONE);
                botton_linyout.setVisibility(View.GONE);
                tv_guanzhuBtn.setVisibility(View.GONE);
                rlShare.setVisibility(View.GONE);
                userid = "" + userDataBean.getUserId();
                getOtherData("" + userDataBean.getUserId());
                getPersonalDTData("" + userDataBean.getUserId());
                getPersonGuard("" + userDataBean.getUserId());

            } else {
                userid = getIntent().getStringExtra("userid");
                rl_myself.setVisibility(View.GONE);
                rl_other.setVisibility(View.VISIBLE);
                rlShare.setVisibility(View.VISIBLE);
                botton_linyout.setVisibility(View.VISIBLE);
                tv_guanzhuBtn.setVisibility(View.VISIBLE);
                getOtherData(userid);
                getPersonalDTData(userid);
            }
        }
    }

    /**
     * Resumes the floating intro video when the screen becomes visible. The player is null until a
     * profile with an approved video has loaded.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (null != mVideoListPlayer) {
            mVideoListPlayer.start(); // onStart()启动mVideoListPlayer
        }
    }

    @Override
    protected void onStop() {
        // Pauses the intro video while the screen is not visible.
        super.onStop();
        if (null != mVideoListPlayer) {
            mVideoListPlayer.pause(); // onStop()暂停mVideoListPlayer
        }
    }

    /**
     * Releases the voice and video players and removes the IM listener. The video player's surface
     * is detached before release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (null != mVideoListPlayer) {
            mVideoListPlayer.setSurface(null);
            mVideoListPlayer.release(); // onDestroy()释放mVideoListPlayer
        }

        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 with RESULT_OK (-1) reloads the profile for the current mode and
        // returns. Every other result goes to the Weibo SDK, but only once a Weibo share has
        // created mWBAPI.
        if (requestCode == 10 && resultCode == -1) {
            if (isSelfOrOther.equals("self")) {  //查看自己
                getOtherData("" + userDataBean.getUserId());
            } else {
                getOtherData(userid);
            }
            return;
        }

        // 在使用SSO授权功能的Activity中，必须在onActivityResult()回调
        // 使用SSO回调
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }
    }

    /**
     * Weibo share success. Each of the three share outcomes is reported with a short toast.
     */
    @Override
    public void onComplete() {
        ToastUtil.toastShortMessage("分享完成");
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError uiError) {
        ToastUtil.toastShortMessage("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtil.toastShortMessage("分享取消");
    }

    /**
     * Entry point for the video-call checks. It delegates to getUserChatStatus, which leads to
     * checkHaveBanlance and then getVideoOnlineData.
     */
    private void videoCheck() {
        // 查看对方是否关闭视频聊天开关
        // 查看余额
        // 查询是否匹配
        getUserChatStatus();
    }

    private void getUserChatStatus() {
        // Returns until the profile has loaded, since the peer's IM code comes from data.
        if (data == null) return;
        EasyHttp.post(BaseNetWorkAllApi.APP_USERCHATSTATUS)
                .params("toUserId", data.getTengxuncode() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                String voice = data.optString("voiceStatus");
                                String video = data.optString("videoStatus");

                                // Only a videoStatus of "1" goes on to the balance check; any
                                // other value shows that the peer has not enabled video calls.
                                if ("1".equals(video)) {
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
     * Queries the balance for a video call (type "2"). If isEnoughVideo is "0", the diamond
     * recharge dialog opens; any other value goes on to the match check. A non-zero code shows
     * msg.
     */
    private void checkHaveBanlance() {
        EasyHttp.post(BaseNetWorkAllApi.isHAVEBALANCE)
                .params("tengxuncode", data.getTengxuncode() + "")
                .params("type", "2")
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
                                if (isEnoughVideo.equals("0")) {
                                    DialogChargeDiamond dialogChargeDiamond = new DialogChargeDiamond(PersonalDetailsActivityOld.this);
                                    dialogChargeDiamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                        @Override
                                        public void paySuccess() {

                                        }
                                    });
                                    dialogChargeDiamond.getD().show();
                                } else {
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
     * Asks the server whether a video match is possible. If jieguo is "1", it stores the peer's id
     * and IM code in MainActivity statics and starts a TUICallKit video call. The call's userData
     * is JSON carrying the caller's own intro video URL, shaped like {"videoUrl": url}. Otherwise
     * a busy toast is shown.
     */
    private void getVideoOnlineData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("txCode", "" + data.getTengxuncode());
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo).params(httpParams).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====视频匹配onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====视频匹配onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        // getString works whether data is a nested object or a JSON string,
                        // because the result is parsed again here.
                        String stringData = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(stringData);
                        String jieguo = jsonObject1.getString("jieguo");
                        if (jieguo.equals("1")) {
                            MainActivity.sendUserId = "" + data.getId();  //拿对方的id
                            MainActivity.txCode = "" + data.getTengxuncode();
                            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
                            HashMap<String, String> param = new HashMap<>();
                            param.put("videoUrl", UserBeanHelper.getUserBean(PersonalDetailsActivityOld.this).getData().video);
                            callParams.userData = new Gson().toJson(param);
                            TUICallKit.createInstance(PersonalDetailsActivityOld.this).call(MainActivity.txCode, TUICallDefine.MediaType.Video, callParams, null);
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
     * Builds the floating window: it does not take focus and is not touch-modal, so touches
     * outside it still reach the activity. It wraps its content and is anchored top-left at x =
     * screen width minus 135dp and y = 200px; on a 1080px-wide screen at density 3, x = 1080 - 405
     * = 675.
     */
    private void initWindows() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        floatView = LayoutInflater.from(this).inflate(R.layout.float_layout, null);
        mTextureIew = floatView.findViewById(R.id.m_texture_iew);

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(135);
        layoutParams.y = 200;
    }

    /**
     * Drags the floating window by adding each move's raw delta to layoutParams. The start point
     * is reset after every move so deltas do not add up: DOWN at (500,300) then MOVE to (520,310)
     * shifts the window by (20,10). Returning false leaves the event to the view's own touch
     * handling.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int mTouchStartX;
        private int mTouchStartY;
        private int mTouchCurrentX;
        private int mTouchCurrentY;

        private int mMoveX;
        private int mMoveY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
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
     * Creates the AliPlayer and binds it to the floating SurfaceView through the holder callback.
     * It then plays the URL with hardware decoding, no looping, autoplay, and frames cleared on
     * stop.
     */
    private void initVideo(String url) {
        mVideoListPlayer = AliPlayerFactory.createAliPlayer(this);

        mVideoListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        // The display is attached only while the surface exists and detached when it is destroyed.
        // A size change asks the player to redraw.
        mTextureIew.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                mVideoListPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                mVideoListPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                mVideoListPlayer.setDisplay(null);
            }
        });

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        mVideoListPlayer.setDataSource(urlSource); // 设置播放源
        //设置硬解码
        mVideoListPlayer.enableHardwareDecoder(true);
        // The config is read, changed and written back, because the new flag takes effect only
        // once setConfig is called.
        PlayerConfig config = mVideoListPlayer.getConfig();
        config.mClearFrameWhenStop = true;
        mVideoListPlayer.setConfig(config);
        mVideoListPlayer.setLoop(false); // 设置是否循环播放
        mVideoListPlayer.setAutoPlay(true); // 设置是否自动播放
        mVideoListPlayer.prepare(); // 准备音视频资源
        mVideoListPlayer.start(); // 开始播放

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
     * When a circle-quit event comes from the owner, reloads the profile for the current mode.
     * isSelfOrOther must be non-null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(CircleQuitEvent circleQuitEvent) {
        if (circleQuitEvent.owner == true) {
            if (isSelfOrOther.equals("self")) {  //查看自己
                getOtherData("" + userDataBean.getUserId());
            } else {
                getOtherData(userid);
            }
        }
    }
}
