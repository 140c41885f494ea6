/*
 * Holds the root layout, toolbar, a pie chart and two bar charts of a chart screen, all passed in
 * ready-made by the caller.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.fenravio.zmt.widget.MyPieChart;

public final class ChartBinding {

    public final BarChart barChart;
    public final ConstraintLayout rootLayout;
    public final MyPieChart pieChart;
    public final BarChart secondBarChart;
    public final Toolbar toolbar;

    /**
     * textView111 and textView279 are accepted but not kept in any field.
     */
    public ChartBinding(ConstraintLayout rootLayout, BarChart barChart, MyPieChart pieChart
        , BarChart secondBarChart, Toolbar toolbar, TextView textView111, TextView textView279) {
        this.rootLayout = rootLayout;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.secondBarChart = secondBarChart;
        this.toolbar = toolbar;
    }
}
