/*
 * Holds a summary card's root layout, its LineChart and the two text views that show a value and
 * its unit, all handed in by the caller.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartSummaryBinding {
    public final ConstraintLayout rootLayout;
    public final TextView valueText;
    public final TextView unitText;
    public final LineChart lineChart;
    /**
     * textView0 and textView1 are accepted but not kept.
     */
    public ChartSummaryBinding(ConstraintLayout rootLayout, LineChart lineChart, TextView textView0, TextView textView1, TextView valueText, TextView unitText) {
        super();
    this.rootLayout = rootLayout;
    this.lineChart = lineChart;
    this.valueText = valueText;
    this.unitText = unitText;

    }
}
