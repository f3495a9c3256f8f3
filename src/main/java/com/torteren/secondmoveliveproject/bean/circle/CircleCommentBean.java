/*
 * Public-field model of one comment: int ids and action, plus content, createTime, image, nick,
 * pic and replyNick strings.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleCommentBean {
    public int id;
    public int userId;
    public int action;
    public String content;
    public String createTime;
    public String image;
    public String nick;
    public String pic;
    public String replyNick;
}
