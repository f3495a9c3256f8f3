/*
 * Generic response envelope with an int code, msg and desc texts, and a payload of type T.
 */
package com.torteren.secondmoveliveproject.bean;

public class WrapperBean<T> {
    public int code;
    public String msg;
    public String desc;
    public T data;
}
