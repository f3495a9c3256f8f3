/*
 * Plain holder for an image record: its id, type, pixel width and height, state and url. All
 * fields are public and written directly, and they start at 0 or null until assigned.
 */
package com.torteren.secondmoveliveproject.bean;

public class CustomImageBean {
    public int id;
    public int type;
    public int width;
    public int height;
    public int state;
    public String url;
}
