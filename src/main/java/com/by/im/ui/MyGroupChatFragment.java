/*
 * Runs a group chat screen on top of the chat UI library's group chat page. It adds a store menu,
 * an online-member strip, user popups, red packets, "adventure" tasks, picture exchange, gifts and
 * circle invites. View-model results arrive through LiveData observers that initVM registers.
 * Message cells reach the screen through EventBus events, whose handlers store the message, red
 * packet id, type and sender in fields that later observers and upload callbacks read back.
 * initView registers EventBus and the observers before onResume requests group info. That request
 * then chains into the apply count, the notice, a one-time sign-in check and the member list.
 */
package com.by.im.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.by.im.CommonWordsDialog;
import com.by.im.IMCustomImageFragment;
import com.by.im.IMCustomMoreFragment;
import com.by.im.adapter.PhotoAdapter;
import com.by.im.event.CrazyAdventureEvent;
import com.by.im.event.CrazyAdventureModifyStatusEvent;
import com.by.im.event.ExchangePicEvent;
import com.by.im.event.GroupRedPackEvent;
import com.by.im.event.MessageMinCircleEvent;
import com.by.im.event.MessageSendGiftsEven;
import com.by.im.event.MessageUnlockAdventureEvent;
import com.by.im.event.SendPickUpEvent;
import com.by.im.message.ImCSImageMessage;
import com.by.im.message.ImCrazyAdventureManMessage;
import com.by.im.message.ImCrazyAdventureMessage;
import com.by.im.message.ImExchangePicMessage;
import com.by.im.message.ImGiftMessage;
import com.by.im.message.ImGroupRedPackMessage;
import com.by.im.message.ImMiniCircleMessage;
import com.by.im.message.ImRedPackMessage;
import com.by.im.message.ImTipMessage;
import com.by.im.message.ImWantGiftMessage;
import com.czt.mp3recorder.Mp3RecorderUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.TXKit.chat.GroupChatActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.adapter.group.GroupChatTopMemberAdapter;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.BaseObjectBean;
import com.torteren.secondmoveliveproject.bean.BaseWrapperBean;
import com.torteren.secondmoveliveproject.bean.CustomImageBean;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.ImMessageMoney;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean;
import com.torteren.secondmoveliveproject.bean.UserInfoBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean;
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean;
import com.torteren.secondmoveliveproject.bean.group.GroupMember;
import com.torteren.secondmoveliveproject.dialog.DialogExchangePic;
import com.torteren.secondmoveliveproject.dialog.DialogNotice;
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.dialog.OpenRedPackDialog;
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog;
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogFragment;
import com.torteren.secondmoveliveproject.presenter.ChatVM;
import com.torteren.secondmoveliveproject.presenter.Circle2VM;
import com.torteren.secondmoveliveproject.presenter.CircleVM;
import com.torteren.secondmoveliveproject.presenter.GroupVM;
import com.torteren.secondmoveliveproject.presenter.OtherInfoVM;
import com.torteren.secondmoveliveproject.presenter.RedPackVM;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.GlideEngine;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.spg.common.event.Message1V1SendGiftsEven;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.GetRequest;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.UserOnlineBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment;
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
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Fragment hosted by GroupChatActivity. Many methods cast requireActivity() to that class to reach
 * its presenter or sign-in UI, so it only works inside that activity. Outgoing content goes either
 * through the presenter's sendMessage with a callback or through chatView.sendMessage.
 */
public class MyGroupChatFragment extends TUIGroupChatFragment {
    public PhotoAdapter adapter;
    JSONObject data;
    public ImageFilterView imageView;
    public RecyclerView rvPhoto;
    public TextView tv_address;
    public TextView tv_name;
    GroupVM groupVM;
    /**
     * Set by the group info observer and stays null until the first successful response. The title
     * menu checks it for null, but the more-panel actions and showNotice read it directly.
     */
    GroupInfoBean groupInfoBean;
    /**
     * Read from the "chatInfo" argument in initView. Its id is the group id passed to red packet
     * creation, adventures, store management and fee requests.
     */
    ChatInfo chatInfo;
    /**
     * Receiver picked for a single red packet in createRedPack. The red packet launcher reads it
     * back when the result type is 2.
     */
    private UserInfoBean.DataBean tempBean;
    IMCustomImageFragment imCustomImageFragment;
    IMCustomMoreFragment imCustomMoreFragment;
    private  ChatVM chatVM;
    private CircleVM circleVM;
    private Circle2VM circle2VM;
    private DialogExchangePic dialogExchangePic;
    /**
     * Last image picked from the custom image panel. sendCustomImage reads its url, type, width
     * and height, so it must be set before a "msg_image_custom" send.
     */
    private CustomImageBean customImageBean;
    /**
     * Holds only the members the member-list observer marks as online.
     */
    private GroupChatTopMemberAdapter memberAdapter;
    private RecyclerView rvUser;
    /**
     * Created on first showLoading and shared by every show and hide call in this fragment.
     */
    private LoadingUtils mLoading;

