/*
 * Event carrying one CircleBean in its public bean field.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleInfoChangeEvent {
    public CircleBean bean;

    public CircleInfoChangeEvent(CircleBean bean) {
        this.bean = bean;
    }
}
