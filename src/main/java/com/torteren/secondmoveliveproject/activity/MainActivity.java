/*
 * Runs the app's main screen after login: a bottom tab bar swaps fragments inside one container,
 * and the activity also handles daily sign-in, profile sync, update checks, the IM login and
 * in-call billing. onCreate registers an IM message listener, and initData then builds the
 * fragments, loads the profile and chains the IM login. A successful profile reply drives the
 * real-name, contact and avatar prompts, and the first such reply can open the sign-in popup.
 * Several static fields (txCode, sendUserId, isShow, onlineNotifyNum) and static SDK hooks link
 * this activity to the call screens and gift dialogs. The listeners set in audioAndVideoListener
 * and checkoutAudioOrVideoStatus bill calls per minute and check the balance before an incoming
 * call is accepted.
 */
package com.torteren.secondmoveliveproject.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.im.message.ImAutoMatchMessage;
import com.by.im.message.ImGiftMessage;
import com.by.im.message.ImSpanMessage;
import com.by.im.message.ImTipMessage;
import com.by.im.utils.IMGroupHelper;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.UserInfo;
import com.torteren.secondmoveliveproject.TXLive.ProfileManager;
import com.torteren.secondmoveliveproject.TXLive.floatview.RoomFloatView;
import com.torteren.secondmoveliveproject.TXLive.service.CallService;
import com.torteren.secondmoveliveproject.activity.login.PerfecttheinformationActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.youthmode.YouthModeActivity;
import com.torteren.secondmoveliveproject.activity.mine.youthmode.YouthModeOpenActivity;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.animation.GiftSvagPlayView;
import com.torteren.secondmoveliveproject.audio.NoticeMsgPlayer;
import com.torteren.secondmoveliveproject.base.ActivityCollor;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.JumpTabEvent;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.RoomMinimalityEvent;
import com.torteren.secondmoveliveproject.bean.SignBean;
import com.torteren.secondmoveliveproject.bean.SignOutBean;
import com.torteren.secondmoveliveproject.dialog.AuthVerityWomanDialog;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.DialogAutoMatch;
import com.torteren.secondmoveliveproject.dialog.DialogNormal;
import com.torteren.secondmoveliveproject.dialog.DialogSM2Release;
import com.torteren.secondmoveliveproject.dialog.ExitDialog;
import com.torteren.secondmoveliveproject.dialog.ShowHintDialog;
import com.torteren.secondmoveliveproject.dialog.TipDialog;
import com.torteren.secondmoveliveproject.event.OnlineNotifyEvent;
import com.torteren.secondmoveliveproject.event.RefreshInfoEvent;
import com.torteren.secondmoveliveproject.fragment.DestinyPoolFragment;
import com.torteren.secondmoveliveproject.fragment.DynamicTwoFragment;
import com.torteren.secondmoveliveproject.fragment.HomePageAnchorFragment;
import com.torteren.secondmoveliveproject.fragment.HomePageOneFragment;
import com.torteren.secondmoveliveproject.fragment.LiveFragment;
import com.torteren.secondmoveliveproject.fragment.MineFourFragmentCS;
import com.torteren.secondmoveliveproject.fragment.SpecialCrowdHomeFragment;
import com.torteren.secondmoveliveproject.fragment.ThreeFragmentCS;
import com.torteren.secondmoveliveproject.fragment.VideoWallFragment;
import com.torteren.secondmoveliveproject.fragment.circle.MsgCircleFragment;
import com.torteren.secondmoveliveproject.presenter.IMCheckVM;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.update.UpdateApp;
import com.torteren.secondmoveliveproject.utils.update.UpdateListener;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;
import com.spg.common.QyCommon;
import com.spg.common.event.Message1V1SendGiftsEven;
import com.spg.common.utils.glide.UserModel;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.IMCallKitHelper;
import com.tencent.qcloud.tuikit.tuicallkit.IMVideoSendEvent;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.view.function.TUICallingWaitFunctionView;
import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts every bottom tab as a fragment that is hidden or shown, never replaced, so each tab keeps
 * its state while the activity lives.
 */
public class MainActivity extends BaseActivity {

    /**
     * Public static pair; no code in this class reads either value.
     */
    public static String licenseID = "face-license-id-placeholder";
    public static String licenseFileName = "idl-license.face-android";

    // Tencent IM SDK app id
    private static final int IM_SDK_APP_ID = 0;


    /**
     * ButterKnife fills these fields from the layout that getLayoutId returns.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager view_pager;

    /**
     * Each bottom tab has an icon and a label; setTabChoose clears all seven pairs and then
     * selects one, so a new tab needs entries there too.
     */
    @BindView(R.id.iv_tab_center)
    ImageView iv_tab_center;
    @BindView(R.id.iv_tab1)
    ImageView iv_tab1;
    @BindView(R.id.iv_tab2)
    ImageView iv_tab2;
    @BindView(R.id.iv_tab3)
    ImageView iv_tab3;
    @BindView(R.id.iv_tab4)
    ImageView iv_tab4;
    @BindView(R.id.iv_video_wall)
    ImageView iv_video_wall;
    @BindView(R.id.iv_tab_circle)
    ImageView ivTabCircle;
    @BindView(R.id.ll_tab_circle)
    LinearLayout llTabCircle;
    @BindView(R.id.ll_video_wall)
    LinearLayout ll_video_wall;

    @BindView(R.id.tv_tab_circle)
    TextView tvTabCircle;
    @BindView(R.id.tv_tab_live)
    TextView tvLive;
    @BindView(R.id.tv_tab_one)
    TextView tv_tab_one;
    @BindView(R.id.tv_tab_two)
    TextView tv_tab_two;
    @BindView(R.id.tv_tab_three)
    TextView tv_tab_three;
    @BindView(R.id.tv_tab_four)
    TextView tv_tab_four;
    @BindView(R.id.tv_tab_video_wall)
    TextView tv_tab_video_wall;
    /**
     * Badge showing the unread message count; TXKitLogin's conversation listener updates it and
     * msgAnim makes it bounce.
     */
    @BindView(R.id.tv_MessageNum)
    TextView tv_MessageNum;

    /**
     * Views of the incoming-message banner that showNotify fills and hides again after three
     * seconds.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_notify_avatar)
    ImageFilterView ivAvatar;
    /**
     * Resolved through a different R class than the other bindings, so this id must exist in that
     * module's resources.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.tv_name)
    TextView tvName;

    /**
     * The fragment now shown in the container; showFragment hides it before it shows the next one,
     * so it must never be null once initData has run.
     */
    Fragment currentFragment;
    private ArrayList<Fragment> fragmentList;
    private VideoWallFragment videoWallFragment;
    /**
     * Holds either HomePageAnchorFragment or HomePageOneFragment, picked by the user's sex in
     * initData, and is the fragment of the circle tab.
     */
    private BaseFragment homePageOneFragment;
    private DestinyPoolFragment destinyPoolFragment;
    private LiveFragment homeCenterFragment;
    private ThreeFragmentCS messageThreeFragment;
    private MineFourFragmentCS mineFourFragment;
    private MsgCircleFragment circleFragment;
    private DynamicTwoFragment dynamicTwoFragment;
    /**
     * Sign-in reminder switch from the server, "1" on and "0" off; getSignInReminder sets it and
     * changeAlertStatus flips it after the server confirms.
     */
    private String alert;

    /**
     * Set from the "otherId" field in isBlackInfo and passed to GiftBottomDialog as the receiver
     * during a call.
     */
    public static String sendUserId; //视频发送礼物用接收者id
    /**
     * isBlackInfo overwrites this on each incoming-call check; snapshot, videoSendGift and the 1v1
     * gift event filter all read it.
     */
    public static String txCode; //视频发送礼物用对方id

    /**
     * Stays true until a getPersonalMessage reply passes its main path; while true, onResume does
     * not fetch the profile again.
     */
    private boolean isFirst = true;

    /**
     * Holds the version-update dialog built in showPopVersionSJ.
     */
    private CheckUpDialog dialogPayDail;

    /**
     * Floating bubble for a minimized room; roomMin creates it and nulls it again when the room is
     * closed.
     */
    public RoomFloatView roomFloatView;
    /**
     * Days of the current sign-in streak as a number string from the server; the popup label, the
     * success dialog and the adapter's styling all depend on it.
     */
    private String onDay;
    private TextView tvSign;

    /**
     * True only while the message tab is selected; onResume restores isShowPage only when this is
     * false.
     */
    boolean isSelectMsg;
    boolean isShowPage = true;
    /**
     * Guards showNotify so that only one banner shows at a time; the delayed task clears it after
     * three seconds.
     */
    boolean isShowPop;
    /**
     * Makes realAuth open the sign-in record only on its first call in this activity.
     */
    private boolean isFirstSign = true;
    /**
     * Static counter that the secretary-message branch raises each time it posts an
     * OnlineNotifyEvent.
     */
    public static int onlineNotifyNum;

    DialogSM2Release releaseDialog;
    private Dialog youthDialog;
    /**
     * Time of the last accepted tap on the float bubble; enter and close share it, so two taps
     * within one second are treated as one.
     */
    private long floatTime = 0L;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private IMCheckVM imCheckVM;
    /**
     * Order matters here: the IM listener is registered right after super, before any IM login, so
     * it must be removed in onDestroy. For users with sex 2 the view model is told
     * automaticGreeting(false), and the definition list and the location upload start at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSimpleListener = new LiveRoomSimpleMsgListener();
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleListener);
        System.out.println("----------->   onCreate");
        userInfoVM = new UserInfoVM();

        // Reads the stored user bean twice; the sex check only runs when its data is present, so a
        // missing bean skips the greeting call.
        if (UserBeanHelper.getUserBean(this).getData() != null &&
                UserBeanHelper.getUserBean(this).getData().getSex() == 2) {
            userInfoVM.automaticGreeting(false);
        }

        userInfoVM.getDefinitionList();
        initVM();
        // Sends the location update with the three arguments given here; its reply may trigger a
        // user-info refresh when the cached address is empty.
        getUpDataGpsData("", "", "");
    }

    /**
     * Creates the view model that snapshot uses to upload call screenshots.
     */
    private void initVM() {
        imCheckVM = new IMCheckVM();
    }


