/*
 * Two public mutable fields: a date string and an int count.
 */
package com.torteren.secondmoveliveproject.bean;

public class RemindDynamicBean {
    public String date;
    public int count;
}
