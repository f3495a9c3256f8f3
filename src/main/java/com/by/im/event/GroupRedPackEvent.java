/*
 * An event whose fields subscribers read directly. The three-argument constructor leaves the
 * message and payload null; the five-argument one fills them as well.
 */
package com.by.im.event;

import com.by.im.message.ImGroupRedPackMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Posted when a group red pack is tapped: isOpen asks for its details, otherwise it is to be
 * opened, with its message and payload.
 */
public class GroupRedPackEvent {

    public int type;
    public String redId;
    public boolean isOpen;
    public TUIMessageBean tuiMessage;
    public ImGroupRedPackMessage redPackMessage;

    public GroupRedPackEvent(int type, String redId, boolean isOpen) {
        this.type = type;
        this.redId = redId;
        this.isOpen = isOpen;
    }

    /**
     * Chains to the short constructor first, so type, redId and isOpen are set the same way in
     * both.
     */
    public GroupRedPackEvent(int type, String redId, boolean isOpen, TUIMessageBean tuiMessage,
                             ImGroupRedPackMessage redPackMessage) {
        this(type, redId, isOpen);
        this.tuiMessage = tuiMessage;
        this.redPackMessage = redPackMessage;
    }
}
