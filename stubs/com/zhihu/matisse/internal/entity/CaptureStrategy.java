// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity), which Maven Central does not
// serve: where a photo taken in the picker would be stored. The system picker that stands in for Matisse's
// own has no camera button, so nothing reads it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
