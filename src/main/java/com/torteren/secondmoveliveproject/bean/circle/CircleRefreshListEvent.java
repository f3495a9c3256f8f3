/*
 * Event carrying a single string id, set by its constructor.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleRefreshListEvent {
    public String id;

    public CircleRefreshListEvent(String id) {
        this.id = id;
    }
}
