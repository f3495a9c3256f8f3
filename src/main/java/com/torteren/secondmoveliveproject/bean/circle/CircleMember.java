package com.torteren.secondmoveliveproject.bean.circle;

public class CircleMember {
    public int userId;
    public int role;
    public int state;
    public int online;
    public String nick;
    public String pic;
}
