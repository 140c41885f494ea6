/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * colour helpers.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** "#RRGGBB" to an opaque colour int. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return color | 0xFF000000;
    }
}
