// Stand-in for TUIKit timcommon's ITitleBarLayout: the title bar's positions and title setter.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

/**
 * Title bar text slots and their setter.
 */
public interface ITitleBarLayout {
    enum Position {
        LEFT, MIDDLE, RIGHT
    }

    void setTitle(String title, Position position);
}
