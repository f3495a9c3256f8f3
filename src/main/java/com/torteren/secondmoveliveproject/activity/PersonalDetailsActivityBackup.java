/*
 * Shows a user profile page, for the signed-in user or for someone else depending on the
 * "isSelfOrOther" intent extra. Each onResume posts requests for the profile, the guard info and
 * the user's post images. The profile response fills the shared `data` field, and initSetData then
 * binds it to the header views, the image banner, a one-page fragment pager and, when a profile
 * video exists, a draggable floating video window. Most click handlers read `data` and `userid`,
 * so they expect a profile response to have arrived first. An instant-message listener added in
 * onCreate and removed in onDestroy shows a short in-page notice for incoming messages.
 */
package com.torteren.secondmoveliveproject.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.bean.GetOtherUserDataBean;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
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
import com.torteren.secondmoveliveproject.view.Round10ImageView;
import com.torteren.secondmoveliveproject.view.ViewPagerForScrollView;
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
import com.tencent.connect.share.QQShare;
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
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WbShareCallback so that a Weibo share result, passed back through onActivityResult,
 * ends in one of the onComplete, onError or onCancel toasts near the end of the class.
 */
public class PersonalDetailsActivityBackup extends BaseActivity implements WbShareCallback {

    @BindView(R.id.heard_imageview)
    RoundedImageView heard_imageview;
    @BindView(R.id.heard_text)
    TextView heard_text;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    @BindView(R.id.person_xbnaer)
    XBanner person_xbnaer;
    @BindView(R.id.personal_medal)
    ImageView personal_medal;
    @BindView(R.id.tv_image_sum)
    TextView tv_image_sum;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_beanvermicelli)
    TextView tv_beanvermicelli;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tv_signature)
    TextView tv_signature;
    @BindView(R.id.tv_guanzhuBtn)
    TextView tv_guanzhuBtn;
    @BindView(R.id.tv_dynamic)
    TextView tv_dynamic;
    @BindView(R.id.recy_photo)
    RecyclerView recy_photo;
    @BindView(R.id.personal_mViewPager)
    ViewPagerForScrollView personal_mViewPager;
    @BindView(R.id.botton_linyout)
    LinearLayout botton_linyout;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tvmeilisize)
    TextView tvMeili;
    @BindView(R.id.tvSignature)
    TextView tvSignature;
    /**
     * Copied from the profile in initSetData. Stays 0 until a profile response has been bound.
     */
    public int sex;
    @BindView(R.id.iv_fensiicon)
    ImageView iv_fensiicon;
    @BindView(R.id.iv_headFram)
    ImageView iv_headFram;
    @BindView(R.id.iv_shimingRZ)
    ImageView iv_shimingRZ;
    @BindView(R.id.rl_moreOnclick)
    RelativeLayout rl_moreOnclick;
    @BindView(R.id.rl_white_title)
    RelativeLayout rl_white_title;
    @BindView(R.id.rl_other)
    RelativeLayout rl_other;
    @BindView(R.id.rl_myself)
    RelativeLayout rl_myself;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;
    /**
     * Profile user id used by the follow, gift, guard and post-list actions. In other mode
     * onResume first takes it from the "userid" extra. getOtherData then overwrites it with the id
     * the server returns. In self mode it stays null until that response arrives.
     */
    private String userid;
    @BindView(R.id.rlSvgaLayout)
    RelativeLayout rlSvgaLayout;
    @BindView(R.id.data_bank)
    TextView data_bank;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.iv_notify_avatar)
    ImageFilterView ivAvatar;
    @BindView(R.id.ivDynamic)
    ImageView ivDynamic;
    @BindView(R.id.ivVip)
    ImageView ivVip;
    @BindView(R.id.ivVoiceSign)
    ImageView ivVoiceSign;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.rlGuard)
    RelativeLayout rlGuard;
    @BindView(R.id.rlVoiceSign)
    RelativeLayout rlVoiceSign;
    @BindView(R.id.rl_headLook)
    RelativeLayout rl_headLook;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tvJuli)
    TextView tvJuli;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvNobleNumber)
    TextView tvNobleNumber;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tvTimeLength)
    TextView tvTimeLength;
    /**
     * Written once, when the pager is first built, from the profile's user code.
     */
    public String userCode;
    /**
     * Set only when the profile carries a non-empty voice signature with status "2". The first tap
     * on the voice row copies it into mp3UrL.
     */
    private String voiceUrl;


    /**
     * Filled once. The empty check in initSetData stops repeated profile loads from adding more
     * pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;
    /**
     * URLs shown by the top banner. initSetData clears and refills it on each profile load, so the
     * page counter and the click handlers always read the current set.
     */
    private List<String> bannerImageList = new ArrayList<>();
    private BaseRVAdapter adapter1;
    /**
     * Price text from the guard response, passed unchanged to GuardDialog when the viewer opens
     * the guard offer.
     */
    private String payMoney;
    /**
     * Guard flag from the guard response. With 1, the guard avatar is loaded and guardInfo opens
     * GuardActivity. Any other value leads to the self-guard toast or the guard purchase dialog.
     */
    private int isHaveGuard;

    @BindView(R.id.guardAvatar)
    RoundedImageView guardAvatar;
    /**
     * Profile of the shown user. It stays null until getOtherData gets code 0, and it is replaced
     * on every successful reload.
     */
    public GetOtherUserDataBean.DataBean data;

    private IWXAPI wxApi;
    private IWBAPI mWBAPI;
    private ClipboardManager cmb;
    /**
     * "self" switches onResume to own-profile mode. Any other non-null value means another user's
     * page. With null, onResume loads nothing.
     */
    private String isSelfOrOther;
    @BindView(R.id.rlShare)
    RelativeLayout rlShare;
    @BindView(R.id.rlShareBlack)
    RelativeLayout rlShareBlack;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_self_personal_backup;
    }

    /**
     * Decides where finishExit sends the user: "audience" and "master" reopen the matching
     * voice-room screen before this one finishes.
     */
    private String identity;   //跳转到个人详情，返回的页面（身份）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the isRegistered check keeps
        // a repeated onCreate on the same instance harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the local user table for rows with States equal to 1 and keeps the first as
        // selfInfo. initSetData later reads its sex to decide whether to show the region label.
        DbOpenHelper dbOpenHelper = new DbOpenHelper(this, "USER_DATA_BEAN");
        DaoMaster daoMaster = new DaoMaster(dbOpenHelper.getWritableDatabase());
        List<UserDataBean> userDataBeanList = daoMaster.newSession().getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (userDataBeanList != null && userDataBeanList.size() > 0) {
            selfInfo = userDataBeanList.get(0);
        }
        // The listener instance is kept in a field because onDestroy must pass the same object to
        // removeSimpleMsgListener.
        mSimpleListener = new LiveRoomSimpleMsgListener();
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleListener);
    }


    private LiveRoomSimpleMsgListener mSimpleListener;
    private UserDataBean selfInfo;

    /**
     * Turns incoming one-to-one messages into in-page notices. Text messages pass their text
     * through. Custom messages pass only when they carry the gift marker, and then as a fixed gift
     * label.
     */
    private class LiveRoomSimpleMsgListener extends V2TIMSimpleMsgListener {
        //收到 C2C 文本消息
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            Log.i("自定义消息", "------1-------" + text);
            showNotify(sender, text);
        }

        //收到 C2C 自定义（信令）消息
        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            // Null or empty payloads carry nothing to show and are dropped before decoding.
            if (customData == null || customData.length == 0) {
                return;
            }
            // The bytes are decoded with the platform default charset. Only a payload containing
            // the marker string produces a notice; any other custom message is ignored.
            String str = new String(customData);
            if (str.contains("@@@@@***")) {
                showNotify(sender, "[礼物]");
            }
        }
    }
