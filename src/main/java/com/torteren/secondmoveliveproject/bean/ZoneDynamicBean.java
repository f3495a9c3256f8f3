/*
 * Public-field model with image, pic, message, nick, fabuTime and an int sex.
 */
package com.torteren.secondmoveliveproject.bean;

public class ZoneDynamicBean {
    public String image;
    public String pic;
    public String message;
    public String nick;
    public String fabuTime;
    public int sex;
}
