package com.fenravio.zmt.ui.datachart;

import android.graphics.Color;

import com.fenravio.zmt.data.entity.WaterBack;
import com.fenravio.zmt.data.entity.WaterInfo;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives one BarChart, as LineChartManager drives a line chart. Written from its callers; no
 * source of it survived. Only the member the screens in the build call is here: setData, the
 * sheep file's drinking chart (one bar a day, the day's count, the days under the x-axis).
 */
public final class BarChartManager {
    private final BarChart barChart;

    public BarChartManager(BarChart barChart) {
        this.barChart = barChart;
        barChart.setNoDataText("没有获取到数据");
        barChart.setNoDataTextColor(Color.parseColor("#00bcef"));
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setScaleEnabled(false);
    }

    public final void setData(WaterBack back) {
        List<BarEntry> entries = new ArrayList<>();
        List<WaterInfo> fullData = back.getFullData();
        for (int i = 0; fullData != null && i < fullData.size(); i++) {
            entries.add(new BarEntry(i, fullData.get(i).getCount()));
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(back.getDays()));
        BarDataSet dataSet = new BarDataSet(entries, "饮水");
        dataSet.setColor(Color.parseColor("#03A9F4"));
        barChart.setData(new BarData(dataSet));
        barChart.invalidate();
    }
}
