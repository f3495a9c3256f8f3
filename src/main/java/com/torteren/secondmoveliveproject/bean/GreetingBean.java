/*
 * Mutable public-field record of one greeting. The no-arg constructor leaves every field at its
 * default: null content, 0 index, sayType and size, and false isOpenPic.
 */
package com.torteren.secondmoveliveproject.bean;

public class GreetingBean {
    public int index;
    public int sayType;
    public String content;
    public int size;
    public boolean isOpenPic;

    public GreetingBean() {
    }

    /**
     * Sets only sayType and content. index, size and isOpenPic keep their defaults of 0, 0 and
     * false.
     */
    public GreetingBean(int sayType, String content) {
        this.sayType = sayType;
        this.content = content;
    }
}
