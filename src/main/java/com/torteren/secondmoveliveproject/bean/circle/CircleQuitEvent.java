package com.torteren.secondmoveliveproject.bean.circle;

public class CircleQuitEvent {
    public String id;
    public boolean owner;

    public CircleQuitEvent(String id, boolean owner) {
        this.id = id;
        this.owner = owner;
    }
}
