/*
 * Event carrying an int id and an owner flag, both set by the constructor.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleQuitEvent {
    public int id;
    public boolean owner;

    public CircleQuitEvent(int id, boolean owner) {
        this.id = id;
        this.owner = owner;
    }
}
