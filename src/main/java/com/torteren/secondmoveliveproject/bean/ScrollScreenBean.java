/*
 * Public mutable fields: an int type, giftPic, two user names and a diamond string.
 */
package com.torteren.secondmoveliveproject.bean;

public class ScrollScreenBean {
    public int type;
    public String giftPic;
    public String fromUserName;
    public String toUserName;
    public String diamond;
}
