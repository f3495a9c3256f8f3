/*
 * Public-field model with an int id and state, and a nick and pic.
 */
package com.torteren.secondmoveliveproject.bean.group;

public class JoinGroupCheckBean {
    public int id;
    public int state;
    public String nick;
    public String pic;
}
