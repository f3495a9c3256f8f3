package com.torteren.secondmoveliveproject.bean;

public class CustomImageBean {
    public String url;
    public int type;
    public int width;
    public int height;
}
