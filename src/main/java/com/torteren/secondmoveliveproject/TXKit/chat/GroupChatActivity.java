/*
 * Hosts a group chat screen. The static jump methods pack a chat id and name into intent extras.
 * chat() checks the IM login, turns the extras into a GroupInfo and installs a MyGroupChatFragment
 * backed by a new GroupChatPresenter. The open chat's id and presenter are kept in static fields
 * while the screen lives and are cleared in onDestroy. Two sources drive the screen: an IM SDK
 * message listener and EventBus subscribers. They play gift SVGA animations, open recharge, VIP or
 * photo-preview screens, and close the screen when the group is quit. Helpers also fetch an
 * intimacy value for a draggable float bubble and show a sign-in banner.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.by.im.event.ChatCardEvent;
import com.by.im.event.QuitGroupEvent;
import com.by.im.message.ImGiftMessage;
import com.by.im.ui.MyGroupChatFragment;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean;
import com.torteren.secondmoveliveproject.dialog.ChatIntimacyDialog;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleSignIn;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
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

public class GroupChatActivity extends BaseActivity {
    private static final String TAG = GroupChatActivity.class.getSimpleName();

    private MyGroupChatFragment chatFragment;
    private ChatInfo chatInfo;
    private CheckUpDialog dialogPayDail;
    /**
     * Id of the chat currently open, set in chat() and nulled in onDestroy. The SDK listener
     * compares incoming group ids against it, so gifts for other groups are ignored. Being static,
     * it is shared by every instance, and the last one to call chat() wins.
     */
    public static String chatTXID;
    /**
     * Replaced with a fresh presenter on every initChat and nulled in onDestroy, so it is null
     * whenever no group chat screen is alive.
     */
    public static GroupChatPresenter presenter;
    private RelativeLayout rl_svgaLayout;
    private ConstraintLayout ivSign;
    private ImageView ivClose;
    private TextView tvSign;

    /**
     * Both entry points mark the chat with chatType 2. getChatInfo therefore builds a GroupInfo,
     * not a plain ChatInfo.
     */
    public static void jumpC2CChatActivity(Context context, String chatId, String chatName, String identity) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        // Read back into the identity field by initData. The two-argument overload below leaves it
        // out, so identity is then null.
        bundle.putString("identity", identity);
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void jumpC2CChatActivity(Context context, String chatId, String chatName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Registered with the SDK in onCreate and removed in onDestroy. Only the group custom message
     * override does work; the two C2C overrides just forward to the base listener.
     */
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
        /**
         * 收到 C2C 文本消息
         *
         * @param msgID     消息 ID
         * @param sender    发送者信息
         * @param text      文本消息内容
         */
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            super.onRecvC2CTextMessage(msgID, sender, text);
        }

        /**
         * 收到 C2C 自定义（信令）消息
         *
         * @param msgID      消息 ID
         * @param sender     发送者信息
         * @param customData 自定义数据
         */
        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            super.onRecvC2CCustomMessage(msgID, sender, customData);
        }

        /**
         * 收到群自定义（信令）消息
         *
         * @param msgID      消息 ID
         * @param groupID    群 ID
         * @param sender     发送者信息
         * @param customData 自定义数据
         */
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            // The listener is global to the SDK, so payloads for other groups are skipped here.
            // TextUtils.equals is null-tolerant, so while chatTXID is null no non-null group id
            // matches.
            if (customData != null && customData.length != 0 && TextUtils.equals(groupID, chatTXID)) {
                // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
                String s = new String(customData);
                System.out.println(s);
                // A raw substring test on the JSON text. It matches only when the key and value
                // appear exactly as written, with no whitespace around the colon.
                if (s.contains("\"businessID\":\"send_gift_qy\"")) {//送礼物
                    // The whole payload is parsed again with Gson only to read the animation URL.
                    ImGiftMessage imGiftMessage = new Gson().fromJson(new String(customData), ImGiftMessage.class);
                    playSvga(imGiftMessage.getSvgaUrl());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rl_svgaLayout = findViewById(R.id.rl_svgaLayout);
        ivSign = findViewById(R.id.cl_sign);
        ivClose = findViewById(R.id.iv_close);
        tvSign = findViewById(R.id.tv_sign);

        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);

    }


    /**
     * The URL's file name is the cache key: the local path is Save_gift_path plus
     * FileUtils.getFileName(url), and the same path is passed to the player.
     */
    private void playSvga(String url) {
        boolean assets = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + assets + "==" + url);
        if (!assets) {
            // When the file is not cached, the URL goes to onDownloadGifsFile and this call
            // returns without playing anything.
            onDownloadGifsFile("" + url);
        } else {
            // isSvgaShow is an app-wide busy gate. It is cleared before playback starts, so gifts
            // that arrive while it is false are dropped rather than queued.
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                // The view is removed before it is re-added because ViewGroup.addView throws if
                // the child already has a parent.
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TUIChatLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Each new intent rebuilds the chat: a new ChatInfo, a new presenter and a fragment that
        // replaces the old one.
        chat(intent);
    }

    @Override
    protected void onResume() {
        TUIChatLog.i(TAG, "onResume");
        super.onResume();
    }

    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        // The fragment gets chatInfo as a Serializable argument, and the presenter is created and
        // its listeners started before the fragment transaction is committed.
        chatFragment = new MyGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        presenter = new GroupChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.empty_view, chatFragment);
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // state is saved, for example when onNewIntent arrives while the activity is stopped.
        transaction.commitAllowingStateLoss();
    }

    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo;
        // 1 = C2C, 2 = group
        int chatType = intent.getIntExtra("chatType", 0);
        if (chatType == 1) {
            chatInfo = new ChatInfo();
        } else if (chatType == 2) {
            chatInfo = new GroupInfo();
        } else {
            return null;
        }

        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        // Every optional extra below falls back to null, 0 or false when the caller omits it. The
        // jump methods in this class set only chatType, chatId, chatName and sometimes identity.
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        if (chatType == 2) {
            // The cast holds because chatType 2 created a GroupInfo above.
            GroupInfo groupInfo = (GroupInfo) chatInfo;
            groupInfo.setGroupName(intent.getStringExtra("groupName"));
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            groupInfo.setJoinType(intent.getIntExtra("joinType", 0));
            groupInfo.setMemberCount(intent.getIntExtra("memberCount", 0));
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            groupInfo.setNotice(intent.getStringExtra("notice"));
            groupInfo.setOwner(intent.getStringExtra("owner"));
            groupInfo.setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }

        // The id is checked only after all fields are filled. A missing or empty chatId still
        // yields null, so chat() finishes.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RechargeEvent event) {
        // A tip of "No" opens the recharge screen straight away; any other value, including null,
        // shows the confirmation dialog first.
        if (event != null) {
            if ("No".equals(event.tip)) {//不提示
                startActivity(new Intent(this, RechargeActivity.class));
            } else {//提示
                showPopByPayFail();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message1V1SendGiftsEven event) {//接受礼物
        // Gifts sent during a video call are not animated here.
        if (event.isVideoSend) {//如果是视频通话，不播放
            return;
        }
        // Only the foreground chat screen plays the animation. The SDK listener path above has no
        // such check and filters by group id instead.
        if (BaseAppLication.getTopActivity() instanceof GroupChatActivity) {
            playSvga(event.getSvgaUrl());
        }
    }

    private void showPopByPayFail() {
        // A new dialog is built on every call and overwrites the field; the click handlers dismiss
        // whichever dialog the field holds at click time.
        dialogPayDail = new CheckUpDialog(this, R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.activit_yyue_fail_dialog);
        // Not cancelable, so back presses and outside taps do nothing; only the close icon or the
        // confirm button dismisses it.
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
                startActivity(new Intent(GroupChatActivity.this, RechargeActivity.class));
            }
        });

        dialogPayDail.show();
    }


    /**
     * Catch-all subscriber with an empty body. With EventBus's default event inheritance it
     * receives every posted event, in addition to the typed handlers.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    @Override
    protected void initData() {
        identity = getIntent().getStringExtra("identity");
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
        // Without an IM login nothing is built and the screen closes after a toast.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }
        chatInfo = getChatInfo(intent);
        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            // chatTXID is set before initChat so the SDK listener starts matching this group's
            // gift messages.
            chatTXID = chatInfo.getId();
            initChat(chatInfo);
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly and consumes the key, so the event does not reach the fragment's
        // own back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void startSplashActivity(Bundle bundle) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate and chat(): static state is cleared, the EventBus and SDK listeners are
        // detached, and any voice playback is stopped.
        super.onDestroy();
        presenter = null;
        chatTXID = null;
        BaseAppLication.isFirstEnter = true;
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        VoiceUtils.getInstance().stopPlaying();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuitGroupEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatCardEvent event) {

        // VIP status comes from the local user table: rows with States equal to 1 are queried, and
        // only the first row's isVip value "1" counts as VIP.
        List<UserDataBean> isVip = DaoMaster.newDevSession(this, "USER_DATA_BEAN").getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        boolean isFlg = false;
        if (!isVip.isEmpty()) {
            if (TextUtils.equals(isVip.get(0).getIsVip(), "1")) {
                isFlg = true;
            }
        }
        // Index 0 is the avatar. Non-VIP users see only the first photo, while VIP users get the
        // whole list.
        if (event.clickPhotoIndex == 0) {//图像讯息
            if (!isFlg) {
                // Requires at least one photo; subList(0, 1) on an empty list throws
                // IndexOutOfBoundsException.
                List<String> strings = event.photos.subList(0, 1);
                showPhoto(event.clickPhotoIndex, strings);
            } else {
                showPhoto(event.clickPhotoIndex, event.photos);
            }
        } else {//不是头像
            // Tapping any photo other than the avatar sends non-VIP users to the VIP screen
            // instead of the preview.
            if (!isFlg) {
                startActivity(new Intent(this, VipNewActivity.class));
            } else {
                showPhoto(event.clickPhotoIndex, event.photos);//vip会员直接放开所有图像
            }
        }
    }

    /**
     * Wraps each URL in an ImageViewInfo in the same order, so index must address a position in
     * photos for the preview to open on that photo.
     */
    private void showPhoto(int index, List<String> photos) {
        List<ImageViewInfo> listImgs = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            ImageViewInfo info = new ImageViewInfo();
            info.setUrl(photos.get(i));
            listImgs.add(info);
        }
        GPreviewBuilder.from(this)
                .setData(listImgs)
                .setSingleFling(true)
                .setSingleShowType(false)//单张不显示text
                .setCurrentIndex(index)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }

    private TextView tvFloatView;


    private String intimacy;
    private String free;
    private String pic;
    private String intimacyvoice;
    private double intimacyZuanshi;
    private String identity;
    private DialogCircleSignIn dialogSignIn;

    /**
     * The bubble is attached to the rlChat container and starts hidden. getHeat decides later
     * whether it appears, and tapping it opens the intimacy dialog with the last fetched values.
     */
    private void initFloatView() {
        tvFloatView = FloatDragView.addFloatDragView(this, (RelativeLayout) findViewById(R.id.rlChat), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatIntimacyDialog.createDialog(GroupChatActivity.this, intimacy, intimacyvoice, pic, free);
            }
        });

        MainActivity.isShow = true;
        tvFloatView.setVisibility(View.GONE);
        getHeat();

    }

    /**
     * Posts the chat id as tengxuncode. On a code 0 reply it stores the intimacy fields used by
     * the bubble's dialog and shows or hides the bubble.
     */
    private void getHeat() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK);
        // The empty-string prefix turns a null id into the text "null" instead of passing null as
        // the parameter.
        String cnUserId = "" + chatInfo.getId();
        postRequest.params("tengxuncode", cnUserId).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                MainActivity.isShow = true;
                JSONObject jo;
                try {
                    jo = new JSONObject(s);
                    int code = jo.optInt("code");
                    // Any code other than 0 leaves the stored fields unchanged and shows the
                    // server's msg text as a toast.
                    if (code == 0) {
                        JSONObject jsonObject = jo.optJSONObject("data");
                        intimacyvoice = jsonObject.optString("intimacyvoice");
                        intimacy = jsonObject.optString("intimacy");
                        intimacyZuanshi = jsonObject.optDouble("intimacyZuanshi");
                        free = jsonObject.optString("free");
                        pic = jsonObject.optString("pic");
                        // An empty or numerically zero intimacy keeps the bubble hidden. For
                        // example "0.00" parses to 0 and hides it, while "12.5" shows it.
                        if (TextUtils.isEmpty(intimacy)) {
                            tvFloatView.setVisibility(View.GONE);
                        } else {
                            if (Double.parseDouble(intimacy) == 0) {
                                tvFloatView.setVisibility(View.GONE);
                            } else {
                                if (tvFloatView != null) {
                                    tvFloatView.setVisibility(View.VISIBLE);
                                    // The bubble shows two lines: the value with a ℃ suffix, then
                                    // a label scaled by setProportion(0.6f).
                                    RxTextTool.getBuilder("", getForegroundActivity()).append(NumUtils.remorePointUnuseZero(intimacy) + "℃").append("\n").append("亲密度").setProportion(0.6f).into(tvFloatView);
                                }
                            }
                        }
                    } else {
                        com.tencent.qcloudnew.tim.uikit.utils.ToastUtil.toastShortMessage(jo.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Request failures are ignored, so the bubble keeps its previous visibility and the
            // dialog keeps the previous values.
            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Shows the sign-in banner. The close icon hides it. The sign text opens the circle detail
     * screen when isJoinGroupId is 2 and the join screen otherwise, passing groupId as a string
     * extra in both cases.
     */
    public void showSign(GroupInfoBean data) {
        ivSign.setVisibility(View.VISIBLE);
        ivClose.setOnClickListener(view -> {
            ivSign.setVisibility(View.GONE);
        });
        tvSign.setOnClickListener(view -> {
            if (data.isJoinGroupId == 2) {
                Intent intent = new Intent(this, CircleDetailActivity.class);
                intent.putExtra("circle_id", data.groupId + "");
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, CircleJoinActivity.class);
                intent.putExtra("circle_id", data.groupId + "");
                startActivity(intent);
            }
        });
    }


}
