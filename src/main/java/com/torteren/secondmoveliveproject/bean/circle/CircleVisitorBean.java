/*
 * Public-field model of a visitor: int groupId and gustid, plus groupHeads, minGroupName, gustname
 * and gustpic strings.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleVisitorBean {
    public int groupId;
    public int gustid;
    public String groupHeads;
    public String minGroupName;
    public String gustname;
    public String gustpic;
}
