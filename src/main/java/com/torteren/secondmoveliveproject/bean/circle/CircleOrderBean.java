/*
 * Public-field model of an order: int type, createtime string and double money.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleOrderBean {
    public int type;
    public String createtime;
    public double money;
}
