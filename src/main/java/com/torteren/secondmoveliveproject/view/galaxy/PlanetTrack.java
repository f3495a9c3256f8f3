/*
 * Holds one orbit's state; only the angle can change after construction, through setAngle, while
 * radius and speed are fixed by the constructor.
 */
package com.torteren.secondmoveliveproject.view.galaxy;

/**
 * Orbit of one PlanetView round the galaxy centre: the planet's current angle in degrees, the
 * orbit radius and its speed.
 */
public class PlanetTrack {

    private float angle;
    private final float radius;
    private final int speed;

    public PlanetTrack(float angle, float radius, int speed) {
        this.angle = angle;
        this.radius = radius;
        this.speed = speed;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getRadius() {
        return radius;
    }
}
