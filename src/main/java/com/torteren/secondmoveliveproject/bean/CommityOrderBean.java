/*
 * Holds a single orderNo string.
 */
package com.torteren.secondmoveliveproject.bean;

public class CommityOrderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
