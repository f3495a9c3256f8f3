/*
 * Public-field model of a user with an int id and a pic.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleOnlineUserBean {
    public int id;
    public String pic;
}
