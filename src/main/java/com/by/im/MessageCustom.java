package com.by.im;

/**
 * 用于表示 TUIKit IM 中的 Group Create、Audio/Video Call 等类型的消息，消息数据被转换成此类的实例
 */
public class MessageCustom {

    /**
     * 群组的创建
     */
    public static final String BUSINESS_ID_GROUP_CREATE = "group_create";
    /**
     * 音视频通话
     */
    public static final String BUSINESS_ID_AV_CALL = "av_call";

    /**
     * Either BUSINESS_ID_GROUP_CREATE or BUSINESS_ID_AV_CALL. Receivers branch on it to read
     * content.
     */
    public String businessID;
    public int version = 0;

    /**
     * 操作者：创建者或者通话发起人
     */
    public String opUser;
    /**
     * 消息内容：群组 ID 或者通话方式等
     */
    public String content;
}
