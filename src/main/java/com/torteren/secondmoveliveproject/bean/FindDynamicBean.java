/*
 * Public-field record of a dynamic with location (city, lat, lon) and media fields. imageType is
 * an int here but a String in DyNamicListDataBean. lat and lon are Strings, so distance math must
 * parse them.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class FindDynamicBean {
    public int id;
    public int userid;
    public int dzstate;
    public int givenum;
    public int commentnum;
    public int imageType;
    public int isBeckoning;
    public int isJoin;
    public String city;
    public String definition;
    public String fabuTime;
    public String image;
    public String lat;
    public String lon;
    public String message;
    public String nick;
    public String pic;
    public String videoCover;
    public String medal;
    public String toushi;
    /**
     * May be null. Being public, it can be replaced or changed by any caller.
     */
    public List<String> imageList;
}
