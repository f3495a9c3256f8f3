/*
 * Public mutable fields: a title, three content strings, an id and an int sex.
 */
package com.torteren.secondmoveliveproject.bean;

public class PickUpBean {
    public String title;
    public String content1;
    public String content2;
    public String content3;
    public String id;
    public int sex;
}
