// Stand-in for TUIKit tuicore's TUIExtensionEventListener: a tap on an extension's menu entry.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {
    public void onClicked(Map<String, Object> param) {
    }
}
