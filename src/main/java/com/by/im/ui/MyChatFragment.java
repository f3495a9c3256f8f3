/*
 * Extends the stock one-to-one chat page with paid messaging, gifts, pairing, photo exchange,
 * adventure red-pack tasks, mini-circle invites and a profile header for the peer. initView wires
 * the extra buttons, creates the ChatVM and CircleVM observers and registers for EventBus events
 * posted from message views. Outgoing text, phrases, images, voice and custom images all pass a
 * server fee check (chatTextFeeDeduction), then a server record call (recordMsgContent), and only
 * then are sent by sendSubmit. Shared state such as userId, getOtherUserDataBean, the joinGroup
 * cache, redPackId/redPackType and sendTotal is filled by server replies. Handlers that run before
 * getOtherData returns see userId and getOtherUserDataBean as null.
 */
package com.by.im.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.by.im.CommonWord;
import com.by.im.CommonWordsDialog;
import com.by.im.IMCustomImageFragment;
import com.by.im.adapter.PhotoAdapter;
import com.by.im.event.CrazyAdventureEvent;
import com.by.im.event.CrazyAdventureModifyStatusEvent;
import com.by.im.event.ExchangePicEvent;
import com.by.im.event.MessageMinCircleEvent;
import com.by.im.event.MessageSendGiftsEven;
import com.by.im.event.MessageUnlockAdventureEvent;
import com.by.im.event.OpenZoneEvent;
import com.by.im.event.SendPickUpEvent;
import com.by.im.message.ImCSImageMessage;
import com.by.im.message.ImCrazyAdventureManMessage;
import com.by.im.message.ImCrazyAdventureMessage;
import com.by.im.message.ImExchangePicMessage;
import com.by.im.message.ImGiftMessage;
import com.by.im.message.ImInviteZoneMessage;
import com.by.im.message.ImMiniCircleMessage;
import com.by.im.message.ImRedPackMessage;
import com.by.im.message.ImTipMessage;
import com.by.im.message.ImWantGiftMessage;
import com.by.im.utils.IMGroupHelper;
import com.by.im.utils.IMHelper;
import com.czt.mp3recorder.Mp3RecorderUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.activity.zone.ZbSMZoneActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BaseWrapperBean;
import com.torteren.secondmoveliveproject.bean.CustomImageBean;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.ImMessageMoney;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean;
import com.torteren.secondmoveliveproject.bean.TaskBean;
import com.torteren.secondmoveliveproject.bean.UserInfoBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.DialogChatMatch;
import com.torteren.secondmoveliveproject.dialog.DialogExchangePic;
import com.torteren.secondmoveliveproject.dialog.DialogNormal;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog;
import com.torteren.secondmoveliveproject.dialog.ShowHintDialog;
import com.torteren.secondmoveliveproject.dialog.ShowMsgDialog;
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogFragment;
import com.torteren.secondmoveliveproject.presenter.ChatVM;
import com.torteren.secondmoveliveproject.presenter.CircleVM;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.GlideEngine;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.ImTaskTimeUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.MessageTotalHelper;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.torteren.secondmoveliveproject.view.WantGiftBottomDialog;
import com.spg.common.QyCommon;
import com.spg.common.event.IMUserAvatarEvent;
import com.spg.common.event.Message1V1SendGiftsEven;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.UserOnlineBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.ttpp.kouxingnormal.R;
import com.xinyue.a30seconds.utils.oss.OssUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Builds on the classic chat fragment's chatView and titleBar, and casts the host to ChatActivity
 * to reach its presenter whenever a custom message is sent, so the fragment must be hosted by that
 * activity.
 */
public class MyChatFragment extends TUIC2CChatFragment {
    /**
     * Running count of messages sent to this peer, loaded from MessageTotalHelper only when the
     * local user's sex is 1 and otherwise left at 0. The fee path increments it up to 20; the
     * values 2 and 4 trigger a pick-up list fetch, and reaching contactNum triggers the group
     * check.
     */
    private int sendTotal;
    public ImageFilterView imageView;
    /**
     * Pairing-slot widgets that setMatchAvatar and showTask fill in; the default images act as
     * empty slots that lead to actionZone when enabled.
     */
    ImageFilterView ivLeftDefault;
    ShapeableImageView ivAvatarLeft;
    ImageFilterView ivRightDefault;
    ShapeableImageView ivAvatarRight;
    TextView tvIntegral;
    TextView tvLeftTip;
    TextView tvRightTip;
    ConstraintLayout clTask;
    TextView tvTask;
    TextView tvTaskTime;
    TextView tvTaskIntegral;
    TextView tvGiveReward;
    /**
     * Auth badges and profile rows that setChatHead fills from the peer's data; setChatHead only
     * ever makes the badges visible.
     */
    private LinearLayout ivZR;
    private LinearLayout ivSM;
    private TextView tvProfession;
    private TextView tvhigh;
    private TextView tvAge;
    public TextView tv_state;
    private ImageView ivPhoneAuth;
    public TextView tv_name;
    /**
     * Holds the peer's wechatNum from the last profile lookup; getOtherData uses its emptiness to
     * decide whether llSide is shown.
     */
    private String mobileNum;
    private TextView tvAddress;
    private LinearLayout llAddress;
    private LinearLayout llAuth;
    private LinearLayout llInfo;
    /**
     * The "data" object of the JSON last passed to setChatHead, kept after parsing.
     */
    JSONObject data;
    public TextView tv_info;
    public TextView tv_address;
    public RecyclerView rvPhoto;
    private LinearLayout llPhoto;
    public PhotoAdapter adapter;
    private LinearLayout llUserInfo;
    /**
     * Header view inflated once by showHeadCard; its being non-null is what stops a second
     * inflation.
     */
    private View headView;

    /**
     * Single-method callback that hands back one chosen phrase as a string.
     */
    public interface OnItemListener {
        void sendInfo(String sendPersion);
    }

    /**
     * Read from the "chatInfo" argument in initView. Its id is the IM peer code, used to build
     * "c2c_" conversation ids, as txCode in fee checks, as the callee in calls and as the userid
     * sent to the profile lookup.
     */
    ChatInfo chatInfo;
    private ChatVM chatVM;
    /**
     * The peer's app user id taken from data.id of the profile lookup; it can differ from
     * chatInfo's id. It stays null until getOtherData's first successful reply, so earlier profile
     * jumps, gift dialogs and record calls carry null.
     */
    String userId;
    /**
     * Whole parsed profile reply; actionZone treats null the same as "not paired", and
     * redPackModifyStatusSuccess reads the peer nick from it.
     */
    private UserInfoBean getOtherUserDataBean;
    /**
     * Cached result of whether the c2c conversation belongs to any conversation group.
     * checkoutActionPermission sets it after each SDK lookup, and once it is true, later checks
     * answer true at once without asking the SDK.
     */
    private boolean joinGroup;
    private boolean isOpenMobile;
    /**
     * Registered as a field initializer because registerForActivityResult must be called while the
     * fragment is being created. The result comes back from CreateRedPackActivity, started by
     * createAdventure.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed result sends nothing; only RESULT_OK builds and sends
                    // the red-pack message.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        // The extras read here are the packet id, the play type (0 if absent) and
                        // the free text; they become the rid, playType and content of the message.
                        String redId = intent.getStringExtra("redId");
                        int selectType = intent.getIntExtra("selectType", 0);
                        String content = intent.getStringExtra("content");
                        ImRedPackMessage bean = new ImRedPackMessage();
                        bean.setContent(content);
                        bean.setPlayType(selectType);
                        bean.setRid(redId);

                        Gson gson = new Gson();
                        String json = gson.toJson(bean);
                        // The same JSON serves as both the text payload and the byte payload, and
                        // "red_pack" is the tag the custom message carries.
                        TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "red_pack", json.getBytes());
                        ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                                new IUIKitCallback<TUIMessageBean>() {
                                    // All three send callbacks are empty, so nothing further runs
                                    // after the message is handed to the presenter.
                                    @Override
                                    public void onSuccess(TUIMessageBean data) {
                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {
                                    }

                                    @Override
                                    public void onProgress(Object data) {
                                    }
                                });
                    }
                }
            });
    /**
     * Packet type and id from the latest CrazyAdventureEvent. Both are read again after a capture
     * and upload finish, by submitRedPackTask and the task-result observer, so they always
     * describe the most recent event.
     */
    private int redPackType;
    private String redPackId;
    /**
     * The received exchange message and its parsed bean from ExchangePicEvent; ossUploadAvatar
     * writes the reply photo into them for type 10002.
     */
    private V2TIMMessage v2TIMMessage;
    /**
     * The exchange dialog currently open; ossUploadAvatar reads its text and dismisses it on a
     * type 10001 upload.
     */
    private DialogExchangePic dialogExchangePic;
    private ImageView ivRealAuth;
    private ImageView ivNameAuth;
    /**
     * Created lazily by the showLoading methods and shared by every loading state in this
     * fragment.
     */
    private LoadingUtils mLoading;
    /**
     * Bean from the latest CrazyAdventureModifyStatusEvent.
     */
    private ImCrazyAdventureManMessage imCrazyAdventureManMessage;
    private ImExchangePicMessage exchangePicMessage;
    private int currentIntimacy;
    /**
     * Used only to fetch circle details when a mini-circle message is tapped.
     */
    private CircleVM circleVM;

