/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * a y axis; the left one is drawn with its labels, the right one only as a setting.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
