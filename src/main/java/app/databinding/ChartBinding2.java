/*
 * Holds a LinearLayout root and the bar chart inside it as final fields, both passed in by the
 * caller.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;

public final class ChartBinding2 {

    public final LinearLayout rootLayout;
    public final BarChart chart;

    public ChartBinding2(LinearLayout linearLayout, BarChart barChart) {
        this.rootLayout = linearLayout;
        this.chart = barChart;
    }
}
