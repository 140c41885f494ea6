/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * one bar, at x with height y.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
