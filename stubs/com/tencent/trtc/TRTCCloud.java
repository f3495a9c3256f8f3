// Stand-in for the TRTC SDK's TRTCCloud (Tencent's real-time audio and video, native code and a
// Tencent service, not run here). No room is ever entered in this process, so no user has a video
// stream and a snapshot finds nothing to capture: the listener is not called.
package com.tencent.trtc;

import android.content.Context;
import android.util.Log;

public class TRTCCloud {
    private static TRTCCloud instance;

    public static TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void snapshotVideo(String userId, int streamType, int sourceType, TRTCCloudListener.TRTCSnapshotListener listener) {
        // The listener is never called here, unlike TRTC, which answers a snapshot through
        // onSnapshotComplete.
        Log.i("TRTCCloud", "snapshotVideo: no video stream of " + userId);
    }
}
