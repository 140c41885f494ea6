/*
 * Styles one MPAndroidChart bar chart once, in the constructor, and then redraws it from report
 * lists. Each setData variant turns its rows into BarEntry values positioned by row index and
 * collects one label per row. It then passes both to show, which puts the labels on the x axis and
 * swaps in the new data. Single-series reports get one bar per index. The paired reports shift
 * their two sets 0.2 either side of the index so the bars stand in pairs. The drinking variant
 * sets its own labels and colour instead of going through show.
 */
package com.fenravio.zmt.ui.datachart;

import android.graphics.Color;

import com.fenravio.zmt.data.entity.ChildDataCount;
import com.fenravio.zmt.data.entity.DiseaseCureRate;
import com.fenravio.zmt.data.entity.DiseaseTop;
import com.fenravio.zmt.data.entity.PeriodCount;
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
 * Sets up a bar chart (or a horizontal one) the way LineChartManager sets up its line chart, and
 * fills it: one bar per group, or two bars per group for the two-value reports, labelled on the
 * x axis; the sheep file's drinking chart, one bar a day. Written from its callers (the health,
 * breeding and drinking charts); no source of its own
 * survived.
 */
public final class BarChartManager {
    /**
     * FIRST colours the only series, or the first series of a pair; SECOND colours the second
     * series of a pair.
     */
    private static final int FIRST = Color.parseColor("#49B68F");
    private static final int SECOND = Color.parseColor("#00BCEF");
    private final BarChart barChart;

    /**
     * Styling happens only here. The setData methods replace nothing but the data and the x-axis
     * labels, so one manager can redraw the same chart repeatedly.
     */
    public BarChartManager(BarChart barChart) {
        this.barChart = barChart;
        barChart.setNoDataText("没有获取到数据");
        barChart.setNoDataTextColor(Color.parseColor("#00bcef"));
        barChart.setScaleEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setDrawGridLines(false);
        // Pins the left axis at zero, so every bar is measured from a common base instead of an
        // auto-scaled minimum.
        barChart.getAxisLeft().setAxisMinimum(0);
        barChart.getAxisRight().setEnabled(false);
    }

    /** The sheep file's drinking chart: one bar a day, the day's count, the days under the x axis. */
    public void setData(WaterBack back) {
        List<BarEntry> entries = new ArrayList<>();
        List<WaterInfo> fullData = back.getFullData();
        // A null full-data list yields an empty bar set, but the day labels still come from
        // getDays. Label i names the bar at x = i, so the two lists must be in the same order.
        for (int i = 0; fullData != null && i < fullData.size(); i++) {
            entries.add(new BarEntry(i, fullData.get(i).getCount()));
        }
        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(back.getDays()));
        BarDataSet dataSet = new BarDataSet(entries, "饮水");
        dataSet.setColor(Color.parseColor("#03A9F4"));
        // Unlike show, this leaves the label count and bar width at the chart's defaults.
        barChart.setData(new BarData(dataSet));
        barChart.invalidate();
    }

    /** Counts by period: one bar each. */
    public void setData(List<PeriodCount> list) {
        List<String> names = new ArrayList<>();
        List<BarEntry> values = new ArrayList<>();
        for (PeriodCount count : list) {
            names.add(count.getName());
            // values.size() before the add is the row's index, so the first row sits at x = 0, the
            // second at x = 1, and so on. This matches names.get(i) in the index formatter.
            values.add(new BarEntry(values.size(), count.getValue()));
        }
        show(names, set(values, "数量", FIRST));
    }

    /** The most frequent diseases, on the horizontal chart. */
    public void setDataH(List<DiseaseTop> list) {
        List<String> names = new ArrayList<>();
        List<BarEntry> values = new ArrayList<>();
        for (DiseaseTop top : list) {
            names.add(top.getDiseaseName());
            // Uses the same indexing as the period bars. Whether the bars lie horizontally depends
            // only on the chart passed to the constructor.
            values.add(new BarEntry(values.size(), top.getDiseaseCount()));
        }
        show(names, set(values, "发病次数", FIRST));
    }

    /** Cured and dead per month. */
    public void setDatas(List<DiseaseCureRate> list) {
        List<String> names = new ArrayList<>();
        List<BarEntry> cured = new ArrayList<>();
        List<BarEntry> dead = new ArrayList<>();
        for (DiseaseCureRate rate : list) {
            names.add(rate.getName());
            // Row i puts its cured bar at i - 0.2 and its dead bar at i + 0.2. For row 2 with
            // width 0.4, cured spans 1.6 to 2.0 and dead spans 2.0 to 2.4.
            cured.add(new BarEntry(cured.size() - 0.2f, rate.getCureValue()));
            dead.add(new BarEntry(dead.size() + 0.2f, rate.getDieValue()));
        }
        show(names, set(cured, "治愈", FIRST), set(dead, "死亡", SECOND));
    }

    /** Lambs born and weaned per month. */
    public void setDataBreed(List<ChildDataCount> list) {
        List<String> names = new ArrayList<>();
        List<BarEntry> born = new ArrayList<>();
        List<BarEntry> weaned = new ArrayList<>();
        for (ChildDataCount count : list) {
            names.add(count.getName());
            // Same pairing as setDatas: births at index - 0.2, weaning at index + 0.2.
            born.add(new BarEntry(born.size() - 0.2f, count.getBirthCount()));
            weaned.add(new BarEntry(weaned.size() + 0.2f, count.getWeanCount()));
        }
        show(names, set(born, "出生", FIRST), set(weaned, "断奶", SECOND));
    }

    /**
     * One colour per series; the label is what the legend shows for it.
     */
    private static BarDataSet set(List<BarEntry> values, String label, int color) {
        BarDataSet set = new BarDataSet(values, label);
        set.setColor(color);
        return set;
    }

    private void show(List<String> names, BarDataSet... sets) {
        // IndexAxisValueFormatter rounds x to the nearest index before picking a name. Both paired
        // bars, at i - 0.2 and i + 0.2, therefore fall under names[i].
        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(names));
        // Asks for one label per group without forcing exact placement.
        barChart.getXAxis().setLabelCount(names.size(), false);
        // With a single set, the library's default bar width is kept.
        BarData data = new BarData(sets);
        // Two sets stand side by side, 0.2 either side of their label, each bar 0.4 wide.
        if (sets.length > 1) {
            data.setBarWidth(0.4f);
        }
        barChart.setData(data);
        barChart.invalidate();
    }
}
