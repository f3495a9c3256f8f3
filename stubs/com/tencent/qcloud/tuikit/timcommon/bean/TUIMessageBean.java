// Stand-in for TUIKit timcommon's TUIMessageBean: the chat list's view of one IM message. A bean
// wraps its V2TIMMessage; subclasses parse the message in onProcessMessage and give the summary
// shown in the conversation list in onGetDisplayString.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private V2TIMMessage v2TIMMessage;
    private String id;
    private Object extra;
    private int status = MSG_STATUS_SENDING;

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** Takes the id, status and message from v2TIMMessage. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        this.id = v2TIMMessage.getMsgID();
        this.status = v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MSG_STATUS_SEND_FAIL
                : v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? MSG_STATUS_SENDING : MSG_STATUS_SEND_SUCCESS;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    /** The sender's nickname, else the sender's id. */
    public String getNickName() {
        if (v2TIMMessage == null) return null;
        String nick = v2TIMMessage.getNickName();
        return nick == null || nick.isEmpty() ? v2TIMMessage.getSender() : nick;
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.getSender() == null || v2TIMMessage.isSelf();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && v2TIMMessage.getGroupID() != null;
    }

    /** Seconds since 1970. */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }
}
