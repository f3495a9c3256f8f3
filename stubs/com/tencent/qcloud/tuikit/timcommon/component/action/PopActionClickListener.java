// Stand-in for TUIKit timcommon's PopActionClickListener: a tap on one entry of a pop-up menu.
package com.tencent.qcloud.tuikit.timcommon.component.action;

/**
 * Gets the tapped entry's index and its data.
 */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
