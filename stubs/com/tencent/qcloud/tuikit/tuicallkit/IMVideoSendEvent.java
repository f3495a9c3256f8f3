// Stand-in for the app maker's IMVideoSendEvent, added to TUIKit tuicallkit: posted on EventBus
// when the user taps the gift button of the calling screen, so the app opens its gift dialog.
package com.tencent.qcloud.tuikit.tuicallkit;

/**
 * Field-less event marker.
 */
public class IMVideoSendEvent {
}
