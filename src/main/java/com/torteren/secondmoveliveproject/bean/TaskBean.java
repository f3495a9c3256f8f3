/*
 * Public mutable fields for one task; Serializable is required since UserInfoBean.DataBean, itself
 * Serializable, holds a list of them.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;

public class TaskBean implements Serializable {
    public String task;
    public String integral;
    public String duration;
    public String detail;
    public String secondNum;
    public String id;
    public int isOk;
}