    /**
     * Calls super first so chatView exists, then adds the extra entries, the header, the send
     * interception and the feature listeners.
     */
    @Override
    protected void initView() {
        super.initView();
        // Paired with the unregister in onDestroy; every subscriber below uses ThreadMode.MAIN, so
        // they run on the UI thread.
        EventBus.getDefault().register(this);
        // The observers have to exist before any click can start a request whose reply they
        // handle.
        initVM();

        chatView.iv_zone.setVisibility(View.VISIBLE);
        chatView.findViewById(R.id.rv_user).setVisibility(View.GONE);


        chatView.iv_zone.setImageResource(R.drawable.im_chat_peiban);
        // For any comeFrom value other than 5 the ivWChat icon is swapped to im_chat_weixin; for 5
        // it keeps its layout image.
        if (QyCommon.comeFrom != 5) {
            chatView.ivWChat.setImageResource(R.drawable.im_chat_weixin);
        }
        chatView.tv_exchange.setVisibility(View.VISIBLE);
        // Opens the peer's profile with the current userId, which is still null if the profile
        // lookup has not returned yet.
        chatView.getTitleBar().getRightGroup().setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", userId).putExtra("isSelfOrOther", "other"));
        });
        // The mini-circle button appears only when the local user has a minGroupId.
        if (!TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().minGroupId)) {
            chatView.ivCircle.setVisibility(View.VISIBLE);
        }

        //加载聊天界面头部
        showHeadCard(null, null);
        // Loads the local user rows with States equal to 1 from the greenDAO session named
        // "USER_DATA_BEAN". At least one such row must exist, or get(0) below throws.
        UserDataBeanDao dataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
        List<UserDataBean> list = dataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();


        // Sex "2" labels the button "心愿单" and any other value labels it "定制"; the button is
        // visible in both cases, while the click handler decides its action from UserBeanHelper's
        // int sex.
        if (TextUtils.equals(list.get(0).getSex(), "2")) {
            chatView.iv_want_gift.setVisibility(View.VISIBLE);
            chatView.iv_want_gift.setText("心愿单");
        } else {
            chatView.iv_want_gift.setVisibility(View.VISIBLE);
            chatView.iv_want_gift.setText("定制");
        }


        // Must be assigned before any listener runs. The listeners created above only read
        // chatInfo when clicked, so assigning it here is early enough.
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        // Primes the joinGroup cache; with a null callback and a null label nothing is shown to
        // the user.
        checkoutActionPermission(null, null);
        // Only sex 1 users load the saved count. For others sendTotal stays 0, and the counting in
        // the fee path is also skipped for them.
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            sendTotal = MessageTotalHelper.getTotal(requireContext(), chatInfo.getId());
        }

        // Turns off the base "more" panel; the picture and call buttons below take its place.
        chatView.getInputLayout().disableMoreInput(true);
        // The gallery opens only for a conversation already in a group; otherwise
        // checkoutActionPermission shows a toast naming "图片".
        chatView.btn_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkoutActionPermission(granted -> {
                    if (granted)
                        picPhoto();
                }, "图片");
            }
        });
        // Both the balance check and the call use the video media type here.
        chatView.btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBalance(TUICallDefine.MediaType.Video);
            }
        });


        // The phrase dialog is filtered by the peer's sex that setChatHead saved under "OtherSex",
        // with 0 before any profile has loaded.
        chatView.tvShortMsg.setOnClickListener(view -> {
            int sex = SharedPreferencesUtils.getInt(requireActivity(), "OtherSex", 0);
            CommonWordsDialog.createDialog(getContext(), sex, new CommonWordsDialog.OnItemListener() {
                @Override
                public void sendInfo(String sendPersion) {
                    // A chosen phrase is charged and recorded as "msg_text_short" with record type
                    // 1, and sendSubmit sends it as plain text without a money field.
                    chatTextFeeDeduction("msg_text_short", 1, sendPersion);
                }
            });
        });
        // isFastDoubleClick drops rapid repeat taps. The dialog gets both ids and the presenter so
        // it can send the gift message itself.
        chatView.btn_gift.setOnClickListener(view -> {
            if (!DoubleUtils.isFastDoubleClick()) {
                GiftBottomDialog pop = new GiftBottomDialog();
                pop.setUserid(userId, chatInfo.getId(), "Chat");
                pop.setPer(((ChatActivity) requireActivity()).presenter);
                pop.show(getChildFragmentManager(), "chat");
            }
        });

        // After the group check passes, sex 2 users open the wish-list dialog and all others start
        // creating an adventure red pack.
        chatView.iv_want_gift.setOnClickListener(view -> {
            if (!DoubleUtils.isFastDoubleClick()) {
                checkoutActionPermission(granted -> {
                    if (granted) {
                        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 2) {
                            iWantGift();
                        } else {
                            createAdventure();
                        }
                    }
                }, "心愿单");
            }
        });
        // Replaces the input layout's own send listener so typed text is charged before it is
        // sent; the base send never runs directly from this button.
        chatView.getInputLayout().mSendTextButton.setOnClickListener(sendTextClick());

        // A finished recording is uploaded with type "msg_voice" and record type 2. After the fee
        // and record steps, sendSubmit calls recordComplete so the input layout sends the
        // recording.
        chatView.getInputLayout().onRecordListener = new InputView.OnRecordListener() {
            @Override
            public void recordSuccess(boolean isSuccess, String voicePath) {
                System.out.println("lxy---->" + voicePath);
                initOss("msg_voice", 2, voicePath);
            }
        };
        // Exchange flow: the camera capture (type 10001) only stores and previews the path.
        // Confirm then requires both a photo and text, compresses and uploads, and ossUploadAvatar
        // sends the message after its own fee check.
        chatView.tv_exchange.setOnClickListener(v -> {
            checkoutActionPermission(granted -> {
                if (granted) {
                    dialogExchangePic = new DialogExchangePic((AppCompatActivity) requireActivity());
                    dialogExchangePic.getDialog().show();
                    // The exchange dialog instance is passed so the capture callback can set its
                    // image path and preview.
                    dialogExchangePic.getBinding().ivImage.setOnClickListener(v1 -> {
                        picPhoto(10001, dialogExchangePic);
                    });
                    dialogExchangePic.getBinding().tvConfirm.setOnClickListener(v2 -> {
                        if (TextUtils.isEmpty(dialogExchangePic.getImagePath())) {
                            ToastshowUtils.showToastSafe("请拍张照片");
                            return;
                        }
                        if (TextUtils.isEmpty(dialogExchangePic.getBinding().etContent.getText().toString())) {
                            ToastshowUtils.showToastSafe("请输入内容");
                            return;
                        }
                        showLoading();
                        compressImage(10001, dialogExchangePic.getImagePath());
                    });
                }
            }, "交换此刻");
        });
        // The zone icon and ivWChat both lead to the same pairing decision in actionZone.
        chatView.iv_zone.setOnClickListener(v -> {
            actionZone();
        });
        chatView.ivWChat.setOnClickListener(v -> {
            actionZone();
        });

        chatView.ll_input_top.setVisibility(View.VISIBLE);

        // The custom-image panel is created once and reused. A pick stores the bean for
        // sendCustomImage, charges it as "msg_image_custom" with record type 3, passing the URL as
        // both local and remote value, and hides the panel.
        chatView.ivCommonWords.setOnClickListener(v -> {
            if (imCustomImageFragment == null) {
                imCustomImageFragment = new IMCustomImageFragment();
                imCustomImageFragment.setIClickImageListener(bean -> {
                    customImageBean = bean;
                    chatTextFeeDeduction("msg_image_custom", 3, bean.url, bean.url);
                    chatView.getInputLayout().hideCustomImage();
                });
            }
            chatView.getInputLayout().clickCustomImage(imCustomImageFragment);
        });
        
        // Sends the local user's own mini circle as an invite card, with no fee check.
        chatView.ivCircle.setOnClickListener(v->{
            sendMiniCircleMsg();
        });
    }

    /**
     * Last custom image picked; sendCustomImage reads its width, height and, when the URL matches,
     * its type, so it must be set before that send runs.
     */
    private CustomImageBean customImageBean;
    IMCustomImageFragment imCustomImageFragment;

    /**
     * The pair counts as existing when the profile is loaded and either nanid or nvid is
     * non-empty, and then the zone page opens with the peer's data. Otherwise a sex 2 user fetches
     * the relation gift, whose observer sends an invite, and everyone else sees the match tip.
     * Example: nanid "" and nvid "" means not paired.
     */
    private void actionZone() {
        if (getOtherUserDataBean == null || !(!TextUtils.isEmpty(getOtherUserDataBean.getData().nanid) || !TextUtils.isEmpty(getOtherUserDataBean.getData().nvid))) {
            if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 2) {
                chatVM.getRelationGiftId(userId, UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            } else {
                showMatchTip();
            }
        } else {
            Intent intent = new Intent(requireContext(), ZbSMZoneActivity.class);
            intent.putExtra("im_target_id", userId);
            intent.putExtra("other_info", getOtherUserDataBean.getData());
            startActivity(intent);
        }
    }

    /**
     * Same wiring as the gift dialog, but with the wish-list dialog, so it can send its own
     * message through the presenter.
     */
    private void iWantGift() {
        WantGiftBottomDialog pop = new WantGiftBottomDialog();
        pop.setUserid(userId, chatInfo.getId(), "Chat");
        pop.setPer(((ChatActivity) requireActivity()).presenter);
        pop.show(getChildFragmentManager(), "chat");
    }

    /**
     * The result is handled by launcher, which sends the red-pack card on RESULT_OK.
     */
    private void createAdventure() {
        launcher.launch(new Intent(requireContext(), CreateRedPackActivity.class));
    }

    /**
     * Remembers the packet type and id for the later submission, shows loading and asks for the
     * packet's status. The getRedPackInfoResult observer hides loading and passes the data to
     * redPackInfoCheck.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CrazyAdventureEvent msg) {
        showLoading();
        redPackType = msg.type;
        redPackId = msg.redId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
        map.put("packetsId", msg.redId);
        chatVM.getRedPackStatus(map);
    }

    /**
     * The whole event goes to the view model so its reply can carry it back under "eventBean"
     * together with "isAgree"; redPackModifyStatusSuccess depends on both keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CrazyAdventureModifyStatusEvent msg) {
        imCrazyAdventureManMessage = msg.bean;
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
        map.put("packetId", msg.bean.getRedPackId());
        map.put("mediaId", msg.bean.getTaskId());
        map.put("isAgree", msg.isAgree);
        chatVM.redPackTaskModifyStatus(map, msg);
    }

    boolean isFirstEnter = true;

    /**
     * Observers are bound to this fragment's lifecycle through observe(this, ...), so replies that
     * arrive after destruction are not delivered.
     */
    private void initVM() {
        chatVM = new ChatVM();
        circleVM = new CircleVM();
        // Status 0 with a gift: sex 2 users send the invite-zone card, and everyone else caches
        // the gift and opens the match confirmation. Any other status is ignored.
        chatVM.getRelationResult().observe(this, listBaseRespon -> {
            if (listBaseRespon.getStatus() == 0) {
                if (listBaseRespon.getData() != null) {
                    if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 2) {
                        sendInviteZoneMsg(listBaseRespon.getData());
                    } else {
                        giftBean = listBaseRespon.getData();
                        giveGiftMatch();
                    }
                }
            }
        });
        // Status 0 adds the conversation to a group when it is not in one yet, sends the intimacy
        // tip and reloads the profile so the pairing header updates. Status 1002 opens recharge,
        // which retries the same cached gift on success. Any other status shows the server
        // message.
        chatVM.getGiveGiftResult().observe(this, imageResultBase -> {
            if (imageResultBase.getStatus() == 0) {
                // Null label, so no toast; if the cache already says joined, the callback gets
                // true at once and nothing is added.
                checkoutActionPermission(joinGroup -> {
                    if (!joinGroup) {
                        IMGroupHelper.addConversationGroup("c2c_" + chatInfo.getId());
                        sendAddGroupTip();
                    }
                }, null);
                getOtherData();
            } else if (imageResultBase.getStatus() == 1002) {
                DialogChargeDiamond dialogRechargeHint = new DialogChargeDiamond(getActivity());
                dialogRechargeHint.setIPayListener(new DialogChargeDiamond.IPayListener() {
                    @Override
                    public void paySuccess() {
                        chatVM.giveGift(userId,
                                UserBeanHelper.getUserBean(requireActivity()).getData().getId(),
                                giftBean.getId());
                    }
                });
                dialogRechargeHint.getD().show();
            } else {
                if (!TextUtils.isEmpty(imageResultBase.getMsg())) {
                    ToastshowUtils.showToastSafe(imageResultBase.getMsg());
                }
            }
        });
        // Reply to the pick-up list requested at sendTotal 2 and 4. Fewer than 4 uses entry 0,
        // otherwise entry 1, inserted as a local-only message. Example: at sendTotal 2 entry 0 is
        // inserted; at 4 entry 1 is, so the list needs two entries.
        chatVM.getGetPickUpResult().observe(this, listBaseRespon -> {
            if (sendTotal < 4) {
                IMHelper.insertLocalMessage(chatInfo, ((ChatActivity) requireActivity()).presenter, listBaseRespon.getData().get(0));
            } else {
                IMHelper.insertLocalMessage(chatInfo, ((ChatActivity) requireActivity()).presenter, listBaseRespon.getData().get(1));
            }
        });
        // Loading started by the CrazyAdventureEvent handler is hidden here whatever the outcome.
        chatVM.getRedPackInfoResult().observe(this, listBaseRespon -> {
            hideLoading();
            if (listBaseRespon.getStatus() == 0) {
                redPackInfoCheck(listBaseRespon.getData());
            } else {
                if (!TextUtils.isEmpty(listBaseRespon.getMsg())) {
                    ToastUtils.showToast(requireActivity(), listBaseRespon.getMsg());
                }
            }
        });
        // Reply to a task submission. Only the first media item is read: play type 2 gives voice
        // and voiceTime, 3 gives video and videoTime, 4 gives the image with time 0, and any other
        // type leaves content empty. The card is then sent with the current redPackId and
        // redPackType under "chat-adventure-task".
        chatVM.getRedPackTaskResult().observe(this, listBaseRespon -> {
            if (listBaseRespon.getStatus() == 0) {
                if (listBaseRespon.getData().getRedPacketsMediaList() != null) {
                    //1-文字 2-语音 3-视频 4-图片
                    String content = "";
                    int time = 0;
                    switch (listBaseRespon.getData().getPlayType()) {
                        case 2:
                            content = listBaseRespon.getData().getRedPacketsMediaList().get(0).getVoice();
                            time = listBaseRespon.getData().getRedPacketsMediaList().get(0).getVoiceTime();
                            break;
                        case 3:
                            content = listBaseRespon.getData().getRedPacketsMediaList().get(0).getVideo();
                            time = listBaseRespon.getData().getRedPacketsMediaList().get(0).getVideoTime();
                            break;
                        case 4:
                            content = listBaseRespon.getData().getRedPacketsMediaList().get(0).getImg();
                            break;
                    }
                    ImCrazyAdventureManMessage bean = new ImCrazyAdventureManMessage();
                    bean.setRedPackId(redPackId);
                    bean.setType(redPackType);
                    bean.setTaskId(listBaseRespon.getData().getRedPacketsMediaList().get(0).getId());
                    bean.setResourceUrl(content);
                    bean.setDuration(time);

                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "chat-adventure-task", json.getBytes());
                    ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                            new IUIKitCallback<TUIMessageBean>() {
                                @Override
                                public void onSuccess(TUIMessageBean data) {
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                }

                                @Override
                                public void onProgress(Object data) {
                                }
                            });
                } else {
                    ToastUtils.showToast(requireActivity(), "提交任务失败");
                }
            } else {
                ToastUtils.showToast(requireActivity(), "提交任务失败");
            }

        });
        // Status 0 posts the verdict tip and updates the original message; otherwise the server
        // message is shown if there is one.
        chatVM.getRedPackTaskModifyStatusResult().observe(this, listBaseRespon -> {
            hideLoading();
            if (listBaseRespon.getStatus() == 0) {
                redPackModifyStatusSuccess(listBaseRespon.getData());
            } else {
                if (!TextUtils.isEmpty(listBaseRespon.getMsg())) {
                    ToastUtils.showToast(requireActivity(), listBaseRespon.getMsg());
                }
            }
        });
        // A completed task reloads the profile so showTask moves on to the next unfinished task.
        chatVM.getImTaskCompleteResult().observe(this, imageResultBase -> {
            if(imageResultBase.getStatus()==0){
                getOtherData();
            }else {
                if (!TextUtils.isEmpty(imageResultBase.getMsg())) {
                    ToastUtils.showToast(requireActivity(), imageResultBase.getMsg());
                }
            }
        });
        // isJoin 2 opens the circle's detail page and any other value opens the join page; the id
        // is passed on as a string.
        circleVM.getCircleDetailResult().observe(this, circleDetail -> {
            hideLoading();
            if(circleDetail.code==0) {
                if (circleDetail.data.isJoin == 2) {
                    Intent intent1 = new Intent(requireActivity(), CircleDetailActivity.class);
                    intent1.putExtra("circle_id", circleDetail.data.id + "");
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(requireActivity(), CircleJoinActivity.class);
                    intent.putExtra("circle_id", circleDetail.data.id + "");
                    startActivity(intent);
                }
            }else {
                ToastshowUtils.showToastSafe(circleDetail.msg);
            }
        });
    }

    /**
     * isGet 1 starts the capture that matches the play type: 2 records voice, 3 picks a video, 4
     * takes a photo, and other types do nothing. isGet 2 and 3 only show a toast, and any other
     * value shows nothing.
     */
    private void redPackInfoCheck(RedPackInfoBean data) {
        if (data.isGet() == 1) {
            //1-文字 2-语音 3-视频 4-图片
            switch (data.getPlayType()) {
                case 2:
                    permissionRequest();
                    break;
                case 3:
                    openVideoPic();
                    break;
                case 4:
                    openImagePic();
                    break;
            }

        } else if (data.isGet() == 2) {
            ToastUtils.showToast(requireActivity(), "已领取");
        } else if (data.isGet() == 3) {
            ToastUtils.showToast(requireActivity(), "等待确认中");
        }
    }

    /**
     * When RECORD_AUDIO is missing, an explanation dialog asks the system on confirm with request
     * code 10 and does not start recording. Recording starts only when the permission is already
     * held.
     */
    public void permissionRequest() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            //权限未授予，进行授予
            PermissionRequestTipDialog permissionDialog = new PermissionRequestTipDialog(requireActivity());
            permissionDialog.setTitle("语音权限使用说明")
                    .setContent("语音录制需要以下权限，便于后续使用录制相关功能");
            permissionDialog.getDialog().show();
            permissionDialog.getBinding().tvConfirm.setOnClickListener(v -> {
                permissionDialog.getDialog().dismiss();
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 10);
            });
        } else {
            startRecode();
        }
    }

    /**
     * Reads the echoed event and verdict, maps the media type to a label (empty for other types)
     * and sends a tip naming both users. It then writes the verdict into the original message's
     * cloud custom data and modifies it. The peer's profile must be loaded, because the peer nick
     * comes from getOtherUserDataBean.
     */
    private void redPackModifyStatusSuccess(HashMap<String, Object> data) {
        CrazyAdventureModifyStatusEvent msg = (CrazyAdventureModifyStatusEvent) data.get("eventBean");
        String name = "";
        switch (msg.bean.getType()) {
            //1-文字 2-语音 3-视频 4-图片
            case 2:
                name = "语音";
                break;
            case 3:
                name = "视频";
                break;
            case 4:
                name = "图片";
                break;
        }
        // Parsed through toString, so an Integer or a String stored under "isAgree" both work.
        // Example: 1 picks the agreed text and 0 picks the refused text.
        int isAgree = Integer.valueOf(data.get("isAgree").toString());
        String content = "";
        if (isAgree == 1) {
            content = String.format("%s同意了%s的%s，判定为合格", UserBeanHelper.getUserBean(requireActivity()).getData().getNick(), getOtherUserDataBean.getData().getNick(), name);
        } else {
            content = String.format("%s拒绝了%s的%s，判定为不合格", UserBeanHelper.getUserBean(requireActivity()).getData().getNick(), getOtherUserDataBean.getData().getNick(), name);

        }
        ImTipMessage bean = new ImTipMessage();
        bean.setText(content);

        Gson gson = new Gson();
        String json = gson.toJson(bean);

        TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "chat-tip-adventure", json.getBytes());

        ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }

                    @Override
                    public void onProgress(Object data) {
                    }
                });

        // The message state takes the isAgree value itself, so the stored state is 1 for agree and
        // whatever else was sent for refuse.
        msg.bean.setState(msg.isAgree);
        Gson gson2 = new Gson();
        String jsonStrCus = gson2.toJson(msg.bean);
        msg.v2TIMMessage.setCloudCustomData(jsonStrCus);
        // Only the result code and description are printed; a failed modification is not retried.
        V2TIMManager.getMessageManager().modifyMessage(msg.v2TIMMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                System.out.println("------> " + code + " " + desc);
            }
        });
    }

    /**
     * After storage permission, the camera captures one photo. The compressed path is preferred
     * over the real path, the file is uploaded and the URL is submitted with time 0. A permanent
     * denial opens the app's permission settings.
     */
    public void openImagePic() {
        AndPermission.with(requireActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PictureSelector.create(requireActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // onResult Callback
                                        if (result.isEmpty())
                                            return;
                                        LocalMedia localMedia = result.get(0);
                                        String path = "";
                                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                            path = localMedia.getCompressPath();
                                        } else {
                                            path = localMedia.getRealPath();
                                        }
                                        initOssAdventure(path, new IOssUploadListener() {
                                            @Override
                                            public void success(String url) {
                                                submitRedPackTask(url, 0);
                                            }

                                            @Override
                                            public void fail() {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel() {
                                        // onCancel Callback
                                    }
                                });
                    }
                }).onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permissions)) {
                            AndPermission.permissionSetting(requireActivity()).execute();
                        }
                    }
                }).start();
    }

    /**
     * Picks one video from the gallery. Its duration in milliseconds is turned into whole seconds
     * by integer division when submitting, for example 15800 ms becomes 15.
     */
    public void openVideoPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.isEmpty())
                            return;
                        LocalMedia localMedia = result.get(0);
                        long duration = localMedia.getDuration();
                        System.out.println("duration---> " + duration);
                        initOssAdventure(localMedia.getRealPath(), new IOssUploadListener() {
                            @Override
                            public void success(String url) {
                                submitRedPackTask(url, (int) (duration / 1000));
                            }

                            @Override
                            public void fail() {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }

    /**
     * Sets up the MP3 recorder, then shows the recording dialog; on completion the file is
     * uploaded and submitted with the reported time.
     */
    private void startRecode() {
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false);
        RecordAudioDialogFragment recordAudioDialogFragment = RecordAudioDialogFragment.newInstance();
        recordAudioDialogFragment.show(
                getChildFragmentManager(), RecordAudioDialogFragment.class.getSimpleName());
        recordAudioDialogFragment.setOnCancelListener(() -> recordAudioDialogFragment.dismiss());
        recordAudioDialogFragment.setOnCompleListener((time, path) -> {
            System.out.println("-----> " + path + "  " + time);
            int audioTime = 0;
            try {
                audioTime = time;
            } catch (Exception e) {

            }
            // A final copy is needed because the anonymous listener below can only capture
            // effectively final locals.
            final int audioTime_ = audioTime;

            initOssAdventure(path, new IOssUploadListener() {
                @Override
                public void success(String url) {
                    submitRedPackTask(url, audioTime_);
                }

                @Override
                public void fail() {

                }
            });
        });
    }

    /**
     * Builds the submission from the packet chosen by the last CrazyAdventureEvent: userId,
     * packetsId, mediaType and a fixed mobile value of 2, plus media fields by type. Example: type
     * 3 with URL u and 15 s gives video=u and videoTime=15. The reply reaches the
     * getRedPackTaskResult observer.
     */
    final void submitRedPackTask(String url, int time) {
        //提交任务
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
        map.put("packetsId", redPackId);
        //1-文字 2-语音 3-视频 4-图片
        map.put("mediaType", redPackType);
        map.put("mobile", 2);

        switch (redPackType) {
            case 2:
                map.put("voice", url);
                map.put("voiceTime", time);
                break;
            case 3:
                map.put("video", url);
                map.put("videoTime", time);
                break;
            case 4:
                map.put("img", url);
                break;
        }
        chatVM.submitRedPackTask(map);
    }


    /**
     * Luban skips files under the ignoreBy size of 200 KB. On a compression error the original
     * path is passed on, so the upload goes ahead either way.
     */
    private void compressImageCallback(String images, ICompressResult iCompressResult) {
        Luban.with(requireContext())
                .load(new File(images))
                .ignoreBy(200)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        iCompressResult.compressResult(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCompressResult.compressResult(images);
                    }
                }).launch();
    }

    /**
     * Initialises the upload client before every upload; a failed init only hides loading, and
     * nothing is sent.
     */
    private void initOss(String imType, int msgType, String images) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                ossUpload(imType, msgType, images);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    /**
     * Every upload here, voice included, goes under the "image/" prefix. On success both the local
     * path and the remote URL continue into the fee path, where the URL becomes the recorded
     * content.
     */
    private void ossUpload(String imType, int msgType, String imgPath) {
        OssUtils.Companion.getInstance().uploadByPath("image/", imgPath, new OssUtils.IOssCallBack() {
            @Override
            public void success(String url) {
                System.out.println("-----> " + url);
                hideLoading();
                chatTextFeeDeduction(imType, msgType, imgPath, url);
            }

            @Override
            public void failure() {
                System.out.println("-----> " + "failure");
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }

            @Override
            public void progress(int i) {
                System.out.println("-----> " + i);
            }
        });
    }

    /**
     * Confirm does nothing until userId is known. It reuses a cached gift when there is one;
     * otherwise it fetches the relation gift, and its observer opens the match dialog.
     */
    private void showMatchTip() {
        DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
        dialogNormal.getBinding().tvContent.setText(R.string.unlock_zone_tip);
        dialogNormal.getBinding().tvConfirm.setOnClickListener(v -> {
            if (userId == null) {
                return;
            }
            if (giftBean != null) {
                giveGiftMatch();
            } else {
                chatVM.getRelationGiftId(userId, UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            }
            dialogNormal.getDialog().dismiss();
        });
        dialogNormal.getDialog().show();
    }

    /**
     * Gift cached from the relation reply; the recharge retry and the match dialog both read it.
     */
    private IMGifsListDataBean.DataBean.GiftListBean giftBean = null;

    /**
     * Confirm asks the server to give the cached gift; the reply is handled by the
     * getGiveGiftResult observer.
     */
    private void giveGiftMatch() {
        DialogChatMatch dialogChatMatch = new DialogChatMatch(requireActivity(), giftBean);
        dialogChatMatch.getDialog().show();
        dialogChatMatch.getBinding().tvOk.setOnClickListener(v -> {
            chatVM.giveGift(userId, UserBeanHelper.getUserBean(requireActivity()).getData().getId(), giftBean.getId());
            dialogChatMatch.getDialog().dismiss();
        });
    }

    /**
     * Same compression rules as compressImageCallback, but the type code travels on to choose
     * between sending a new exchange (10001) and answering one (10002).
     */
    private void compressImage(int type, String images) {
        Luban.with(requireContext())
                .load(new File(images))
                .ignoreBy(200)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImage(type, file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadImage(type, images);
                    }
                }).launch();
    }

    /**
     * A failed init hides loading and nothing more happens for either exchange type.
     */
    private void uploadImage(int type, String images) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                ossUploadAvatar(type, images);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    /**
     * For 10001 a new exchange card is built from the dialog text, the local user's usercode, nick
     * and picture, and the uploaded URL; it is sent after the fee check. For 10002 the received
     * exchange is marked state 1 with the reply URL and the stored message is modified after the
     * fee check.
     */
    private void ossUploadAvatar(int type, String imgPath) {
        OssUtils.Companion.getInstance().uploadByPath("image/", imgPath, new OssUtils.IOssCallBack() {
            @Override
            public void success(String url) {
                System.out.println("-----> " + url);
                hideLoading();
                if (type == 10001) {
                    ImExchangePicMessage bean = new ImExchangePicMessage();
                    bean.setContent(dialogExchangePic.getBinding().etContent.getText().toString());
                    bean.setSendUserID(UserBeanHelper.getUserBean(requireActivity()).getData().getUsercode());
                    bean.setSendNick(UserBeanHelper.getUserBean(requireActivity()).getData().getNick());
                    bean.setSendIcon(UserBeanHelper.getUserBean(requireActivity()).getData().getPic());
                    bean.setSendExchangeUrl(url);
                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "chat-exchange", json.getBytes());
                    chatTextFeeDeduction("msg_custom_exchange_pic", new ISendIMFee() {
                        @Override
                        public void checkOK() {
                            chatView.sendMessage(textMessageBean, false);
                        }
                    });
                    // The dialog is dismissed as soon as the fee check is requested, before its
                    // result is known.
                    dialogExchangePic.getDialog().dismiss();
                } else if (type == 10002) {
                    chatTextFeeDeduction("msg_custom_exchange_pic", new ISendIMFee() {
                        @Override
                        public void checkOK() {
                            exchangePicMessage.setState(1);
                            exchangePicMessage.setReceivedExchangeUrl(url);
                            Gson gson = new Gson();
                            String jsonStr = gson.toJson(exchangePicMessage);
                            // The updated bean replaces the message's cloud custom data, which is
                            // how both sides see the answered state.
                            v2TIMMessage.setCloudCustomData(jsonStr);
                            V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
                                @Override
                                public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                                    System.out.println("------> " + code + " " + desc);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void failure() {
                System.out.println("-----> " + "failure");
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }

            @Override
            public void progress(int i) {
                System.out.println("-----> " + i);
            }
        });
    }

    /**
     * Camera capture for the exchange. Type 10001 only stores the path in the dialog and previews
     * it. Any other type compresses and uploads as 10002, and then the dialog argument may be null
     * because it is never read.
     */
    private void picPhoto(int type, DialogExchangePic dialogExchangePic) {
        AndPermission.with(requireActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PictureSelector.create(requireActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // onResult Callback
                                        if (result.isEmpty())
                                            return;
                                        LocalMedia localMedia = result.get(0);
                                        String path = "";
                                        // The compressed path is preferred, then the real path; if
                                        // both are empty the path stays "".
                                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                            path = localMedia.getCompressPath();
                                        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                            path = localMedia.getRealPath();
                                        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                            path = localMedia.getRealPath();
                                        }
                                        if (type == 10001) {
                                            dialogExchangePic.setImagePath(path);
                                            //加载图片
                                            GlideUtils.INSTANCE.loadNormal(path, dialogExchangePic.getBinding().ivImage);
                                        } else {
                                            compressImage(10002, path);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        // onCancel Callback
                                    }
                                });
                    }
                }).onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permissions)) {
                            AndPermission.permissionSetting(requireActivity()).execute();
                        }
                    }
                }).start();
    }

    /**
     * Reloads the peer's profile on every resume, and reloads the phrase list when a phrase-edit
     * screen was opened from it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getOtherData();
        if (isRefreshWords) {
            getList();
        }
    }

    //初始点击事件
    private View.OnClickListener sendTextClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(chatView.getInputLayout().mTextInput.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入内容");
                    return;
                }
                chatTextFeeDeduction("msg_text", 1, chatView.getInputLayout().mTextInput.getText().toString());
            }
        };
    }


    /**
     * Only the first call has an effect: it inflates user_info_layout into the custom area, and
     * the close control hides it. Later calls, including those from getOtherData, return without
     * touching the view.
     */
    private void showHeadCard(String data, UserInfoBean snapshot) {
        if (headView == null) {
            headView = LayoutInflater.from(requireContext()).inflate(R.layout.user_info_layout, null);
            chatView.getCustomView().setVisibility(View.VISIBLE);
            chatView.getCustomView().addView(headView);
            headView.findViewById(R.id.rl_close).setOnClickListener(v -> headView.setVisibility(View.GONE));
            return;
        }
    }

    /**
     * Unpaired (nanid empty): a "dom" definition places the peer on the left and leaves the right
     * slot open, and otherwise the reverse. Paired: if nanid equals the peer's id the peer is on
     * the left and the local user on the right, otherwise swapped. Example: nanid "123" with peer
     * id 123 puts the peer left.
     */
    private void setMatchAvatar(UserInfoBean.DataBean getOtherUserDataBean) {
        tvIntegral.setText(getOtherUserDataBean.integral + "");
        ivLeftDefault.setEnabled(false);
        ivRightDefault.setEnabled(false);
        if (TextUtils.isEmpty(getOtherUserDataBean.nanid)) {
            //未匹配
            if (TextUtils.equals(getOtherUserDataBean.definition.toUpperCase(), "dom".toUpperCase())) {
                GlideUtils.INSTANCE.loadNormal(getOtherUserDataBean.getPic(), ivAvatarLeft);
                ivLeftDefault.setVisibility(View.GONE);
                tvRightTip.setText("虚位以待");
                ivRightDefault.setEnabled(true);
                ivAvatarLeft.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", userId).putExtra("isSelfOrOther", "other"));
                });
            } else {
                GlideUtils.INSTANCE.loadNormal(getOtherUserDataBean.getPic(), ivAvatarRight);
                ivRightDefault.setVisibility(View.GONE);
                tvLeftTip.setText("虚位以待");
                ivLeftDefault.setEnabled(true);
                ivAvatarRight.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", userId).putExtra("isSelfOrOther", "other"));
                });
            }
            showTask(false, getOtherUserDataBean);

        } else {
            //已匹配
            ivLeftDefault.setVisibility(View.GONE);
            ivRightDefault.setVisibility(View.GONE);
            tvLeftTip.setText("S/DOM");
            tvRightTip.setText("M/SUB");
            ivAvatarLeft.setVisibility(View.VISIBLE);
            ivAvatarRight.setVisibility(View.VISIBLE);
            // The peer's id is turned into a string so it can be compared with nanid.
            if (TextUtils.equals(getOtherUserDataBean.nanid, getOtherUserDataBean.getId() + "")) {
                GlideUtils.INSTANCE.loadNormal(getOtherUserDataBean.getPic(), ivAvatarLeft);
                GlideUtils.INSTANCE.loadNormal(UserBeanHelper.getUserBean(requireActivity()).getData().getPic(), ivAvatarRight);
            } else {
                GlideUtils.INSTANCE.loadNormal(getOtherUserDataBean.getPic(), ivAvatarRight);
                GlideUtils.INSTANCE.loadNormal(UserBeanHelper.getUserBean(requireActivity()).getData().getPic(), ivAvatarLeft);
            }
            ivAvatarRight.setOnClickListener(v -> {
                if (TextUtils.equals(getOtherUserDataBean.nanid, getOtherUserDataBean.getId() + "")) {
                    jumpPersonal(UserBeanHelper.getUserBean(requireActivity()).getData().getId() + "", true);
                } else {
                    jumpPersonal(getOtherUserDataBean.getId() + "", false);
                }
            });
            ivAvatarLeft.setOnClickListener(v -> {
                if (TextUtils.equals(getOtherUserDataBean.nanid, getOtherUserDataBean.getId() + "")) {
                    jumpPersonal(getOtherUserDataBean.getId() + "", false);
                } else {
                    jumpPersonal(UserBeanHelper.getUserBean(requireActivity()).getData().getId() + "", true);
                }
            });

            showTask(true, getOtherUserDataBean);
        }
        // Default slots are enabled only while the matching side is open, so only a tap on an open
        // slot reaches actionZone.
        ivLeftDefault.setOnClickListener(v -> actionZone());
        ivRightDefault.setOnClickListener(v -> actionZone());
    }

    private void jumpPersonal(String userId, boolean self) {
        startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", userId).putExtra("isSelfOrOther", self ? "self" : "other"));
    }

    /**
     * Shows only when paired and tasks exist, choosing the first task with isOk 0. Example: isOk
     * values [1, 0, 0] pick index 1, and [1, 1] hide the card. The countdown starts from secondNum
     * seconds.
     */
    private void showTask(boolean isMatch, UserInfoBean.DataBean snapShot) {
        if (isMatch && snapShot != null && snapShot.relationTasks != null && !snapShot.relationTasks.isEmpty()) {
            int index = -1;
            for (int i = 0; i < snapShot.relationTasks.size(); i++) {
                if (snapShot.relationTasks.get(i).isOk == 0) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                clTask.setVisibility(View.GONE);
                return;
            }
            clTask.setVisibility(View.VISIBLE);
            TaskBean taskBean = snapShot.relationTasks.get(index);
            tvTask.setText("今日任务：" + taskBean.task);
            tvTaskIntegral.setText(String.format("获得陪伴值%s点 %s/%s", taskBean.integral, taskBean.duration, taskBean.detail));
            if (TextUtils.equals(taskBean.secondNum, "0")) {
                tvTaskTime.setText("00:00:00");
                // Returning here skips wiring tvGiveReward, so it keeps any listener set earlier.
                return;
            } else {
                try {
                    // A non-numeric secondNum makes parseInt throw; the exception is printed and
                    // the reward button is still wired below.
                    ImTaskTimeUtils.INSTANCE.start(Integer.parseInt(taskBean.secondNum), new ImTaskTimeUtils.ITimer() {
                        @Override
                        public void callbackTime(String currentTime) {
                            // Timer callbacks may arrive off the UI thread and after the activity
                            // is gone, hence the guard and runOnUiThread.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            getActivity().runOnUiThread(() -> {
                                if (TextUtils.equals(currentTime, "0")) {
                                    tvTaskTime.setText("00:00:00");
                                    //任务时间到了
                                } else {
                                    tvTaskTime.setText(currentTime);
                                }
                            });
                        }
                    });
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            tvGiveReward.setOnClickListener(v -> {
                chatVM.imTaskCompleteResponse(userId,
                        UserBeanHelper.getUserBean(requireActivity()).getData().getId(),
                        taskBean.id);
            });
        } else {
            clTask.setVisibility(View.GONE);
        }
    }


    /**
     * Picks one image from the gallery, GIFs included. The file is compressed, uploaded and
     * charged as "msg_image" with record type 3; an empty path sends nothing.
     */
    private void picPhoto() {
        PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.isEmpty())
                            return;
                        LocalMedia localMedia = result.get(0);
                        String path = "";
                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                            path = localMedia.getCompressPath();
                        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            path = localMedia.getRealPath();
                        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            path = localMedia.getRealPath();
                        }
                        if (!TextUtils.isEmpty(path)) {
                            compressImageCallback(path, new ICompressResult() {
                                @Override
                                public void compressResult(String path) {
                                    initOss("msg_image", 3, path);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }


    /**
     * Receives either the compressed file's path or, on failure, the original path.
     */
    public interface ICompressResult {
        void compressResult(String path);
    }

    /**
     * The profile lookup sends userid set to the IM peer code. On code 0 it fills userId and the
     * bean, sets llSide visibility, the title (bgbeizhu before nick) and the call prices, shows
     * the same-sex and banned dialogs, and sets the definition label. A failed request does
     * nothing.
     */
    private void getOtherData() {
        // The local user rows are read on the calling thread before the request; the reply uses
        // them for the same-sex and banned checks.
        UserDataBeanDao dataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
        List<UserDataBean> list = dataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        //查询对方信息
        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params("userid", chatInfo.getId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A null context means the fragment is detached, so the reply is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject jsonObject = null;
                        try {
                            Log.i("我是你", "=======auth=========" + response);
                            jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                userId = jsonObject.optJSONObject("data").optString("id");
                                getOtherUserDataBean = new Gson().fromJson(response, UserInfoBean.class);
                                mobileNum = getOtherUserDataBean.getData().wechatNum;
                                if ((TextUtils.isEmpty(getOtherUserDataBean.getData().nanid) && TextUtils.isEmpty(getOtherUserDataBean.getData().nvid))) {
                                    // Unpaired with a sex 2 peer who has isLookWechat 2 or no
                                    // wechatNum hides llSide; every other case shows it. Example:
                                    // nanid and nvid empty, peer sex 2, isLookWechat 1 and a
                                    // number present shows it.
                                    if (getOtherUserDataBean.getData().getSex() == 2 && (getOtherUserDataBean.getData().userSetting.isLookWechat == 2 || TextUtils.isEmpty(mobileNum))) {
                                        chatView.llSide.setVisibility(View.GONE);
                                    } else {
                                        chatView.llSide.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    chatView.llSide.setVisibility(View.VISIBLE);
                                }
                                String name = "";
                                if(!TextUtils.isEmpty(getOtherUserDataBean.getData().bgbeizhu)){
                                    name = getOtherUserDataBean.getData().bgbeizhu;
                                } else {
                                    name = getOtherUserDataBean.getData().getNick();
                                }
                                titleBar.setTitle(name, ITitleBarLayout.Position.MIDDLE);
                                try {
                                    JSONObject dataObj = jsonObject.optJSONObject("data");
                                    // optInt gives 0 for a missing key, so after any reply the
                                    // prices are no longer -1.
                                    videoPrice = dataObj.optInt("videoPrice");
                                    audioPrice = dataObj.optInt("voicePrice");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (list != null && list.size() > 0 ) {
                                    UserDataBean dataBean = list.get(0);
                                    Log.i("info", "===你好===" + dataBean.getSex() + "=auth=========" + getOtherUserDataBean.getData().getSex());
                                    // The local sex is stored as a string and parsed here. Equal
                                    // sexes show ShowMsgDialog unless the local tengxuncode equals
                                    // that fixed value.
                                    if (Integer.parseInt(dataBean.getSex()) == getOtherUserDataBean.getData().getSex()) {
                                        if (!TextUtils.equals(dataBean.getTengxuncode()+"","669768815")) {
                                            ShowMsgDialog.createDialog(getActivity()).show();
                                        }
                                    }
                                    //是否封号
                                    if (getOtherUserDataBean.getData().getStates() == 2) {
                                        // States 2 shows a dialog whose exit control, made visible
                                        // here, closes the chat activity.
                                        ShowHintDialog.createDialog(getActivity()).show();
                                        // releaseDialog is the static instance that createDialog
                                        // has just set up.
                                        View tv_exit = ShowHintDialog.releaseDialog.findViewById(R.id.tv_exit);
                                        tv_exit.setVisibility(View.VISIBLE);
                                        tv_exit.setOnClickListener(view -> {
                                            requireActivity().finish();
                                        });
                                    }
                                }
                                // The type is set to "card_info" before the bean is serialized for
                                // showHeadCard.
                                getOtherUserDataBean.getData().setType("card_info");
                                Gson gson = new Gson();
                                String json = gson.toJson(getOtherUserDataBean);
                                if (getOtherUserDataBean.getData() != null && !TextUtils.isEmpty(getOtherUserDataBean.getData().definition)) {
                                    chatView.getTitleBar().pageTitleType.setText(getOtherUserDataBean.getData().definition);
                                }
                                showHeadCard(json, getOtherUserDataBean);
                            }
                        } catch (JSONException e) {
                            Log.i("我是你", "=======auth=========" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 加载聊天界面头部信息
     *
     * @param json
     */
    public void setChatHead(String json, UserInfoBean userInfoBean) {
        if (getContext() == null) {
            return;
        }

        try {
            // The typed pass covers ivZR and ivSM; errors here are caught so the JSON pass below
            // still runs.
            for (int i = 0; i < userInfoBean.getData().getUserAuthDtoList().size(); i++) {
                if (TextUtils.equals(userInfoBean.getData().getUserAuthDtoList().get(i).getAuthNameEn(), "REAL_AUTH")) {
                    if (userInfoBean.getData().getUserAuthDtoList().get(i).getStatus() == 2) {
                        //实人认证
                        ivZR.setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.equals(userInfoBean.getData().getUserAuthDtoList().get(i).getAuthNameEn(), "REAL_NAME_AUTH")) {
                    if (userInfoBean.getData().getUserAuthDtoList().get(i).getStatus() == 2) {
                        //实名认证
                        ivSM.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            data = new JSONObject(json).optJSONObject("data");

            data.optString("id");
            String tengxuncode = data.optString("tengxuncode");
            getUserOnLine(tengxuncode);
            String address = data.optString("address");
            String xingxiang = data.optString("xingxiang");
            String shengao = data.optString("shengao");
            String zhiyename = data.optString("zhiyename");
            String age = data.optString("age");
            String nick = data.optString("nick");
            String bgbeizhu = data.optString("bgbeizhu");
            String mysign = data.optString("mysign");
            String pic = data.optString("pic");
            int sex = data.optInt("sex");
            Log.i("性别", "-------sex------" + sex);
            // This stored value is what the phrase dialog and getList filter by.
            SharedPreferencesUtils.saveInt(getContext(), "OtherSex", sex);
            final JSONArray userAuthDtoList = data.optJSONArray("userAuthDtoList");
            // The JSON pass drives ivRealAuth, ivNameAuth and ivPhoneAuth; any other authNameEn is
            // ignored.
            for (int i = 0; i < userAuthDtoList.length(); i++) {
                if ("REAL_AUTH".equals(userAuthDtoList.getJSONObject(i).optString("authNameEn"))) {
                    if (2 == userAuthDtoList.getJSONObject(i).optInt("status")) {
                        ivRealAuth.setVisibility(View.VISIBLE);
                    }
                } else if ("REAL_NAME_AUTH".equals(userAuthDtoList.getJSONObject(i).optString("authNameEn"))) {
                    if (2 == userAuthDtoList.getJSONObject(i).optInt("status")) {
                        ivNameAuth.setVisibility(View.VISIBLE);
                    }
                } else if ("MOBILE_AUTH".equals(userAuthDtoList.getJSONObject(i).optString("authNameEn"))) {
                    if (2 == userAuthDtoList.getJSONObject(i).optInt("status")) {
                        ivPhoneAuth.setVisibility(View.VISIBLE);
                    }
                }
            }

            List<String> stringList = new ArrayList<>();
            String name = "";
            if (!TextUtils.isEmpty(bgbeizhu)) {
                name = bgbeizhu;
            } else {
                name = nick;
            }
            tv_name.setText(name);
            if (!TextUtils.isEmpty(xingxiang)) {
                // Example: "a.jpg,b.jpg" gives two photos. "," gives an empty array because
                // String.split drops trailing empty strings, so the list is hidden.
                String[] split = xingxiang.split(",");
                for (int i1 = 0; i1 < split.length; i1++) {
                    stringList.add(split[i1]);
                }
                if (stringList.isEmpty()) {
                    rvPhoto.setVisibility(View.GONE);
                } else {
                    adapter.getList().clear();
                    rvPhoto.setVisibility(View.VISIBLE);
                    adapter.getList().addAll(stringList);
                    adapter.notifyDataSetChanged();
                }

            } else {
                rvPhoto.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mysign)) {
                tv_info.setText(mysign);
            }
            if (!TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
                tv_address.setText(address);
                tv_address.setVisibility(View.VISIBLE);
            } else {
                tv_address.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(zhiyename)) {
                tvProfession.setVisibility(View.VISIBLE);
                tvProfession.setText(zhiyename);
            }
            if (!TextUtils.isEmpty(shengao)) {
                tvhigh.setVisibility(View.VISIBLE);
                tvhigh.setText(shengao);
            }
            if (!TextUtils.isEmpty(age)) {
                tvAge.setVisibility(View.VISIBLE);
                tvAge.setText(age + "岁");
            } else {
                tvAge.setVisibility(View.GONE);
            }
            Glide.with(getContext()).load(pic).into(imageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first entry is read: onlinestatus 1 shows "在线" in green, 2 hides the label, and any
     * other value shows "刚刚来过" in grey. Failed or non-zero replies leave the label as it was.
     */
    private void getUserOnLine(String ids) {
        EasyHttp.get(BaseNetWorkAllApi.getUserOnLine)
                .accessToken(true)
                .timeStamp(true)
                .params("ids", ids)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                UserOnlineBean bean = new Gson().fromJson(s, UserOnlineBean.class);
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    if (bean.getData().get(0).getOnlinestatus() == 1) {
                                        chatView.getTitleBar().tv_state.setVisibility(View.VISIBLE);
                                        chatView.getTitleBar().tv_state.setText("在线");
                                        chatView.getTitleBar().tv_state.setTextColor(Color.parseColor("#3FE33F"));
                                    } else if (bean.getData().get(0).getOnlinestatus() == 2) {
                                        chatView.getTitleBar().tv_state.setVisibility(View.GONE);
                                        chatView.getTitleBar().tv_state.setTextColor(Color.parseColor("#B0B4B0"));
                                    } else {
                                        chatView.getTitleBar().tv_state.setVisibility(View.VISIBLE);
                                        chatView.getTitleBar().tv_state.setText("刚刚来过");
                                        chatView.getTitleBar().tv_state.setTextColor(Color.parseColor("#B0B4B0"));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Called only after a successful fee check, so the caller can send its own message.
     */
    interface ISendIMFee {
        void checkOK();
    }

    /**
     * 发送前扣费查询，不附带远程地址
     */
    final void chatTextFeeDeduction(String type, int msgType, String images) {
        chatTextFeeDeduction(type, msgType, images, "");
    }

    /**
     * 发送前的查询
     *
     * @param type
     * @param msgType
     * @param images
     * @param url
     */
    private void chatTextFeeDeduction(String type, int msgType, String images, String url) {
        EasyHttp.post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION)
                .params("type", "1")
                .params("txCode", chatInfo.getId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                recordMsgContent(type, msgType, images, url);
                                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                                    // Counting stops at 20, so the pick-up fetches and the
                                    // contactNum check run for at most 20 messages.
                                    if (sendTotal < 20) {
                                        sendTotal++;
                                        MessageTotalHelper.saveTotal(requireContext(), chatInfo.getId());
                                        if (sendTotal == 2) {
                                            chatVM.getPickUpList();
                                        } else if (sendTotal == 4) {
                                            chatVM.getPickUpList();
                                        }
                                        // Uses >=, so every counted message from contactNum up to
                                        // 20 repeats the group lookup. Example: contactNum 5
                                        // checks on sends 5 through 20, adding the group and tip
                                        // only while not joined.
                                        if (sendTotal >= UserBeanHelper.getUserBean(requireContext()).getData().contactNum) {
                                            IMGroupHelper.checkoutActionPermission(new IMGroupHelper.ICheckoutGroup() {
                                                @Override
                                                public void joinGroup(boolean join) {
                                                    if (!join) {
                                                        IMGroupHelper.addConversationGroup("c2c_" + chatInfo.getId());
                                                        sendAddGroupTip();
                                                    }
                                                }
                                            }, chatInfo.getId());
                                        }
                                    }
                                }
                            } else if (object.optInt("code") == 1002) {
                                DialogChargeDiamond dialog = new DialogChargeDiamond(getActivity());
                                dialog.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                    @Override
                                    public void paySuccess() {
                                        //充值成功
                                    }
                                });
                                dialog.getD().show();
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 发送前扣费查询，成功后直接发送
     */
    @Deprecated
    private void chatTextFeeDeduction(String type, String images) {
        EasyHttp.post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION)
                .params("type", "1")
                .params("txCode", chatInfo.getId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);

                            if (object.optInt("code") == 0) {
                                int mtype = -1;
                                switch (type) {
                                    case "msg_emoji":
                                        mtype = 0;
                                        break;
                                    case "msg_text":
                                        mtype = 1;
                                        break;
                                    case "msg_text_short":
                                        mtype = 2;
                                        break;
                                    case "msg_image":
                                        mtype = 3;
                                        break;
                                    case "msg_voice":
                                        mtype = 4;
                                        break;
                                }
                                switch (mtype) {
                                    case 0:
                                    case 1:
                                        chatView.getInputLayout().mSendTextButton.setOnClickListener(chatView.getInputLayout());
                                        chatView.getInputLayout().mSendTextButton.performClick();
                                        chatView.getInputLayout().mSendTextButton.setOnClickListener(sendTextClick());
                                        break;
                                    case 2:
                                        chatView.getInputLayout().mTextInput.setText("");
                                        chatView.sendMessage(ChatMessageBuilder.buildTextMessage(images), false);
                                        break;
                                    case 3:
                                        TUIMessageBean textMessageBean = ChatMessageBuilder.buildImageMessage(images);
                                        chatView.sendMessage(textMessageBean, false);
                                        break;
                                    case 4:
                                        chatView.getInputLayout().recordComplete(true);
                                        break;
                                }
                                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                                    if (sendTotal < 20) {
                                        sendTotal++;
                                        MessageTotalHelper.saveTotal(requireContext(), chatInfo.getId());
                                        if (sendTotal == 2) {
                                            chatVM.getPickUpList();
                                        } else if (sendTotal == 4) {
                                            chatVM.getPickUpList();
                                        }
                                        if (sendTotal == UserBeanHelper.getUserBean(requireContext()).getData().contactNum) {
                                            IMGroupHelper.addConversationGroup("c2c_" + chatInfo.getId());
                                            sendAddGroupTip();
                                        }
                                    }
                                }
                            } else if (object.optInt("code") == 1002) {
                                DialogChargeDiamond dialog = new DialogChargeDiamond(getActivity());
                                dialog.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                    @Override
                                    public void paySuccess() {
                                        //充值成功
                                    }
                                });
                                dialog.getD().show();
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 发送进入亲密聊天模式的提示消息
     */
    private void sendAddGroupTip() {
        ImTipMessage bean = new ImTipMessage();
        bean.setType("group_active_user");
        bean.setText("你好，你们已经进入亲密聊天模式，请保持对彼此的尊重");

        Gson gson = new Gson();
        String json = gson.toJson(bean);

        TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "chat-tip-adventure", json.getBytes());

        ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }

                    @Override
                    public void onProgress(Object data) {
                    }
                });
    }

    /**
     * Only "msg_custom_exchange_pic" maps to a case that calls the callback; any other type passes
     * the check and sends nothing. No record call is made and sendTotal is not counted.
     */
    private void chatTextFeeDeduction(String type, ISendIMFee iSendIMFee) {
        EasyHttp.post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION)
                .params("type", "1")
                .params("txCode", chatInfo.getId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                int mtype = -1;
                                switch (type) {
                                    case "msg_custom_exchange_pic":
                                        mtype = 0;
                                        break;
                                }
                                switch (mtype) {
                                    case 0:
                                        iSendIMFee.checkOK();
                                        break;
                                }
                            } else if (object.optInt("code") == 1002) {
                                DialogChargeDiamond dialog = new DialogChargeDiamond(getActivity());
                                dialog.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                    @Override
                                    public void paySuccess() {
                                        //充值成功
                                    }
                                });
                                dialog.getD().show();
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 文字，表情，图片扣费记录
     */
    private void recordMsgContent(String msgType, int type, String images, String url) {
        EasyHttp.post(BaseNetWorkAllApi.APP_RECORD_CHAT)
                .params("type", type + "")
                .params("otherId", userId + "")
                .params("content", TextUtils.isEmpty(url) ? images : url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseWrapperBean<ImMessageMoney> wrapperBean = new Gson().fromJson(s, new TypeToken<BaseWrapperBean<ImMessageMoney>>() {
                        }.getType());
                        if (wrapperBean.code == 0) {
                            sendSubmit(msgType, images, wrapperBean.data.money);
                        } else if (wrapperBean.code == 1007) {
                            //msg 格式为 提示_替换后的内容
                            String[] split = wrapperBean.msg.split("_");
                            // Example: "A_B" gives hint "A" and sends "B"; "A_B_C" splits at the
                            // first underscore only, giving hint "A" and sending "B_C".
                            if (split.length == 2) {
                                chatView.getInputLayout().mTextInput.setText(split[1]);
                                sendSubmit(msgType, split[1], wrapperBean.data.money);
                                ToastshowUtils.showToastSafe(split[0]);
                            } else if (split.length > 2) {
                                int index = wrapperBean.msg.indexOf("_");
                                String s1 = wrapperBean.msg.substring(0, index);
                                String s2 = wrapperBean.msg.substring(index + 1);
                                chatView.getInputLayout().mTextInput.setText(s2);
                                sendSubmit(msgType, s2, wrapperBean.data.money);
                                ToastshowUtils.showToastSafe(s1);
                            }
                        } else {
                            ToastshowUtils.showToastSafe(wrapperBean.msg);
                        }
                    }
                });
    }

    /**
     * Maps the string type to a send path. Text uses buildTextMessage with the money, phrases send
     * plain text, images send the local path and attach money for sex 1, voice lets the input
     * layout finish the recording, and custom images go to sendCustomImage. Unknown types send
     * nothing.
     */
    private void sendSubmit(String type, String images, String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("money", content);

        int mtype = -1;
        switch (type) {
            case "msg_emoji":
                mtype = 0;
                break;
            case "msg_text":
                mtype = 1;
                break;
            case "msg_text_short":
                mtype = 2;
                break;
            case "msg_image":
                mtype = 3;
                break;
            case "msg_voice":
                mtype = 4;
                break;
            case "msg_image_custom":
                mtype = 5;
                break;
        }
        TUIMessageBean textMessageBean;
        switch (mtype) {
            case 0:
            case 1:
                // For text types the images argument holds the text itself, and the input is
                // cleared only after the send is handed off.
                textMessageBean = buildTextMessage(images, content);
                ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                        new IUIKitCallback<TUIMessageBean>() {
                            @Override
                            public void onSuccess(TUIMessageBean data) {
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                            }

                            @Override
                            public void onProgress(Object data) {
                            }
                        });

                chatView.getInputLayout().mTextInput.setText("");
                break;
            case 2:
                chatView.getInputLayout().mTextInput.setText("");
                chatView.sendMessage(ChatMessageBuilder.buildTextMessage(images), false);
                break;
            case 3:
                // The message is built from the local file path; the uploaded URL was used only as
                // the recorded content.
                textMessageBean = ChatMessageBuilder.buildImageMessage(images);
                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                    textMessageBean.getV2TIMMessage().setCloudCustomData(new Gson().toJson(map));
                }
                chatView.sendMessage(textMessageBean, false);
                break;
            case 4:
                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                    chatView.getInputLayout().recordComplete(true, map);
                } else {
                    chatView.getInputLayout().recordComplete(true);
                }
                break;
            case 5:
                sendCustomImage(images, content);
                break;
        }
    }

    /**
     * Only sex 1 senders get {"money": amount} as cloud custom data. Read receipts follow the chat
     * config. setCommonAttribute and onProcessMessage fill the UI bean from the SDK message.
     */
    public TextMessageBean buildTextMessage(String content, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("money", amount);

        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            v2TIMMessage.setCloudCustomData(new Gson().toJson(map));
        }
        v2TIMMessage.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        TextMessageBean message = new TextMessageBean();
        message.setCommonAttribute(v2TIMMessage);
        message.onProcessMessage(v2TIMMessage);
        return message;
    }

    /**
     * The type is copied only when the URL matches the stored pick. Width and height are always
     * read, so customImageBean must be non-null; money is attached only for sex 1 senders.
     */
    private void sendCustomImage(String images, String content) {
        ImCSImageMessage bean = new ImCSImageMessage();
        bean.setUrl(images);
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            bean.setMoney(content);
        }
        if (TextUtils.equals(customImageBean.url, images)) {
            bean.setType(customImageBean.type);
        }
        bean.setWidth(customImageBean.width);
        bean.setHeight(customImageBean.height);
        String json = new Gson().toJson(bean);
        ((ChatActivity) requireActivity()).presenter.sendMessage(ChatMessageBuilder.buildCustomMessage(json, "msg_image_custom", json.getBytes()),
                false,
                new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }

                    @Override
                    public void onProgress(Object data) {
                    }
                });
    }

    /**
     * -1 until the profile arrives, so any balance of 0 or more passes the price check before
     * then.
     */
    private int videoPrice = -1;
    private int audioPrice = -1;

    /**
     * Video is blocked only when the price exceeds the diamonds and no free time is left; audio
     * only compares the price. Example: price 50, diamonds 30 and freetime 0 opens recharge, while
     * freetime 10 lets the call go ahead. The media types are compared by name.
     */
    final void checkBalance(TUICallDefine.MediaType mediaType) {
        EasyHttp.post(BaseNetWorkAllApi.APP_GETBALANCE)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                int diamonds = data.getInt("diamonds");
                                int freetime = data.optInt("freetime");
                                if (TextUtils.equals(mediaType.name(), TUICallDefine.MediaType.Video.name())) {
                                    if (videoPrice > diamonds && freetime <= 0) {
                                        //钻石不够
                                        DialogChargeDiamond dialog = new DialogChargeDiamond(getActivity());
                                        dialog.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                            @Override
                                            public void paySuccess() {
                                                //充值成功
                                            }
                                        });
                                        dialog.getD().show();
                                        return;
                                    }
                                } else {
                                    if (audioPrice > diamonds) {
                                        //钻石不够
                                        DialogChargeDiamond dialog = new DialogChargeDiamond(getActivity());
                                        dialog.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                            @Override
                                            public void paySuccess() {
                                                //充值成功
                                            }
                                        });
                                        dialog.getD().show();
                                        return;
                                    }
                                }
                                // Static fields on MainActivity carry the peer ids to the call
                                // flow outside this fragment.
                                MainActivity.sendUserId = userId;
                                MainActivity.txCode = chatInfo.getId();
                                TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
                                HashMap<String, Object> map = new HashMap<>();
                                // The local user's video URL travels to the callee as JSON in the
                                // call's userData.
                                map.put("videoUrl", UserBeanHelper.getUserBean(requireActivity()).getData().video);
                                callParams.userData = new Gson().toJson(map);
                                TUICallKit.createInstance(requireActivity()).call(chatInfo.getId(), mediaType, callParams, null);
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
     * Matches the EventBus registration in initView, so destroyed instances stop receiving events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reuses one LoadingUtils for the fragment, creating it on first use.
     */
    public void showLoading() {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.showLoadingDialog();
    }

    public void showLoading(String text) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(text);
        mLoading.showLoadingDialog();
    }

    /**
     * Safe to call before any showLoading; with no dialog created it does nothing.
     */
    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * Posted from a wish-list card; sends one of the wished gift to the given user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageSendGiftsEven evenbs) {
        sendGifs(evenbs.userid, evenbs.bean);
    }

    /**
     * Posted from an adventure card; pays the unlock gift and then marks that card as unlocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageUnlockAdventureEvent evenbs) {
        sendGifsUnlockAdventure(evenbs.userid, evenbs.bean, evenbs.customMsg);
    }

    /**
     * Stores the received message and bean, then opens the camera with type 10002 and no dialog,
     * since the reply path never reads dialogExchangePic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExchangePicEvent evenbs) {
        v2TIMMessage = evenbs.data;
        exchangePicMessage = evenbs.bean;
        picPhoto(10002, null);
    }

    /**
     * A pick-up line tapped in the chat is sent as a charged short phrase, with rapid repeats
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendPickUpEvent bean) {
        if (!DoubleUtils.isFastDoubleClick()) {
            chatTextFeeDeduction("msg_text_short", 1, bean.content);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenZoneEvent bean) {
        actionZone();
    }

    /**
     * isSelf chooses between the peer's profile (userId, which may still be null) and the local
     * user's own profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IMUserAvatarEvent bean) {
        if (!bean.isSelf) {
            startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", userId).putExtra("isSelfOrOther", "other"));
        } else {
            startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", UserBeanHelper.getUserBean(requireActivity()).getData().getId()).putExtra("isSelfOrOther", "self"));
        }
    }

    /**
     * Loading is hidden by the circleVM observer, which also picks the detail or join page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMinCircleEvent bean) {
        showLoading();
        circleVM.getCircleDetail(UserBeanHelper.getUserBean(requireActivity()).getData().getId()+"",bean.circleId);
        
    }


    /**
     * Buys one of the gift for the given user. On code 0 it sends a "chat-gift" card, adding the
     * returned money for sex 1 senders. After a successful send it posts Message1V1SendGiftsEven
     * with the SVGA URL for other subscribers. Loading is hidden in both callbacks.
     */
    private void sendGifs(String userid, ImWantGiftMessage bean) {
        HttpParams params = new HttpParams();
        params.put("userid", userid + "");
        params.put("giftid", bean.getGiftsId() + "");
        params.put("giftnumid", "1");
        showLoading("发送中");
        EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli)
                .accessToken(true)
                .params(params)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====送礼=onSuccess1==", "=====聊天送礼======" + s);
                        try {
                            BaseWrapperBean<ImMessageMoney> data = new Gson().fromJson(s, new TypeToken<BaseWrapperBean<ImMessageMoney>>() {
                            }.getType());
                            if (data.code == 0) {
                                ImGiftMessage bean1 = new ImGiftMessage();
                                bean1.setImg(bean.getImg() + "");
                                bean1.setType("@@@@@***");
                                bean1.setGiftsName(bean.getGiftsName() + "");
                                bean1.setText("");
                                bean1.setGiftsNum("1");
                                bean1.setUuid("");
                                bean1.setGiftsId(bean.getGiftsId() + "");
                                bean1.setGiftsPrice(bean.getGiftsPrice() + "");
                                bean1.setSvgaUrl(bean.getSvgaUrl() + "");
                                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                                    bean1.setMoney(data.data.money);
                                }

                                Gson gson = new Gson();
                                String json = gson.toJson(bean1);

                                TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "chat-gift", json.getBytes());

                                ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                                        new IUIKitCallback<TUIMessageBean>() {
                                            @Override
                                            public void onSuccess(TUIMessageBean data2) {
                                                Message1V1SendGiftsEven evenbs = new Message1V1SendGiftsEven(userid, bean1.getSvgaUrl());
                                                EventBus.getDefault().post(evenbs);
                                            }

                                            @Override
                                            public void onError(String module, int errCode, String errMsg) {
                                            }

                                            @Override
                                            public void onProgress(Object data) {
                                            }
                                        });
                            } else {
                                ToastshowUtils.showToastSafe(data.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same purchase and gift card as sendGifs, but after a successful send the adventure bean is
     * set to state 1 and written into the original message's cloud custom data, so the card shows
     * as unlocked on both sides.
     */
    private void sendGifsUnlockAdventure(String userid, ImCrazyAdventureMessage bean, V2TIMMessage customMsg) {
        HttpParams params = new HttpParams();
        params.put("userid", userid + "");
        params.put("giftid", bean.getGiftsId() + "");
        params.put("giftnumid", "1");
        showLoading("发送中");
        EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli)
                .accessToken(true)
                .params(params)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====送礼=onSuccess1==", "=====聊天送礼======" + s);
                        try {
                            BaseWrapperBean<ImMessageMoney> data = new Gson().fromJson(s, new TypeToken<BaseWrapperBean<ImMessageMoney>>() {
                            }.getType());
                            if (data.code == 0) {
                                ImGiftMessage bean1 = new ImGiftMessage();
                                bean1.setImg(bean.getGiftImg());
                                bean1.setGiftsName(bean.getGiftsName() + "");
                                bean1.setText("");
                                bean1.setGiftsNum("1");
                                bean1.setUuid("");
                                bean1.setGiftsId(bean.getGiftsId() + "");
                                bean1.setGiftsPrice(bean.getGiftsPrice() + "");
                                bean1.setSvgaUrl(bean.getSvgaUrl() + "");
                                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                                    bean1.setMoney(data.data.money);
                                }

                                Gson gson = new Gson();
                                String json = gson.toJson(bean1);

                                TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "chat-gift", json.getBytes());

                                ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                                        new IUIKitCallback<TUIMessageBean>() {
                                            @Override
                                            public void onSuccess(TUIMessageBean data) {
                                                bean.setState(1);
                                                Gson gson = new Gson();
                                                String jsonStrCus = gson.toJson(bean);
                                                customMsg.setCloudCustomData(jsonStrCus);
                                                V2TIMManager.getMessageManager().modifyMessage(customMsg, new V2TIMCompleteCallback<V2TIMMessage>() {
                                                    @Override
                                                    public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                                                        System.out.println("------> " + code + " " + desc);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError(String module, int errCode, String errMsg) {
                                            }

                                            @Override
                                            public void onProgress(Object data) {
                                            }
                                        });
                            } else {
                                ToastshowUtils.showToastSafe(data.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //常用语
    private BaseRVAdapter shortMsgAdapter;
    /**
     * Backing list shared by the adapter and getList; getList replaces its contents in place so
     * the adapter keeps the same reference.
     */
    private List<CommonWord.DataDTO> shortMsgData = new ArrayList<>();

    /**
     * isCommon -1 marks the synthetic add entry, styled with the filled shape. A long press
     * deletes only user phrases (isCommon 0) and refuses defaults with a toast. A tap on the add
     * entry sets isRefreshWords and opens AddCommonWordsActivity; any other tap sends the phrase
     * as a charged short message.
     */
    private void initDialogView() {
        RecyclerView rv_short_msg = chatView.rvShortMsg;
        rv_short_msg.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        shortMsgAdapter = new BaseRVAdapter(getContext(), shortMsgData) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvContent).setText(shortMsgData.get(position).getContent());
                if (shortMsgData.get(position).getIsCommon() == -1) {
                    holder.getTextView(R.id.tvContent).setBackgroundResource(R.drawable.login_bt_select_shape);
                    holder.getTextView(R.id.tvContent).setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.getTextView(R.id.tvContent).setBackgroundResource(R.drawable.common_words_shape);
                    holder.getTextView(R.id.tvContent).setTextColor(getResources().getColor(R.color.main_text3));
                }
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (shortMsgData.get(position).getIsCommon() == 0) {
                            int id = shortMsgData.get(position).getId();
                            showDelete(id + "");
                        } else if (shortMsgData.get(position).getIsCommon() != -1) {
                            ToastUtil.toastShortMessage("不可以删除默认句子奥");
                        }
                        return true;
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shortMsgData.get(position).getIsCommon() == -1) {
                            //添加
                            isRefreshWords = true;
                            startActivity(new Intent(getContext(), AddCommonWordsActivity.class));
                        } else {
                            if (!DoubleUtils.isFastDoubleClick()) {
                                chatTextFeeDeduction("msg_text_short", 1, shortMsgData.get(position).getContent());
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_common_words;
            }
        };
        rv_short_msg.setAdapter(shortMsgAdapter);
        getList();
    }

    private static CheckUpDialog dialog;
    /**
     * The dialog cannot be cancelled by back or outside taps; only the close icon or the confirm
     * action dismisses it, and confirm deletes by id.
     */
    private void showDelete(String id) {
        dialog = new CheckUpDialog(getContext(), R.style.MyDialog);//创建Dialog并设置样式主题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_audio_videosf_dialog);
        dialog.setCancelable(false);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_content.setText("确定要删除吗");
        dialog.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                deleteWord(id);
            }
        });
        dialog.show();
    }

    /**
     * On code 0 the list is reloaded from the server instead of removing the row locally.
     */
    private void deleteWord(String id) {
        EasyHttp.post(BaseNetWorkAllApi.APP_EXPRESSIONSDEL)
                .params("id", id + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                getList();
                                ToastUtil.toastShortMessage("删除成功");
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
     * Set when the add screen is opened from the phrase list; onResume then reloads and getList
     * clears it.
     */
    private boolean isRefreshWords;

    /**
     * Clears the flag before the request, asks for phrases matching the stored peer sex and
     * appends the "自定义常用语" add entry at the end. shortMsgAdapter must already exist, because the
     * reply notifies it.
     */
    private void getList() {
        isRefreshWords = false;
        int sex = SharedPreferencesUtils.getInt(requireActivity(), "OtherSex", 0);
        EasyHttp.post(BaseNetWorkAllApi.APP_EXPRESSIONSLIST)
                .params("sex", sex + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                CommonWord entity = new Gson().fromJson(s, CommonWord.class);
                                shortMsgData.clear();
                                CommonWord.DataDTO dataDTO = new CommonWord.DataDTO();
                                dataDTO.setContent("自定义常用语");
                                dataDTO.setIsCommon(-1);
                                entity.getData().add(dataDTO);
                                shortMsgData.addAll(entity.getData());
                                shortMsgAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * With the cache already true and a callback given, it answers true at once. Otherwise it asks
     * the SDK for the conversation and treats a non-empty group list as joined. Not joined with a
     * label shows a toast naming the feature. On an SDK error the callback gets false and the
     * cache keeps its old value.
     */
    final void checkoutActionPermission(ICheckoutGroup iCheckoutGroup, String permission) {

        if (joinGroup && iCheckoutGroup != null) {
            iCheckoutGroup.joinGroup(true);
        } else {
            V2TIMManager.getConversationManager().getConversation("c2c_" + chatInfo.getId(), new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onSuccess(V2TIMConversation v2TIMConversation) {
                    System.out.println(v2TIMConversation.toString() + " ");
                    if (iCheckoutGroup != null) {
                        iCheckoutGroup.joinGroup(!v2TIMConversation.getConversationGroupList().isEmpty());
                        if (v2TIMConversation.getConversationGroupList().isEmpty() && !TextUtils.isEmpty(permission)) {
                            ToastshowUtils.showToastSafe("亲密搭子可使用" + permission + "功能");
                        }
                    }
                    // The cache is updated even when no callback was given, which is how initView
                    // primes it.
                    joinGroup = !v2TIMConversation.getConversationGroupList().isEmpty();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (iCheckoutGroup != null) {
                        iCheckoutGroup.joinGroup(false);
                    }
                }
            });
        }
    }


    /**
     * Receives whether the c2c conversation belongs to any conversation group.
     */
    interface ICheckoutGroup {
        void joinGroup(boolean join);
    }

    /**
     * 发送想要认识消息
     *
     * @param giftListBean
     */
    private void sendInviteZoneMsg(IMGifsListDataBean.DataBean.GiftListBean giftListBean) {
        ImInviteZoneMessage bean = new ImInviteZoneMessage();
        bean.setGiftsId(giftListBean.getId() + "");
        bean.setGiftImg(giftListBean.getPicture());
        bean.setGiftsName(giftListBean.getGiftname());
        bean.setGiftsPrice(giftListBean.getGoldmoney() + "");
        bean.setSvgaUrl(giftListBean.getSvgaaddress());
        bean.setName(UserBeanHelper.getUserBean(requireActivity()).getData().getNick());

        Gson gson = new Gson();
        String json = gson.toJson(bean);

        TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "custom_invite_zone", json.getBytes());

        ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }

                    @Override
                    public void onProgress(Object data) {
                    }
                });

    }

    /**
     * The card carries the local user's groupHeads, minGroupId and minGroupName with a fixed
     * description, sent under "custom_mini_circle".
     */
    private void sendMiniCircleMsg(){
        ImMiniCircleMessage bean = new ImMiniCircleMessage();
        MinePersonalBean.DataBean userBean = UserBeanHelper.getUserBean(requireActivity()).getData();
        bean.setCircleCover(userBean.groupHeads);
        bean.setCircleDesc("邀请你进去TA的小圈");
        bean.setCircleId(userBean.minGroupId);
        bean.setCircleName(userBean.minGroupName);

        Gson gson = new Gson();
        String json = gson.toJson(bean);

        TUIMessageBean textMessageBean = ChatMessageBuilder.buildCustomMessage(json, "custom_mini_circle", json.getBytes());

        ((ChatActivity) requireActivity()).presenter.sendMessage(textMessageBean, false,
                new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }

                    @Override
                    public void onProgress(Object data) {
                    }
                });
    }

    /**
     * Upload outcome for adventure captures: success gives the remote URL, and fail gives no
     * detail.
     */
    public interface IOssUploadListener {

        void success(String url);

        void fail();
    }

    /**
     * A failed init hides loading and reports failure to the caller, which ignores it for all
     * current adventure captures.
     */
    private void initOssAdventure(String path, IOssUploadListener callBack) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                ossAdventureUpload(path, callBack);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
                callBack.fail();
            }
        });
    }

    /**
     * Voice and video also go under the "image/" prefix; progress is ignored, and a failure shows
     * "上传失败" before reporting it.
     */
    private void ossAdventureUpload(String path, IOssUploadListener callBack) {
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void success(String url) {
                hideLoading();
                callBack.success(url);
            }

            @Override
            public void failure() {
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
                callBack.fail();
            }

            @Override
            public void progress(int i) {

            }
        });
    }
}
