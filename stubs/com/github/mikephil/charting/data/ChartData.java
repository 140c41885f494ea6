/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * the data sets of one chart, with their value ranges.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<S extends DataSet<? extends Entry>> {
    private final List<S> dataSets;

    @SafeVarargs
    public ChartData(S... dataSets) {
        // This list has a fixed size, so data sets cannot be added or removed. MPAndroidChart's
        // ChartData keeps a list that grows, with addDataSet and removeDataSet.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setDrawValues(boolean enabled) {
        for (S set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (S set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    /** {min x, max x, min y, max y} over all entries; zeros when there are none. */
    public float[] getRange() {
        float[] range = null;
        for (S set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (range == null) {
                    range = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                }
                range[0] = Math.min(range[0], e.getX());
                range[1] = Math.max(range[1], e.getX());
                range[2] = Math.min(range[2], e.getY());
                range[3] = Math.max(range[3], e.getY());
            }
        }
        return range == null ? new float[4] : range;
    }
}
