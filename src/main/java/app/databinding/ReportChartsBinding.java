/*
 * Holds a report screen's views as supplied by the caller: the root layout, two bar charts, a
 * horizontal bar chart, a MyPieChart, a radio group, three radio buttons, a toolbar and three text
 * views.
 */
package app.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.fenravio.zmt.widget.MyPieChart;

public final class ReportChartsBinding {
    public final HorizontalBarChart horizontalBarChart;
    public final TextView subtitleText;
    public final RadioGroup radioGroup;
    public final BarChart barChart;
    public final BarChart secondBarChart;
    public final TextView footerText;
    public final MyPieChart pieChart;
    public final ConstraintLayout rootLayout;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final Toolbar toolbar;
    public final TextView titleText;
    /**
     * Thirteen of fourteen arguments are kept, and only textView0 is dropped; barChart and
     * secondBarChart share a type, so swapping them at a call site would compile and silently
     * exchange the two charts.
     */
    public ReportChartsBinding(ConstraintLayout rootLayout, BarChart barChart, BarChart secondBarChart, HorizontalBarChart horizontalBarChart, MyPieChart pieChart, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, Toolbar toolbar, TextView textView0, TextView subtitleText, TextView titleText, TextView footerText) {
        super();
    this.rootLayout = rootLayout;
    this.barChart = barChart;
    this.secondBarChart = secondBarChart;
    this.horizontalBarChart = horizontalBarChart;
    this.pieChart = pieChart;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;

    }
}
