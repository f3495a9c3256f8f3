/*
 * Public-field record of a dynamic: ids, text, author nick and pic, plus counters. It implements
 * Serializable, and every field is a String or an int, so an instance serializes whole with no
 * extra handling. The ids are Strings here, unlike the int ids in the list beans.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;

public class DynamicBean implements Serializable {
    public String id;
    public String userId;
    public String image1;
    public String headline;
    public String content;
    public String createTime;
    public String describe;
    public String definition;
    public String nick;
    public String pic;
    public int action;
    public int laudCount;
    public int commentNum;
    public int browseCount;
    public int sex;
}
