// Stand-in for the Tencent IM SDK's V2TIMImageElem: the local path of an image message's picture.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Lacks the SDK's getImageList of downloadable images.
 */
public class V2TIMImageElem implements Serializable {
    final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path == null ? "" : path;
    }
}
