/*
 * Event carrying one GroupInfoBean in its public bean field.
 */
package com.torteren.secondmoveliveproject.bean.group;

public class GroupInfoChangeEvent {
    public GroupInfoBean bean;

    public GroupInfoChangeEvent(GroupInfoBean bean) {
        this.bean = bean;
    }
}
