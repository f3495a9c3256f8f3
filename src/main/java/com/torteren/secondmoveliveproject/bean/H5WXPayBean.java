/*
 * Holds a single public String, mwebUrl, which is null until assigned.
 */
package com.torteren.secondmoveliveproject.bean;

public class H5WXPayBean {
    public String mwebUrl;
}
