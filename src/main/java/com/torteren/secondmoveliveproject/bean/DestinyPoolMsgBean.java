/*
 * Pairs two nicknames, userNick and otherNick, as public mutable fields; both are null until set.
 */
package com.torteren.secondmoveliveproject.bean;

public class DestinyPoolMsgBean {
    public String userNick;
    public String otherNick;
}
