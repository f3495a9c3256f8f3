/*
 * Hosts a one-to-one chat screen. It builds a ChatInfo from intent extras, mounts a chat fragment
 * wired to a freshly created C2C presenter, and overlays a draggable intimacy badge whose content
 * comes from a server call. Custom IM messages and EventBus gift events from the current peer
 * trigger SVGA gift animations through playSvga. Other EventBus subscriptions handle recharge
 * outcomes and profile-card photo taps, which are gated on a VIP flag read from the local
 * database. The static chatTXID and presenter expose the open conversation to other code and are
 * cleared in onDestroy.
 */
package com.torteren.secondmoveliveproject.TXKit.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.im.event.ChatCardEvent;
import com.by.im.message.ImGiftMessage;
import com.by.im.ui.MyChatFragment;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.dialog.ChatIntimacyDialog;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.RxTextTool;
import com.torteren.secondmoveliveproject.utils.audio.VoiceUtils;
import com.torteren.secondmoveliveproject.view.FloatDragView;
import com.spg.common.event.Message1V1SendGiftsEven;
import com.spg.common.event.RechargeEvent;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity {

    private static final String TAG = ChatActivity.class.getSimpleName();
    private RelativeLayout rl_svgaLayout;
    /**
     * Static so other code can read the peer ID of the open chat. It is set in chat() and reset to
     * null in onDestroy, so with two instances alive, the first one destroyed clears it for both.
     */
    public static String chatTXID;
    /**
     * Replaced on every initChat call and nulled in onDestroy.
     */
    public static C2CChatPresenter presenter;
    private MyChatFragment chatFragment;

    private String identity;
    private ChatInfo chatInfo;
    /**
     * intimacyvoice, intimacy, free and pic are filled by getHeat and passed to ChatIntimacyDialog
     * on a badge tap; they stay null until a code-0 response arrives.
     */
    private String intimacyvoice;
    private String intimacy;
    private TextView tvFloatView;
    private double intimacyZuanshi;
    private String free, pic;

    /**
     * Packs chatType 1 (one-to-one), the peer ID and the name under the keys getChatInfo reads
     * back, so these key names must match there; initData reads identity from the same extras.
     */
    public static void jumpC2CChatActivity(Context context, String peerId, String chatName, String identity) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", peerId);
        bundle.putString("chatName", chatName);
        bundle.putString("identity", identity);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as above but without identity, so initData leaves identity null for chats opened this
     * way.
     */
    public static void jumpC2CChatActivity(Context context, String peerId, String chatName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", peerId);
        bundle.putString("chatName", chatName);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rl_svgaLayout = (RelativeLayout) findViewById(R.id.rl_svgaLayout);
        // The listener goes onto the global IM manager and outlives this activity unless onDestroy
        // removes it.
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);
    }

    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            super.onRecvC2CTextMessage(msgID, sender, text);

        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            super.onRecvC2CCustomMessage(msgID, sender, customData);
            // 当前聊天对象发来的礼物消息，播放礼物动画
            if (customData != null && customData.length != 0 && sender.getUserID().equals(chatInfo.getId())) {
                // Decodes the payload with the platform default charset.
                String customJson = new String(customData);
                System.out.println(customJson);
                // A plain substring test, so it matches only the exact serialized form with no
                // whitespace around the colon.
                if (customJson.contains("\"businessID\":\"send_gift_qy\"")) {
                    ImGiftMessage imGiftMessage = new Gson().fromJson(customJson, ImGiftMessage.class);
                    playSvga(imGiftMessage.getSvgaUrl());
                }
            }
        }
    };

    /**
     * 文件播放过程
     */
    private void playSvga(String svgaUrl) {
        // The cached file name is derived from the URL. If no file with that name exists under
        // Save_gift_path, the URL is passed to onDownloadGifsFile and nothing plays in this call.
        String fileName = FileUtils.getFileName(svgaUrl);
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + fileName);
        Log.i("===下载地址==", "===" + fileIsExists + "==" + svgaUrl);
        if (!fileIsExists) {
            //文件不存在就先下载
            onDownloadGifsFile("" + svgaUrl);
        } else {
            //文件存在就直接播放
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                // Removing before adding keeps the gift view from being attached to this layout
                // twice.
                rl_svgaLayout.removeView(getGiftTopViewNew());//礼物
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaUrl, BaseConstants.Save_gift_path + fileName);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TUIChatLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Reruns the whole setup with the new intent, replacing the fragment and presenter for the
        // new peer.
        chat(intent);
    }

    @Override
    protected void onResume() {
        TUIChatLog.i(TAG, "onResume");
        super.onResume();
    }

    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A non-C2C type only logs and toasts; setup still continues.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        chatFragment = new MyChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);

        chatFragment.setArguments(bundle);
        // A new presenter per call; initListener runs before the fragment receives it.
        presenter = new C2CChatPresenter();
        presenter.initListener();

        chatFragment.setPresenter(presenter);

        // commitAllowingStateLoss lets the replace run even after state has been saved, for
        // example when onNewIntent arrives while the activity is stopped. The cost is that the
        // transaction is not part of any restored state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view, chatFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Maps chatType 1 to ChatInfo and 2 to GroupInfo, and returns null for any other value. For
     * example, an intent from jumpC2CChatActivity yields type 1 with the given ID and name, a
     * draft with null text and time 0, and isTopChat false.
     */
    private ChatInfo getChatInfo(Intent intent) {
        // 1 单聊，2 群聊
        int type = intent.getIntExtra("chatType", 0);
        ChatInfo chatInfo = null;
        if (type == 1) {
            chatInfo = new ChatInfo();
        } else if (type == 2) {
            chatInfo = new GroupInfo();
        } else {
            return null;
        }

        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        //草稿信息
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        //置顶信息
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        //跳转信息
        V2TIMMessage v2TIMMessage = (V2TIMMessage) intent.getSerializableExtra("locateMessage");
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage(v2TIMMessage));
        //群@信息
        List infoList = (List) intent.getSerializableExtra("atInfoList");
        chatInfo.setAtInfoList(infoList);
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));

        if (type == 2) {
            // The cast holds because type 2 created a GroupInfo above.
            GroupInfo groupChatInfo = (GroupInfo) chatInfo;
            groupChatInfo.setGroupName(intent.getStringExtra("groupName"));
            groupChatInfo.setGroupType(intent.getStringExtra("groupType"));
            groupChatInfo.setJoinType(intent.getIntExtra("joinType", 0));
            groupChatInfo.setMemberCount(intent.getIntExtra("memberCount", 0));
            groupChatInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            groupChatInfo.setNotice(intent.getStringExtra("notice"));
            groupChatInfo.setOwner(intent.getStringExtra("owner"));
            List memberInfos = (List) intent.getSerializableExtra("memberDetails");
            groupChatInfo.setMemberDetails(memberInfos);
        }

        // The ID check comes after all fields are filled, so an empty chatId discards the built
        // object and the caller treats it as failure.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

    @Override
    protected void initView() {
        chat(getIntent());
    }

    private void chat(Intent intent) {

        Log.i("TxIm", "==========chatActivity==========");
        Bundle bundle = intent.getExtras();
        Log.i(TAG, "bundle: " + bundle + " intent: " + intent);
        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // The login check runs first; without a logged-in user, the activity finishes before any
        // chat state is built.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }

        chatInfo = getChatInfo(intent);
        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            // chatTXID is set before initChat, and initFloatView runs last because getHeat reads
            // chatInfo's ID.
            chatTXID = chatInfo.getId();
            initChat(chatInfo);
            initFloatView();
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns true, so the superclass never handles
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ignores its bundle and only finishes the activity.
     */
    private void startSplashActivity(Bundle bundle) {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
        chatTXID = null;
        // Besides clearing the statics, this resets the app-wide first-enter flag and stops any
        // voice playback started from this screen.
        BaseAppLication.isFirstEnter = true;
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        VoiceUtils.getInstance().stopPlaying();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RechargeEvent event) {
        if (event != null) {
            // Only the tip "No" goes straight to recharge; any other tip, including null, shows
            // the payment-failure dialog.
            if ("No".equals(event.tip)) {//转到充值页面
                startActivity(new Intent(ChatActivity.this, RechargeActivity.class));
            } else {
                //弹窗提示
                showPopByPayFail();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message1V1SendGiftsEven message1V1EventBus) {
        // Plays only when the gift targets the current peer, was not sent from video, and this
        // activity is on top.
        if (message1V1EventBus.getUserid().equals(chatInfo.getId())) {
            if (!message1V1EventBus.isVideoSend) {
                if (BaseAppLication.getTopActivity() instanceof ChatActivity) {
                    playSvga(message1V1EventBus.getSvgaUrl());
                }
            }
        }
    }

    /**
     * Kept as a field so the click listeners can dismiss it; each call to showPopByPayFail
     * replaces it.
     */
    private CheckUpDialog dialogPayDail;

    private void showPopByPayFail() {
        dialogPayDail = new CheckUpDialog(this, R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.activit_yyue_fail_dialog);
        // Not cancelable, so only the close icon or the confirm button can dismiss it; confirm
        // also opens recharge.
        dialogPayDail.setCancelable(false);
        dialogPayDail.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
            }
        });
        dialogPayDail.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
                startActivity(new Intent(ChatActivity.this, RechargeActivity.class));
            }
        });

        dialogPayDail.show();
    }

    @Override
    protected void initData() {
        identity = getIntent().getStringExtra("identity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatCardEvent event) {
        String queryName = "USER_DATA_BEAN";
        // Opens a new DAO session on each event and reads the VIP flag from the first row whose
        // States equals 1; with no such row, the user counts as non-VIP.
        DaoSession daoSession = DaoMaster.newDevSession(ChatActivity.this, queryName);
        UserDataBeanDao userInfoDao = daoSession.getUserDataBeanDao();
        List<UserDataBean> userInfos;
        boolean isVip = false;
        userInfos = userInfoDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (!userInfos.isEmpty() && TextUtils.equals(userInfos.get(0).getIsVip(), "1")) {
            isVip = true;
        }
        // A tap on photo 0 is allowed for everyone, but non-VIP users see only the first photo. A
        // tap on any other index sends non-VIP users to the VIP page. Example: photos [a,b,c],
        // non-VIP taps 0, the preview shows [a]; non-VIP taps 2, VipNewActivity opens. subList(0,
        // 1) needs at least one photo.
        if (event.clickPhotoIndex == 0) {
            if (!isVip) {  //  未开通会员
                showPhoto(event.clickPhotoIndex, event.photos.subList(0, 1));
            } else {
                showPhoto(event.clickPhotoIndex, event.photos);
            }
        } else {
            if (!isVip) {  //  未开通会员
                startActivity(new Intent(this, VipNewActivity.class));
            } else {
                showPhoto(event.clickPhotoIndex, event.photos);
            }
        }
    }

    private void showPhoto(int clickPhotoIndex, List<String> list) {
        List<ImageViewInfo> imgList = new ArrayList<>();
        // Keeps the URL order so clickPhotoIndex points at the same photo in the preview list.
        for (int i = 0; i < list.size(); i++) {
            ImageViewInfo item = new ImageViewInfo();
            item.setUrl(list.get(i));
            imgList.add(item);
        }
        GPreviewBuilder.from(this)
                .setData(imgList)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(clickPhotoIndex)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }

    private void initFloatView() {
        // Adds the draggable badge to the chat layout. A tap passes whatever intimacy data getHeat
        // has stored so far.
        tvFloatView = FloatDragView.addFloatDragView(ChatActivity.this, (RelativeLayout) findViewById(R.id.rlChat), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatIntimacyDialog.createDialog(ChatActivity.this, intimacy, intimacyvoice, pic, free);
            }
        });
        MainActivity.isShow = true;
        // Hidden until getHeat confirms a non-zero intimacy.
        tvFloatView.setVisibility(View.GONE);
        getHeat();
    }

    private void getHeat() {
        // Posts the peer ID as tengxuncode. On failure or a non-zero code, the badge stays hidden;
        // a non-zero code shows the server msg as a toast.
        EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK)
                .params("tengxuncode", chatInfo.getId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        MainActivity.isShow = true;
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                intimacyvoice = data.optString("intimacyvoice");
                                intimacy = data.optString("intimacy");
                                intimacyZuanshi = data.optDouble("intimacyZuanshi");
                                free = data.optString("free");
                                pic = data.optString("pic");
                                // Shown only for a non-empty, non-zero value. For example, ""
                                // hides the badge, "0" parses to 0.0 and hides it, and "5" shows
                                // the formatted number with ℃, a line break, then the label scaled
                                // to 0.6.
                                if (TextUtils.isEmpty(intimacy)) {
                                    tvFloatView.setVisibility(View.GONE);
                                } else {
                                    if (Double.parseDouble(intimacy) == 0d) {
                                        tvFloatView.setVisibility(View.GONE);
                                        return;
                                    }
                                    if (tvFloatView != null) {
                                        tvFloatView.setVisibility(View.VISIBLE);
                                        RxTextTool.getBuilder("", BaseActivity.getForegroundActivity()).append(NumUtils.remorePointUnuseZero(intimacy) + "℃").append("\n").append("亲密度").setProportion(0.6f).into(tvFloatView);
                                    }
                                }
                            } else {
                                com.tencent.qcloudnew.tim.uikit.utils.ToastUtil.toastShortMessage(jsonObject.optString("msg"));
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
}
