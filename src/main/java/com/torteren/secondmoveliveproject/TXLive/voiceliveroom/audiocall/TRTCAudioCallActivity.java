/*
 * Reuses the parent's whole call screen and changes only mediaType(), so onCreate places an audio
 * call through the same flow.
 */
package com.torteren.secondmoveliveproject.TXLive.voiceliveroom.audiocall;

import android.content.Context;
import android.content.Intent;

import com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall.TRTCVideoCallActivity;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.List;

/**
 * The calling screen of a matched voice call: the video call screen with sound only.
 */
public class TRTCAudioCallActivity extends TRTCVideoCallActivity {
    /**
     * Instances still pass as the parent's UserInfo when onCreate reads the extra.
     */
    public static class UserInfo extends TRTCVideoCallActivity.UserInfo {
    }

    /**
     * As in the parent's starter, only the first contact is sent, so the list must not be empty.
     */
    public static void startCallSomeone(Context context, List<UserInfo> contactList, String callType) {
        context.startActivity(new Intent(context, TRTCAudioCallActivity.class)
                .putExtra("user", contactList.get(0)).putExtra("callType", callType));
    }

    @Override
    protected TUICallDefine.MediaType mediaType() {
        return TUICallDefine.MediaType.Audio;
    }
}
