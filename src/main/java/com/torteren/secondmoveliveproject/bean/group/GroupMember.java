/*
 * Public-field model of a group member; CircleMember extends it without additions.
 */
package com.torteren.secondmoveliveproject.bean.group;

public class GroupMember {
    public int online;
    public int userId;
    public int role;
    public int state;
    public String nick;
    public String pic;
}
