// Stand-in for the Tencent IM SDK's V2TIMSoundElem: the local file and length of a voice message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMSoundElem implements Serializable {
    final String path;
    final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path == null ? "" : path;
    }
}
