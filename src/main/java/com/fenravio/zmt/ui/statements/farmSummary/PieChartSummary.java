/*
 * Wraps a PieChart, whose shared look is set once in the constructor with a given string as center
 * text. One of three drawing methods then supplies the entries. Each drawing method builds a
 * PieDataSet from the caller's list, sets its colors and value labels, wraps it in PieData,
 * assigns it to the chart and invalidates it. Callers must pass a chart and text to the
 * constructor before any draw call.
 */
package com.fenravio.zmt.ui.statements.farmSummary;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.fenravio.zmt.util.Constants;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class PieChartSummary {
    /**
     * Read only by initPieChart during construction, so assigning it later does not change the
     * chart.
     */
    public String total = "0";
    public PieChart pieChart;

    public PieChartSummary(PieChart pieChart, String total) {
        this.pieChart = pieChart;
        this.total = total;
        initPieChart();
    }

    /**
     * Defaults shared by all draw methods: hole radius 40 (replaced by 60 or 80 in the ring
     * methods), percent values on so formatters receive each slice's share, and legend,
     * description and entry labels off.
     */
    private void initPieChart() {
        pieChart.setDrawHoleEnabled(true);
        pieChart.setNoDataText("暂时没有数据");
        pieChart.setHoleRadius(40);
        pieChart.setTransparentCircleRadius(30);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(125);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterText(total);
        pieChart.setCenterTextColor(Color.parseColor("#333333"));
        pieChart.setCenterTextSizePixels(30);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT);
        pieChart.setCenterTextOffset(0, 0);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.RED);
        pieChart.setEntryLabelTextSize(14F);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setExtraOffsets(20, 8, 20, 8);
        pieChart.setBackgroundColor(Color.WHITE);
        pieChart.setDragDecelerationFrictionCoef(0.75f);

        pieChart.getLegend().setEnabled(false);

    }

    //保留两位小数
    public String getNoMoreThanTwoDigits(Double value) {
        // Keeps at most two decimals, drops trailing zeros and rounds halves up: 90.0 gives "90",
        // 87.5 gives "87.5" and 200/3 gives "66.67".
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    /**
     * 配置圆形环饼样式(无百分比)
     */
    public void showRingPieChart(List<PieEntry> yvals) {
        // Ring with hole radius 60 and count labels outside the slices, colored from
        // Constants.INSTANCE.getCOLOR_TEMP().
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(60);
        PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(Arrays.asList(Constants.INSTANCE.getCOLOR_TEMP()));

        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10F);
        dataSet.setValueTextColors(Arrays.asList(Constants.INSTANCE.getCOLOR_TEMP()));
        dataSet.setValueLinePart1Length(0.4F);
        dataSet.setValueLinePart2Length(0.4F);
        dataSet.setValueLinePart1OffsetPercentage(80F);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        PieData data = new PieData(dataSet);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry entry) {
                // Uses the entry's raw value cut to an int, not the percentage passed in: an entry
                // of 12.0 with an empty label shows "12只".
                return entry.getLabel() + (int)entry.getValue()  + "只";
            }
        });
        pieChart.setData(data);
        pieChart.invalidate();

    }

    /**
     * 配置圆形环饼样式(带百分比)
     */
    public void showRingPieChart(List<PieEntry> yvals,List<Integer> colorList) {
        // Wider hole (80) and values not drawn, so only the slices and center text show; this is
        // the overload the fragment calls.
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(80);
        PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(colorList);

        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(10F);
        dataSet.setValueTextColors(colorList);
        dataSet.setValueLinePart1Length(0.4F);
        dataSet.setValueLinePart2Length(0.4F);
        dataSet.setValueLinePart1OffsetPercentage(80F);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        PieData data = new PieData(dataSet);
        // In Percentage term
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry entry) {
                // value is the slice's percentage because of setUsePercentValues(true): 66.666664
                // becomes "66.67%".
                return entry.getLabel() + getNoMoreThanTwoDigits(Double.parseDouble("" + value)) + "%";
            }
        });
        pieChart.setData(data);
        pieChart.invalidate();
    }

    //带比例的饼状图
    public void showSolidPieChart(List<PieEntry> yvals,List<Integer> colorList) {
        // Keeps the hole settings from initPieChart and draws red bold values outside the slices.
        PieDataSet dataSet = new PieDataSet(yvals, "");

        dataSet.setColors(colorList);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14F);
        dataSet.setValueTextColor(Color.RED);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setValueLinePart1Length(0.4F);
        dataSet.setValueLinePart2Length(0.4F);
        dataSet.setValueLinePart1OffsetPercentage(80F);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        PieData data = new PieData(dataSet);
        // In Percentage term
        data.setValueFormatter(new PercentFormatter());

        pieChart.setData(data);
        pieChart.invalidate();

    }
}
