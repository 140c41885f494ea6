package app.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds a line chart, a radio group with one stored button, and a text view; every argument is
 * kept.
 */
public final class LineChartBinding {
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;
    public final ConstraintLayout rootLayout;
    public final LineChart lineChart;
    public final TextView emptyText;
    public LineChartBinding(ConstraintLayout rootLayout, LineChart lineChart, RadioButton radioButton, RadioGroup radioGroup, TextView emptyText) {
        super();
    this.rootLayout = rootLayout;
    this.lineChart = lineChart;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.emptyText = emptyText;

    }
}