//消息提示是否正在显示
    boolean isShowPop;

    /**
     * Skips messages from the user whose profile is open, by comparing the sender's IM id with
     * data.getTengxuncode(). It also skips senders without an avatar URL. While a notice is
     * visible, later messages are dropped, not queued. The notice hides itself after 3 seconds;
     * tapping it hides it and opens the chat with the sender. The click listener is replaced on
     * each show, so it always targets the latest sender.
     */
    private void showNotify(final V2TIMUserInfo sender, String msg) {
        if ((data != null && TextUtils.equals(sender.getUserID(), data.getTengxuncode() + "")) || TextUtils.isEmpty(sender.getFaceUrl())) {
            return;
        }
        // isShowPop is set here and cleared by either the timed hide or a tap. Both paths must
        // reset it, or no further notice could appear.
        if (isShowPop) {
            return;
        }
        isShowPop = true;
        llInfo.setVisibility(View.VISIBLE);
        Glide.with(this).load(sender.getFaceUrl()).into(ivAvatar);
        tvName.setText(sender.getNickName());
        tvContent.setText(msg);

        // 3 * 1000 gives the 3000 ms display time. The runnable runs on the view's thread, so it
        // can change visibility directly.
        llInfo.postDelayed(new Runnable() {
            @Override
            public void run() {
                isShowPop = false;
                llInfo.setVisibility(View.GONE);
            }
        }, 3 * 1000);

        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPop = false;
                llInfo.setVisibility(View.GONE);
                ChatActivity.jumpC2CChatActivity(PersonalDetailsActivityBackup.this, sender.getUserID(), sender.getNickName());
            }
        });
    }

    /**
     * Opens the avatar full screen in the single-image viewer, with the image_error drawable shown
     * while it loads. It reads data.getPic(), so it assumes a profile has been loaded.
     */
    @OnClick(R.id.rl_headLook)
    public void rl_headLook() {
        PhotoViewer.INSTANCE.setClickSingleImg(data.getPic() + "", rl_headLook).setShowImageViewInterface((imageView, url) -> Glide.with(PersonalDetailsActivityBackup.this).load(url).placeholder(R.mipmap.image_error).into(imageView)).start(PersonalDetailsActivityBackup.this);
    }

    /**
     * Reads the two mode extras and runs a second local query for the States 1 user row. userInfos
     * feeds the VIP banner gate and the same-sex check in askHeart, separately from selfInfo.
     */
    @Override
    protected void initData() {
        identity = getIntent().getStringExtra("identity");
        isSelfOrOther = getIntent().getStringExtra("isSelfOrOther");
        userInfos = DaoMaster.newDevSession(this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
    }

    //获取状态值 别人的详情页 还是自己的详情页
    public String toisSelfOrOtherValue() {
        return isSelfOrOther;
    }

    /**
     * Returns userid as it stands, which may be null before onResume runs in other mode or, in
     * self mode, before the profile arrives.
     */
    public String toUseridValue() {
        return userid;
    }

    /**
     * Image URLs for the horizontal photo strip. getPersonalDTData fills it by joining the image
     * lists of every fetched post in order.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected void initView() {
        columnTitle();
        // The WeChat API object is created and registered once here; wechatShare reuses it for
        // every share.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Created here so that later calls to stopAudio or onDestroy find a non-null player.
        // startPlay replaces it with a fresh instance for each new playback.
        mediaPlayer = new MediaPlayer();
        // The title bar swaps at the banner height. For example, with a 600 px banner, scrollY 601
        // shows the compact ll_title bar, while scrollY 600 or less shows the white overlay title.
        // Both branches keep rl_moreOnclick visible; only the lower-scroll branch sets
        // rlShareBlack.
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int mnum = person_xbnaer.getHeight();
                if (scrollY > mnum) {
                    ll_title.setVisibility(View.VISIBLE);
                    rl_moreOnclick.setVisibility(View.VISIBLE);
                    rl_white_title.setVisibility(View.GONE);
                } else {
                    ll_title.setVisibility(View.GONE);
                    rl_white_title.setVisibility(View.VISIBLE);
                    rl_moreOnclick.setVisibility(View.VISIBLE);
                    rlShareBlack.setVisibility(View.VISIBLE);
                }
            }
        });
        //adapter1
        recy_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each strip item loads its URL from the shared list. A tap rebuilds a preview list from
        // every strip URL and opens the viewer at the tapped index, so the viewer can swipe
        // through all post images.
        adapter1 = new BaseRVAdapter(this, list) {
            @Override
            public int getLayoutId(int viewId) {
                return R.layout.item_user_photo;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                Round10ImageView viewById = (Round10ImageView) holder.getView(R.id.circle_image);
                HelperGlide.loadImg(PersonalDetailsActivityBackup.this, PersonalDetailsActivityBackup.this.list.get(position), viewById);
                holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                        imageViewInfoList.clear();
                        for (int i = 0; i < PersonalDetailsActivityBackup.this.list.size(); i++) {
                            ImageViewInfo imageViewInfo = new ImageViewInfo();
                            imageViewInfo.setUrl(PersonalDetailsActivityBackup.this.list.get(i));
                            imageViewInfoList.add(imageViewInfo);
                        }
                        GPreviewBuilder.from(PersonalDetailsActivityBackup.this)
                                .setData(imageViewInfoList)
                                .setSingleFling(true)
                                .setSingleShowType(false)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();//启动
                    }
                });
            }
        };
        recy_photo.setAdapter(adapter1);
    }

    //获取用户的守护人
    private void getPersonGuard(String userId) {
        Log.i("-----------", "beiUserId:" + userId);
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_isGuardInfo)
                .params("beiUserId", userId);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                Log.i("守护", "守护人是:" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "code" is missing, and this check treats that the same
                    // as a success response.
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // This local JSONObject named data hides the profile field of the same
                        // name inside this callback.
                        JSONObject data = jsonObject.optJSONObject("data");
                        isHaveGuard = data.optInt("isHaveGuard");
                        payMoney = data.optString("payMoney");
                        if (isHaveGuard == 1) {
                            String pic = data.optString("pic");
                            HelperGlide.loadImg(getApplicationContext(), pic, guardAvatar);
                        } else if (isHaveGuard == 2) {

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds the profile in `data` to the views and may start the frame animation, banner, pager
     * and floating video. It is called only after getOtherData has checked that data is non-null.
     * It also reads selfInfo and getUserDataNewBean.
     */
    private void initSetData() {
        // When the profile has no user settings, the guard row keeps its current visibility. A
        // hiddenGuardMe value of "1" hides it.
        if (data.getUserSetting() != null) {
            if ("1".equals(data.getUserSetting().getHiddenGuardMe())) {
                rlGuard.setVisibility(View.GONE);
            } else {
                rlGuard.setVisibility(View.VISIBLE);
            }
        }
        if (data.getVipMap().getIsVip().equals("1")) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        // The region label appears only when the signed-in user's stored sex is "2" and the
        // profile has a region. In every other case it is hidden.
        if (selfInfo.getSex().equals("2")) {
            if (TextUtils.isEmpty(data.getRegion())) {
                tvJuli.setVisibility(View.GONE);
            } else {
                tvJuli.setText(data.getRegion());
                tvJuli.setVisibility(View.VISIBLE);
            }
        } else {
            tvJuli.setVisibility(View.GONE);
        }

        // Online status 0 and 1 both show the label. Any other value hides it.
        if (data.getOnlinestatus() == 0) {
            tvOnline.setVisibility(View.VISIBLE);
        } else if (data.getOnlinestatus() == 1) {
            tvOnline.setVisibility(View.VISIBLE);
        } else {
            tvOnline.setVisibility(View.GONE);
        }

    //  显示id信息
        if (data.getGoodusercode() == null) {
            tv_identity.setVisibility(View.VISIBLE);
            tvNobleNumber.setVisibility(View.GONE);
            tv_identity.setText("ID:" + data.getUsercode());
        } else {
            tv_identity.setVisibility(View.GONE);
            tvNobleNumber.setVisibility(View.VISIBLE);
            tvNobleNumber.setText("ID:" + data.getGoodusercode());
        }
//显示备注
        initTitle(TextUtils.isEmpty(data.bgbeizhu) ? data.getNick() + "" : data.bgbeizhu, "", true);

        //        初始化
        HelperGlide.loadHead(getApplicationContext(), data.getPic() + "", heard_imageview);
        // Skips empty signatures and the literal text "null", which the server can send in place
        // of a missing value.
        if (!TextUtils.isEmpty(data.getMysign()) && !"null".equals(data.getMysign())) {
            tvSignature.setText(data.getMysign());
        }
        // A non-empty remark wins over the nickname. For example, remark "" and nick "Amy" show
        // "Amy", while remark "Best" shows "Best".
        heard_text.setText(TextUtils.isEmpty(data.bgbeizhu) ? data.getNick() + "" : data.bgbeizhu);
        ActivityUiUtil.setVipName(data.getVipMap().getIsVip(), heard_text);
        sex = data.getSex();
        tvAge.setText(data.getAge());
        // Sex 1 gets the blue age text and the boy icons, and sex 2 gets the girl icons. Any other
        // value leaves the icons and colours as they were.
        if (data.getSex() == 1) {
            tvAge.setTextColor(this.getResources().getColor(R.color.blue1));
            sex_image.setImageResource(R.drawable.boy_sex_icon);
            iv_shimingRZ.setImageResource(R.drawable.zhenren_smrz_icon_man);
        } else if (data.getSex() == 2) {
            tvAge.setTextColor(this.getResources().getColor(R.color.main_start_color));
            sex_image.setImageResource(R.drawable.girl_sex_icon);
            iv_shimingRZ.setImageResource(R.drawable.zhenren_smrz_icon_women);
        }
        // A missing visitor count is shown as "0" rather than as the text "null".
        if (data.getVisitorCount() == null) {
            tv_attention.setText("0");

        } else {
            tv_attention.setText(data.getVisitorCount() + "");

        }
        tv_beanvermicelli.setText(data.getFansnumall() + "");
        tvMeili.setText(data.getCharmvalue() + "");
        // The contains check drops any signature with "null" anywhere in it, not only a signature
        // that is exactly that word.
        if (data.getMysign() != null && !data.equals("")) {
            if (!data.getMysign().contains("null")) {
                tv_signature.setText(data.getMysign() + "");
            }
        }
//        头像框
        if (data.getToushiSvga() != null) {
            playSvga(data.getToushiSvga(), rl_svgaLayout, "true");
        } else if (data.getToushi() != null && (!data.getToushi().equals(""))) {
            iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(getApplicationContext(), data.getToushi(), iv_headFram);
        } else {
            iv_headFram.setVisibility(View.GONE);
        }

        // Status 1 shows the real-person verification badge that was chosen by sex above. Any
        // other status hides it.
        if (data.getStatus() == 1) {

            iv_shimingRZ.setVisibility(View.VISIBLE);
        } else {

            iv_shimingRZ.setVisibility(View.GONE);
        }
        // guanzhuState 1 means already followed and 2 means not followed. The initial 0, or any
        // other value, leaves the button as it is.
        if (guanzhuState == 1) {
            tv_guanzhuBtn.setText("已关注");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
        } else if (guanzhuState == 2) {
            tv_guanzhuBtn.setText("关注TA");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
        }

        if (data.getMedal() != null && (!data.getMedal().equals(""))) {
            HelperGlide.loadNoErrorImage(getApplicationContext(), data.getMedal(), personal_medal);
        }
 //        轮播图数据
        bannerImageList.clear();
        Log.i("xingxiang", "----xingxiang-----" + data.getXingxiang());
        // xingxiang is a comma-separated URL string. For example, "a.jpg,b.jpg,c.jpg" gives three
        // banner pages and the counter starts at "1/3".
        if (data.getXingxiang() != null && !"null".equals(data.getXingxiang())) {
            String[] xingxiangs = data.getXingxiang().split(",");
            List<Integer> mlist = new ArrayList<>();
            for (int i = 0; i < xingxiangs.length; i++) {
                bannerImageList.add(xingxiangs[i]);

            }
            tv_image_sum.setText(1 + "/" + bannerImageList.size());
            person_xbnaer.setData(bannerImageList, null);
            person_xbnaer.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // A viewer counts as VIP when the first local user row has isVip "1". The
                    // first banner image is always loaded normally. For a non-VIP viewer, the
                    // other images go through GlideUtils.loadNormalGS with the arguments 0 and 30
                    // instead.
                    int isAdvanced = 0;
                    if (!userInfos.isEmpty()) {
                        if (TextUtils.equals(userInfos.get(0).getIsVip(), "1")) {
                            isAdvanced = 1;
                        }
                    }
                    if (isAdvanced == 1 || position == 0) {
                        Glide.with(PersonalDetailsActivityBackup.this).load(bannerImageList.get(position)).apply(new RequestOptions().centerCrop()).into(((ImageView) view));
                    } else {
                        GlideUtils.INSTANCE.loadNormalGS((String) bannerImageList.get(position), (ImageView) view, 0, 30);
                    }
                }
            });
            //点击图片数据
            person_xbnaer.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    int isAdvanced = 0;
                    if (!userInfos.isEmpty()) {
                        if (TextUtils.equals(userInfos.get(0).getIsVip(), "1")) {
                            isAdvanced = 1;
                        }
                    }
                    List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                    imageViewInfoList.clear();
                    for (int i = 0; i < bannerImageList.size(); i++) {
                        ImageViewInfo imageViewInfo = new ImageViewInfo();
                        imageViewInfo.setUrl(bannerImageList.get(i) + "");
                        imageViewInfoList.add(imageViewInfo);
                    }
                    // Position 0 opens the preview. A non-VIP viewer gets a one-item list so they
                    // cannot swipe on to gated images. Tapping any other position sends a non-VIP
                    // viewer to VipNewActivity and opens the full preview for a VIP viewer.
                    if (position == 0) {
                        if (isAdvanced == 0) {
                            showPhoto(position, imageViewInfoList.subList(0, 1));
                        } else {
                            showPhoto(position, imageViewInfoList);
                        }
                    } else {
                        if (isAdvanced == 0) {
                            startActivity(new Intent(PersonalDetailsActivityBackup.this, VipNewActivity.class));
                        } else {
                            showPhoto(position, imageViewInfoList);
                        }
                    }
                }
            });
            //翻页时更新页码
            person_xbnaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pages are 0-based while the counter is 1-based. Page 2 of 3 therefore shows
                    // "3/3".
                    tv_image_sum.setText((position + 1) + "/" + bannerImageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            person_xbnaer.setClipToOutline(true);
        } else {
            // Without a valid xingxiang string, the avatar becomes the only banner image. The
            // handlers below repeat the VIP rules of the branch above, although with a single
            // image only position 0 can occur.
            Log.i("xingxiang", "----xingxiang1-----" + data.getXingxiang());
            Log.i("xingxiang", "----xingxiang1--getPic---" + data.getPic());
            bannerImageList.add(data.getPic());
            person_xbnaer.setData(bannerImageList, null);
            person_xbnaer.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    int isAdvanced = 0;
                    if (!userInfos.isEmpty()) {
                        if (TextUtils.equals(userInfos.get(0).getIsVip(), "1")) {
                            isAdvanced = 1;
                        }
                    }
                    if (isAdvanced == 1 || position == 0) {
                        Glide.with(PersonalDetailsActivityBackup.this).load(bannerImageList.get(position)).apply(new RequestOptions().centerCrop()).into(((ImageView) view));
                    } else {
                        GlideUtils.INSTANCE.loadNormalGS((String) bannerImageList.get(position), (ImageView) view, 0, 30);
                    }
                }
            });
            //点击图片数据
            person_xbnaer.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    int isAdvanced = 0;
                    if (!userInfos.isEmpty()) {
                        if (TextUtils.equals(userInfos.get(0).getIsVip(), "1")) {
                            isAdvanced = 1;
                        }
                    }
                    List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                    imageViewInfoList.clear();
                    for (int i = 0; i < bannerImageList.size(); i++) {
                        ImageViewInfo imageViewInfo = new ImageViewInfo();
                        imageViewInfo.setUrl(bannerImageList.get(i) + "");
                        imageViewInfoList.add(imageViewInfo);
                    }
                    if (position == 0) {
                        if (isAdvanced == 0) {
                            showPhoto(position, imageViewInfoList.subList(0, 1));
                        } else {
                            showPhoto(position, imageViewInfoList);
                        }
                    } else {
                        if (isAdvanced == 0) {
                            startActivity(new Intent(PersonalDetailsActivityBackup.this, VipNewActivity.class));
                        } else {
                            showPhoto(position, imageViewInfoList);
                        }
                    }
                }
            });
            //翻页时更新页码
            person_xbnaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    tv_image_sum.setText((position + 1) + "/" + bannerImageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            person_xbnaer.setClipToOutline(true);
        }
        // Runs only on the first profile load. Later reloads on each onResume reuse the pager and
        // adapter instead of stacking new fragments.
        if (fragments.size() == 0) {
            userCode = data.getUsercode() + "";
            fragments.add(new PersonalDataFragment());
            //适配器
            adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
            personal_mViewPager.setAdapter(adapter);
            personal_mViewPager.setOffscreenPageLimit(1);//左右预加载页面的个数
            personal_mViewPager.setCurrentItem(0);//初始化显示哪个页面
        }
        // The floating video needs a non-empty video URL with videostate 1. The windowManager null
        // check makes the window appear only once per activity instance. initWindows must run
        // first because it creates floatView, layoutParams and the surface that initVideo draws
        // into.
        if (!TextUtils.isEmpty(getUserDataNewBean.getData().video) && getUserDataNewBean.getData().videostate == 1) {
            if (windowManager == null) {
                initWindows();
                floatView.setOnTouchListener(new FloatingOnTouchListener());
                windowManager.addView(floatView, layoutParams);
                initVideo(getUserDataNewBean.getData().video);
            }

        }
    }
