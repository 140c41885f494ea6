/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * a line chart drawn plainly: each data set a line through its points, with a dot on each.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(entries.get(i).getX(), entries.get(i).getY());
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            paint.setColor(set.getColor(0));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float[] p = point(e.getX(), e.getY());
                // Here the dots use the data set's colours, and the line width and dot size are
                // fixed. In MPAndroidChart a LineDataSet has its own circle colours and lets you
                // set the line width and circle radius.
                paint.setColor(set.getColor(i));
                canvas.drawCircle(p[0], p[1], dp(3f), paint);
                if (set.isDrawValuesEnabled()) {
                    drawValueText(canvas, set, i, set.getValueFormatter().getPointLabel(e), p[0], p[1] - dp(6));
                }
            }
        }
    }
}
