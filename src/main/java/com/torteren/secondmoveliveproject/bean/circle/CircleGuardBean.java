/*
 * Public-field model of a nick, a pic and an intimacy string.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleGuardBean {
    public String nick;
    public String pic;
    public String intimacy;
}
