/*
 * Stand-in for MPAndroidChart's ColorTemplate (the chart library is not served here): turns a
 * "#RRGGBB" text into an opaque colour int, as the app's colour lists call it.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
