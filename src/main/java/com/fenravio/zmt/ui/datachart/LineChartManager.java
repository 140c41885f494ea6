/*
 * Sets up one LineChart and fills it with a single unlabeled line from one of three sources.
 * setData uses ready-made entries under month labels, setDataCapacity uses capacity values under
 * day labels, and setDataWater uses period counts under period names with tap selection. The
 * constructor sets the shared look: no description or legend, no x grid lines, no right axis, a
 * left axis starting at zero, and labels at the bottom. Each setter replaces the data and resets
 * the x-axis formatter, range, label rotation and side offsets, because all setters share the
 * chart. The scaling and touch settings that setDataWater turns on stay on after later calls to
 * the other setters, since those setters do not reset them.
 */
package com.fenravio.zmt.ui.datachart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.fenravio.zmt.data.entity.CapacityInfo;
import com.fenravio.zmt.data.entity.PeriodCount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineChartManager {
    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
        // Shown until data is set. The background -1 is the color int for opaque white.
        lineChart.setNoDataText("没有获取到数据");
        lineChart.setNoDataTextColor(Color.parseColor("#00bcef"));
        lineChart.setBackgroundColor(-1);
        lineChart.setScaleEnabled(false);
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setExtraBottomOffset(10.0f);

        XAxis xAxis = lineChart.getXAxis();
        // IndexAxisValueFormatter maps an x value to the label at that index, so x=0 shows the
        // first month.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"}));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Forced count: exactly twelve labels, spread evenly across the axis.
        xAxis.setLabelCount(12, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setEnabled(true);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    public final void setData(List<? extends Entry> list) {
        // Entries are used as given, and their x values index the month labels. The cast works at
        // runtime because generic types are erased.
        LineDataSet set1 = new LineDataSet((List<Entry>) list, "");

        LineData lineData = new LineData(set1);
        lineData.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"}));
        // Resets the rotation and offsets that the other setters change.
        xAxis.setLabelRotationAngle(0f);  //设置角度
        lineChart.setExtraLeftOffset(0f);
        lineChart.setExtraRightOffset(0f);
        xAxis.setAxisMinimum(0f);
        // The maximum equals the point count, one unit past the last index. With 12 entries at x 0
        // to 11, the axis spans 0 to 12.
        xAxis.setAxisMaximum(list.size());
        xAxis.setLabelCount(list.size(), false);
        xAxis.setCenterAxisLabels(false);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    public final void setDataCapacity(List<CapacityInfo> list) {
        ArrayList<Entry> values = new ArrayList<>();
        int i = 0;
        for (CapacityInfo bean : list) {
            // x is the position in the list, so each point lines up with the label built at the
            // same index below.
            values.add(new Entry(i, (float) bean.getValue()));
            i++;
        }
        LineDataSet set1 = new LineDataSet(values, "");

        LineData lineData = new LineData(set1);
        lineData.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();
        List<String> labels = new ArrayList<>();
        for (CapacityInfo bean : list) {
            labels.add(bean.getDayFormat());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        // Labels are tilted by -60 degrees. The extra side offsets leave room for their ends.
        xAxis.setLabelRotationAngle(-60f);  //设置角度
        lineChart.setExtraLeftOffset(6f);
        lineChart.setExtraRightOffset(6f);
        // Half a unit of margin before the first point at x=0. With 7 items, the axis runs from
        // -0.5 to 7.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(list.size());
        xAxis.setLabelCount(list.size(), false);

        xAxis.setCenterAxisLabels(false);

        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    public final void setDataWater(List<PeriodCount> list, Function1<? super String, Unit> onClick) {
        ArrayList<Entry> values = new ArrayList<>();
        int i = 0;
        for (PeriodCount bean : list) {
            // x is the list index, which WaterValueSelectedListener converts back to pick the
            // tapped period.
            values.add(new Entry(i, bean.getValue()));
            i++;
        }
        LineDataSet set1 = new LineDataSet(values, "");

        LineData lineData = new LineData(set1);
        lineData.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();

        List<String> labels = new ArrayList<>();
        for (PeriodCount bean : list) {
            labels.add(bean.getName());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        //设置角度
        xAxis.setLabelRotationAngle(-60f);
        lineChart.setExtraLeftOffset(6f);
        lineChart.setExtraRightOffset(6f);
        xAxis.setAxisMinimum(-0.5f);
        // The label count follows the number of periods, one label per point.
        xAxis.setAxisMaximum(list.size());
        xAxis.setLabelCount(list.size(), false);
        xAxis.setCenterAxisLabels(false);
        lineChart.setData(lineData);
        // Turns on zoom, touch and drag highlighting for this chart. The other setters never turn
        // these off again.
        lineChart.setScaleEnabled(true);
        lineChart.setTouchEnabled(true);
        lineChart.setClickable(true);
        lineChart.setHighlightPerDragEnabled(true);
        // Each call replaces the previous listener with one bound to this list and callback.
        lineChart.setOnChartValueSelectedListener(new WaterValueSelectedListener(onClick, list));
        lineChart.invalidate();
    }
}
