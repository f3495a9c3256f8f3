/*
 * Public-field request model for a circle dynamic: texts, media, label, position, lon, moneyNum
 * and isMoneyimageNum are strings, while the media type, durations and isMoney flags are ints.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleDynamicRequest {
    public String userId;
    public String groupId;
    public String title;
    public String content;
    public String image;
    public String video;
    public String voice;
    public String trendsLabel;
    public String position;
    public String lon;
    public String moneyNum;
    public String isMoneyimageNum;
    public int multimediaType;
    public int videoTime;
    public int voiceTime;
    public int isMoney;
    public int isMoneyVideo;
    public int isMoneyimage;
    public int isMoneyvoice;
}
