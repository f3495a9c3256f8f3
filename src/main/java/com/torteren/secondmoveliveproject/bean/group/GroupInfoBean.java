package com.torteren.secondmoveliveproject.bean.group;

import java.io.Serializable;

public class GroupInfoBean implements Serializable {
    public String id;
    public String groupId;
    public String noticeTitle;
    public String noticeContent;
    public int role;
    public int isJoinGroupId;
}
