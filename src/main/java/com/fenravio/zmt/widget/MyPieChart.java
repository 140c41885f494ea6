/*
 * Adds nothing to PieChart beyond the two constructors, the second of which lets layouts declare
 * the chart in XML.
 */
package com.fenravio.zmt.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The pie chart the statistics screens place in their layouts; the screens configure it through
 * PieChart's own setters.
 */
public class MyPieChart extends PieChart {
    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