    /**
     * Builds the tab fragments and starts the chain of network calls. getVideoLiveUserSig leads to
     * the IM login, getPersonalMessage leads to the auth prompts and the sign-in popup, and
     * upAppUpData may show the update dialog. The circle tab's fragment is added first and becomes
     * currentFragment; the other fragments are only added when first shown.
     */
    @Override
    protected void initData() {
        getVideoLiveUserSig();
        Log.e("====token==", TextUtils.isEmpty(userDataBean.getToken()) + "===");
        // Sex "2" gets the anchor home fragment; any other value, including an empty one, gets the
        // normal one.
        if (TextUtils.equals(userDataBean.getSex(), "2")) {
            homePageOneFragment = new HomePageAnchorFragment();
        } else {
            homePageOneFragment = new HomePageOneFragment();
        }
        messageThreeFragment = new ThreeFragmentCS();

        destinyPoolFragment = new DestinyPoolFragment();
        mineFourFragment = new MineFourFragmentCS();
        homeCenterFragment = new LiveFragment();
        videoWallFragment = new VideoWallFragment();
        circleFragment = new MsgCircleFragment();

        // Must be set before any showFragment call, because showFragment hides currentFragment
        // before anything else.
        currentFragment = homePageOneFragment;

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        ivTabCircle.setSelected(true);
        tvTabCircle.setTextColor(getResources().getColor(R.color.main_bottom_tab));
        // Only this fragment is added now; showFragment adds the others when they are first
        // selected.
        beginTransaction.add(R.id.container, homePageOneFragment).show(homePageOneFragment).commit();
        // register_enter still at 0 means tab1 has never been tapped. setTabCircle then only
        // restyles the tab bar, because its fragment is already current and showFragment skips it.
        if (SharedPreferencesUtils.getInt(this, "register_enter", 0) == 0) {
            setTabCircle();
        }
        // getPersonalMessage hides this loading view in both its success and error callbacks.
        showLoading();
        getPersonalMessage();
        upAppUpData();
        SharedPreferencesUtils.getString(this, "announceShow", " ");
        SharedPreferencesUtils.getString(this, "youthModeShow", " ");
        audioAndVideoListener();
        // Both methods set static hooks in the call kit, so only the latest MainActivity instance
        // gets call events.
        checkoutAudioOrVideoStatus();
        // Starts the endless bounce of the unread badge right away, even while the badge is
        // hidden.
        msgAnim(true);
    }

