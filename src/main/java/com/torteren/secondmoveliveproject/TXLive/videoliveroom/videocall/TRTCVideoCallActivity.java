/*
 * onCreate builds the screen in code, reads the callee from the "user" extra, fills in the name
 * and avatar from IM profile data, and places the call through the call engine. The media type
 * comes from mediaType(), which subclasses override. The call-ended callback and a failed call
 * both finish the activity, while the hang-up button and back press ask the engine to hang up.
 */
package com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.TrtccallingVideocallItemUserLayoutBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The calling screen of a matched video call: it shows the callee, calls them through the call
 * engine and closes when the call ends (hung up here, or unanswered).
 */
public class TRTCVideoCallActivity extends BaseActivityNew {
    /**
     * Serializable so it can travel as an intent extra; userName is shown until the IM profile
     * returns a nickname.
     */
    public static class UserInfo implements Serializable {
        public String userId;
        public String userName;
    }

    protected TrtccallingVideocallItemUserLayoutBinding binding;
    protected UserInfo callee;

    /**
     * Only the first contact becomes the callee, so the list must not be empty.
     */
    public static void startCallSomeone(Context context, List<UserInfo> contactList, boolean isFree, String callType) {
        context.startActivity(new Intent(context, TRTCVideoCallActivity.class)
                .putExtra("user", contactList.get(0)).putExtra("isFree", isFree).putExtra("callType", callType));
    }

    protected TUICallDefine.MediaType mediaType() {
        return TUICallDefine.MediaType.Video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        binding = TrtccallingVideocallItemUserLayoutBinding.inflate(getLayoutInflater(), root);
        Button hangup = new Button(this);
        hangup.setText("挂断");
        root.addView(hangup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        // The extra must be present; without it the next line throws on a null callee.
        callee = (UserInfo) getIntent().getSerializableExtra("user");
        binding.tvUserName.setText(callee.userName);
        // Asynchronous lookup of the callee: on success a non-null nickname replaces the passed
        // name and the avatar loads; on error the passed name simply stays.
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(callee.userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                V2TIMUserFullInfo info = infos.get(0);
                if (info.getNickName() != null) binding.tvUserName.setText(info.getNickName());
                HelperGlide.loadHead(TRTCVideoCallActivity.this, info.getFaceUrl(), binding.ivAvatar);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The "callType" extra is handed to the engine as the call's user data.
        TUICallDefine.CallParams params = new TUICallDefine.CallParams();
        params.userData = getIntent().getStringExtra("callType");
        // The lambda finishes the activity when the call ends; the error callback shows a toast
        // and finishes too, and success waits for the call to end.
        TUICallEngine.createInstance(this).call(callee.userId, mediaType(), params, (remote, seconds) -> finish(),
                new TUICommonDefine.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastshowUtils.showToastSafe("呼叫失败");
                        finish();
                    }
                });
        // Closing is left to the end callback passed to call(), not done here.
        hangup.setOnClickListener(v -> TUICallEngine.createInstance(this).hangup(null));
    }

    @Override
    public void onBackPressed() {
        // Hangs up before the default back handling finishes the activity, so leaving the screen
        // also ends the call.
        TUICallEngine.createInstance(this).hangup(null);
        super.onBackPressed();
    }
}
