/*
 * Public-field model of one circle dynamic with its counters, flags, media, location and price
 * fields. It is Serializable, so any field added must also be of a serializable type; every
 * current field is an int or a String.
 */
package com.torteren.secondmoveliveproject.bean.circle;

import java.io.Serializable;

public class CircleDynamicBean implements Serializable {
    public int id;
    public int userId;
    public int role;
    public int isEssence;
    public int isTop;
    public int isBuy;
    public int action;
    public int laudCount;
    public int browseCount;
    public int isJoin;
    public int isMoney;
    public int buyUserNum;
    public int voiceTime;
    public int sex;
    /**
     * An int here, though CircleDynamicRequest declares the same name as a String.
     */
    public int isMoneyimageNum;
    public int trendsState;
    public String content;
    public String title;
    public String nick;
    public String headImage;
    public String image;
    public String video;
    public String videoCover;
    public String voice;
    public String lon;
    public String lat;
    public String position;
    public String moneyNum;
    public String buyMoneyNum;
    public String createTime;
    public String groupId;
    public String tengxuncode;
    public String rejectReason;
}
