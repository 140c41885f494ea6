/*
 * Styles an MPAndroidChart PieChart and fills it with slice data. The constructor stores the chart
 * and its centre text, then applies fixed styling at once: hole, centre text, percent mode,
 * offsets and legend. Callers then pass entries to one of the show methods, which build a
 * PieDataSet with value labels outside the slices and attach it to the chart. The two ring
 * variants widen the hole to 60 and differ only in colour source and label format. Because percent
 * mode is switched on at init, the value the library hands to a label formatter is the slice's
 * share of the total, not the raw entry value.
 */
package com.fenravio.zmt.ui.datachart;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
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

public class PieChartManagger {

    /**
     * Centre text, read only inside initPieChart, so changing this field later has no effect until
     * a new manager is built for the chart.
     */
    public String total = "0";
    public PieChart pieChart;

    /**
     * Styling runs here, so building a manager always restyles the chart and resets the hole
     * radius to 40; BreedDataFragment builds a fresh one for every update.
     */
    public PieChartManagger(PieChart pieChart, String total) {
        this.pieChart = pieChart;
        this.total = total;
        initPieChart();
    }

    private void initPieChart() {
        pieChart.setDrawHoleEnabled(true); // 显示中心透明圆
        pieChart.setNoDataText("暂时没有数据");
        pieChart.setHoleRadius(40f); // 透明圆半径设置
        pieChart.setTransparentCircleRadius(30f); // 透明圆半径设置
        pieChart.setTransparentCircleColor(Color.WHITE);// 透明圆颜色
        pieChart.setTransparentCircleAlpha(125);// 透明圆透明度
        pieChart.setDrawCenterText(true); // 显示中心文字
        pieChart.setCenterText(total);
        pieChart.setCenterTextColor(Color.parseColor("#333333"));
        pieChart.setCenterTextSizePixels(30f);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT);
        pieChart.setCenterTextOffset(0, 0);
        pieChart.setRotationAngle(0f); //设置扇形起始角度，0表示3点钟
        pieChart.setRotationEnabled(false); //禁止旋转
        // With this on, formatters get percentages: entries 1, 1 and 2 reach getPieLabel as 25, 25
        // and 50.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        // Slice names are drawn by the value formatters instead, so the entry label settings below
        // take effect only if this is turned back on.
        pieChart.setDrawEntryLabels(false); //是否绘制Label
        pieChart.setEntryLabelColor(Color.RED); //绘制Label颜色
        pieChart.setEntryLabelTextSize(14f); //绘制Label尺寸
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD); //设置绘制Label的typeface

        pieChart.setExtraOffsets(20.f, 8.f, 20.f, 8.f);
        pieChart.setBackgroundColor(Color.WHITE);
        pieChart.setDragDecelerationFrictionCoef(0.75f);//设置阻尼系数

        Legend legend = pieChart.getLegend();
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);
        legend.setXOffset(-10f);
        legend.setTextColor(Color.parseColor("#a1a1a1"));
        legend.setTextSize(12f);

    }

    /**
     * Rounds half up to at most two decimals and drops trailing zeros: 33.3333 gives "33.33", 12.5
     * gives "12.5" and 40.0 gives "40".
     */
    public String getNoMoreThanTwoDigits(Double num) {
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num);
    }

    /**
     * 设置饼状图
     */
    public void showRingPieChart(List<PieEntry> yvals) {
        pieChart.setDrawHoleEnabled(true); // 显示中心透明圆
        // Overrides the 40 set at init; the hole stays at 60 until the next manager is constructed
        // on this chart.
        pieChart.setHoleRadius(60f); // 透明圆半径设置
        final PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(Arrays.asList(Constants.INSTANCE.getCOLOR_TEMP()));
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);//设置饼图文字的大小
        // Value text uses the slice colours, so each outside label matches its slice.
        dataSet.setValueTextColors(Arrays.asList(Constants.INSTANCE.getCOLOR_TEMP()));
        dataSet.setValueLinePart1Length(.4f); //第一段线长
        dataSet.setValueLinePart2Length(.4f); //第二段线长
        dataSet.setValueLinePart1OffsetPercentage(80f);//线偏移
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));//线的颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // 文字位置
        dataSet.setUsingSliceColorAsValueLineColor(true); //从sliceSpace部分去颜色作为线颜色
        dataSet.setSliceSpace(0); //相邻区块之间的间距
        dataSet.setSelectionShift(5f);//选中态多出的长度
        final PieData data = new PieData(dataSet);
        // The formatter is set on the same dataSet object already wrapped by data, so it applies
        // when the chart draws.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                // Ignores the percentage argument and prints the raw entry value truncated to an
                // int, so a slice labelled "A" with 12.7 shows "A12只".
                return new StringBuilder().append(pieEntry.getLabel()).append((int) pieEntry.getValue()).append("只").toString();
            }
        });
        pieChart.setData(data);
        pieChart.invalidate(); // update pie chart

    }

    /**
     * 设置饼状图
     */
    public void showRingPieChart(List<PieEntry> yvals, List<Integer> colors) {
        pieChart.setDrawHoleEnabled(true); // 显示中心透明圆
        pieChart.setHoleRadius(60f); // 透明圆半径设置
        final PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);//设置饼图文字的大小
        dataSet.setValueTextColors(colors);
        dataSet.setValueLinePart1Length(.4f); //第一段线长
        dataSet.setValueLinePart2Length(.4f); //第二段线长
        dataSet.setValueLinePart1OffsetPercentage(80f);//线偏移
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));//线的颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // 文字位置
        dataSet.setUsingSliceColorAsValueLineColor(true); //从sliceSpace部分去颜色作为线颜色
        dataSet.setSliceSpace(0); //相邻区块之间的间距
        dataSet.setSelectionShift(5f);//选中态多出的长度
        final PieData data = new PieData(dataSet);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                // value is a percentage; going through its string form keeps the float's short
                // decimal (33.333332) before rounding, so three equal slices each read label plus
                // "33.33%".
                return pieEntry.getLabel() + getNoMoreThanTwoDigits(Double.parseDouble(value + "")) + "%";
            }
        });
        pieChart.setData(data);
        pieChart.invalidate(); // update pie chart

    }

    /**
     * 设置饼状图
     */
    public void showSolidPieChart(List<PieEntry> yvals, List<Integer> colors) {
        // Leaves the hole settings from init, which are a 40 radius with the hole enabled.
        final PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14f);//设置饼图文字的大小
        dataSet.setValueTextColor(Color.RED);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);//设置饼图文字的字体类型
        dataSet.setValueLinePart1Length(.4f); //第一段线长
        dataSet.setValueLinePart2Length(.4f); //第二段线长
        dataSet.setValueLinePart1OffsetPercentage(80f);//线偏移
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));//线的颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // 文字位置
        dataSet.setSliceSpace(0); //相邻区块之间的间距
        dataSet.setSelectionShift(5f);//选中态多出的长度
        final PieData data = new PieData(dataSet);
        // Set on the PieData, so it replaces any formatter already on the data set and prints
        // percentages.
        data.setValueFormatter(new PercentFormatter());
        // Unlike the ring variants, this does not call invalidate, so the new data appears only on
        // the chart's next redraw.
        pieChart.setData(data);
    }

}
