/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * a bar chart drawn plainly: one bar per entry, from zero to its value, the bar width wide.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xSpace() {
        // Half a bar is always kept at each end; the library adds it only after setFitBars(true).
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        float base = Math.max(yMin, 0f);
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float[] a = point(e.getX() - half, base);
                float[] b = point(e.getX() + half, e.getY());
                RectF bar = new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter().getBarLabel(e);
                    if (isHorizontal()) {
                        drawValueText(canvas, set, i, text, bar.right + dp(4), bar.centerY() + dp(3));
                    } else {
                        // Negative bars also get their value above the zero line; the library puts
                        // it below the bar.
                        drawValueText(canvas, set, i, text, bar.centerX(), bar.top - dp(4));
                    }
                }
            }
        }
    }
}
