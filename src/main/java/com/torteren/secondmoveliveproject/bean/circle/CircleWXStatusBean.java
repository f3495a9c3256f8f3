/*
 * Model with a single int flag, isBuyWechat, in a public field.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleWXStatusBean {
    public int isBuyWechat;
}
