/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * the entries of one line.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
