/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * the chart's description text; the plain drawing shows none.
 */
package com.github.mikephil.charting.components;

/**
 * Nothing draws this here, unlike the description text MPAndroidChart shows.
 */
public class Description extends ComponentBase {
}