//大图查看
    private void showPhoto(int position, List<ImageViewInfo> imageViewInfoList) {
        GPreviewBuilder.from(PersonalDetailsActivityBackup.this)
                .setData(imageViewInfoList)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(position)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }

    /**
     * The cache file path is Save_gift_path followed by the file name taken from the URL. A
     * missing file is downloaded first and played on completion; an existing one plays at once.
     * Both paths play only while BaseAppLication.isSvgaShow is true and set it false before
     * showing. Within this class the flag is never set back to true.
     */
    private void playSvga(String giftUrl, RelativeLayout rl_giftTopLayout, String isLoop) {
        boolean isHaveFile = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl));
        Log.i("===下载地址==", "===" + isHaveFile + "==" + giftUrl);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!isHaveFile) {
            //下载文件,带进度回调
            EasyHttp.downLoad(giftUrl)
                    .savePath(BaseConstants.Save_gift_path)
                    .saveName(FileUtils.getFileName(giftUrl))

                    .execute(new DownloadProgressCallBack<String>() {
                        @Override
                        public void update(long bytesRead, long contentLength, boolean done) {
                            // Converts bytes to a whole percentage for the log. For example, 512
                            // of 2048 bytes gives 100 * 512 / 2048 = 25.
                            Log.i("=====礼物下载===", (int) ((100 * bytesRead) / contentLength) + "% ");

                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onComplete(String path) {
                            Log.i("=====礼物保存路径===", "=" + path);
                            if (BaseAppLication.isSvgaShow) {
                                BaseAppLication.isSvgaShow = false;
                                rl_giftTopLayout.removeView(getGiftTopViewNew());
                                rl_giftTopLayout.addView(getGiftTopViewNew());
                                // The download path uses the saved path reported by the
                                // downloader. The cached path below builds the same location from
                                // the directory and the file name.
                                getGiftTopViewNew().starShowView(giftUrl, path, isLoop);
                            }
                        }

                        @Override
                        public void onError(ApiException e) {
                            Log.i("=====礼物下载===", "onError=" + e.getMessage());
                        }
                    });

        } else {
//                显示svga动画
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                rl_giftTopLayout.removeView(getGiftTopViewNew());
                rl_giftTopLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(giftUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl), isLoop);
            }
        }
    }


    /**
     * Consumes the back key by returning true, so the default back handling does not also finish
     * the activity outside finishExit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reopens the voice-room screen that matches identity ("audience" or "master") and then
     * finishes. A null or other identity just finishes.
     */
    private void finishExit() {
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(PersonalDetailsActivityBackup.this, VoiceRoomNewAudienceActivity.class));

            } else if (identity.equals("master")) {
                startActivity(new Intent(PersonalDetailsActivityBackup.this, VoiceRoomMasterActivity.class));

            }
        }
        finish();
    }

    /**
     * The on-screen back button takes the same path as the hardware back key.
     */
    @OnClick(R.id.rl_back_white)
    public void rl_back_white() {
        finishExit();
    }

    @OnClick(R.id.rl_myself)
    public void rl_myself() {
        startActivity(new Intent(this, EditDataActivity.class));
    }

    /**
     * Ignored until a profile is loaded. It passes the post-visibility state, ids, avatar, sex,
     * nickname, remark and invisibility flag, all from the last profile response, to the friend
     * settings screen.
     */
    @OnClick(R.id.rl_other)
    public void rl_other() {
        if (data == null) {
            return;
        }
        startActivity(new Intent(PersonalDetailsActivityBackup.this, FriendsSetingActivity.class)
                .putExtra("notDongtaiState", notDongtaiState)
                .putExtra("userid", userid)
                .putExtra("avatar", data.getPic())
                .putExtra("sex", data.getSex())
                .putExtra("nick", data.getNick())
                .putExtra("remark", data.bgbeizhu)
                .putExtra("imId", data.getTengxuncode())
                .putExtra("isStealth", data.isinvisible));

    }

    @OnClick(R.id.ll_ziliao)
    public void ll_ziliao() {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object message) {
    }

    /**
     * When the event's refreshGuard is "refresh", the guard info is fetched again for userid so
     * the guard avatar reflects the gift. The remaining lines only log the gift effect URL and
     * whether it is cached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent friendEvent) {
        Log.i("礼物", "送礼成功");
        if (friendEvent.getRefreshGuard().equals("refresh")) {
            getPersonGuard(userid);

            String gifteffects = friendEvent.getGiftUrl();
            Log.i("礼物", "==gifteffects===" + friendEvent.getGifteffects());
            Log.i("===下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(gifteffects)) + "==" + gifteffects);
        }

    }

    @OnClick(R.id.tv_sendLW)
    public void tv_sendLW() {
        // Drops a second tap that comes too soon, so two gift dialogs cannot open from a double
        // tap.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }


        GiftBottomDialog giftDialog = new GiftBottomDialog();

        // Passes the profile user id, their IM id and the source tag "Chat" to the dialog. This
        // needs `data` to be loaded.
        giftDialog.setUserid(userid, data.getTengxuncode() + "", "Chat");


        giftDialog.show(getSupportFragmentManager(), "chat");
    }

    @OnClick(R.id.tv_chat)
    public void tv_chat() {

        // Reads the local signed-in user again. With no stored row, the tap does nothing.
        List<UserDataBean> mSelfInfo = DaoMaster.newDevSession(PersonalDetailsActivityBackup.this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (mSelfInfo != null && mSelfInfo.size() > 0) {
            // Compares the stored sex string with the profile sex number as text. For example,
            // stored "1" against profile 1 gives "1" equals "1", so the chat is blocked with a
            // toast.
            if (mSelfInfo.get(0).getSex().equals(data.getSex() + "")) {
                ToastshowUtils.showToastSafe("同性之间,禁止交流");
                return;
            }

            ChatActivity.jumpC2CChatActivity(this, data.getTengxuncode() + "", TextUtils.isEmpty(data.bgbeizhu) ? data.getNick() + "" : data.bgbeizhu);
        }

    }

    /**
     * Sends the opposite of the current state: followed (1) sends "2" and not followed (2) sends
     * "1". Before the profile loads, guanzhuState is 0, so the tap sends nothing.
     */
    @OnClick(R.id.tv_guanzhuBtn)
    public void tv_guanzhuBtn() {
        if (guanzhuState == 1) {
            OnclickDZ("2");
        } else if (guanzhuState == 2) {
            OnclickDZ("1");
        } else {

        }
    }

    //守护详情
    @OnClick(R.id.guardInfo)
    public void guardInfo() {
        // Three cases: an existing guard opens the guard detail screen, the self page shows a
        // toast, and anyone else gets the guard purchase dialog, whose confirm button opens the
        // gift dialog with the tag "Personal".
        if (isHaveGuard == 1) {
            startActivity(new Intent(PersonalDetailsActivityBackup.this, GuardActivity.class)
                    .putExtra("userId", userid + "")
                    .putExtra("txCode", data.getTengxuncode() + "")
                    .putExtra("pic", data.getPic())
                    .putExtra("nick", data.getNick()));
        } else if (isSelfOrOther.equals("self")) {
            ToastshowUtils.showToastSafe("不能自己守护自己");
        } else {
            GuardDialog.createDialog(PersonalDetailsActivityBackup.this, data.getPic(),
                    TextUtils.isEmpty(data.bgbeizhu) ? data.getNick() + "" : data.bgbeizhu,
                    payMoney, new GuardDialog.GuardListener() {
                        @Override
                        public void clickSure() {
                            if (DoubleUtils.isFastDoubleClick()) {
                                return;
                            }
                            GiftBottomDialog giftDialog = new GiftBottomDialog();
                            giftDialog.setUserid(userid, data.getTengxuncode() + "", "Personal");
                            giftDialog.show(getSupportFragmentManager(), "Personal");
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on every resume, so returning from the edit screen or a settings screen
        // shows fresh values. In self mode the guard request is sent here and again after the
        // profile loads.
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {
                rl_myself.setVisibility(View.VISIBLE);
                rl_other.setVisibility(View.GONE);
                botton_linyout.setVisibility(View.GONE);
                tv_guanzhuBtn.setVisibility(View.GONE);
                rlShare.setVisibility(View.GONE);
                rlShareBlack.setVisibility(View.GONE);
                // Self mode takes its id from userDataBean. userid is not set here, so it stays
                // null until the profile response assigns it.
                getOtherData(userDataBean.getUserId() + "");
                getPersonalDTData(userDataBean.getUserId() + "");
                getPersonGuard(userDataBean.getUserId() + "");   //获取守护信息
            } else {
                // Other mode takes the id from the intent extra each time, before the requests use
                // it.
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
     * The full parsed profile response. initSetData reads the video URL and video state from it,
     * in addition to the `data` shortcut.
     */
    private GetOtherUserDataBean getUserDataNewBean;
    private int notDongtaiState;
    /**
     * Starts at 0, meaning unknown, so the follow button stays inert until a profile response sets
     * 1 or 2.
     */
    private int guanzhuState = 0;

    /**
     * Posts a follow or unfollow for userid with the access token and a timestamp. The loading
     * dialog is hidden on both outcomes. On code 0 the local state and button flip without
     * reloading the profile. The server message is shown as a toast for every parsed response,
     * error codes included.
     */
    private void OnclickDZ(String type) {
        HttpParams params = new HttpParams();
        params.put("userid", userid + "");
        params.put("leixing", type + "");
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    hideLoading();
                                }

                                @Override
                                public void onSuccess(String response) {
                                    hideLoading();
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // getInt throws when "code" is missing. The catch below
                                        // then skips both the state flip and the toast.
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

                            }

        );
    }

    //    获取用户的个人信息
    private void getOtherData(String userId) {
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        if (userDataBean.getLon() != null) {
            params.put("lon", userDataBean.getLon());
            params.put("lat", userDataBean.getLat());
        }
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    hideLoading();
                                    Log.i("=====别人信息=onError==", e.getMessage() + "==");

                                }

                                @Override
                                public void onSuccess(String response) {
                                    hideLoading();
                                    Log.i("=====别人信息=onSuccess==", userid + "===" + response);

                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        int code = jsonObject.getInt("code");
                                        if (code == 0) {
                                            Gson gson = new Gson();
                                            getUserDataNewBean = gson.fromJson(response, GetOtherUserDataBean.class);
                                            data = getUserDataNewBean.getData();
                                            if (data != null) {
                                                // In self mode this is the first place userid gets a
                                                // value. In other mode it replaces the extra with
                                                // the id the server returns.
                                                userid = getUserDataNewBean.getData().getId() + "";
                                                if (data.getSignatureDto().getVoiceUrl() != null && !data.getSignatureDto().getVoiceUrl().equals("")) {
                                                    // The voice row and its length, for example "12s",
                                                    // appear only for signature status "2". Other
                                                    // statuses leave the row as it is.
                                                    if (data.getSignatureDto().getStatus().equals("2")) {
                                                        rlVoiceSign.setVisibility(View.VISIBLE);
                                                        tvTimeLength.setText(data.getSignatureDto().getSeconds() + "s");
                                                        voiceUrl = data.getSignatureDto().getVoiceUrl();
                                                    }
                                                }

                                                notDongtaiState = getUserDataNewBean.getData().getNotDongtaiState();
                                                guanzhuState = getUserDataNewBean.getData().getGuanzhuState();
                                                getPersonGuard(data.getId() + "");   //获取守护信息
                                                initSetData();
                                            }
                                        } else {
                                            if (code == 1001) {
                                                logout(PersonalDetailsActivityBackup.this);
                                            }
                                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
        );

    }

    private String dynamicId;

    //    获取动态列表
    private void getPersonalDTData(String userId) {
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        params.put("pageno", "1");
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    Log.i("=====动态列表=onSuccess==" + userid, "===" + isSelfOrOther + "===" + e.getMessage());
                                }

                                @Override
                                public void onSuccess(String response) {
                                    hideLoading();
                                    Log.i("=====动态列表=onSuccess==" + userid, "===" + isSelfOrOther + "===" + response);
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        int code = jsonObject.getInt("code");
                                        if (code == 0) {
                                            Gson gson = new Gson();
                                            DyNamicListDataBean dyNamicListDataBean = gson.fromJson(response, DyNamicListDataBean.class);
                                            List<DyNamicListDataBean.DataBean> dataBeanList = dyNamicListDataBean.getData();

                                            // The list is cleared before refilling, so repeated
                                            // resumes do not add duplicates. The adapter is
                                            // notified even when no posts come back.
                                            list.clear();
                                            if (dataBeanList.size() > 0) {
                                                dynamicId = dataBeanList.get(0).getId() + "";
                                                for (int j = 0; j < dataBeanList.size(); j++) {
                                                    List<String> imageList = dataBeanList.get(j).getImageList();

                                                    list.addAll(imageList);
                                                }
                                            }
                                            adapter1.notifyDataSetChanged();

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

        );

    }

    /**
     * Both share buttons open the same share sheet. The heart button starts the video-call checks,
     * the voice row toggles playback, the two ID labels copy their number and the post icon opens
     * the post list.
     */
    @OnClick({R.id.llHeart, R.id.rlVoiceSign,
            R.id.ivDynamic, R.id.tvNobleNumber, R.id.tv_identity, R.id.rlShare, R.id.rlShareBlack})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rlShareBlack:
            case R.id.rlShare:
                showInviteDialog();

                break;

            case R.id.llHeart:
                askHeart();
                break;

            case R.id.rlVoiceSign:
                Log.i("语音播放", "===============" + isPlay);

                // The first tap copies voiceUrl into mp3UrL and starts playback. Later taps stop
                // playback while it is playing and start a fresh playback otherwise.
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
                // The clipboard gets the pretty number as text. A null value would be copied as
                // the text "null" because of the string concatenation.
                cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(data.getGoodusercode() + "");
                ToastshowUtils.showToastSafe("复制成功");
                break;
            case R.id.tv_identity:
                cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(data.getUsercode() + "");
                ToastshowUtils.showToastSafe("复制成功");
                break;
            case R.id.ivDynamic:
                // Opens the post list for userid. Before the profile has loaded in self mode this
                // passes the text "null".
                startActivity(new Intent(PersonalDetailsActivityBackup.this, MyDynamicListActivity.class)
                        .putExtra("userId", userid + ""));

                break;
        }
    }


    /**
     * Needs a local signed-in user row. A same-sex pair is blocked with a toast, a too-fast repeat
     * tap is ignored, and otherwise the conversation-group check starts the video-call chain.
     */
    private void askHeart() {
        if (userInfos != null && userInfos.size() > 0) {
            if (userInfos.get(0).getSex().equals(data.getSex() + "")) {
                ToastshowUtils.showToastSafe("同性之间,禁止交流");
                return;
            }
            if (!RepeatClick.isFastDoubleClick()) {
                checkoutGroup();
            }
        }
    }

    //会话有分组时才继续检查视频通话
    private void checkoutGroup() {
        // The conversation id is "c2c_" followed by the profile's IM id, for example "c2c_12345".
        // Only a conversation that belongs to at least one group goes on to the video checks;
        // otherwise a toast explains the feature. Lookup errors are ignored.
        V2TIMManager.getConversationManager().getConversation("c2c_" + data.getTengxuncode(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                System.out.println(conversation.toString() + " ");
                if (conversation.getConversationGroupList().isEmpty()) {
                    ToastshowUtils.showToastSafe("亲密搭子可使用定制，交换此刻等功能");
                    return;
                } else {
                    videoCheck();
                }


            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }


    private void breakingGift() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                .params("userid", userid + "");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String svgaaddress = data.optString("svgaaddress");
                        playSvga(svgaaddress, rlSvgaLayout, "false");

                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private View inflate;
    //    分享弹窗
    private PopupWindow popupWindow;

    /**
     * Builds a new popup on every call. It dims the activity window to 0.8 alpha and restores 1.0
     * on dismiss. The popup is anchored to the bottom of the root layout. Each share target
     * dismisses the popup before sharing, so the alpha is restored even if the share app takes
     * over the screen.
     */
    private void showInviteDialog() {
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        //实例化PopupWindow的弹出框，参数分别是布局和宽高
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //将弹出框设置为可获取焦点
        popupWindow.setFocusable(true);
        // 点击外部消失
        popupWindow.setOutsideTouchable(true);
        // 弹出动画
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // Changing the activity's window alpha dims the whole page behind the popup. The dismiss
        // listener below is the only place that restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        // 监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //将弹出框置于底部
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
     * Stops with a toast when the Weibo app is missing. The API is created and registered again on
     * each share. The launcher icon is compressed as a JPEG at quality 85 to serve as the
     * thumbnail. The result arrives later through onActivityResult and the WbShareCallback
     * methods.
     */
    private void weiboShare() {
        if (!BaseActivity.isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,"
                + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,"
                + "invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject object = new WebpageObject();
        // A random UUID gives each shared web object its own identifier.
        object.identify = UUID.randomUUID().toString();
        object.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        object.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap image = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            object.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        object.actionUrl = UserBeanHelper.getInviteCode();
        object.defaultText = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        message.mediaObject = object;
        mWBAPI.shareMessage(message, true);
    }

    /**
     * Shows a toast for each QQ share outcome. Warning code -19 is the only warning that produces
     * a message.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(PersonalDetailsActivityBackup.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(PersonalDetailsActivityBackup.this, "onComplete: " + response.toString());

        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(PersonalDetailsActivityBackup.this, "onError: " + e.errorMessage, "e");

        }

        @Override
        public void onWarning(int i) {
            if (i == -19) {
                Util.toastMessage(PersonalDetailsActivityBackup.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");

            }

        }
    };
    private Tencent mTencent;

    /**
     * Creates a QQ instance on each share, marks the permission as granted and shares the invite
     * link with a fixed title and summary. The image URL is left empty.
     */
    private void qqShare() {

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, UserBeanHelper.getInviteCode());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "想要真实恋爱，真诚交友就来小众搭子~~");
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小众搭子");
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(this, params, qqShareListener);
    }

    /**
     * Shares the invite link as a web page with the launcher icon as thumbnail. A flag of 0
     * targets a single chat; any other value targets the timeline.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is the current time in milliseconds, which tells apart requests
        // sent at different moments.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }


    MediaPlayer mediaPlayer;
    /**
     * isPlay becomes true only when the prepared player starts. isComplete is true whenever no
     * prepared player is in use, so startPlay knows it must build a new one.
     */
    private boolean isPlay;
    private boolean isComplete = true;
    private String mp3UrL = "";

    /**
     * Swaps in the playing animation first, even when it then returns without playing. It skips
     * empty URLs and any URL containing "caf". When isComplete is true, a new player loads the URL
     * asynchronously and starts in onPrepared. The completion, error and prepared listeners are
     * attached to whichever player is current after that step.
     */
    private void startPlay() {
        Glide.with(this).asGif().load(R.drawable.voice_play).into(ivVoiceSign);
        //播放
        if (mp3UrL.isEmpty()) {
            return;
        }
        //不播放苹果录制的caf文件
        if (mp3UrL.equals("") || mp3UrL.contains("caf")) {
            return;
        }
        try {
            if (isComplete) {
                Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                // A fresh player is needed because stopAudio only stops the old one, and a stopped
                // MediaPlayer cannot play again without being prepared again.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                isComplete = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed data source releases and clears the player and resets both flags, so the
            // null check below returns before any listener is attached.
            if (mediaPlayer != null) {
                isPlay = false;
                isComplete = true;
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mediaPlayer != null) {
                    stopAudio();
                }
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener. The player is released and cleared, and the flags allow a fresh
        // start on the next tap.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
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
            public void onPrepared(MediaPlayer mp) {
                // 播放
                isPlay = true;
                mp.start();
                mp.seekTo(0);
            }
        });
    }

    /**
     * Restores the idle icon, stops the current player and resets both flags, so the next
     * startPlay builds a new player. It expects mediaPlayer to be non-null.
     */
    private void stopAudio() {
        Glide.with(this).load(R.drawable.home_voice_start).into(ivVoiceSign);
        mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    /**
     * Resumes the floating profile video when the page becomes visible again. onStop pauses it, so
     * the video only plays while the activity is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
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

    /**
     * Releases the voice and video players and removes the message listener added in onCreate, so
     * no notice is pushed to a destroyed page.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (mVideoListPlayer != null) {
            mVideoListPlayer.setSurface(null);
            mVideoListPlayer.release();
        }
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleListener);
    }

    /**
     * Starts as an empty list so the VIP and same-sex checks can call isEmpty or size before
     * initData has filled it.
     */
    private List<UserDataBean> userInfos = new ArrayList<>();

    /**
     * Hands the result to the Weibo API only when a Weibo share created it. The API then calls the
     * WbShareCallback methods below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }
    }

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
     * Entry point of the video-call checks once the conversation-group check has passed.
     */
    private void videoCheck() {
        getUserChatStatus();
    }

    /**
     * Asks whether the profile user accepts calls. A videoStatus of "1" moves on to the balance
     * check; any other value shows a toast. A non-zero code shows the server message, and network
     * errors are ignored.
     */
    private void getUserChatStatus() {
        if (data == null) {
            return;
        }
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_USERCHATSTATUS)
                .params("toUserId", data.getTengxuncode() + "");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // This local JSONObject named data hides the profile field, so the balance
                        // and match checks read the profile through the field again.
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
        });
    }

    /**
     * Checks the caller's balance for a call to the profile's IM id, with type "2". When
     * isEnoughVideo is "0" it opens the recharge dialog. Its paySuccess does nothing, so a
     * recharge does not resume the call. Otherwise it goes on to the busy check.
     */
    private void checkHaveBanlance() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.isHAVEBALANCE)
                .params("tengxuncode", data.getTengxuncode() + "")
                .params("type", "2");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String free = data.optString("free");
                        String isEnoughVideo = data.optString("isEnoughVideo");
                        String isEnoughVoice = data.optString("isEnoughVoice");
                        //视频余额不足时弹出充值
                        if (isEnoughVideo.equals("0")) {
                            DialogChargeDiamond dp = new DialogChargeDiamond(PersonalDetailsActivityBackup.this);
                            dp.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                @Override
                                public void paySuccess() {

                                }
                            });
                            dp.getD().show();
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
        });
    }


    /**
     * Final step before the call. When the server's jieguo value is "1", it stores the callee's
     * ids in MainActivity's static fields and starts a video call through TUICallKit. The user
     * data attached to the call is JSON holding the caller's own profile video URL. Any other
     * jieguo value shows a busy toast.
     */
    private void getVideoOnlineData() {
        HttpParams params = new HttpParams();
        params.put("txCode", data.getTengxuncode() + "");
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    hideLoading();
                                    Log.i("====视频匹配onError==", "==" + e.getMessage());
                                }

                                @Override
                                public void onSuccess(String response) {
                                    hideLoading();
                                    Log.i("====视频匹配onSuccess==", "==" + response);

                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        int code = jsonObject.getInt("code");

                                        if (code == 0) {
                                            //  调视频
                                            String data1 = jsonObject.getString("data");
                                            JSONObject jsonObject1 = new JSONObject(data1);
                                            String jieguo = jsonObject1.getString("jieguo");
                                            if (jieguo.equals("1")) {
                                                // In this callback no local variable is named data,
                                                // so data here is the profile field.
                                                MainActivity.sendUserId = data.getId() + "";
                                                MainActivity.txCode = data.getTengxuncode() + "";
                                                // This params is a new local of the callback,
                                                // separate from the HttpParams of the same name in
                                                // the enclosing method.
                                                TUICallDefine.CallParams params = new TUICallDefine.CallParams();
                                                HashMap<String, String> map = new HashMap<>();
                                                map.put("videoUrl", UserBeanHelper.getUserBean(PersonalDetailsActivityBackup.this).getData().video);
                                                params.userData = new Gson().toJson(map);
                                                TUICallKit.createInstance(PersonalDetailsActivityBackup.this).call(MainActivity.txCode, TUICallDefine.MediaType.Video, params, null);
                                            } else {
                                                ToastUtil.toastLongMessage("对方忙！");
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

        );

    }

    /**
     * All three stay null until initWindows runs. initSetData checks windowManager for null so the
     * floating window is created only once.
     */
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    View floatView;

    /**
     * Prepares the floating window and finds its SurfaceView. The flags are added with +, which
     * equals a bitwise OR here because they are distinct bits: FLAG_NOT_FOCUSABLE 8 plus
     * FLAG_NOT_TOUCH_MODAL 32 gives 40. The window therefore takes no key focus and lets touches
     * outside it reach the page. With START|TOP gravity, x and y are pixel offsets from the
     * top-left corner.
     */
    @SuppressLint("WrongConstant")
    private void initWindows() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        floatView = LayoutInflater.from(this).inflate(R.layout.float_layout, null);
        mTextureIew = floatView.findViewById(R.id.m_texture_iew);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE + WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.screenOrientation = 5;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Places the window 135 dp from the right edge. For example, on a 1080 px screen at
        // density 3, x = 1080 - 405 = 675. y is 200 px from the top.
        layoutParams.x = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(135);
        layoutParams.y = 200;

    }

    /**
     * A SurfaceView in the float layout. initVideo binds the player's display to its holder.
     */
    SurfaceView mTextureIew;
    private AliPlayer mVideoListPlayer;

    /**
     * Creates the player for the profile video with hardware decoding, no loop, autoplay and frame
     * clearing on stop. The surface callbacks attach the display when the surface exists, redraw
     * it on resize and detach it when the surface is destroyed. onStart, onStop and onDestroy
     * later drive and release this player.
     */
    private void initVideo(String url) {
        mVideoListPlayer = AliPlayerFactory.createAliPlayer(this);
        mVideoListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        mTextureIew.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                mVideoListPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                mVideoListPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                mVideoListPlayer.setDisplay(null);

            }
        });
        UrlSource urlSource = new UrlSource();
        // mURL 需要播放的视频或音频的URL路径
        urlSource.setUri(url);
        // 需要播放的视频或音频的URL路径传给player
        mVideoListPlayer.setDataSource(urlSource);
        mVideoListPlayer.enableHardwareDecoder(true);//硬解
        PlayerConfig playerConfig = mVideoListPlayer.getConfig();
        playerConfig.mClearFrameWhenStop = true;//stop时清除画面
        mVideoListPlayer.setConfig(playerConfig);
        mVideoListPlayer.setLoop(false);
        // With autoplay on, the player starts once preparation finishes. The explicit start below
        // covers the same state as well.
        mVideoListPlayer.setAutoPlay(true);//多媒体加载完毕时，开始播放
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
     * Drags the floating window by adding each move's raw-pixel delta to the window position and
     * resetting the reference point. For example, a down event at (500, 800) and a move to (520,
     * 790) add 20 to x and -10 to y, and (520, 790) becomes the new start. It returns false, so
     * the event is not consumed.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int mTouchStartX;
        private int mTouchStartY;
        private int mTouchCurrentX;
        private int mTouchCurrentY;
        private int mMoveX;
        private int mMoveY;

        @SuppressLint("ClickableViewAccessibility")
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

                // Resetting the start point after every move keeps each delta relative to the last
                // event, not the first one, so the window follows the finger without accumulating
                // offsets.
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
}
