// Stand-in for TUIKit tuicallengine's TUICallEngine: the state of the one call this device can be
// in. TRTC, which would carry sound and video, is not here and no callee can answer, so an
// outgoing call waits 30 s and ends unanswered unless it is hung up first; no call ever comes in.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

/**
 * Holds at most one outgoing call: call rejects a missing login, a null or own callee, or a busy
 * engine, then sets Waiting and arms the 30 s timeout. hangup and the timeout both run end, which
 * clears the call, resets the status to None and reports 0 connected seconds.
 */
public class TUICallEngine {
    public static final long CALL_TIMEOUT_MS = 30_000;
    private static TUICallEngine instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CallingUserModel remote;
    private OnCallEndListener onEnd;

    public interface OnCallEndListener {
        /** connectedSeconds is 0 for a call that was never answered. */
        void onCallEnd(CallingUserModel remote, int connectedSeconds);
    }
    private final Runnable timeout = () -> end();

    private TUICallEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static TUICallEngine createInstance(Context context) {
        if (instance == null) instance = new TUICallEngine(context);
        return instance;
    }

    /** Starts calling userId; onEnd hears when the call ends. */
    public void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params, OnCallEndListener onEnd, TUICommonDefine.Callback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null || userId == null || userId.equals(me) || remote != null) {
            if (callback != null) callback.onError(-1, me == null ? "not logged in" : remote != null ? "already in a call" : "invalid callee");
            return;
        }
        remote = new CallingUserModel();
        remote.userId = userId;
        remote.isVideoAvailable = mediaType == TUICallDefine.MediaType.Video;
        remote.isAudioAvailable = true;
        this.onEnd = onEnd;
        TUICallingStatusManager.sharedInstance(context).updateCallStatus(TUICallDefine.Status.Waiting);
        handler.postDelayed(timeout, CALL_TIMEOUT_MS);
        if (callback != null) callback.onSuccess();
    }

    /** The other side of the current call, or null. */
    public CallingUserModel getRemoteUser() {
        return remote;
    }

    /** Answers an incoming call; none ever comes in here. */
    public void accept(TUICommonDefine.Callback callback) {
        if (callback != null) callback.onError(-1, "no incoming call");
    }

    public void hangup(TUICommonDefine.Callback callback) {
        if (remote == null) {
            if (callback != null) callback.onError(-1, "not in a call");
            return;
        }
        end();
        if (callback != null) callback.onSuccess();
    }

    private void end() {
        handler.removeCallbacks(timeout);
        OnCallEndListener listener = onEnd;
        CallingUserModel ended = remote;
        remote = null;
        onEnd = null;
        TUICallingStatusManager.sharedInstance(context).updateCallStatus(TUICallDefine.Status.None);
        if (listener != null) listener.onCallEnd(ended, 0);
    }
}
