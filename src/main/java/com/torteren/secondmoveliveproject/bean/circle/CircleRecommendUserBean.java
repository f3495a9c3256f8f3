/*
 * Public-field model of a recommended user: int id, nick and pic.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleRecommendUserBean {
    public int id;
    public String nick;
    public String pic;
}
