/*
 * Event pairing an int list position with a CircleDynamicBean, both set once by the constructor.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleDynamicChangeEvent {
    public int position;
    public CircleDynamicBean bean;

    public CircleDynamicChangeEvent(int position, CircleDynamicBean bean) {
        this.position = position;
        this.bean = bean;
    }
}