    /**
     * Creates the view models and subscribes every result observer with the fragment as lifecycle
     * owner. initView calls it before any request is made, so no result arrives before its
     * observer exists.
     */
    private void initVM(){
        chatVM = new ChatVM();
        circleVM = new CircleVM();
        circle2VM = new Circle2VM();
        groupVM = new GroupVM();
        otherInfoVM = new OtherInfoVM();
        redPackVM = new RedPackVM();
        // Shows the server message whatever the outcome and closes the host activity only when
        // code is 0.
        groupVM.getQuitGroupResult().observe(this, new Observer<WrapperBean<Object>>() {
            @Override
            public void onChanged(WrapperBean<Object> objectWrapperBean) {
                ToastshowUtils.showToastSafe(objectWrapperBean.msg);
                if(objectWrapperBean.code==0){
                    getActivity().finish();
                }
            }
        });
        // On success the current groupInfoBean is passed to the host's sign-in UI. This runs only
        // once per fragment instance because the request is guarded by isFirstEnter.
        circle2VM.getSignInInfoResult().observe(this, new Observer<WrapperBean<CircleSignInInfoBean>>() {
            @Override
            public void onChanged(WrapperBean<CircleSignInInfoBean> circleSignInInfoBeanWrapperBean) {
                if(circleSignInInfoBeanWrapperBean.code==0){
                    ((GroupChatActivity)getActivity()).showSign(groupInfoBean);
                }
            }
        });

        // Caches the profile under its tengxuncode so later taps on the same sender open the popup
        // without a request. The clickUser listener looks the cache up with Integer.valueOf of the
        // sender id.
        otherInfoVM.getOtherInfoResult().observe(this, new Observer<BaseObjectBean<UserInfoBean.DataBean>>() {
            @Override
            public void onChanged(BaseObjectBean<UserInfoBean.DataBean> dataBeanBaseObjectBean) {
                if(dataBeanBaseObjectBean.getStatus()==0){
                    userMap.put(dataBeanBaseObjectBean.getData().getTengxuncode(), dataBeanBaseObjectBean.getData());
                    showPopup(dataBeanBaseObjectBean.getData());
                }
            }
        });

        // data arrives as Object and is cast to Integer. A count above 0 shows the pending-apply
        // badge in the title bar; 0 hides it.
        groupVM.getGroupApplyNumResult().observe(this, wrapper -> {
            if(wrapper.code==0){
                if((Integer) wrapper.data>0){
                    chatView.getTitleBar().tv_apply.setVisibility(View.VISIBLE);
                }else {
                    chatView.getTitleBar().tv_apply.setVisibility(View.GONE);
                }

            }
        });
        // Runs on every onResume, because onResume requests group info each time. Each success
        // stores the bean, refreshes the apply count and the member list, and shows the notice
        // when isUpNotice is 1 and either the title or the content is non-empty.
        groupVM.getGroupInfoResult().observe(this, bean->{
            if(bean.code==0){
                this.groupInfoBean=bean.data;
                groupVM.groupApplyNum(bean.data.id);
                if(bean.data.isUpNotice==1 && (!TextUtils.isEmpty(bean.data.noticeTitle) || !TextUtils.isEmpty(bean.data.noticeContent))){
                    showNotice();
                }
                // Only the first successful response in this fragment asks for sign-in info, keyed
                // by the user id and the circle groupId rather than the group's own id.
                if(isFirstEnter){
                    isFirstEnter=false;
                    HashMap hashMap = new HashMap();
                    hashMap.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
                    hashMap.put("groupId", bean.data.groupId);
                    circle2VM.getSignInInfo(hashMap);
                }
                groupVM.groupMemberList(groupInfoBean.id, ""+UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            }
        });
        // Result of the GroupRedPackEvent status request. The loader shown by that handler is
        // hidden here before branching.
        redPackVM.getRedPackInfoResult().observe(this, new Observer<BaseObjectBean<RedPackInfoBean>>() {
            @Override
            public void onChanged(BaseObjectBean<RedPackInfoBean> redPackInfoBeanBaseObjectBean) {
                hideLoading();
                if (redPackInfoBeanBaseObjectBean.getStatus()==0){
                    RedPackInfoBean dataBean = redPackInfoBeanBaseObjectBean.getData();
                    redPackInfoCheck(dataBean);
                }else {
                    if (!TextUtils.isEmpty(redPackInfoBeanBaseObjectBean.getMsg())) {
                        ToastUtils.showToast(requireActivity(),redPackInfoBeanBaseObjectBean.getMsg());
                    }
                }
            }
        });

        // Result of the CrazyAdventureEvent status request, handled separately because adventure
        // packets are claimed by submitting media.
        redPackVM.getAdventureRedPackInfoResult().observe(this, new Observer<BaseObjectBean<RedPackInfoBean>>() {
            @Override
            public void onChanged(BaseObjectBean<RedPackInfoBean> redPackInfoBean) {
                hideLoading();
                if (redPackInfoBean.getStatus()==0){
                    RedPackInfoBean dataBean = redPackInfoBean.getData();
                    adventureRedPackInfoCheck(dataBean);
                }else {
                    if (!TextUtils.isEmpty(redPackInfoBean.getMsg())) {
                        ToastUtils.showToast(requireActivity(), redPackInfoBean.getMsg());
                    }
                }
            }
        });

        // Result of submitRedPackTask. Only the first entry of getRedPacketsMediaList is used.
        // playType picks which URL and length go into the task message: for example, playType 3
        // takes the video URL and videoTime, while playType 4 takes the image and leaves duration
        // at 0.
        redPackVM.getGroupRedPackTaskResult().observe(this, bean -> {
            hideLoading();
            if(bean.getStatus()==0 && bean.getData().getRedPacketsMediaList()!=null){
                String path = "";
                int duration = 0;
                switch (bean.getData().getPlayType()){
                    case 2:
                        path = bean.getData().getRedPacketsMediaList().get(0).getVoice();
                        duration = bean.getData().getRedPacketsMediaList().get(0).getVoiceTime();
                        break;
                    case 3:
                        path = bean.getData().getRedPacketsMediaList().get(0).getVideo();
                        duration = bean.getData().getRedPacketsMediaList().get(0).getVideoTime();
                        break;
                    case 4:
                        path = bean.getData().getRedPacketsMediaList().get(0).getImg();
                        break;
                }
                // redPackId, redPackType and senderId were stored by the CrazyAdventureEvent
                // handler before the status request. They tie this task message to that packet and
                // tag the sender who must confirm it.
                ImCrazyAdventureManMessage adventureManMessage = new ImCrazyAdventureManMessage();
                adventureManMessage.setRedPackId(redPackId);
                adventureManMessage.setType(redPackType);
                adventureManMessage.setTaskId(bean.getData().getRedPacketsMediaList().get(0).getId());
                adventureManMessage.setResourceUrl(path);
                adventureManMessage.setDuration(duration);
                adventureManMessage.setTagUserId(senderId);
                String msgStr = new Gson().toJson(adventureManMessage);
                TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(msgStr, "chat-adventure-task", msgStr.getBytes());
                ((GroupChatActivity)requireActivity()).presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean tuiMessageBean) {
                        ToastUtils.showToast(requireActivity(),"提交成功,郑重的等待对方的确认吧");
                    }

                    @Override
                    public void onError(String s, int i, String s1) {
                    }

                    @Override
                    public void onProgress(Object o) {
                    }

                });
            }else {
                ToastUtils.showToast(requireActivity(),"提交任务失败");
            }
        });

        // Result of the agree/reject request from the CrazyAdventureModifyStatusEvent handler. The
        // returned map also carries that event back, for redPackModifyStatusSuccess.
        redPackVM.getRedPackTaskModifyStatusResult().observe(this, new Observer<BaseObjectBean<HashMap<String, Object>>>() {
            @Override
            public void onChanged(BaseObjectBean<HashMap<String, Object>> bean) {
                hideLoading();
                if (bean.getStatus()==0){
                    redPackModifyStatusSuccess(bean.getData());
                }else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastUtils.showToast(requireActivity(), bean.getMsg());
                    }
                }
            }
        });
        // A successful task completion calls getOtherData, whose body is empty. A failure shows
        // the server message if there is one.
        chatVM.getImTaskCompleteResult().observe(this, new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onChanged(BaseObjectBean<Object> bean) {
                if (bean.getStatus()==0){
                    getOtherData();
                }else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastUtils.showToast(requireActivity(), bean.getMsg());
                    }
                }
            }
        });

        // isJoin 2 opens the circle detail page; any other value opens the join page. The id
        // travels as a string extra in both cases.
        circleVM.getCircleDetailResult().observe(this, bean -> {
            hideLoading();
            if (bean.code == 0) {
                if(bean.data.isJoin==2){
                    Intent intent = new Intent(requireActivity(), CircleDetailActivity.class);
                    intent.putExtra("circle_id", ""+bean.data.id);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(requireActivity(), CircleJoinActivity.class);
                    intent.putExtra("circle_id", ""+bean.data.id);
                    startActivity(intent);
                }

            }else {
                ToastshowUtils.showToastSafe(bean.msg);
            }
        });

        // Rebuilds the member strip from scratch each time, keeping members whose online flag is
        // 1, then refreshes the whole adapter.
        groupVM.getGroupMemberListResult().observe(this, bean -> {
            if(bean.code==0){
                memberAdapter.getList().clear();
                for(GroupMember groupMember:bean.data){
                    if(groupMember.online==1){
                        memberAdapter.getList().add(groupMember);
                    }
                }
                memberAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * isGet 2 is checked first, so an already claimed packet goes to the detail page whatever its
     * redState. redState 1 opens the claim dialog, 2 marks the packet with state 12 and 3 with
     * state 13. Any other redState does nothing.
     */
    private void redPackInfoCheck(RedPackInfoBean dataBean) {
        if (dataBean.isGet()==2) {
            //已领取
            Intent intent = new Intent(requireActivity(), RedPackDetailActivity.class);
            intent.putExtra("data", dataBean);
            startActivity(intent);
            return;
        }
        if (dataBean.getRedState()==1){
            //可领取
            showOpenRedPack(dataBean);
        }else if (dataBean.getRedState()==2){
            //过期
            setRedInvalid(12,dataBean);
        }else if (dataBean.getRedState()==3){
            //退款
            setRedInvalid(13,dataBean);
        }
    }

    /**
     * Stores {"state": 12} or {"state": 13} on tuiMessageTemp, the message saved by the
     * GroupRedPackEvent handler. With the IM SDK, cloud custom data is synced to the server for
     * every member, while local custom data stays on this device; packetsType 2 picks the synced
     * form.
     */
    private void setRedInvalid(int state,RedPackInfoBean dataBean) {
        HashMap map = new HashMap();
        map.put("state", state);
        String s1 = new Gson().toJson(map);
        if(dataBean.getPacketsType()==2){
            tuiMessageTemp.getV2TIMMessage().setCloudCustomData(s1);
        }else {
            tuiMessageTemp.getV2TIMMessage().setLocalCustomData(s1);
        }
        // The modify result is only printed. The detail page opens right away without waiting for
        // it.
        V2TIMManager.getMessageManager().modifyMessage(tuiMessageTemp.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int i, String s, V2TIMMessage v2TIMMessage) {
                System.out.println("------> " + i + " " + s);
            }
        });
        Intent intent = new Intent(requireActivity(), RedPackDetailActivity.class);
        intent.putExtra("data",dataBean);
        startActivity(intent);
    }

    /**
     * Only an active packet (redState 1) that is not yet claimed (isGet 1) starts a task. The
     * playType then picks the capture: 2 records audio, 3 picks a video and 4 takes a photo. isGet
     * 3 means a submission is waiting for confirmation, and any inactive packet goes to the detail
     * page.
     */
    private void adventureRedPackInfoCheck(RedPackInfoBean dataBean) {
        if (dataBean.getRedState()==1){
            //可领取
            if (dataBean.isGet()==1){
                //未领取
                int type = dataBean.getPlayType();
                switch (type){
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
            }else if(dataBean.isGet()==2){
                //已领取
                Intent intent = new Intent(requireActivity(), RedPackDetailActivity.class);
                intent.putExtra("data",dataBean);
                startActivity(intent);
            }else if (dataBean.isGet()==3){
                //领取中
                ToastUtils.showToast(requireActivity(),"大冒险等待确认中");
            }
        }else {
            Intent intent = new Intent(requireActivity(), RedPackDetailActivity.class);
            intent.putExtra("data",dataBean);
            startActivity(intent);
        }
    }

    /**
     * data comes from the modify-status request, so the "eventBean" entry is the original
     * CrazyAdventureModifyStatusEvent. The task type labels the media as voice (2), video (3) or
     * image (4), and any other type leaves the label empty.
     */
    private void redPackModifyStatusSuccess(HashMap<String, Object> data) {
        CrazyAdventureModifyStatusEvent eventBean = (CrazyAdventureModifyStatusEvent) data.get("eventBean");

        String type = "";
        switch (eventBean.bean.getType()){
            case 2:
                type="语音";
                break;
            case 3:
                type="视频";
                break;
            case 4:
                type="图片";
                break;
        }
        String text;
        // isAgree is parsed from its string form, so a stored Integer or a numeric String both
        // give 1 or 0 here.
        int isAgree = Integer.valueOf(data.get("isAgree").toString());
        if(isAgree==1){
            // The tip names the current user as the one who agreed or rejected, because only the
            // receiver of the task sends this request.
            text=String.format("%s同意了%s，判定为合格",UserBeanHelper.getUserBean(requireActivity()).getData().getNick(),type);
        }else {
            text=String.format("%s拒绝了%s，判定为不合格",UserBeanHelper.getUserBean(requireActivity()).getData().getNick(),type);
        }

        ImTipMessage imTipMessage = new ImTipMessage();
        imTipMessage.setText(text);
        String s2 = new Gson().toJson(imTipMessage);
        TUIMessageBean tipCustomMessage = ChatMessageBuilder.buildCustomMessage(s2,"chat-tip-adventure", s2.getBytes());
        ((GroupChatActivity)requireActivity()).presenter.sendMessage(tipCustomMessage, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean tuiMessageBean) {

            }

            @Override
            public void onError(String s, int i, String s1) {

            }

            @Override
            public void onProgress(Object o) {

            }
        });
        // After the tip is sent, the original task message gets the decision written into its
        // cloud data. Its cell can then show the outcome to every member.
        eventBean.bean.setState(eventBean.isAgree);
        String s1 = new Gson().toJson(eventBean.bean);
        eventBean.v2TIMMessage.setCloudCustomData(s1);
        V2TIMManager.getMessageManager().modifyMessage(eventBean.v2TIMMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int i, String s, V2TIMMessage v2TIMMessage) {
                System.out.println("------> " + i + " " + s);
            }
        });
    }

    /**
     * The dialog receives the saved chat message and its parsed red packet payload so that it can
     * update that message once the packet is opened.
     */
    private void showOpenRedPack(RedPackInfoBean dataBean) {
        OpenRedPackDialog openRedPackDialog = new OpenRedPackDialog((AppCompatActivity) requireActivity(),dataBean);
        openRedPackDialog.setTuiMessage(tuiMessageTemp);
        openRedPackDialog.setRedPackMessage(redPackMessageTemp);
        openRedPackDialog.getDialog().show();
    }
    /**
     * With RECORD_AUDIO granted, recording starts at once. Otherwise an explanation dialog is
     * shown first, and its confirm button fires the system request with request code 10.
     */
    public void permissionRequest() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)== PackageManager.PERMISSION_GRANTED) {
            startRecode();
            return;
        }
        PermissionRequestTipDialog requestTipDialog = new PermissionRequestTipDialog(requireActivity());
        requestTipDialog.setTitle("语音权限使用说明").setContent("语音录制需要以下权限，便于后续使用录制相关功能");
        requestTipDialog.getDialog().show();
        requestTipDialog.getBinding().tvConfirm.setOnClickListener(v -> {
            requestTipDialog.getDialog().dismiss();
            ActivityCompat.requestPermissions(requireActivity(),new String[]{Manifest.permission.RECORD_AUDIO},10);
        });
    }

    /**
     * Captures one photo with the camera, preferring the compressed path over the real path. The
     * result is uploaded and submitted with a length of 0, because image tasks carry no duration.
     */
    public void openImagePic(){
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(result.isEmpty()){
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                        String path="";
                        if(!TextUtils.isEmpty(localMedia.getCompressPath())){
                            path=localMedia.getCompressPath();
                        }else {
                            path=localMedia.getRealPath();
                        }
                        showLoading();
                        initOssAdventure(path, new IOssUploadListener() {
                            @Override
                            public void success(String url) {
                                submitRedPackTask(url,0);
                            }

                            @Override
                            public void fail() {
                                hideLoading();

                            }
                        });
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Picks a single video from the gallery. LocalMedia reports the duration in milliseconds, so
     * for example 12500 becomes 12 seconds for the task. No loader is shown on this path.
     */
    public void openVideoPic(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(result.isEmpty()){
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                        long duration = localMedia.getDuration();
                        System.out.println("duration---> "+duration);
                        initOssAdventure(localMedia.getRealPath(), new IOssUploadListener() {
                            @Override
                            public void success(String url) {
                                submitRedPackTask(url,(int) (duration/1000));
                            }

                            @Override
                            public void fail() {

                            }
                        });
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * Initialises the MP3 recorder and shows the recording dialog as a child fragment. On
     * completion the file is uploaded and the recorder's time value is passed through unchanged as
     * the task length.
     */
    private void startRecode() {
            Mp3RecorderUtil.init(BaseAppLication.getInstance(),false);
            RecordAudioDialogFragment fragment = RecordAudioDialogFragment.newInstance();
            fragment.show(getChildFragmentManager(), RecordAudioDialogFragment.class.getSimpleName());
            fragment.setOnCancelListener(() -> {
                fragment.dismiss();
            });
            fragment.setOnCompleListener((time, filePath) -> {
                String s = filePath;
                System.out.println("-----> "+s+"  "+time);
                initOssAdventure(filePath, new IOssUploadListener() {
                    @Override
                    public void success(String url) {
                        submitRedPackTask(url,time);
                    }

                    @Override
                    public void fail() {
                        hideLoading();
                    }
                });

            });

    }
    /**
     * Submits media for the adventure packet stored by the last CrazyAdventureEvent. redPackType
     * picks the field names, for example 2 sends voice and voiceTime. For type 4, time is dropped,
     * and for any other type only the common fields are sent. The observer on
     * getGroupRedPackTaskResult then posts the task message.
     */
    final void submitRedPackTask(String resourceUrl,int time){
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
        hashMap.put("packetId", redPackId);
        hashMap.put("mediaType", redPackType);
        hashMap.put("mobile", 2);
        switch (redPackType){
            case 2:
                hashMap.put("voice", resourceUrl);
                hashMap.put("voiceTime", time);
                break;
            case 3:
                hashMap.put("video", resourceUrl);
                hashMap.put("videoTime", time);
                break;
            case 4:
                hashMap.put("img", resourceUrl);
                break;
        }
        redPackVM.submitRedPackTask(hashMap);
    }
    /**
     * Compresses an image with Luban before upload; ignoreBy(200) leaves files under 200 KB as
     * they are. A compression error falls back to the original path, so the callback runs with a
     * usable path on both outcomes.
     */
    private void compressImageCallback(String imgPath,ICompressResult iCompressResult) {
        Luban.with(requireContext())
                .load(new File(imgPath))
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
                        iCompressResult.compressResult(imgPath);
                    }
                }).launch();
    }

    /**
     * Receives the path to upload: the compressed file, or the original when compression failed.
     */
    public interface ICompressResult{
        void compressResult(String path);
    }

    /**
     * The OSS client is initialised before every upload. On failure only the loader is hidden.
     * strType and type are carried through unchanged to ossUpload.
     */
    private void initOss(String strType,int type,String photoPath) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                ossUpload(strType,type,photoPath);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    /**
     * On success, strType, type, the local path and the uploaded URL are handed to the
     * four-argument chatTextFeeDeduction. A failed upload shows a toast and hides the loader.
     */
    private void ossUpload(String strType,int type,String path) {
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> "+progress);
            }

            @Override
            public void success(String url) {
                System.out.println("-----> "+url);
                hideLoading();
                chatTextFeeDeduction(strType,type,path,url);
            }

            @Override
            public void failure() {
                System.out.println("-----> failure");
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }
        });
    }

    /**
     * Same compression as compressImageCallback, but it goes straight on to the picture-exchange
     * upload with the given type code.
     */
    private void compressImage(int type,String resource) {
        Luban.with(requireContext())
                .load(new File(resource))
                .ignoreBy(200)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImage(type,file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadImage(type,resource);
                    }
                }).launch();
    }
    /**
     * Initialises OSS and then calls ossUploadAvatar with the exchange type code. A failed init
     * only hides the loader.
     */
    private void uploadImage(int type,String imgPath) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                ossUploadAvatar(type,imgPath);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    // type 10001: own picture for a new exchange request; 10002: answer to a received exchange
    private void ossUploadAvatar(int type,String path) {
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> "+progress);
            }

            @Override
            public void success(String url) {
                hideLoading();
                // A new exchange request takes its caption from the open exchange dialog and its
                // sender fields from the stored user profile.
                if(type==10001){
                    ImExchangePicMessage imExchangePicMessage = new ImExchangePicMessage();
                    imExchangePicMessage.setContent(dialogExchangePic.getBinding().etContent.getText().toString());
                    imExchangePicMessage.setSendUserID(UserBeanHelper.getUserBean(requireActivity()).getData().getUsercode());
                    imExchangePicMessage.setSendNick(UserBeanHelper.getUserBean(requireActivity()).getData().getNick());
                    imExchangePicMessage.setSendIcon(UserBeanHelper.getUserBean(requireActivity()).getData().getPic());
                    imExchangePicMessage.setSendExchangeUrl(url);
                    // messageBeanTemp is the message whose sender was tapped to open the popup.
                    // The popup only opens after that sender is in userMap, so the lookup by the
                    // same Integer key finds the profile.
                    imExchangePicMessage.setReceiverID(""+userMap.get(Integer.valueOf(messageBeanTemp.getSender())).getId());
                    String s1 = new Gson().toJson(imExchangePicMessage);
                    TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(s1, "chat-exchange", s1.getBytes());
                    chatView.sendMessage(customMessage, false);
                    dialogExchangePic.getDialog().dismiss();
                }else if(type==10002){
                    exchangePicMessage.setState(1);
                    exchangePicMessage.setReceivedExchangeUrl(url);
                    String msgStr = new Gson().toJson(exchangePicMessage);
                    v2TIMMessage.setCloudCustomData(msgStr);
                    V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
                        @Override
                        public void onComplete(int i, String s, V2TIMMessage message) {
                            System.out.println("------> " + i + " " + s);
                        }
                    });
                }
            }

            @Override
            public void failure() {
                System.out.println("-----> failure");
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }
        });
    }
    /**
     * Asks for storage permission with AndPermission, then opens the camera for one photo. The
     * path prefers the compressed file over the real one.
     */
    private void picPhoto(int type,DialogExchangePic dialogExchangePic) {
        AndPermission.with(requireActivity())
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PictureSelector.create(requireActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if(result.isEmpty()){
                                            return;
                                        }
                                        LocalMedia localMedia = result.get(0);
                                        String path="";
                                        if(!TextUtils.isEmpty(localMedia.getCompressPath())){
                                            path=localMedia.getCompressPath();
                                        }else if(!TextUtils.isEmpty(localMedia.getRealPath())){
                                            path=localMedia.getRealPath();
                                        }else if(!TextUtils.isEmpty(localMedia.getRealPath())){
                                            path=localMedia.getRealPath();
                                        }
                                        // For 10001 the photo only previews in the exchange
                                        // dialog, and upload waits for its confirm button. For
                                        // 10002 the dialog argument can be null, and the photo is
                                        // compressed and uploaded at once.
                                        if(type==10001){
                                            dialogExchangePic.setImagePath(path);
                                            GlideUtils.INSTANCE.loadNormal(path, dialogExchangePic.getBinding().ivImage);
                                        }else {
                                            //进行上传操作
                                            compressImage(10002, path);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // When the user chose "don't ask again", the app settings page opens so
                        // the permission can be granted there.
                        if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permissions)) {
                            AndPermission.permissionSetting(requireActivity()).execute();
                        }
                    }
                })
                .start();
    }

    /**
     * Reloads group info on every resume using the user's societyShortId. When that id is empty
     * nothing is requested and groupInfoBean stays as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().societyShortId)){
            groupVM.groupInfo(UserBeanHelper.getUserBean(requireActivity()).getData().societyShortId);
        }
    }


    /**
     * The EventBus registration here is balanced by the unregister in onDestroy. initVM must run
     * before any view models are used by the listeners set below.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        initVM();
        chatView.llSide.setVisibility(View.GONE);
        chatView.ll_bottom_more.setVisibility(View.GONE);
        chatView.getTitleBar().getRightGroup().setVisibility(View.VISIBLE);
        chatView.getTitleBar().getRightIcon().setVisibility(View.VISIBLE);
        chatView.more_btn_custom.setVisibility(View.VISIBLE);
        chatView.getTitleBar().setRightIcon(R.drawable.close_icon_room_rightcc);
        // The menu always offers the store preview. Role 2 adds store management, and any other
        // role adds leaving the store. With no group info loaded yet, only the preview appears.
        chatView.getTitleBar().getRightGroup().setOnClickListener(view -> {
            DialogStringItemType typeDialog = new DialogStringItemType(requireActivity());
            typeDialog.getBinding().tvTitle.setText("更多");
            ArrayList<String> list = new ArrayList<>();
            list.add("店铺预览");
            if(groupInfoBean!=null && groupInfoBean.role!=2){
                list.add("退出店铺");
            }else if(groupInfoBean!=null && groupInfoBean.role==2){
                list.add("店铺管理");
            }
            typeDialog.setData(list);
            typeDialog.setIClickItemListener(new DialogStringItemType.IClickItemListener() {
                @Override
                public void clickItem(String item) {
                    switch (item){
                        case "退出店铺":
                            groupVM.quitGroup(groupInfoBean.id);
                            break;
                        case "店铺预览":
                            GroupShopBottomDialog dialog = new GroupShopBottomDialog();
                            dialog.setData(groupInfoBean);
                            dialog.show(getChildFragmentManager(), "groupShop");
                            break;
                        case "店铺管理":
                            Intent intent = new Intent(requireActivity(), CommunityShopManageActivity.class);
                            intent.putExtra("group_id", ""+chatInfo.getId());
                            intent.putExtra("groupSuperBean", groupInfoBean);
                            startActivity(intent);
                            break;
                    }

                    // The dialog closes after any item, including when the item matches no case.
                    typeDialog.getD().dismiss();
                }
            });
        });

        // The mini-circle shortcut appears only for users who own a mini circle. Its tap sends an
        // invite card built from the same profile fields.
        if(!TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().minGroupId)){
            chatView.ivCircle.setVisibility(View.VISIBLE);
        }
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        // The library's default "more" input is disabled so that more_btn_custom can show this
        // screen's own panel.
        chatView.getInputLayout().disableMoreInput(true);
        chatView.tvShortMsg.setOnClickListener(view -> {
            // The stored other-party sex, 0 when unset, is handed to the common-words dialog. A
            // chosen phrase goes out as "msg_text_short", which sendSubmit maps to type 2.
            int sex = SharedPreferencesUtils.getInt(requireActivity(), "OtherSex", 0);
            CommonWordsDialog.createDialog(getContext(), sex,words -> {
                chatTextFeeDeduction("msg_text_short",1, words);
            });

        });
        // Replaces the library's send action so that text passes through chatTextFeeDeduction and
        // sendSubmit.
        chatView.getInputLayout().mSendTextButton.setOnClickListener(sendTextClick());

        chatView.getInputLayout().onRecordListener=new InputView.OnRecordListener() {
            @Override
            public void recordSuccess(boolean b, String s) {
                System.out.println("lxy---->" + s);
                // The recorded file is uploaded first; sendSubmit type 4 then completes the input
                // view's recording send.
                initOss("msg_voice",2, s);
            }
        };

        chatView.more_btn_custom.setOnClickListener(view -> {
            // The panel fragment and its listener are created once and reused on later taps. The
            // listener's codes are 0 circle, 1 group red packet, 2 gallery image, 3 custom image
            // and 4 adventure.
            if(imCustomMoreFragment==null){
                imCustomMoreFragment = new IMCustomMoreFragment();
                imCustomMoreFragment.setIClickListener(type -> {
                    switch (type){
                        case 0:
                            // isJoinGroupId 1 opens the join page for the group's circle; any
                            // other value opens its detail page.
                            if(groupInfoBean.isJoinGroupId==1){
                                Intent intent1 = new Intent(requireActivity(), CircleJoinActivity.class);
                                intent1.putExtra("circle_id", ""+groupInfoBean.groupId);
                                startActivity(intent1);
                            }else {
                                Intent intent1 = new Intent(requireActivity(), CircleDetailActivity.class);
                                intent1.putExtra("circle_id", ""+groupInfoBean.groupId);
                                startActivity(intent1);
                            }
                            break;
                        case 1:
                            createRedPack(null,true);
                            break;
                        case 2:
                            picPhoto();
                            break;
                        case 3:
                            if(imCustomImageFragment==null){
                                imCustomImageFragment = new IMCustomImageFragment();
                                imCustomImageFragment.setIClickImageListener(bean -> {
                                    // Stored before sending because sendCustomImage reads the
                                    // width, height and type from this bean.
                                    customImageBean=bean;
                                    chatTextFeeDeduction("msg_image_custom",3, bean.url, bean.url);
                                    chatView.getInputLayout().hideCustomImage();
                                });
                            }
                            chatView.getInputLayout().clickCustomImage(imCustomImageFragment);
                            break;
                        case 4:
                            adventureLauncher.launch(new Intent(requireContext(), CreateGroupAdventureActivity.class).putExtra("im_target_Id", chatInfo.getId()));
                            break;
                    }
                });
            }
            chatView.getInputLayout().clickCustomMore(imCustomMoreFragment);
        });

        chatView.ivCircle.setOnClickListener(view -> {
            sendMiniCircleMsg();
        });

        // Ignores fast repeat taps and taps on the user's own messages. The tapped message and
        // view are kept for showPopup, which anchors on tempView, and for the exchange upload. A
        // cached profile shows the popup at once; otherwise it is fetched and the observer shows
        // it.
        iClickListener = new IClickListener() {
            @Override
            public void clickUser(View view,TUIMessageBean messageBean) {
                if(!DoubleUtils.isFastDoubleClick()){
                    if(TextUtils.equals(messageBean.getSender(), ""+UserBeanHelper.getUserBean(MyGroupChatFragment.this.requireContext()).getData().getTengxuncode())){
                        return;
                    }
                    messageBeanTemp=messageBean;
                    tempView=view;
                    if(userMap.containsKey(Integer.valueOf(messageBean.getSender()))){
                        showPopup(userMap.get(Integer.valueOf(messageBean.getSender())));
                        return;
                    }
                    otherInfoVM.getOtherInfo(messageBean.getSender());

                }
            }
        };

        // Shows the horizontal strip of online members that the member-list observer fills.
        rvUser = chatView.findViewById(R.id.rv_user);
        rvUser.setVisibility(View.VISIBLE);
        memberAdapter = new GroupChatTopMemberAdapter((AppCompatActivity) requireActivity(),new ArrayList<>());
        rvUser.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        rvUser.setAdapter(memberAdapter);


    }

    /**
     * The sender of an adventure packet opens its detail page directly. Anyone else stores the
     * type, id and sender for the later task submission and asks for the packet's status, which
     * adventureRedPackInfoCheck handles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CrazyAdventureEvent event) {
        if (event.isSelf) {
            Intent intent = new Intent(requireActivity(), RedPackDetailActivity.class);
            intent.putExtra("redId", event.redId);
            startActivity(intent);

        } else {
            showLoading();
            redPackType = event.type;
            redPackId = event.redId;
            senderId = event.senderId;
            // 获取详情信息
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            hashMap.put("packetsId", event.redId);
            redPackVM.getAdventureRedPackStatus(hashMap);
        }
    }
    /**
     * An opened packet goes to its detail page. Otherwise the chat message and its parsed payload
     * are stored for setRedInvalid and showOpenRedPack, then the status is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupRedPackEvent event) {
        if (event.isOpen) {
            Intent intent = new Intent(requireActivity(), RedPackDetailActivity.class);
            intent.putExtra("redId", event.redId);
            startActivity(intent);
        } else {
            showLoading();
            redPackType = event.type;
            redPackId = event.redId;
            tuiMessageTemp=event.tuiMessage;
            redPackMessageTemp=event.redPackMessage;
            // 获取详情信息
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            hashMap.put("packetsId", event.redId);
            redPackVM.getRedPackStatus(hashMap);
        }
    }
    /**
     * The event itself is passed along with the request. The modify-status observer receives it
     * back under "eventBean" to update the original message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CrazyAdventureModifyStatusEvent event) {
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", UserBeanHelper.getUserBean(requireActivity()).getData().getId());
        hashMap.put("packetId", event.bean.getRedPackId());
        hashMap.put("mediaId", event.bean.getTaskId());
        hashMap.put("isAgree", event.isAgree);
        redPackVM.adventureRedPackTaskModifyStatus(hashMap,event);

    }

    /**
     * Message whose sender was last tapped; set only in clickUser.
     */
    private TUIMessageBean messageBeanTemp;
    /**
     * Avatar view last tapped, used as the popup anchor.
     */
    private View tempView;
    /**
     * Profiles cached by tengxuncode for the life of the fragment, filled by the other-info
     * observer.
     */
    public HashMap<Integer, UserInfoBean.DataBean> userMap = new HashMap<>();

    private OtherInfoVM otherInfoVM;



    private RedPackVM redPackVM;

    /**
     * Cleared on the first successful group info so the sign-in check runs once.
     */
    boolean isFirstEnter=true;

    /**
     * Opens a 120×160 dp action menu next to the tapped avatar. By default it sits half the
     * anchor's width to the right and a third of its height up.
     */
    private void showPopup(UserInfoBean.DataBean userBean){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_user, null);
        PopupWindow popupWindow = new PopupWindow(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(SizeUtils.dp2px(120));
        popupWindow.setHeight(SizeUtils.dp2px(160));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        int xOff = tempView.getWidth()/2;
        int yoff = -tempView.getHeight()/3;
        // Traced example: an anchor 90 px tall gives a yoff of -30. At density 3, menuHeight is
        // 135 × 3 = 405. If -30 + 405 + the anchor's y + 90 passes the chat view's bottom, yoff
        // becomes -435 and the menu opens above.
        int menuHeight = ScreenUtil.dip2px(45)*3;
        // show the popup above the sender when it would run past the chat view's bottom
        if(yoff+menuHeight+tempView.getY()+tempView.getHeight()>chatView.getBottom()){
            yoff = yoff-menuHeight;
        }
        popupWindow.showAsDropDown(tempView,xOff,yoff, Gravity.TOP | Gravity.START);
        view.findViewById(R.id.tv_give_gift).setOnClickListener(view1 -> {
            if(!DoubleUtils.isFastDoubleClick()){
                GiftBottomDialog dialog = new GiftBottomDialog();
                // The gift dialog gets the server user id together with the chat sender id from
                // the tapped message.
                dialog.setUserid(""+userBean.getId(),messageBeanTemp.getSender(), "Chat");
                dialog.setReceiverName(userBean.getNick());
                dialog.setiSelectListener((giftListBean, style) -> {
                });
                dialog.show(getChildFragmentManager(), "chat");
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.tv_personal).setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", "" +userBean.getId())
                    .putExtra("isSelfOrOther", "other"));
            popupWindow.dismiss();
        });
        view.findViewById(R.id.tv_red_pack).setOnClickListener(view1 -> {
            // Starts a single red packet for this user, which also stores them in tempBean for the
            // result handler.
            createRedPack(userBean,false);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.tv_exchange_the_moment).setOnClickListener(view1 -> {
            // A new exchange dialog is created on each tap and kept in dialogExchangePic.
            // ossUploadAvatar reads its caption and dismisses it after a successful send.
            dialogExchangePic = new DialogExchangePic((AppCompatActivity) requireActivity());
            dialogExchangePic.getDialog().show();
            dialogExchangePic.getBinding().ivImage.setOnClickListener(v -> picPhoto(10001,dialogExchangePic));
            dialogExchangePic.getBinding().tvConfirm.setOnClickListener(v -> {
                // Confirm requires both a photo and a caption. The photo is then compressed and
                // uploaded with code 10001, which sends the request message.
                if(TextUtils.isEmpty(dialogExchangePic.getImagePath())){
                    ToastshowUtils.showToastSafe("请拍张照片");
                    return;
                }
                if(TextUtils.isEmpty(dialogExchangePic.getBinding().etContent.getText().toString())){
                    ToastshowUtils.showToastSafe("请输入内容");
                    return;
                }
                showLoading();
                compressImage(10001, dialogExchangePic.getImagePath());
            });
            popupWindow.dismiss();
        });

    }



    /**
     * Receives the adventure creation result. Only RESULT_OK is handled, and selectType defaults
     * to 0 when absent. The packet id, play type and content go out as a "red_pack" custom message
     * through the presenter.
     */
    ActivityResultLauncher<Intent> adventureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent resultIntent = result.getData();
                String redId = resultIntent.getStringExtra("redId");
                int playType = resultIntent.getIntExtra("selectType", 0);

                //互动内容
                String interaction = resultIntent.getStringExtra("content");

                ImRedPackMessage message = new ImRedPackMessage();
                message.setContent(interaction);
                message.setPlayType(playType);
                message.setRid(redId);
                String msgStr = new Gson().toJson(message);
                TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(msgStr, "red_pack", msgStr.getBytes());
                GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
                chatActivity.presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean tuiMessageBean) {

                    }

                    @Override
                    public void onError(String s, int i, String s1) {

                    }

                    @Override
                    public void onProgress(Object o) {

                    }
                });
            }
        }
    });

    /**
     * Receives the red packet creation result with RESULT_OK. The sender's profile is attached,
     * and for type 2 the receiver saved in tempBean is attached when present. The message goes out
     * as "group_redPacket" through chatView.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent resultIntent = result.getData();
                String redId = resultIntent.getStringExtra("redId");
                int type = resultIntent.getIntExtra("selectType", 0);

                //互动内容
                String interaction = resultIntent.getStringExtra("content");

                ImGroupRedPackMessage message = new ImGroupRedPackMessage();
                message.setContent(interaction);
                message.setType(type);
                message.setRid(redId);
                message.setUserId(""+ UserBeanHelper.getUserBean(requireActivity()).getData().getId());
                message.setNick(UserBeanHelper.getUserBean(requireActivity()).getData().getNick());
                message.setUserIcon(UserBeanHelper.getUserBean(requireActivity()).getData().getPic());
                if(type==2){
                    if(tempBean!=null){
                        message.setReceiverID(""+tempBean.getId());
                        message.setReceiverNickname(tempBean.getNick());
                        message.setReceiverIcon(tempBean.getPic());
                    }
                }
                String msgStr = new Gson().toJson(message);
                TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(msgStr, "group_redPacket", msgStr.getBytes());
                chatView.sendMessage(customMessage, false);
            }
        }
    });

    /**
     * The group id always travels with the request. A single packet needs a non-null userBean,
     * which is remembered for the result handler. A group packet is created as the random kind.
     */
    private void createRedPack(UserInfoBean.DataBean userBean,boolean isGroup){
        Intent intent = new Intent(requireActivity(), RedPackActivity.class);
        intent.putExtra("group_id", chatInfo.getId());
        if(!isGroup){
            this.tempBean=userBean;
            intent.putExtra(RedPackActivity.RED_TYPE, RedPackActivity.RED_SINGLE);
            intent.putExtra("receiver_id", ""+userBean.getId());
            intent.putExtra("receiver_chat_id", ""+userBean.getTengxuncode());
            intent.putExtra("receiver_nickname", userBean.getNick());
        }else {
            intent.putExtra(RedPackActivity.RED_TYPE, RedPackActivity.RED_GROUP_RANDOM);
        }
        launcher.launch(intent);
    }

    /**
     * Blocks empty input with a toast; otherwise the text goes out as "msg_text", which sendSubmit
     * maps to type 1.
     */
    private View.OnClickListener sendTextClick() {
        return view -> {
            if(TextUtils.isEmpty(chatView.getInputLayout().mTextInput.getText().toString())){
                ToastshowUtils.showToastSafe("请输入内容");
                return;
            }
            chatTextFeeDeduction("msg_text",1, chatView.getInputLayout().mTextInput.getText().toString());
        };
    }

    /**
     * Opens a profile page, marking it as the user's own or another user's.
     */
    private void jumpPersonal(String userId, boolean isSelf) {
        startActivity(new Intent(getContext(), PersonalDetailsActivity.class).putExtra("userid", userId)
                .putExtra("isSelfOrOther", isSelf ? "self" : "other"));
    }


    /**
     * Callback for checkoutActionPermission; joinGroup is true when the other user's conversation
     * belongs to a conversation group.
     */
    private interface ICheckoutGroup {
        void joinGroup(boolean isJoin);
    }

    /**
     * Picks a single gallery image, GIFs included. The image is compressed, uploaded and sent as
     * "msg_image", type 3. Nothing happens when no path is found.
     */
    private void picPhoto() {
        PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE) // 多选 or 单选
                .isGif(true)// 是否显示gif图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(result.isEmpty()){
                            return;
                        }
                        //进行上传操作
                        LocalMedia localMedia = result.get(0);
                        String path="";
                        if(!TextUtils.isEmpty(localMedia.getCompressPath())){
                            path=localMedia.getCompressPath();
                        }else if(!TextUtils.isEmpty(localMedia.getRealPath())){
                            path=localMedia.getRealPath();
                        }else if(!TextUtils.isEmpty(localMedia.getRealPath())){
                            path=localMedia.getRealPath();
                        }
                        if(!TextUtils.isEmpty(path)){
                            compressImageCallback(path, new ICompressResult() {
                                @Override
                                public void compressResult(String resource) {
                                    initOss("msg_image",3, resource);
                                }
                            });
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Callback from the fee request; checkOK runs only for "msg_custom_exchange_pic" on code 0.
     */
    interface ISendIMFee {
        void checkOK();
    }



    /**
     * Fetches online status for the given ids and reads the first entry. Status 1 shows a green
     * online label, 2 hides the label, and any other value shows a grey recently-active label.
     * Parse errors are only printed.
     */
    private void getUserOnLine(String userids) {
        ((GetRequest) EasyHttp.get(BaseNetWorkAllApi.getUserOnLine)
                .accessToken(true)
                .timeStamp(true)
                .params("ids", userids))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            switch (code) {
                                case 0:
                                    UserOnlineBean bean = new Gson().fromJson(s, UserOnlineBean.class);
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        if (bean.getData().get(0).getOnlinestatus() == 1) {
                                            chatView.getTitleBar().tv_state.setVisibility(View.VISIBLE);
                                            chatView.getTitleBar().tv_state.setText("在线");
                                            chatView.getTitleBar().tv_state.setTextColor(Color.parseColor("#3FE33F"));
                                        } else if (bean.getData().get(0).getOnlinestatus() == 2) {
                                            //离线
                                            chatView.getTitleBar().tv_state.setVisibility(View.GONE);
                                            chatView.getTitleBar().tv_state.setTextColor(Color.parseColor("#B0B4B0"));
                                        } else {
                                            chatView.getTitleBar().tv_state.setVisibility(View.VISIBLE);
                                            chatView.getTitleBar().tv_state.setText("刚刚来过");
                                            chatView.getTitleBar().tv_state.setTextColor(Color.parseColor("#B0B4B0"));
                                        }

                                    }
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }




    /**
     * Short form with no image URL, used for text, short phrases and picked words.
     */
    final void chatTextFeeDeduction(String strType,int type, String content){
        chatTextFeeDeduction(strType, type,content, "");
    }


    /**
     * Passes straight to recordMsgContent, so no fee request is made on this path.
     */
    private void chatTextFeeDeduction(String strType,int type, String content,String imgUrl) {
        recordMsgContent(strType,type, content, imgUrl);
    }

    /**
     * Builds a tip of type "group_active_user" and sends it under the same "chat-tip-adventure"
     * description as the adventure tips.
     */
    private void sendAddGroupTip() {
        ImTipMessage imTipMessage = new ImTipMessage();
        imTipMessage.setType("group_active_user");
        imTipMessage.setText("你好，你们已经进入亲密聊天模式，请保持对彼此的尊重");
        String customStr = new Gson().toJson(imTipMessage);
        TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(customStr, "chat-tip-adventure", customStr.getBytes());

        GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
        chatActivity.presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean tuiMessageBean) {
            }

            @Override
            public void onError(String s, int i, String s1) {

            }

            @Override
            public void onProgress(Object o) {

            }
        });
    }

    /**
     * Posts a type-1 fee request for this chat. Code 1002 opens the diamond top-up dialog, and any
     * other non-zero code shows the server message. On code 0 only "msg_custom_exchange_pic"
     * continues, through checkOK.
     */
    private  void chatTextFeeDeduction(String msgType,ISendIMFee iSendIMFee) {
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION)
                .params("type", "1")
                .params("txCode", "" + chatInfo.getId()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                switch(msgType){
                                    case "msg_custom_exchange_pic":
                                        iSendIMFee.checkOK();
                                        break;

                                }
                            } else if (object.optInt("code") == 1002) {
                                final DialogChargeDiamond diamond = new DialogChargeDiamond(getActivity());
                                diamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                    @Override
                                    public void paySuccess() {

                                    }
                                });
                                diamond.getD().show();
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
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
     * Drops type and imgUrl and sends the content with an empty money value.
     */
    private void recordMsgContent(String msgType,int type, String msgContent,String imgUrl) {
        sendSubmit(msgType, msgContent,"");
    }


    /**
     * Maps the message kind to a numeric type. For example, "msg_image" becomes 3 and
     * "msg_text_short" becomes 2. An unknown kind stays at -1 and nothing is sent.
     */
    private void sendSubmit(String strType,  String content,String money){
        // The map holds only "money". It is attached as cloud data to images and handed to
        // recordComplete for voice, in both cases only when the sender's sex is 1.
        HashMap hashMap = new HashMap<String,String>();
        hashMap.put("money", money);
        int messageType=-1;
        switch (strType){
            case "msg_text":
                messageType=1;
                break;
            case "msg_emoji":
                messageType=0;
                break;
            case "msg_image":
                messageType=3;
                break;
            case "msg_voice":
                messageType=4;
                break;
            case "msg_image_custom":
                messageType=5;
                break;
            case "msg_text_short":
                messageType=2;
                break;
        }
        switch(messageType){
            case 0:
            case 1:
                // Sends through the presenter and clears the input immediately, without waiting
                // for the send callback.
                TextMessageBean messageBean = buildTextMessage(content,money);
                GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
                chatActivity.presenter.sendMessage(messageBean, false, new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean tuiMessageBean) {
                    }
                    @Override
                    public void onError(String s, int i, String s1) {

                    }

                    @Override
                    public void onProgress(Object o) {

                    }
                });
                chatView.getInputLayout().mTextInput.setText("");
                break;
            case 2:
                // Short phrases are sent as plain text through chatView. The input box is cleared
                // here as well.
                chatView.getInputLayout().mTextInput.setText("");
                chatView.sendMessage(ChatMessageBuilder.buildTextMessage(content), false);
                break;
            case 3:
                // content is the path handed over by ossUpload, and the library builds the image
                // message from it.
                TUIMessageBean imageMessage = ChatMessageBuilder.buildImageMessage(content);
                if(UserBeanHelper.getUserBean(requireActivity()).getData().getSex()==1){
                    imageMessage.getV2TIMMessage().setCloudCustomData(new Gson().toJson(hashMap));
                }
                chatView.sendMessage(imageMessage, false);
                break;
            case 4:
                // For voice, the input view finishes the recording it already holds, so content is
                // not used here.
                if(UserBeanHelper.getUserBean(requireActivity()).getData().getSex()==1){
                    chatView.getInputLayout().recordComplete(true, hashMap);
                }else {
                    chatView.getInputLayout().recordComplete(true);
                }
                break;
            case 5:
                sendCustomImage(content,money);
                break;
        }
    }


    /**
     * Creates the IM text message directly so that cloud data can be set before it is wrapped. The
     * read-receipt flag follows the chat config. setCommonAttribute and onProcessMessage fill the
     * bean the chat list needs.
     */
    public TextMessageBean buildTextMessage(String content,String money) {
        HashMap hashMap = new HashMap<String,String>();
        hashMap.put("money", money);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        if(UserBeanHelper.getUserBean(requireActivity()).getData().getSex()==1){
            v2TIMMessage.setCloudCustomData(new Gson().toJson(hashMap));
        }
        v2TIMMessage.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        TextMessageBean messageBean = new TextMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        return messageBean;
    }

    /**
     * The image type is copied only when content matches the stored bean's url. The width and
     * height always come from customImageBean, so it must not be null here.
     */
    private void sendCustomImage(String content, String money) {
        ImCSImageMessage imCSImageMessage = new ImCSImageMessage();
        imCSImageMessage.setUrl(content);
        if(UserBeanHelper.getUserBean(requireActivity()).getData().getSex()==1){
            imCSImageMessage.setMoney(money);
        }
        if(TextUtils.equals(customImageBean.url, content)){
            imCSImageMessage.setType(customImageBean.type);
        }
        imCSImageMessage.setWidth(customImageBean.width);
        imCSImageMessage.setHeight(customImageBean.height);
        String customStr = new Gson().toJson(imCSImageMessage);
        TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(customStr, "msg_image_custom", customStr.getBytes());

        GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
        chatActivity.presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean tuiMessageBean) {
            }

            @Override
            public void onError(String s, int i, String s1) {

            }

            @Override
            public void onProgress(Object o) {

            }
        });
    }

    /**
     * Unregisters the subscriber registered in initView so that no events reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Set by the CrazyAdventureEvent handler, or for the id and type also by GroupRedPackEvent.
     * They are read by submitRedPackTask and the task-result observer.
     */
    private String senderId;
    private String redPackId;
    private int redPackType;

    /**
     * Message and parsed payload of the last unopened red packet tapped; used by setRedInvalid and
     * the open dialog.
     */
    public ImGroupRedPackMessage redPackMessageTemp;
    public TUIMessageBean tuiMessageTemp;

    private int videoPrice = -1;
    private int audioPrice = -1;



    private IMGifsListDataBean.DataBean.GiftListBean giftBean = null;

    /**
     * Creates the loader on first use and reuses it afterwards.
     */
    public void showLoading() {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.showLoadingDialog();
    }

    /**
     * Same as showLoading, but sets the loader's title first, for example while a gift is sending.
     */
    public void showLoading(String msg) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(msg);
        mLoading.showLoadingDialog();
    }

    /**
     * Does nothing when no loader has been created yet.
     */
    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }




    /**
     * A cell's gift request: sends one of the requested gift to that user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageSendGiftsEven even) {
        sendGifs(even.userid,even.bean);
    }

    /**
     * Unlocking an adventure with a gift; the cell's message is passed along so its state can be
     * updated after the send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageUnlockAdventureEvent even) {
        sendGifsUnlockAdventure(even.userid,even.bean,even.customMsg);
    }
    /**
     * Exchange message received and its parsed payload, both stored by the ExchangePicEvent
     * handler and updated after the reply photo uploads.
     */
    private V2TIMMessage v2TIMMessage;

    private ImExchangePicMessage exchangePicMessage;
    /**
     * Stores the exchange to answer, then opens the camera with code 10002. That path never
     * touches the dialog, so null is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExchangePicEvent even) {
        v2TIMMessage=even.data;
        exchangePicMessage=even.bean;
        picPhoto(10002,null);
    }

    /**
     * The tapped phrase goes out as a short text; fast repeat taps are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendPickUpEvent even) {
        if(!DoubleUtils.isFastDoubleClick()){
            chatTextFeeDeduction("msg_text_short",1, even.content);
        }

    }

    /**
     * Loads the circle's detail; the circle detail observer then opens the join or detail page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMinCircleEvent even) {
        showLoading();
        circleVM.getCircleDetail(UserBeanHelper.getUserBean(requireActivity()).getData().getId()+"", even.circleId);
    }
    /**
     * Posts a gift request for one unit of the gift. On code 0 a "chat-gift" message with the gift
     * details is sent, with the charged money included only when the sender's sex is 1. Once the
     * IM send succeeds, an event with the user id and SVGA URL is posted.
     */
    private void sendGifs(String userid, ImWantGiftMessage bean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", userid + "");
        httpParams.put("giftid", bean.getGiftsId() + "");
        httpParams.put("giftnumid", "1");
        showLoading("发送中");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli)
                .accessToken(true)
                .params(httpParams)
                .timeStamp(true))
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
                            BaseWrapperBean<ImMessageMoney> wrapperBean = new Gson().fromJson(s, new TypeToken<BaseWrapperBean<ImMessageMoney>>() {
                            }.getType());
                            if (wrapperBean.code == 0) {
                                ImGiftMessage imMessageBean = new ImGiftMessage();
                                imMessageBean.setImg(bean.getImg() + "");
                                imMessageBean.setType("@@@@@***");
                                imMessageBean.setGiftsName(bean.getGiftsName() + "");
                                imMessageBean.setText("");
                                imMessageBean.setGiftsNum("1");
                                imMessageBean.setUuid("");
                                imMessageBean.setGiftsId(bean.getGiftsId() + "");
                                imMessageBean.setGiftsPrice(bean.getGiftsPrice() + "");
                                imMessageBean.setSvgaUrl(bean.getSvgaUrl() + "");
                                if(UserBeanHelper.getUserBean(requireActivity()).getData().getSex()==1){
                                    imMessageBean.setMoney(wrapperBean.data.money);
                                }
                                String customStr = new Gson().toJson(imMessageBean);
                                TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(customStr, "chat-gift", customStr.getBytes());
                                GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
                                chatActivity.presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
                                    @Override
                                    public void onSuccess(TUIMessageBean tuiMessageBean) {
                                        EventBus.getDefault().post(new Message1V1SendGiftsEven(userid, imMessageBean.getSvgaUrl()));
                                    }

                                    @Override
                                    public void onError(String s, int i, String s1) {

                                    }

                                    @Override
                                    public void onProgress(Object o) {

                                    }
                                });
                            }else {
                                ToastshowUtils.showToastSafe(wrapperBean.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Same gift request as sendGifs, but the image comes from getGiftImg and no type is set. After
     * the gift message is sent, the adventure message is marked with state 1 and its cloud data
     * rewritten so its cell shows it unlocked.
     */
    private void sendGifsUnlockAdventure(String userid, ImCrazyAdventureMessage bean, V2TIMMessage customMsg) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", userid + "");
        httpParams.put("giftid", bean.getGiftsId() + "");
        httpParams.put("giftnumid", "1");
        showLoading("发送中");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli)
                .accessToken(true)
                .params(httpParams)
                .timeStamp(true))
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
                            BaseWrapperBean<ImMessageMoney> wrapperBean = new Gson().fromJson(s, new TypeToken<BaseWrapperBean<ImMessageMoney>>() {
                            }.getType());
                            if (wrapperBean.code == 0) {
                                ImGiftMessage imMessageBean = new ImGiftMessage();
                                imMessageBean.setImg(bean.getGiftImg());
                                imMessageBean.setGiftsName(bean.getGiftsName() + "");
                                imMessageBean.setText("");
                                imMessageBean.setGiftsNum("1");
                                imMessageBean.setUuid("");
                                imMessageBean.setGiftsId(bean.getGiftsId() + "");
                                imMessageBean.setGiftsPrice(bean.getGiftsPrice() + "");
                                imMessageBean.setSvgaUrl(bean.getSvgaUrl() + "");
                                if(UserBeanHelper.getUserBean(requireActivity()).getData().getSex()==1){
                                    imMessageBean.setMoney(wrapperBean.data.money);
                                }
                                String customStr = new Gson().toJson(imMessageBean);
                                TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(customStr, "chat-gift", customStr.getBytes());
                                GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
                                chatActivity.presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
                                    @Override
                                    public void onSuccess(TUIMessageBean tuiMessageBean) {
                                        bean.setState(1);
                                        String s2 = new Gson().toJson(bean);
                                        customMsg.setCloudCustomData(s2);
                                        V2TIMManager.getMessageManager().modifyMessage(customMsg, new V2TIMCompleteCallback<V2TIMMessage>() {
                                            @Override
                                            public void onComplete(int i, String s, V2TIMMessage v2TIMMessage) {
                                                System.out.println("------> " + i + " " + s);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String s, int i, String s1) {

                                    }

                                    @Override
                                    public void onProgress(Object o) {

                                    }
                                });
                            }else {
                                ToastshowUtils.showToastSafe(wrapperBean.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Initialises OSS before the adventure upload. A failed init hides the loader and reports
     * failure to the listener, so the caller is notified on both outcomes.
     */
    private void initOssAdventure(String imgPath, IOssUploadListener iOssUploadListener) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                ossAdventureUpload(imgPath,iOssUploadListener);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
                iOssUploadListener.fail();
            }

        });
    }

    /**
     * Uploads any adventure media, whether voice, video or image, under the "image/" prefix. The
     * loader is hidden before the listener runs on success and on failure.
     */
    private void ossAdventureUpload(String path, IOssUploadListener iOssUploadListener) {
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
            }

            @Override
            public void success(String url) {
                hideLoading();
                iOssUploadListener.success( url);
            }

            @Override
            public void failure() {
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
                iOssUploadListener.fail();
            }
        });
    }
    /**
     * Result of an adventure upload: the uploaded URL, or a failure.
     */
    public interface IOssUploadListener{
        void success(String path);
        void fail();
    }



    /**
     * A cached true result answers at once when a callback is given. Otherwise the one-to-one
     * conversation "c2c_" plus the user id is fetched: a non-empty conversation group list means
     * true, and an empty one shows a toast. The result is cached in joinGroup. An error reports
     * false and leaves the cache unchanged.
     */
    private void checkoutActionPermission(ICheckoutGroup iCheckoutGroup,String userid) {
        if(joinGroup && iCheckoutGroup!=null){
            iCheckoutGroup.joinGroup(true);
            return;
        }
        V2TIMManager.getConversationManager().getConversation("c2c_" + userid, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                System.out.println(v2TIMConversation.toString() + " ");
                if (iCheckoutGroup != null) {
                    iCheckoutGroup.joinGroup(v2TIMConversation.getConversationGroupList().isEmpty() ? false : true);
                    if(v2TIMConversation.getConversationGroupList().isEmpty()){
                        ToastshowUtils.showToastSafe("亲密搭子可使用定制，交换此刻等功能");
                    }
                }
                joinGroup=v2TIMConversation.getConversationGroupList().isEmpty() ? false : true;
            }

            @Override
            public void onError(int i, String s) {
                if (iCheckoutGroup != null) {
                    iCheckoutGroup.joinGroup(false);
                }
            }
        });
    }

    /**
     * Cached conversation-group result from checkoutActionPermission; starts false.
     */
    private boolean joinGroup;


    /**
     * Builds the invite card from the current user's own mini-circle cover, id and name, then
     * sends it through the presenter.
     */
    private void sendMiniCircleMsg() {
        ImMiniCircleMessage imMiniCircleMessage = new ImMiniCircleMessage();
        MinePersonalBean.DataBean data = UserBeanHelper.getUserBean(requireActivity()).getData();
        imMiniCircleMessage.setCircleCover(data.groupHeads);
        imMiniCircleMessage.setCircleDesc("邀请你进去TA的小圈");
        imMiniCircleMessage.setCircleId(data.minGroupId);
        imMiniCircleMessage.setCircleName(data.minGroupName);
        String s2 = new Gson().toJson(imMiniCircleMessage);
        TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(s2,"custom_mini_circle", s2.getBytes());
        GroupChatActivity chatActivity = (GroupChatActivity) requireActivity();
        chatActivity.presenter.sendMessage(customMessage, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean tuiMessageBean) {
            }

            @Override
            public void onError(String s, int i, String s1) {

            }

            @Override
            public void onProgress(Object o) {

            }
        });
    }

    /**
     * The confirm button marks the notice read for this user before closing. The group info
     * observer shows it again on each resume while the server still reports isUpNotice 1.
     */
    private void showNotice(){
        DialogNotice dialogNotice = new DialogNotice((AppCompatActivity) requireActivity());
        dialogNotice.setData(groupInfoBean.noticeTitle, groupInfoBean.noticeContent);
        dialogNotice.getDialog().show();
        dialogNotice.getBinding().tvConfirm.setOnClickListener(view -> {
            groupVM.readNotice(groupInfoBean.id, ""+UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            dialogNotice.getDialog().dismiss();
        });
    }

    /**
     * Called after a successful task completion; its body is empty.
     */
    private void getOtherData(){
    }

}
