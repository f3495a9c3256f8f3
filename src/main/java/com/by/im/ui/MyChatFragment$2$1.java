/*
 * Handles the voice and video choices from ImCallDialog in a one-to-one chat. When the first entry
 * of val$userInfos has sex "2", the chat's userId and chat id are written to MainActivity's static
 * fields and a TUICallKit call is started directly to the chat id, carrying the current user's
 * video URL as JSON userData. Any other value hands the media type to checkBalance instead.
 * voiceCall and videoCall follow the same steps and differ only in the MediaType they use.
 */
package com.by.im.ui;

import android.text.TextUtils;

import com.by.im.ImCallDialog;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.HashMap;
import java.util.List;

class MyChatFragment$2$1 implements ImCallDialog.OnItemListener {
    final /* synthetic */ MyChatFragment$2 this$1;

    final /* synthetic */ List val$userInfos;

    MyChatFragment$2$1(final MyChatFragment$2 this$1, final List val$userInfos) {
        this.this$1 = this$1;
        this.val$userInfos = val$userInfos;
    }

    @Override
    public void voiceCall() {

        // val$userInfos must hold at least one element and the first must be a UserDataBean, or
        // get(0) or the cast throws; TextUtils.equals is null-safe, so a null sex takes the
        // checkBalance path.
        if (TextUtils.equals(((UserDataBean) val$userInfos.get(0)).getSex(), "2")) {
            // These static fields are overwritten on each direct call, so they always hold the
            // most recent call's ids.
            MainActivity.sendUserId = this$1.this$0.userId;
            MainActivity.txCode = this$1.this$0.chatInfo.getId();
            System.out.println("-----> " + BaseAppLication.getTopActivity().getLocalClassName());
            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
            HashMap<String, Object> userData = new HashMap<>();
            userData.put("videoUrl", (UserBeanHelper.getUserBean(this$1.this$0.requireActivity())).getData().video);
            // With a video value of "v.mp4" the payload is {"videoUrl":"v.mp4"}; Gson skips null
            // values by default, so a null video yields "{}".
            callParams.userData = new Gson().toJson(userData);
            TUICallKit.createInstance(this$1.this$0.requireActivity()).call(this$1.this$0.chatInfo.getId(), TUICallDefine.MediaType.Audio, callParams, null);
        } else {
            this$1.this$0.checkBalance(TUICallDefine.MediaType.Audio);
        }
    }

    @Override
    public void videoCall() {
        // Same check and steps as voiceCall, but the call uses MediaType.Video.
        if (TextUtils.equals(((UserDataBean) val$userInfos.get(0)).getSex(), "2")) {
            MainActivity.sendUserId = this$1.this$0.userId;
            MainActivity.txCode = this$1.this$0.chatInfo.getId();
            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
            HashMap<String, Object> userData = new HashMap<>();
            userData.put("videoUrl", (UserBeanHelper.getUserBean(this$1.this$0.requireActivity())).getData().video);
            callParams.userData = new Gson().toJson(userData);
            TUICallKit.createInstance(this$1.this$0.requireActivity()).call(this$1.this$0.chatInfo.getId(), TUICallDefine.MediaType.Video, callParams, null);
        } else {
            this$1.this$0.checkBalance(TUICallDefine.MediaType.Video);
        }
    }
}
