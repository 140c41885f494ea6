/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * turns values into the texts the charts draw; each kind of label falls back on
 * getFormattedValue.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    /** Used where no formatter was set: the number with at most one decimal. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() {
    };

    /**
     * MPAndroidChart's base method gives String.valueOf(value); this one groups thousands and
     * keeps at most one decimal.
     */
    public String getFormattedValue(float value) {
        return new DecimalFormat("###,###,##0.#").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
