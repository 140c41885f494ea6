/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * one point of a chart, an x and a y value.
 */
package com.github.mikephil.charting.data;

public class Entry {
    /**
     * These fields are final here. MPAndroidChart entries have setX and setY.
     */
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
