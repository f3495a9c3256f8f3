/*
 * Holder with public fields for one entry: two image strings (image and pic), a message, a nick, a
 * tengxuncode kept as a String and a numeric userid.
 */
package com.torteren.secondmoveliveproject.bean;

public class DestinyPoolBean {
    public String image;
    public String message;
    public String nick;
    public String pic;
    public String tengxuncode;
    public int userid;
}