    /**
     * Asks the server for youth-mode status and opens a screen for it: youngMode "0" opens
     * YouthModeOpenActivity, any other value opens YouthModeActivity, each with status
     * "youngMode".
     */
    private void getYouthModeStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_STATUS)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("tag", "===青少年模式===" + response);
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // Only code 0 leads to a screen; other codes and JSON errors do
                            // nothing visible.
                            if (jobj.optInt("code") == 0) {
                                JSONObject jsonObject = jobj.optJSONObject("data");
                                String youngMode = jsonObject.optString("youngMode");
                                if ("0".equals(youngMode)) {
                                    startActivity(new Intent(MainActivity.this, YouthModeOpenActivity.class).putExtra("status", "youngMode"));
                                } else {
                                    startActivity(new Intent(MainActivity.this, YouthModeActivity.class).putExtra("status", "youngMode"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    //获取签到记录 继而获取礼物
    private void getSignInReminder() {
        // Replaces the list object before the request; only a popup built after this call gets an
        // adapter over the new list.
        signBeans = new ArrayList<>();
        // Loads the sign-in record. On code 0 it refreshes the list, may open the reminder popup
        // and updates the streak label. onDay, alert and todaySigned are stored before the code
        // check, so any reply with a data object updates them.
        EasyHttp.post(BaseNetWorkAllApi.APP_SIGN_RECORD)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====签到记录=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("=====签到记录=onSuccess==", response + "==");
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int code = jobj.getInt("code");
                            // A reply without a data object makes js null; the next line then
                            // throws, and the catch at the end absorbs it.
                            JSONObject js = jobj.optJSONObject("data");
                            todaySigned = js.optString("todaySigned");//0：未签到，1：已签到
                            js.optString("node");
                            onDay = js.optString("onDay"); //连续签到天数
                            alert = js.optString("alert"); //是否开启了通知
                            if (code == 0) {
                                signBeans.clear();
                                // Parses the whole reply again with Gson to get the typed day
                                // list, which the adapter shows in order: index 0 is day one and
                                // index 6 is the seventh day.
                                SignBean bean = new Gson().fromJson(response, SignBean.class);
                                List<SignBean.DataBean.ListBean> list = bean.getData().getList();
                                signBeans.addAll(list);
                                // The popup opens only when reminders are on ("1") and today is
                                // not yet signed ("0"). It is skipped while the sign-in success
                                // dialog held in dialogSryletwo is showing.
                                if ("1".equals(alert)) {
                                    //开启了通知，没签到
                                    if ("0".equals(todaySigned)) {
                                        if (dialogSryletwo == null || !dialogSryletwo.isShowing()) {
                                            showPopSignInUI();
                                        }
                                    }
                                }
                                // Null until showPopSignInUI has run at least once; later calls
                                // update the label of the last popup built.
                                if (continuous_singin != null) {
                                    continuous_singin.setText("已连续签到" + onDay + "天");
                                }

                                // The adapter is created in showPopSignInUI. When no popup has
                                // been built yet this throws, and the catch below takes it after
                                // the list and label above are already updated.
                                signInRecyclerAdapter.notifyDataSetChanged();

                            } else {
                                String msg = jobj.getString("msg");
                                ToastshowUtils.showToastSafe(msg + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //签到提醒弹窗
    private void showPopSignInUI() {
        // Builds and shows the seven-day sign-in popup. The local dialog is separate from the
        // dialogSryletwo field, which holds the success dialog, so the showing check in
        // getSignInReminder never sees this popup. ivStatus, continuous_singin, tvSign and
        // signInRecyclerAdapter are stored in fields so that later callbacks can update this
        // popup.
        CheckUpDialog dialogSryletwo = new CheckUpDialog(MainActivity.this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.dialog_singin);
        RecyclerView recyclerView = dialogSryletwo.findViewById(R.id.recy_signin);
        RelativeLayout rlSwitch = dialogSryletwo.findViewById(R.id.rlSwitch);
        // Stored so that changeAlertStatus can flip the switch image after the server confirms.
        ivStatus = dialogSryletwo.findViewById(R.id.ivStatus);
        continuous_singin = dialogSryletwo.findViewById(R.id.continuous_singin);
        continuous_singin.setText("已连续签到" + onDay + "天");
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        // Sign button; AppQiandao relabels it after a successful sign-in.
        tvSign = dialogSryletwo.findViewById(R.id.iv_shouru);

        //alert 是否开启了提醒  1是 0否
        if (alert.equals("0")) {
            // The switch image shows the state of alert at build time; alert must be non-null, so
            // getSignInReminder has to run first.
            ivStatus.setImageResource(R.drawable.switch_off);
        } else {
            ivStatus.setImageResource(R.drawable.switch_on);
        }
        // Passes the current alert value; changeAlertStatus flips the image based on this passed
        // value, not on the field.
        rlSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAlertStatus(alert);
            }
        });

        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppQiandao();
            }
        });

        // todaySigned must be "0" or "1" as set by getSignInReminder; "1" shows the signed label
        // and background.
        if (todaySigned.equals("1")) {//是否签到  1是 0否
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
        } else {
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.confirm_bg);
        }
        // Four columns; with seven entries, days 1–4 fill the first row, days 5–6 take two cells
        // of the second, and day 7 spans the last two cells.
        GridLayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 6 spans 2 of 4 columns, so it ends the second row next to days five and
                // six.
                return position == 6 ? 2 : 1;//如果是第6项(下标基于0)占2个位置，即会占满整行
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        signInRecyclerAdapter = new SignInRecyclerAdapter(signBeans);
        recyclerView.setAdapter(signInRecyclerAdapter);
        dialogSryletwo.show();
    }

    /**
     * Asks the server to toggle the reminder and updates the switch only on code 0. With alert "1"
     * the switch turns off and the field becomes "0"; with any other value it turns on and becomes
     * "1". The server's msg is shown as a toast for every reply that parses.
     */
    private void changeAlertStatus(String alert) {
        EasyHttp.post(BaseNetWorkAllApi.APP_changeAlertStatus)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // Nothing changes locally unless the server reports code 0, so the
                            // image and the field stay in step with the server.
                            if (jobj.optInt("code") == 0) {
                                //alert 是否开启了提醒  1是 0否
                                if (alert.equals("1")) {
                                    ivStatus.setImageResource(R.drawable.switch_off);
                                    MainActivity.this.alert = "0";
                                } else {
                                    ivStatus.setImageResource(R.drawable.switch_on);
                                    MainActivity.this.alert = "1";
                                }
                            }
                            ToastUtil.toastShortMessage(jobj.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 点击签到
     */
    private void AppQiandao() {
        // Posts the sign-in. On code 0 it relabels the popup button, shows the result dialog and
        // reloads the record so the grid and streak redraw. Other codes toast the server's msg.
        EasyHttp.post(BaseNetWorkAllApi.APP_qiandao)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====签到=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====签到=onSuccess==", response + "==");
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int code = jobj.getInt("code");
                            if (code == 0) {
                                // tvSign belongs to the last popup built by showPopSignInUI, which
                                // is the only place that calls this method.
                                tvSign.setText("已签到");
                                tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
                                JSONObject js = jobj.optJSONObject("data");
                                String messageNext = js.optString("messageNext");
                                String message = js.optString("message");
                                // showPopSignIn reads the streak count from before this sign-in.
                                // If it throws, the catch below takes it and the reload on the
                                // next line is skipped.
                                showPopSignIn(message, messageNext);
                                // Reloading sets todaySigned to "1" and a new onDay, so the
                                // adapter then marks today as signed.
                                getSignInReminder();
                            } else {
                                String msg = jobj.getString("msg");
                                ToastshowUtils.showToastSafe(msg + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Holds the sign-in success dialog from showPopSignIn; getSignInReminder checks it so the
     * reminder popup does not open on top of it.
     */
    private CheckUpDialog dialogSryletwo;
    /**
     * "0" not signed today, "1" signed; the popup and every adapter row branch on it, so it must
     * be set before either is built.
     */
    private String todaySigned;
    private SignInRecyclerAdapter signInRecyclerAdapter;
    /**
     * Day entries from the server, in order; the adapter maps position i to day i+1.
     */
    private List<SignBean.DataBean.ListBean> signBeans;
    private TextView continuous_singin;
    private ImageView ivStatus;


    /**
     * Shows the result of a sign-in with the server's message and next-day text. The day count is
     * onDay + 1 because onDay still holds the streak from before this sign-in: onDay "2" shows a
     * streak of 3.
     */
    private void showPopSignIn(String message, String messageNext) {
        dialogSryletwo = new CheckUpDialog(MainActivity.this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_signin_dialog);

        TextView tvTitleSign = dialogSryletwo.findViewById(R.id.tv_title_sign);
        TextView tvTomorrowGet = dialogSryletwo.findViewById(R.id.tvTomorrowGet);
        TextView tvSignSuccessDay = dialogSryletwo.findViewById(R.id.tvSignSuccessDay);

        tvTomorrowGet.setText(messageNext);
        tvTitleSign.setText(message);
        // Throws NumberFormatException when onDay is not an integer string such as "2.0";
        // AppQiandao's catch absorbs it.
        int days = Integer.valueOf(onDay) + 1;
        tvSignSuccessDay.setText("连续签到" + days + "天成功");
        dialogSryletwo.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        // The button opens TaskCenterActivity and closes the dialog.
        dialogSryletwo.findViewById(R.id.iv_shouru).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TaskCenterActivity.class));
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.show();
    }

    //签到记录适配器
    public class SignInRecyclerAdapter extends BaseAdapter<SignBean.DataBean.ListBean> {

        /**
         * Renders one grid cell per day of the seven-day cycle. Styling depends on todaySigned,
         * onDay and the position, which are read from the enclosing activity at bind time, so
         * notifyDataSetChanged alone redraws with fresh values.
         */
        public SignInRecyclerAdapter(List<SignBean.DataBean.ListBean> listBeans) {
            super(listBeans);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_signin;
        }

        /**
         * Picks one of three looks per cell: white text on the highlighted background for the
         * current slot, grey text on the grey background for earlier days, and the layout's
         * default. A check mark is shown on signed days; when today is not signed, the highlighted
         * slot is the one to sign and has no check.
         */
        @Override
        public void createHolder(ViewHolder myHolder, SignBean.DataBean.ListBean bean, int position) {
            TextView tvDay = myHolder.get(R.id.tv_day);
            ImageView imgType = myHolder.get(R.id.img_type);
            ImageView ivSignIn = myHolder.get(R.id.ivSignIn);
            RelativeLayout reBg = myHolder.get(R.id.re_bg);
            TextView tvUnit = myHolder.get(R.id.tvUnit);
            TextView tvMoney = myHolder.get(R.id.tv_money);
            // The seventh day (index 6) shows a gift icon; every other cell hides it, so recycled
            // holders are reset.
            if (position == 6) {
                myHolder.get(R.id.ivGift).setVisibility(View.VISIBLE);
            } else {
                myHolder.get(R.id.ivGift).setVisibility(View.GONE);
            }
            // The label is built from the entry's own day value, not from the position.
            tvDay.setText("第" + bean.getDay() + "天");
            tvMoney.setText(bean.getGiveDiamonds() + "");
            // Signed today: today is day onDay. Example onDay = 3: positions 0 and 1 get grey with
            // a check, position 2 is highlighted with a check, and positions 3–6 are not restyled
            // by any branch.
            if (todaySigned.equals("1")) {//今天已经签到（只要连续，该显示都显示）
                // onDay is compared as a double, so "3" and "3.0" both match; a value outside 1–7
                // matches no branch and leaves every cell as it was.
                if (Double.parseDouble(onDay) == 1) { //连续 1天
                    if (position == 0) {//第一天   显示签到
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 2) { //连续 2天
                    if (position < 1) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 3) { //连续 3天
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 7) {
                    if (position < 6) {//前面天数显示签到
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } else {//今天未签到（只要连续，该显示都显示 不显示今天）
                // Not signed today: the slot to sign is day onDay + 1. Example onDay = 2:
                // positions 0 and 1 grey with a check, position 2 highlighted without a check,
                // positions 3–6 grey without a check.
                if (Double.parseDouble(onDay) == 0) {
                    // A streak of zero highlights the first day as the one to sign, and every
                    // other day is plain grey without a check.
                    if (position == 0) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 1) {
                    // With one day signed, the first cell gets the check and the second is the one
                    // to sign; this else-if chain continues up to onDay 6.
                    if (position == 0) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 3) {
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    // Here the sixth day (index 5) is the one to sign and the seventh stays grey.
                    if (position < 5) {//前面天数显示未签到
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    // With six days signed, the seventh cell (index 6, the wide gift cell) becomes
                    // the one to sign; onDay 7 with today unsigned matches no branch.
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                }
            }
        }
    }


    /**
     * Selects a tab from the "task" extra: home, chat, dynamic, live or mine; a missing or unknown
     * value keeps the default tab. Each setTab call goes through showFragment, so currentFragment
     * and the target fragment must already exist.
     */
    @Override
    protected void initView() {
        // The status bar mode here is the one of the default tab; setTabLive switches it with
        // statusbar(false).
        statusbar(true);
        String task = getIntent().getStringExtra("task");
        if (task != null) {
            if (task.equals("home")) {
                setTabHome();
            } else if (task.equals("chat")) {
                setTabMessage();
            } else if (task.equals("dynamic")) {
                setTabDynamic();
            } else if (task.equals("live")) {
                setTabLive();
            } else if (task.equals("mine")) {
                setTabMine();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            getPersonalMessage();
        }
        if (!isSelectMsg) {
            isShowPage = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isShowPage = false;
    }

    /**
     * Kept in fields so that a later realAuth call can dismiss the previous prompt before it
     * builds a new one.
     */
    Dialog authVertifyWomanDialog;
    DialogNormal dialogTip;

    // 检查实名认证和手机号是否显示是否开启
    private void realAuth(int isReal, String promptAuth, String mobileNum, String wechatNum, String dynamicDefault, int isConstraintReal) {

        // Reads the sex that getPersonalMessage saved moments before; 1 is male and 2 is female,
        // and a missing value (0) falls through to the female path.
        int sex = SharedPreferencesUtils.getInt(this, "UserSex", 0);//1 男 2 女
        // register_enter 2 opens the sign-in record on the first profile load; isFirstSign is
        // cleared on every call, so later loads never open it, whatever register_enter becomes.
        if (SharedPreferencesUtils.getInt(this, "register_enter", 0) == 2) {
            if (isFirstSign) {
                getSignInReminder();
            }
        }
        isFirstSign = false;
        if (sex == 1) {
            return;
        }
        SharedPreferencesUtils.getInt(this, "isRealName", 0);

        // Dismisses the earlier auth dialog, so tapping refresh, which calls getPersonalMessage
        // and then realAuth again, never stacks two dialogs.
        if (authVertifyWomanDialog != null && authVertifyWomanDialog.isShowing()) {
            authVertifyWomanDialog.dismiss();
        }
        // Forced real-name check: any isReal other than 2 while isConstraintReal is 1 shows the
        // blocking auth dialog and skips the contact and avatar checks. Example: isReal 1 with
        // isConstraintReal 1 shows it; isReal 2 goes on to the contact check.
        if (isReal != 2 && isConstraintReal == 1) {
            AuthVerityWomanDialog authVerityWomanDialog = new AuthVerityWomanDialog();
            authVertifyWomanDialog = authVerityWomanDialog.createDialog(this, 1, isReal, "ID: " + userDataBean.getUsercode(), promptAuth);
            // The refresh button reloads the profile; the dialog closes only when that reload
            // reaches this method again with new values.
            authVerityWomanDialog.tv_refresh.setOnClickListener(v -> getPersonalMessage());
            return;
        } else {
            // An empty contact field gets a prompt whose cancel button is relabelled as refresh
            // and reloads the profile, and whose confirm button opens MobileShowConfigActivity.
            if (TextUtils.isEmpty(wechatNum)) {
                if (dialogTip != null && dialogTip.getDialog().isShowing()) {
                    dialogTip.getDialog().dismiss();
                }
                dialogTip = new DialogNormal(this);
                dialogTip.getBinding().tvCancel.setText("刷新");
                dialogTip.getBinding().tvCancel.setOnClickListener(v -> getPersonalMessage());
                dialogTip.getBinding().tvContent.setText("请绑定联系方式");
                dialogTip.getBinding().tvConfirm.setText("去绑定");
                dialogTip.getDialog().show();
                dialogTip.getBinding().tvConfirm.setOnClickListener(v -> {
                    startActivity(new Intent(this, MobileShowConfigActivity.class));
                });
            } else {
                // A non-empty contact field closes any open binding prompt from an earlier call.
                if (dialogTip != null && dialogTip.getDialog().isShowing()) {
                    dialogTip.getDialog().dismiss();
                }
                // Compares the stored avatar with the shared default female avatar; a match asks
                // the user to upload their own photo and opens EditDataActivity.
                if (TextUtils.equals(UserBeanHelper.getUserBean(this).getData().getPic(), QyCommon.DEFAULT_WOMAN_AVATAR)) {
                    DialogNormal tip = new DialogNormal(this);
                    tip.hintCancel();
                    tip.getBinding().tvContent.setText("请重新上传本人头像");
                    tip.getBinding().tvConfirm.setOnClickListener(v -> {
                        startActivity(new Intent(this, EditDataActivity.class));
                        tip.getDialog().dismiss();
                    });
                    tip.getDialog().show();
                }
            }
        }
    }

    /**
     * With EventBus's default event inheritance this Object subscriber gets every posted event,
     * and it does nothing with them.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

    }

    //退出登陆
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignOutBean bean) {
        Log.i("signout", "--------signout-------");
        // Finishes only when the event message equals SignOutBean.TAG; other SignOutBean posts are
        // ignored.
        if (bean.getEventMsg().equals(SignOutBean.TAG)) {
            finish();
        }
    }

    /**
     * Live tab: asks for permissions first, and it is the only tab that calls statusbar(false).
     */
    private void setTabLive() {
        isSelectMsg = false;
        isShowPage = true;
        requestPermission();
        setTabChoose(iv_tab_center, tvLive);
        statusbar(false);
        showFragment(homeCenterFragment);    //显示点击的fragment
    }

    /**
     * The message tab is the only one that sets isSelectMsg and clears isShowPage, so onResume
     * keeps isShowPage false while it is selected.
     */
    private void setTabMessage() {
        isSelectMsg = true;
        isShowPage = false;
        setTabChoose(iv_tab3, tv_tab_three);
        statusbar(true);
        showFragment(messageThreeFragment);    //显示点击的fragment
    }

    /**
     * Circle tab; shows homePageOneFragment, the fragment added in initData.
     */
    private void setTabCircle() {
        isSelectMsg = false;
        isShowPage = true;
        setTabChoose(ivTabCircle, tvTabCircle);
        statusbar(true);
        showFragment(homePageOneFragment);    //显示点击的fragment
    }

    /**
     * Tab1 shows circleFragment (MsgCircleFragment), not homePageOneFragment.
     */
    private void setTabHome() {
        isSelectMsg = false;
        isShowPage = true;
        setTabChoose(iv_tab1, tv_tab_one);
        statusbar(true);
        showFragment(circleFragment);    //显示点击的fragment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomMin(RoomMinimalityEvent minimalityEvent) {
        if (minimalityEvent == null) return;
        Log.i("====房间最小化===", minimalityEvent.getRoomType() + "==" + minimalityEvent.isCloseRoomFloat());
        if (!minimalityEvent.isCloseRoomFloat()) {
            // Teardown runs only while a bubble exists; a second close event does nothing.
            if (roomFloatView != null) {
                roomFloatView.destory();
                roomFloatView = null;
                TXAppLication.getInstanceTX().isOnline = false;
                BaseAppLication.destoryActivity("VoiceAudienceRoom");
                BaseAppLication.destoryActivity("VoiceMasterRoom");
                BaseAppLication.destoryActivity("VideoAudienceRoom");
                BaseAppLication.destoryActivity("VideoMasterRoom");
            }
            return;
        }
        // The callbacks keep the event that created the bubble. Later events only change the head
        // image, so enter() still opens the room type and role of that first event.
        if (roomFloatView == null) {
            roomFloatView = new RoomFloatView(this, new RoomFloatView.FloatViewCb() {

                @Override
                public void enter() {
                    long l = System.currentTimeMillis();
                    // One-second debounce shared with close(): taps at t=0 and t=600 ms open the
                    // room once, and a tap at t=1200 ms opens it again.
                    if (l - floatTime >= 1000) {
                        floatTime = l;
                        // Room type 1 opens the voice room and type 2 the video room; isAnchor
                        // picks the master or the audience screen, and any other type does
                        // nothing.
                        if (minimalityEvent.getRoomType() == 1) { //直播间

                            if (minimalityEvent.isAnchor()) {
                                startActivity(new Intent(MainActivity.this, VoiceRoomMasterActivity.class));
                            } else {
                                startActivity(new Intent(MainActivity.this, VoiceRoomNewAudienceActivity.class));
                            }
                        } else if (minimalityEvent.getRoomType() == 2) {//视频

                            if (minimalityEvent.isAnchor()) {
                                startActivity(new Intent(MainActivity.this, VideoLiveRoomMasterActivity.class));
                            } else {
                                startActivity(new Intent(MainActivity.this, VideoLiveRoomAudienceActivity.class));
                            }
                        }
                    }
                }

                @Override
                public void close() {
                    long l = System.currentTimeMillis();
                    // Closing hides the bubble, marks the user offline and finishes the four room
                    // activities, like the teardown branch above, but calls hide() instead of
                    // destory().
                    if (l - floatTime >= 1000) {
                        floatTime = l;
                        roomFloatView.hide();
                        TXAppLication.getInstanceTX().isOnline = false;
                        roomFloatView = null;
                        BaseAppLication.destoryActivity("VoiceAudienceRoom");
                        BaseAppLication.destoryActivity("VoiceMasterRoom");
                        BaseAppLication.destoryActivity("VideoAudienceRoom");
                        BaseAppLication.destoryActivity("VideoMasterRoom");
                    }
                }
            });
        }
        if (minimalityEvent != null) {
            roomFloatView.sethead(minimalityEvent.getRoomImageFM());
        } else {
            roomFloatView.sethead(R.mipmap.heard);
        }
        roomFloatView.show();
    }

    /**
     * Fetches the IM login code, signature and group id, stores the login code in preferences and
     * on userDataBean, and then logs in through TXKitLogin. Non-zero codes toast the server
     * message.
     */
    private void getVideoLiveUserSig() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getUserSig)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("===获取UserSig=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("TXIm", "==获取UserSig=");
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int code = jobj.getInt("code");
                            if (code == 0) {
                                String dataString = jobj.getString("data");
                                JSONObject js = new JSONObject(dataString);
                                String logincode = js.getString("logincode");
                                String userSig = js.getString("userSig");
                                String gfqun = js.getString("gfqun");
                                //保存腾讯code
                                SharedPreferencesUtils.saveString(MainActivity.this, "logincode", logincode);
                                // Integer.parseInt needs a numeric logincode; a
                                // NumberFormatException is not a JSONException, so the catch below
                                // does not take it.
                                userDataBean.setTengxuncode(Integer.parseInt(logincode));
                                TXKitLogin(logincode, userSig, gfqun);
                            } else {
                                String msg = jobj.getString("msg");
                                ToastshowUtils.showToastSafe(msg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Logs in to the live ProfileManager first, and only on success to TUILogin. The IM setup
     * below (self profile, unread badge, conversation groups, joining the group) runs only after
     * both logins succeed, because every step needs the logged-in IM user.
     */
    private void TXKitLogin(String logincode, String userSig, String gfqun) {
        ProfileManager.getInstance().login(logincode, userSig, new ProfileManager.ActionCallback() {
            @Override
            public void onSuccess() {
                TUILogin.login(MainActivity.this, IM_SDK_APP_ID, logincode, userSig, new TUICallback() {
                    @Override
                    public void onSuccess() {
                        // Starts the call service only once the IM login is done, so incoming
                        // calls have a logged-in user.
                        CallService.start(MainActivity.this);
                        UserInfo.getInstance().setUserId(logincode);
                        UserInfo.getInstance().setAutoLogin(true);
                        // The IM login code is used as both userId and phone of the profile model.
                        UserModel model = new UserModel();
                        model.userId = logincode;
                        model.userAvatar = userDataBean.getPic();
                        model.userName = userDataBean.getNick();
                        model.phone = logincode;
                        model.userSig = userSig;
                        ProfileManager.getInstance().setUserModel(model);

                        // Allow type 0 lets anyone add this user as a friend. The avatar and
                        // nickname are only set when not empty, so blank local values never
                        // overwrite the server profile.
                        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
                        //设置允许任何人添加自己为好友
                        userFullInfo.setAllowType(0);
                        if (!TextUtils.isEmpty(userDataBean.getPic())) {
                            userFullInfo.setFaceUrl(userDataBean.getPic());
                            UserInfo.getInstance().setAvatar(userDataBean.getPic());
                        }
                        if (!TextUtils.isEmpty(userDataBean.getNick())) {
                            userFullInfo.setNickname(userDataBean.getNick());
                        }
                        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Log.i("TxIm", logincode + "==onError==" + desc);
                            }
                        });
                        //获取未读消息数
                        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                            @Override
                            public void onError(int code, String desc) {
                            }

                            @Override
                            public void onSuccess(Long aLong) {
                                // One-time badge fill at login. It only updates the badge of a
                                // SpecialCrowdHomeFragment home fragment; otherwise it leaves the
                                // activity badge until the listener below fires.
                                Log.i("TxIm", "------未读消息监听----------getTotalUnreadMessageCount： " + aLong);
                                if (homePageOneFragment instanceof SpecialCrowdHomeFragment) {
                                    if (((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum == null) {
                                        return;
                                    }
                                    // Count display: 0 hides the badge, 7 shows "7", and 150 shows
                                    // "99+".
                                    if (aLong > 0) {
                                        ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setVisibility(View.VISIBLE);
                                        if (aLong > 99) {
                                            ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setText("99+");
                                        } else {
                                            ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setText(aLong + "");
                                        }
                                    } else {
                                        if (((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum == null) {
                                            return;
                                        }
                                        ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                        // Keeps the badge current. The total count goes to the
                        // SpecialCrowdHomeFragment badge when the home fragment is one, otherwise
                        // to the activity's tv_MessageNum. A null fragment badge makes the
                        // callback return without updating anything.
                        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
                            @Override
                            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                                Log.i("TxIm", "------未读消息监听----------" + totalUnreadCount);
                                if (homePageOneFragment instanceof SpecialCrowdHomeFragment) {
                                    if (totalUnreadCount > 0) {
                                        if (((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum == null) {
                                            return;
                                        }
                                        ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setVisibility(View.VISIBLE);
                                        if (totalUnreadCount > 99) {
                                            ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setText("99+");
                                        } else {
                                            ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setText(totalUnreadCount + "");
                                        }
                                    } else {
                                        if (((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum == null) {
                                            return;
                                        }
                                        ((SpecialCrowdHomeFragment) homePageOneFragment).tvMessageNum.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Same 99+ cap on the activity badge: 100 shows "99+", and 0
                                    // hides it.
                                    if (totalUnreadCount > 0) {
                                        tv_MessageNum.setVisibility(View.VISIBLE);
                                        if (totalUnreadCount > 99) {
                                            tv_MessageNum.setText("99+");
                                        } else {
                                            tv_MessageNum.setText(totalUnreadCount + "");
                                        }
                                    } else {
                                        tv_MessageNum.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {
                                super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount);
                                System.out.println("----> " + totalUnreadCount);
                                // The filtered count always writes to the activity badge, whatever
                                // the home fragment is.
                                if (totalUnreadCount > 0) {
                                    //有未读消息
                                    tv_MessageNum.setVisibility(View.VISIBLE);
                                    if (totalUnreadCount > 99) {
                                        tv_MessageNum.setText("99+");
                                    } else {
                                        tv_MessageNum.setText(totalUnreadCount + "");
                                    }
                                } else {
                                    tv_MessageNum.setVisibility(View.GONE);
                                }
                            }
                        });

                        // Creates the conversation groups only when the server reports success and
                        // none exist, so existing groups are left as they are.
                        IMGroupHelper.getConversationGroup(new IMGroupHelper.IConversationGroupList() {
                            @Override
                            public void groupList(boolean isSuccess, List<String> groups) {
                                //会话分组
                                if (isSuccess && groups.isEmpty()) {
                                    IMGroupHelper.createConversationGroup();
                                }
                            }
                        });

                        // Saves the group id before joining, so it is stored even if the join
                        // fails.
                        SharedPreferencesUtils.saveString(MainActivity.this, "RoomCode", gfqun);
                        V2TIMManager.getInstance().joinGroup(gfqun, "", new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                Log.i("===joinGroup==", "=onError=" + code + "===" + desc);
                            }

                            @Override
                            public void onSuccess() {
                                Log.i("===joinGroup==", "=onSuccess=");
                            }
                        });

                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }

            @Override
            public void onFailed(int code, String desc) {
                Log.i("====TXKitLogin===", "onFailed==" + code + "==" + desc);
            }
        });
    }

    /**
     * Loads the profile, saves it in preferences and the local database, and pushes it to the IM
     * profile. It then runs the incomplete-profile, banned and auth checks. Code 1001 wipes the
     * local session and returns to login. isFirst is cleared only when the reply passes the code-0
     * checks or is another code, because the incomplete-profile branch returns before that line.
     */
    private void getPersonalMessage() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .headers("token", userDataBean.getToken() + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("个人信息", "-------个人信息----------" + response);
                        hideLoading();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int code = jobj.getInt("code");
                            if (code == 0) {
                                UserBeanHelper.getUserBean(MainActivity.this).getData();
                                // Saves the raw reply so UserBeanHelper readers see new data, then
                                // posts RefreshInfoEvent so subscribers refresh from it.
                                UserBeanHelper.saveUserBean(MainActivity.this, response);
                                EventBus.getDefault().post(new RefreshInfoEvent());
                                Gson gson = new Gson();
                                MinePersonalBean minePersonalBean = gson.fromJson(response, MinePersonalBean.class);
                                // Copies the match switch into the application-wide static field,
                                // where other screens read it.
                                BaseAppLication.matchingoff = minePersonalBean.getData().matchingoff;
                                // Opens a database session named "USER_DATA_BEAN"; insertOrReplace
                                // below keeps one row per user key instead of adding rows.
                                UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(MainActivity.this, "USER_DATA_BEAN").getUserDataBeanDao();

                                // States is set to 1 here and then overwritten by the server value
                                // a few lines down.
                                userDataBean.setStates(1);
                                userDataBean.setCharmvalue(minePersonalBean.getData().getCharmvalue() + "");
                                userDataBean.setCode(minePersonalBean.getData().getCode());
                                userDataBean.setCreatetime(minePersonalBean.getData().getCreatetime());
                                userDataBean.setDiamonds(minePersonalBean.getData().getDiamonds() + "");
                                userDataBean.setDongtai(minePersonalBean.getData().getDongtai() + "");
                                userDataBean.setDongtaiall(minePersonalBean.getData().getDongtaiall() + "");
                                userDataBean.setEndonlinetime(minePersonalBean.getData().getEndonlinetime() + "");
                                userDataBean.setFansnumall(minePersonalBean.getData().getFansnumall() + "");
                                userDataBean.setGiftfunction(minePersonalBean.getData().getGiftfunction() + "");
                                userDataBean.setGuanzhu(minePersonalBean.getData().getGuanzhu() + "");
                                userDataBean.setInvitationcode(minePersonalBean.getData().getInvitationcode() + "");
                                userDataBean.setJinbi(minePersonalBean.getData().getJinbi() + "");
                                userDataBean.setLoginname(minePersonalBean.getData().getLoginname() + "");
                                userDataBean.setMessagealert(minePersonalBean.getData().getMessagealert() + "");
                                userDataBean.setMi(minePersonalBean.getData().getMi() + "");
                                userDataBean.setNearfunction(minePersonalBean.getData().getNearfunction() + "");
                                userDataBean.setOnlinestatus(minePersonalBean.getData().getOnlinestatus() + "");
                                userDataBean.setStatus(minePersonalBean.getData().getStatus());
                                userDataBean.setPic(minePersonalBean.getData().getPic() + "");
                                userDataBean.setSex(minePersonalBean.getData().getSex() + "");
                                userDataBean.setShipinstate(minePersonalBean.getData().getShipinstate() + "");
                                userDataBean.setShipinzb(minePersonalBean.getData().getShipinzb() + "");
                                userDataBean.setStates(minePersonalBean.getData().getStates());
                                userDataBean.setTeenagers(minePersonalBean.getData().getTeenagers() + "");
                                userDataBean.setUsercode(minePersonalBean.getData().getUsercode() + "");
                                userDataBean.setYinpinzb(minePersonalBean.getData().getYinpinzb() + "");
                                userDataBean.setAddress(minePersonalBean.getData().getAddress());
                                userDataBean.setXingxiang(minePersonalBean.getData().getXingxiang());
                                userDataBean.setBirthday(minePersonalBean.getData().getBirthday());
                                userDataBean.setMysign(minePersonalBean.getData().getMysign());
                                userDataBean.setNick(minePersonalBean.getData().getNick());
                                userDataBean.setUserId(minePersonalBean.getData().getId());
                                userDataBean.setTengxuncode(minePersonalBean.getData().getTengxuncode());
                                userDataBean.setFansnum(minePersonalBean.getData().getFansnum());
                                userDataBean.setLat(minePersonalBean.getData().getLat());
                                userDataBean.setLon(minePersonalBean.getData().getLon());
                                userDataBean.setBiaoqianname(minePersonalBean.getData().getBiaoqianname());
                                userDataBean.setNianshouru(minePersonalBean.getData().getNianshouru());
                                userDataBean.setShengao(minePersonalBean.getData().getShengao());
                                userDataBean.setZhiyename(minePersonalBean.getData().getZhiyename());
                                userDataBean.setTizhong(minePersonalBean.getData().getTizhong());
                                userDataBean.setIsguizu(minePersonalBean.getData().getIsguizu());
                                userDataBean.setMedal(minePersonalBean.getData().getMedal());
                                userDataBean.setGuizutime(minePersonalBean.getData().getGuizutime());
                                userDataBean.setNobleid(minePersonalBean.getData().getNobleid());
                                userDataBean.setHeadWear(minePersonalBean.getData().getHeadWear());

                                userDataBean.setRoomcollectnum(minePersonalBean.getData().getRoomcollectnum());
                                userDataBean.setIswanshan(minePersonalBean.getData().getIswanshan());//1已完善，2未完善。
                                userDataBean.setIssendimg(minePersonalBean.getData().getIssendimg());//1可以直接发图片文件，2不可以(但是可以花钱购买)。
                                userDataBean.setMinimgmoney(minePersonalBean.getData().getMinimgmoney());//购买发送图片文件说明
                                userDataBean.setIsVip(minePersonalBean.getData().getVipMap().getIsVip());
                                userDataBean.setToushiSvga(minePersonalBean.getData().getToushiSvga());
                                userDataBean.setGoodusercode(minePersonalBean.getData().getGoodusercode());

                                // Stores the greeting text on the application object for other
                                // screens to use.
                                BaseAppLication.getApplication().sayHelloText = minePersonalBean.getData().sayhellotxt;


                                SharedPreferencesUtils.saveInt(MainActivity.this, "isSendFile", minePersonalBean.getData().getIssendimg());
                                SharedPreferencesUtils.saveString(MainActivity.this, "isSendFileExplain", minePersonalBean.getData().getMinimgmoney());
                                // These preference keys hold single values; realAuth reads
                                // "UserSex" from here moments later.
                                SharedPreferencesUtils.saveInt(MainActivity.this, "Shimingrenzheng", minePersonalBean.getData().getStatus());
                                SharedPreferencesUtils.saveInt(MainActivity.this, "UserSex", minePersonalBean.getData().getSex());
                                SharedPreferencesUtils.saveInt(MainActivity.this, "userId", minePersonalBean.getData().getId());
                                SharedPreferencesUtils.saveInt(MainActivity.this, "isReal", minePersonalBean.getData().getIsReal());
                                // Only the REAL_NAME_AUTH entry updates "isRealName"; if there is
                                // no such entry the old stored value stays.
                                for (int i = 0; i < minePersonalBean.getData().getUserAuthDtoList().size(); i++) {
                                    if (TextUtils.equals("REAL_NAME_AUTH", minePersonalBean.getData().getUserAuthDtoList().get(i).getAuthNameEn())) {
                                        SharedPreferencesUtils.saveInt(MainActivity.this, "isRealName", minePersonalBean.getData().getUserAuthDtoList().get(i).getStatus());
                                    }
                                }
                                SharedPreferencesUtils.saveString(MainActivity.this, "avatar", minePersonalBean.getData().getPic());
                                // Writes the updated bean before any early return, so the database
                                // keeps the latest profile even when the user is sent to complete
                                // it.
                                userDataBeanDao.insertOrReplace(userDataBean);
                                // iswanshan 2 means the profile is not complete; the user is sent
                                // to PerfecttheinformationActivity, and the IM update, banned
                                // notice and auth checks are skipped for this load.
                                if (userDataBean.getIswanshan() == 2) {
                                    startActivity(new Intent(MainActivity.this, PerfecttheinformationActivity.class));
                                    return;
                                }
                                // Pushes the avatar and nickname to the IM profile only when an IM
                                // user is logged in, so a reply that arrives before TXKitLogin
                                // finishes skips this step.
                                if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                                    V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                    if (!TextUtils.isEmpty(minePersonalBean.getData().getPic())) {
                                        v2TIMUserFullInfo.setFaceUrl(minePersonalBean.getData().getPic());
                                        UserInfo.getInstance().setAvatar(minePersonalBean.getData().getPic());
                                    }
                                    if (!TextUtils.isEmpty(minePersonalBean.getData().getNick())) {
                                        v2TIMUserFullInfo.setNickname(minePersonalBean.getData().getNick());
                                    }

                                    try {
                                        // The VIP flag is used as the IM level; a non-numeric
                                        // value throws here and only the level is left unset.
                                        v2TIMUserFullInfo.setLevel(Integer.valueOf(minePersonalBean.getData().getVipMap().getIsVip()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                        }
                                    });
                                }

                                // States 2 shows the hint dialog; the auth checks below run
                                // anyway.
                                if (minePersonalBean.getData().getStates() == 2) {
                                    ShowHintDialog.createDialog(MainActivity.this).show();
                                }

                                // systemNum 2 takes the forced-auth flag from
                                // isConstraintRealByTanPu; every other value takes
                                // isConstraintReal.
                                if (QyCommon.systemNum == 2) {
                                    realAuth(minePersonalBean.getData().getIsReal(), minePersonalBean.getData().promptAuth, minePersonalBean.getData().mobileNum, minePersonalBean.getData().wechatNum, minePersonalBean.getData().dynamicDefault, minePersonalBean.getData().isConstraintRealByTanPu);
                                } else {
                                    realAuth(minePersonalBean.getData().getIsReal(), minePersonalBean.getData().promptAuth, minePersonalBean.getData().mobileNum, minePersonalBean.getData().wechatNum, minePersonalBean.getData().dynamicDefault, minePersonalBean.getData().isConstraintReal);
                                }
                            } else if (code == 1001) {
                                // Session expired: clears the user table and all preferences,
                                // closes every activity and opens the login screen.
                                UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(MainActivity.this, "USER_DATA_BEAN").getUserDataBeanDao();
                                userDataBeanDao.deleteAll();
                                SharedPreferencesUtils.SharedPreRemove(MainActivity.this);
                                ActivityCollor.finshAll();
                                startActivity(new Intent(MainActivity.this, QuickLoginActivity.class));
                                finish();
                            }
                            // Marks the first load as done, so onResume fetches the profile from
                            // now on.
                            isFirst = false;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Does not call super, so nothing, fragment state included, is written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @OnClick(R.id.ll_tab_circle)
    public void ll_tab_circle() {
        setTabCircle();
    }

    /**
     * The first tap on tab1 moves register_enter from 0 to 1, so initData stops selecting the
     * circle tab on later starts.
     */
    @OnClick(R.id.ll_tab1)
    public void ll_tab1() {
        if (SharedPreferencesUtils.getInt(this, "register_enter", 0) == 0) {
            SharedPreferencesUtils.saveInt(this, "register_enter", 1);
        }
        setTabHome();
    }

    //进入缘分池
    @OnClick(R.id.ll_tab2)
    public void ll_tab2() {
        setTabDynamic();
    }

    /**
     * Dynamic tab; shows destinyPoolFragment.
     */
    private void setTabDynamic() {
        isSelectMsg = false;
        isShowPage = true;
        setTabChoose(iv_tab2, tv_tab_two);
        statusbar(true);
        showFragment(destinyPoolFragment);    //显示点击的fragment
    }

    //进入视频墙
    @OnClick(R.id.ll_video_wall)
    public void ll_video_wall() {
        setTabVideoWall();
    }

    private void setTabVideoWall() {
        isSelectMsg = false;
        isShowPage = true;
        setTabChoose(iv_video_wall, tv_tab_video_wall);
        statusbar(true);
        showFragment(videoWallFragment);    //显示点击的fragment
    }

    //进入直播
    @OnClick(R.id.ll_tab_center)
    public void ll_tab_center() {
        setTabLive();
    }

    //进入消息
    @OnClick(R.id.ll_tab3)
    public void ll_tab3() {
        setTabMessage();
    }

    //进入我的
    @OnClick(R.id.ll_tab4)
    public void ll_tab4() {
        setTabMine();
    }

    private void setTabMine() {
        isSelectMsg = false;
        isShowPage = true;
        setTabChoose(iv_tab4, tv_tab_four);
        statusbar(true);
        showFragment(mineFourFragment);    //显示点击的fragment
    }

    /**
     * Resets all seven icons and labels to normal, then highlights only the given pair, so at most
     * one tab looks selected.
     */
    private void setTabChoose(ImageView ivSelect, TextView tvSelect) {
        ivTabCircle.setSelected(false);
        iv_tab1.setSelected(false);
        iv_tab2.setSelected(false);
        iv_tab3.setSelected(false);
        iv_tab4.setSelected(false);
        iv_tab_center.setSelected(false);
        iv_video_wall.setSelected(false);

        tvTabCircle.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));
        tv_tab_one.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));
        tv_tab_two.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));
        tv_tab_three.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));
        tvLive.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));
        tv_tab_four.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));
        tv_tab_video_wall.setTextColor(getResources().getColor(R.color.main_bottom_tab_normal));

        ivSelect.setSelected(true);
        tvSelect.setTextColor(getResources().getColor(R.color.main_bottom_tab));
    }

    /**
     * Time of the last back press that showed the toast; 0 makes the first press always show it.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Double back press: presses more than 2000 ms apart only show the toast, and a second
        // press within 2000 ms opens ExitDialog. Example: presses at t=0 and t=1500 ms open the
        // dialog, while t=0 and t=2500 ms give a second toast. Back is always consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitDialog.createDialog(this, new ExitDialog.OnItemListener() {
                    @Override
                    public void exitApp() {
                        // On exit, users with sex 2 first get automaticGreeting(false), and the
                        // two "show" flags are saved as "false" before the process ends.
                        if (UserBeanHelper.getUserBean(MainActivity.this).getData().getSex() == 2) {
                            userInfoVM.automaticGreeting(false);
                        }
                        SharedPreferencesUtils.saveString(MainActivity.this, "announceShow", "false");
                        SharedPreferencesUtils.saveString(MainActivity.this, "youthModeShow", "false");
                        // Finishes every tracked activity and then ends the process; the lines
                        // after System.exit only run if that call returns.
                        ActivityCollor.finshAll();
                        finish();
                        System.exit(0);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });

            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Switches the visible tab without recreating fragments. Selecting the current fragment does
     * nothing. Otherwise the current one is hidden and the new one is shown, and it is added to
     * the container first if it is new. Each fragment is added at most once.
     */
    private void showFragment(Fragment fragment) {
        if (currentFragment != fragment) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.hide(currentFragment);
            currentFragment = fragment;
            // isAdded stops a second add of the same fragment, which the fragment manager would
            // reject.
            if (!fragment.isAdded()) {
                beginTransaction.add(R.id.container, fragment).show(fragment).commit();
            } else {
                beginTransaction.show(fragment).commit();
            }
        }
    }

    /**
     * Asks the server about updates, sending the channel id and version number 37, and opens the
     * update dialog when updatestate is 1 or 2. Any other state or any parse error leaves the
     * screen unchanged.
     */
    private void upAppUpData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_appversion)
                .params("qudaoid", QyCommon.comeFrom + "")
                .params("verint", String.valueOf(37))
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====版本更新=onSuccess==", String.valueOf(37) + "===" + response + "==");
                        try {


                            JSONObject jobj = new JSONObject(response);
                            int code = jobj.getInt("code");
                            if (code == 0) {
                                String dataString = jobj.getString("data");
                                JSONObject js = new JSONObject(dataString);
                                String updateContent = js.getString("content"); //更新内容
                                // updatestate 1 calls showPopVersionSJ with isForce false and 2
                                // with isForce true; isBeautyFace picks url over urlnew.
                                int updatestate = js.getInt("updatestate");
                                String url = js.getString("url"); //"下载地址
                                String urlnew = js.getString("urlnew"); //"下载地址
                                js.getString("verint");
                                String vername = js.getString("vername"); //Android 更新发布版本名号
                                if (updatestate == 1) {
                                    showPopVersionSJ(false, vername, updateContent, QyCommon.isBeautyFace ? url : urlnew);

                                } else if (updatestate == 2) {
                                    showPopVersionSJ(true, vername, updateContent, QyCommon.isBeautyFace ? url : urlnew);
                                }
                            }
                        } catch (Exception e) {
                        }

                    }

                });


    }


    /**
     * Builds the update dialog. isForce true makes it cancelable and shows the close button, while
     * false hides close and blocks cancel. Download progress comes through the UpdateApp singleton
     * listener, and the button either downloads, installs a finished download, or closes the
     * dialog when the URL is empty.
     */
    private void showPopVersionSJ(boolean isForce, String versionName, String versionText, final String url) {
        dialogPayDail = new CheckUpDialog(MainActivity.this, R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.room_version_updata_layout);
        dialogPayDail.setCancelable(isForce);
        TextView tv_versionText = dialogPayDail.findViewById(R.id.tv_versionText);
        ProgressBar downProgressBar = dialogPayDail.findViewById(R.id.downProgressBar);
        TextView tv_versionSJ = dialogPayDail.findViewById(R.id.tv_versionSJ);
        tv_versionText.setText("" + versionText);
        if (isForce) {
            dialogPayDail.findViewById(R.id.tv_close).setVisibility(View.VISIBLE);
        } else {
            dialogPayDail.findViewById(R.id.tv_close).setVisibility(View.INVISIBLE);
        }
        TextView tv_versionsss = dialogPayDail.findViewById(R.id.tv_versionsss);
        tv_versionsss.setText("" + versionName);
        //设置下载进度监听

        UpdateApp.getInstance().iUpdateListener = new UpdateApp.IUpdateListener() {
            // These callbacks post to the UI thread, so UpdateApp may call them from any thread.
            // The listener lives on the singleton, and the newest dialog's views replace any
            // earlier ones.
            @Override
            public void updateStart() {
                runOnUiThread(() -> {
                    tv_versionSJ.setEnabled(false);
                    downProgressBar.setVisibility(View.VISIBLE);
                });

            }

            @Override
            public void updateFail() {
                runOnUiThread(() -> tv_versionSJ.setEnabled(true));
            }

            @Override
            public void updateComplete() {
                runOnUiThread(() -> {
                    tv_versionSJ.setEnabled(true);
                    tv_versionSJ.setText("下载完成");
                });
            }

            @Override
            public void updateProgress(int progress) {
                runOnUiThread(() -> {
                    downProgressBar.setProgress(progress);
                    tv_versionSJ.setText("下载" + progress + "%");
                });

            }

        };
        tv_versionSJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty URL the button only closes the dialog.
                if (url.equals("")) {
                    dialogPayDail.dismiss();
                } else {
                    // "下载完成" is the label that updateComplete sets, so a second tap after a
                    // finished download installs instead of downloading again.
                    if (TextUtils.equals(tv_versionSJ.getText().toString(), "下载完成")) {
                        UpdateApp.getInstance().startInstall(MainActivity.this);
                    } else {
                        // Starts the download with auto-install on; progress reaches the dialog
                        // through iUpdateListener, not through these empty callbacks.
                        UpdateApp.getInstance().setAutoInatall(true).setUpdateListener(new UpdateListener() {
                            @Override
                            public void start() {

                            }

                            @Override
                            public void progress(int i) {

                            }

                            @Override
                            public void downFinish() {

                            }

                            @Override
                            public void downFail(Throwable e) {

                            }
                        }).downloadApp(MainActivity.this, url, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }

                }
            }
        });
        dialogPayDail.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
            }
        });
        dialogPayDail.show();
    }

    //Im
    private LiveRoomSimpleMsgListener mSimpleListener;

    /**
     * Created in onCreate; also used by the exit dialog and by getUpDataGpsData.
     */
    private UserInfoVM userInfoVM;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate so the IM SDK no longer calls into a destroyed
        // activity.
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleListener);
    }

    /**
     * Opens the gift panel over the current call screen with the ids that isBlackInfo stored. The
     * top activity must be a FragmentActivity, because the panel is shown through its fragment
     * manager. Fast repeats are dropped by DoubleUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoSendGift(IMVideoSendEvent event) {
        if (!DoubleUtils.isFastDoubleClick()) {
            System.out.println("-----> " + BaseAppLication.getTopActivity().getLocalClassName());
            GiftBottomDialog dialog = new GiftBottomDialog();
            dialog.setUserid(sendUserId, txCode, "Chat", true);
            dialog.show(((FragmentActivity) BaseAppLication.getTopActivity()).getSupportFragmentManager(), "Chat");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Message1V1SendGiftsEven giftsEven) {
        // Plays a gift only when it concerns the current call partner (txCode), a call screen is
        // on top, and the event is a video send.
        if (giftsEven.getUserid().equals(txCode)) {
            if (BaseAppLication.getTopActivity() instanceof BaseCallActivity) {
                if (giftsEven.isVideoSend) {
                    //播放礼物
                    playSvga(giftsEven.getSvgaUrl());
                }
            }
        }

    }


    /**
     * Plays a gift animation from a local file named after the URL's file name under
     * Save_gift_path. If the file is missing, the URL goes to onDownloadGifsFile and nothing plays
     * in this call.
     */
    private void playSvga(String url) {
        //本地资源是否存在
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + fileIsExists + "==" + url);
        if (!fileIsExists) { //资源不存在 ，下载
            onDownloadGifsFile("" + url);
        } else { //资源存在，播放
            try {
                // isSvgaShow works as a one-at-a-time gate and is cleared before playback starts.
                // The call kit's rlSVGA container must exist, and any earlier animation view in it
                // is removed.
                if (BaseAppLication.isSvgaShow && IMCallKitHelper.rlSVGA != null) {
                    GiftSvagPlayView giftSvagPlayView = new GiftSvagPlayView(this);
                    BaseAppLication.isSvgaShow = false;
                    IMCallKitHelper.rlSVGA.removeAllViews();
                    IMCallKitHelper.rlSVGA.addView(giftSvagPlayView);
                    giftSvagPlayView.starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
                }
            } catch (Exception E) {
                // On any failure the gate is reopened, so the next gift can still play.
                BaseAppLication.isSvgaShow = true;
                E.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpTab(JumpTabEvent tabEvent) {
        // Waits 300 ms before switching to the message tab.
        iv_tab1.postDelayed(new Runnable() {
            @Override
            public void run() {
                setTabMessage();
            }
        }, 300);
    }


    /*****************************************************视频通话逻辑start**********************************************************/
    private void audioAndVideoListener() {
        // After hangup, the call duration is reported only when the call lasted more than 0 and
        // TUICallingAction's hangup hook set isHangup first; type "1" is video and "2" is audio.
        // isHangup is always cleared afterwards, so each report needs its own hangup.
        TUICallKitImpl.onHangupListener = (elapsedTime, model) -> {
            System.out.println("lxy-----> " + elapsedTime);
            if (elapsedTime > 0 && isHangup) {
                //这里统计：如果通话时间大于0才上报
                reportCallDuration(QyCommon.currentVideo ? "1" : "2", model.userId, elapsedTime + "");
            }
            isHangup = false;
        };
        TUICallingAction.onHangupListener = () -> {
            isHangup = true;
        };
        // Users with sex "2" get no billing timer; the static hook is set to null so an earlier
        // instance's timer does not remain.
        if (TextUtils.equals(userDataBean.getSex(), "2")) {
            TUICallKitImpl.onTimeListener = null;
            return;
        }
        TUICallKitImpl.onTimeListener = new TUICallKitImpl.OnTimeListener() {
            @Override
            public void timeChange(int time, CallingUserModel model) {
                //这里收费
                System.out.println("--------> currentVideo  " + QyCommon.currentVideo);
                System.out.println("--------> time  " + time);
                // Charges once per full minute of call time: seconds 60 and 120 each trigger one
                // deduction (type "3" video, "2" audio), and second 0 would too if it is reported.
                // The 800 ms guard drops a second trigger for the same minute.
                if (time % 60 == 0) {
                    if (isFastDoubleClick()) {
                        return;
                    }
                    isEnoughAssets(QyCommon.currentVideo ? "3" : "2", model.userId);//1分钟一扣费
                }
                // Screenshots are taken only at seconds 10, 30 and 50 of a video call, so only in
                // its first minute.
                if (time == 10 || time == 30 || time == 50) {
                    if (QyCommon.currentVideo) {
                        snapshot(); //截图
                    }
                }
            }
        };
    }

    /**
     * Captures the remote video of the current partner (txCode) and passes the bitmap to
     * IMCheckVM.reportImage.
     */
    private void snapshot() {
        TRTCCloud.sharedInstance(this).snapshotVideo(txCode, 0, 0, new TRTCCloudListener.TRTCSnapshotListener() {
            @Override
            public void onSnapshotComplete(Bitmap bitmap) {
                imCheckVM.reportImage(bitmap, txCode, MainActivity.this);
            }
        });
    }

    /**
     * Reports how long a call lasted, from this user's IM code to the partner's, with the type and
     * the elapsed value as strings; the reply is not read.
     */
    private void reportCallDuration(String type, String totxcode, String num) {
        EasyHttp.post(BaseNetWorkAllApi.APP_REPORT_CALL_DURATION)
                .params("formtxcode", "" + UserBeanHelper.getUserBean(this).getData().getTengxuncode())
                .params("totxcode", totxcode)
                .params("leixing", "" + type)
                .params("num", num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response) {

                    }
                });
    }

    private static long lastClickTime;

    /**
     * Static time guard: it returns true when called within 800 ms of the last accepted call and
     * does not move the mark. Example: a call at 1000 ms is accepted, 1500 ms is rejected, and
     * 1900 ms is accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private static final long TIME = 800;

    /**
     * Asks the server to deduct the call fee; a network error, a non-zero code or an unreadable
     * reply ends the call through hangup().
     */
    private void isEnoughAssets(String type, String txCode) {
        System.out.println("------------> txCode " + txCode);
        EasyHttp.post(BaseNetWorkAllApi.APP_feeDeduction)
                .params("type", type)
                .params("txCode", txCode)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        hangup();
                        System.out.println("----------> ");
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                System.out.println("----------> onSuccess");
                            } else {
                                // A refused deduction ends the call first, then shows the server's
                                // msg.
                                hangup();
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hangup();
                        }
                    }
                });
    }

    /**
     * Set by TUICallingAction's hangup hook and cleared after each hangup callback, so only
     * hangups that set it first are reported.
     */
    public boolean isHangup;

    /**
     * Ends the call through the engine and resets the call status to None whether the hangup
     * succeeds or fails, so the UI never stays in calling mode.
     */
    private void hangup() {
        TUICallEngine.createInstance(this).hangup(new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
                TUICallingStatusManager.sharedInstance(MainActivity.this).updateCallStatus(TUICallDefine.Status.None);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                TUICallingStatusManager.sharedInstance(MainActivity.this).updateCallStatus(TUICallDefine.Status.None);
            }
        });
    }


    /**
     * Makes the call kit's waiting screen ask this activity before accepting an incoming call;
     * fast repeats are dropped by DoubleUtils.
     */
    private void checkoutAudioOrVideoStatus() {
        TUICallingWaitFunctionView.onICheckBalance = new TUICallingWaitFunctionView.OnICheckBalance() {
            @Override
            public void checkout(TUICallingAction action, CallingUserModel model) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    isBlackInfo(model, action);
                }
            }
        };
    }

    /**
     * Static flag that isBlackInfo sets to true on any server reply; it is never set back to false
     * in this file.
     */
    public static boolean isShow;

    ///判断用户是否拉黑
    private void isBlackInfo(CallingUserModel inviter, TUICallingAction action) {
        // Stores the caller as the current partner before the request, so snapshot and gift events
        // use this id even if the check fails.
        txCode = inviter.userId;
        EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK)
                .params("tengxuncode", inviter.userId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        isShow = true;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                // Compares the user's diamonds with the caller's per-minute price.
                                // A video call needs videoPrice <= diamonds unless free time is
                                // left. Example: price "30", diamonds 20, freetime 0 opens the
                                // recharge dialog; freetime 60 skips the video check and goes on
                                // to the audio check.
                                JSONObject data = jsonObject.optJSONObject("data");
                                //自己的余额
                                int diamonds = data.optInt("diamonds");
                                //视频一分钟的钱
                                String videoPrice = data.optString("videoPrice");
                                //音频一分钟的钱
                                String voicePrice = data.optString("voicePrice");
                                //免费通话时间
                                int freetime = data.optInt("freetime");
                                // Receiver id used later by videoSendGift.
                                sendUserId = data.optString("otherId");
                                // Integer.valueOf throws on a non-numeric price; the catch below
                                // takes it and the call is neither accepted nor priced.
                                if (inviter.isVideoAvailable && Integer.valueOf(videoPrice) > diamonds && freetime <= 0) {
                                    //钱不够
                                    payDialog();
                                } else if (inviter.isAudioAvailable && Integer.valueOf(voicePrice) > diamonds) {
                                    //钱不够
                                    payDialog();
                                } else {
                                    // Accepts the call only when neither price check asks for a
                                    // recharge; a recharge leaves the call unaccepted.
                                    action.accept(null);
                                }
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * Opens the diamond recharge dialog on whatever activity is on top, so it appears over the
     * call screen.
     */
    private void payDialog() {
        DialogChargeDiamond dialogChargeDiamond = new DialogChargeDiamond(BaseAppLication.getTopActivity());
        dialogChargeDiamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
            @Override
            public void paySuccess() {
            }
        });
        dialogChargeDiamond.getD().show();
    }

    /*****************************************************视频通话逻辑end**********************************************************/

    ObjectAnimator obj;

    /**
     * Lazily creates one looping animator that moves the badge 0, -15, 0, 15 and back to 0 on the
     * Y axis every 500 ms. true starts or restarts it and false pauses it; the same animator is
     * reused on every call.
     */
    public void msgAnim(boolean isStart) {
        if (obj == null) {
            obj =
                    ObjectAnimator.ofFloat(tv_MessageNum, "translationY", 0f, -15, 0f, 15, 0f);
            obj.setRepeatCount(ValueAnimator.INFINITE);
            obj.setInterpolator(new LinearInterpolator());
            obj.setDuration(500);
        }
        if (isStart) {
            obj.start();
        } else {
            obj.pause();
        }

    }

    /**
     * Uploads longitude, latitude and city; when the cached user bean has no address, the success
     * callback fetches the user info again.
     */
    private void getUpDataGpsData(String lon, String lat, String city) {
        HttpParams params = new HttpParams();
        params.put("lon", "" + lon);
        params.put("lat", "" + lat);
        params.put("shi", "" + city);
        EasyHttp.post(BaseNetWorkAllApi.APP_updateWeiZhi)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====更新位置onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("====更新位置信息==", "==" + response);
                        //本地没有地址时重新拉取用户信息
                        if (TextUtils.isEmpty(UserBeanHelper.getUserBean(MainActivity.this).getData().getAddress())) {
                            userInfoVM.getUserInfo();
                        }
                    }
                });
    }

    /**
     * Receives one-to-one IM messages while the activity is alive. Text messages show the banner.
     * Custom payloads are parsed for a businessID and sent to the secretary, auto-match, gift or
     * tip branch.
     */
    private class LiveRoomSimpleMsgListener extends V2TIMSimpleMsgListener {
        public LiveRoomSimpleMsgListener() {
            super();
        }

        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            Log.i("自定义消息", "------1-------" + text);
            showNotify(sender, text);
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            // Null or empty payloads are dropped before any parsing.
            if (customData == null || customData.length == 0) {
                return;
            }
            // Decodes with the platform default charset; a payload that is not JSON leaves
            // businessID empty, and only the gift marker check below can still match it.
            String data = new String(customData);
            String businessID = "";
            try {
                businessID = new JSONObject(data).optString("businessID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // businessID is checked before the gift marker, so a secretary or matching payload
            // that contains the marker is never treated as a gift.
            if (TextUtils.equals(businessID, "Custom_Secretary_Message")) {//小秘书
                ImSpanMessage imSpanMessage = new Gson().fromJson(data, ImSpanMessage.class);
                // Type 3 opens a tip dialog with the text; type 1 whose text starts with the
                // friend-online prefix raises the static counter and posts OnlineNotifyEvent.
                if (imSpanMessage.getType() == 3) {
                    new TipDialog().createDialog(MainActivity.this, imSpanMessage.getText());
                }
                if (imSpanMessage.getType() == 1) {
                    if (imSpanMessage.getText().startsWith("你的亲密度好友")) {
                        onlineNotifyNum++;
                        EventBus.getDefault().post(new OnlineNotifyEvent());
                    }
                }
            } else if (TextUtils.equals(businessID, "custom_matching")) {//自动匹配
                ImAutoMatchMessage matchMessage = new Gson().fromJson(data, ImAutoMatchMessage.class);
                // A new match dialog opens only when none exists yet, or when the last one is
                // closed and the activity is not finishing, so matches arriving while one is shown
                // are dropped.
                if (autoMatchDialog == null || (!autoMatchDialog.getDialog().isShowing() && !isFinishing())) {
                    autoMatchDialog = new DialogAutoMatch(MainActivity.this);
                    autoMatchDialog.setData(matchMessage);
                    autoMatchDialog.getDialog().show();
                }
            } else if (data.contains("@@@@@***")) {//普通礼物
                showNotify(sender, "[礼物]");
                if (BaseAppLication.getTopActivity() instanceof BaseCallActivity) {//如果在通话的时候收到礼物
                    ImGiftMessage imGiftMessage = new Gson().fromJson(data, ImGiftMessage.class);
                    playSvga(imGiftMessage.getSvgaUrl());
                }
            } else if (TextUtils.equals(businessID, "im_tip_qbt")) {
                ImTipMessage bean = new Gson().fromJson(data, ImTipMessage.class);
                // group_active_user adds the sender's conversation, as "c2c_" plus the user ID, to
                // a conversation group.
                if (TextUtils.equals(bean.getType(), "group_active_user")) {
                    IMGroupHelper.addConversationGroup("c2c_" + sender.getUserID());
                }
            }
        }
    }

    /**
     * Kept so that the auto-match branch can tell whether a match dialog is already on screen.
     */
    private DialogAutoMatch autoMatchDialog;

    /**
     * Shows the message banner for three seconds with the sender's name, text and avatar, and
     * plays the notice sound. It is skipped for the user's own messages, senders with no avatar
     * URL, and while a banner is already visible, so messages arriving in those three seconds are
     * dropped, not queued.
     */
    private void showNotify(V2TIMUserInfo sender, String text) {
        if (!TextUtils.equals(sender.getUserID(), userDataBean.getTengxuncode() + "") && !TextUtils.isEmpty(sender.getFaceUrl()) && !isShowPop) {

            isShowPop = true;
            tvName.setText(sender.getNickName());
            tvContent.setText(text);
            HelperGlide.loadHead(this, sender.getFaceUrl(), ivAvatar);
            llInfo.setVisibility(View.VISIBLE);
            NoticeMsgPlayer.getInstance().start();
            // After 3000 ms the banner hides and the guard reopens for the next message.
            llInfo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShowPop = false;
                    llInfo.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }


}
