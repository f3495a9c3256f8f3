// Stand-in for TUIKit tuicallengine's TUICallDefine: call media types, call states and the
// parameters of a call.
package com.tencent.qcloud.tuikit.tuicallengine;

/**
 * Call media types, states and parameters.
 */
public class TUICallDefine {
    public enum MediaType {
        Audio, Video
    }

    public enum Status {
        None, Waiting, Accept
    }

    public static class CallParams {
        /** Data for the callee, for example JSON. */
        public String userData;
    }
}
