// Stand-in for TUIKit tuicallkit's TUICallKitImpl, with the app maker's listeners: a call starts in
// TUICallEngine and opens the calling screen (BaseCallActivity). When the call ends,
// onHangupListener hears how long it was connected (always 0 here, as no callee answers);
// onTimeListener would hear each second of a connected call.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;

import com.spg.common.QyCommon;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;

/**
 * call records whether the call is video, then starts it in TUICallEngine with an end listener
 * that forwards to onHangupListener. On success it opens BaseCallActivity as a new task with the
 * callee and the video flag, and errors go to the caller's callback. onTimeListener is never
 * called here.
 */
public class TUICallKitImpl extends TUICallKit {
    public static OnHangupListener onHangupListener;
    public static OnTimeListener onTimeListener;
    private static TUICallKitImpl instance;
    private final Context context;

    public interface OnHangupListener {
        void onHangup(int elapsedTime, CallingUserModel model);
    }

    public interface OnTimeListener {
        void timeChange(int time, CallingUserModel model);
    }

    private TUICallKitImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static TUICallKitImpl sharedInstance(Context context) {
        if (instance == null) instance = new TUICallKitImpl(context);
        return instance;
    }

    @Override
    public void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
        // the maker's addition: the app's per-minute charge and call report read the kind of the current call
        QyCommon.currentVideo = mediaType == TUICallDefine.MediaType.Video;
        TUICallEngine engine = TUICallEngine.createInstance(context);
        TUICallEngine.OnCallEndListener onEnd = (model, connectedSeconds) -> {
            if (onHangupListener != null) onHangupListener.onHangup(connectedSeconds, model);
        };
        engine.call(userId, mediaType, params, onEnd, new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(context, BaseCallActivity.class);
                intent.putExtra(BaseCallActivity.EXTRA_USER_ID, userId);
                intent.putExtra(BaseCallActivity.EXTRA_VIDEO, mediaType == TUICallDefine.MediaType.Video);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) callback.onError(errCode, errMsg);
            }
        });
    }
}
