/*
 * Public-field model of one sign-in list entry, with flags and ids as ints and texts, times and
 * sources as strings; GroupPreviewBean.SignInListDTO inherits all of it.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleSignInListBean {
    public int taskType;
    public int role;
    public int isBuy;
    public int isMoney;
    public int userId;
    public String content;
    public String createTime;
    public String nick;
    public String pic;
    public String sourceAddr;
    public String sourceTime;
    public String title;
}
