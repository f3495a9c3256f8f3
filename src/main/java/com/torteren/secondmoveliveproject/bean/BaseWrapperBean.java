/*
 * A generic envelope with public code, msg and data fields.
 */
package com.torteren.secondmoveliveproject.bean;

public class BaseWrapperBean<T> {
    public int code;
    public String msg;
    public T data;
}
