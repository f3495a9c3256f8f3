// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity), which Maven Central does not
// serve: where a photo taken in the picker would be stored. The system picker that stands in for Matisse's
// own has no camera button, so nothing is kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    /**
     * Both constructors drop their arguments, which Matisse keeps in public fields.
     */
    public CaptureStrategy(boolean isPublic, String authority) {
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
    }
}
