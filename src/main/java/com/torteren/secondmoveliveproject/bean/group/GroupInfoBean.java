/*
 * Serializable public-field model of a group's details: ids, notice, names and the two money
 * values are strings, and role, type and the is flags are ints. Note that id and groupId are both
 * strings here.
 */
package com.torteren.secondmoveliveproject.bean.group;

import java.io.Serializable;

public class GroupInfoBean implements Serializable {
    public String id;
    public String groupId;
    public String noticeTitle;
    public String noticeContent;
    public String shortId;
    public String content;
    public String groupHeads;
    public String minGroupName;
    public String nanMoney;
    public String nvMoney;
    public int role;
    public int isJoinGroupId;
    public int isMoney;
    public int isJoin;
    public int isUpNotice;
    public int type;
}
