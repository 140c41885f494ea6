/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * the base of the line and bar charts. It maps x and y into the content area (x across, or up
 * for a horizontal chart), draws the axes with their labels and grid lines, and finds the entry
 * nearest a tap. There is no zoom or drag.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected RectF content = new RectF();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * The right axis is kept but never drawn, whatever its settings; the library draws it unless
     * it is disabled.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** There is no zoom in the plain chart. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Values are selected by a tap only. */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    protected boolean isHorizontal() {
        return false;
    }

    /** Room kept on each side of the first and last x, in x units. */
    protected float xSpace() {
        return 0f;
    }

    /** Draws the data sets; point() maps values into the content area. */
    protected abstract void drawSeries(Canvas canvas);

    protected float[] point(float x, float y) {
        float fx = (x - xMin) / (xMax - xMin);
        float fy = (y - yMin) / (yMax - yMin);
        if (isHorizontal()) {
            return new float[]{content.left + fy * content.width(), content.bottom - fx * content.height()};
        }
        return new float[]{content.left + fx * content.width(), content.bottom - fy * content.height()};
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float[] range = mData.getRange();
        xMin = mXAxis.getAxisMinimum(range[0] - xSpace());
        xMax = mXAxis.getAxisMaximum(range[1] + xSpace());
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        // The y range always takes in zero and adds a tenth of headroom above only; the library
        // spans just the data, padded by a tenth of its range on both sides.
        yMin = mAxisLeft.getAxisMinimum(Math.min(0f, range[2]));
        yMax = mAxisLeft.getAxisMaximum(range[3] > yMin ? range[3] + (range[3] - yMin) * 0.1f : yMin + 1);
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        paint.setTextSize(dp(mXAxis.getTextSize()));
        float xLabelSize = 0;
        for (float x : xPositions()) {
            xLabelSize = Math.max(xLabelSize, paint.measureText(mXAxis.getValueFormatter().getAxisLabel(x, mXAxis)));
        }
        float lineHeight = dp(mXAxis.getTextSize()) * 1.5f;
        float yLabelSize = mAxisLeft.isEnabled()
                ? paint.measureText(mAxisLeft.getValueFormatter().getAxisLabel(yMax, mAxisLeft)) + dp(6) : 0;
        if (isHorizontal()) {
            content = new RectF(area.left + xLabelSize + dp(6), area.top + dp(4), area.right - dp(8),
                    area.bottom - (mAxisLeft.isEnabled() ? lineHeight : 0));
        } else {
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            float turned = (float) Math.abs(Math.sin(angle)) * xLabelSize;
            content = new RectF(area.left + yLabelSize, area.top + dp(4), area.right - dp(8),
                    area.bottom - (mXAxis.isEnabled() ? lineHeight + turned : 0));
        }
        drawAxes(canvas);
        drawSeries(canvas);
    }

    private float[] xPositions() {
        int count = mXAxis.getLabelCount();
        // Labels fall on whole x values at least one apart, where the library picks rounded steps
        // that may be fractions unless granularity is set.
        float step = Math.max(1, (float) Math.ceil((xMax - xMin) / count));
        float first = (float) Math.ceil(xMin);
        int n = Math.max(0, (int) Math.floor((xMax - first) / step) + 1);
        float[] positions = new float[n];
        for (int i = 0; i < n; i++) {
            positions[i] = first + i * step;
        }
        return positions;
    }

    private void drawAxes(Canvas canvas) {
        paint.setStrokeWidth(dp(0.5f));
        if (mXAxis.isEnabled()) {
            paint.setTextSize(dp(mXAxis.getTextSize()));
            for (float x : xPositions()) {
                float[] p = point(x, yMin);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    if (isHorizontal()) {
                        canvas.drawLine(content.left, p[1], content.right, p[1], paint);
                    } else {
                        canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
                    }
                }
                String label = mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
                paint.setColor(mXAxis.getTextColor());
                canvas.save();
                if (isHorizontal()) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, content.left - dp(4), p[1] + paint.getTextSize() / 3, paint);
                } else {
                    float angle = mXAxis.getLabelRotationAngle();
                    // X labels sit below the content, while the library's x axis is at the top
                    // unless its position is set.
                    float top = content.bottom + paint.getTextSize() * 1.2f;
                    paint.setTextAlign(angle == 0 ? Paint.Align.CENTER : angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.rotate(angle, p[0], top);
                    canvas.drawText(label, p[0], top, paint);
                }
                canvas.restore();
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                paint.setColor(Color.GRAY);
                if (isHorizontal()) {
                    canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
                } else {
                    canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
                }
            }
        }
        if (mAxisLeft.isEnabled()) {
            paint.setTextSize(dp(mAxisLeft.getTextSize()));
            int n = mAxisLeft.getLabelCount();
            for (int k = 0; k < n; k++) {
                // Y labels are spread evenly from bottom to top, as the library does only after
                // setLabelCount(n, true).
                float y = yMin + k * (yMax - yMin) / (n - 1);
                float[] p = point(xMin, y);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    if (isHorizontal()) {
                        canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
                    } else {
                        canvas.drawLine(content.left, p[1], content.right, p[1], paint);
                    }
                }
                paint.setColor(mAxisLeft.getTextColor());
                String label = mAxisLeft.getValueFormatter().getAxisLabel(y, mAxisLeft);
                if (isHorizontal()) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    // A horizontal chart's left-axis labels go under the content, while the
                    // library puts them along the top.
                    canvas.drawText(label, p[0], content.bottom + paint.getTextSize() * 1.2f, paint);
                } else {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, content.left - dp(4), p[1] + paint.getTextSize() / 3, paint);
                }
            }
        }
    }

    /** Draws each entry's value text at (x, y) when its data set shows values. */
    protected void drawValueText(Canvas canvas, DataSet<?> set, int index, String text, float x, float y) {
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTypeface(set.getValueTypeface());
        paint.setColor(set.getValueTextColor(index));
        paint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
        paint.setTypeface(null);
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        Object[] best = null;
        float bestDistance = (isHorizontal() ? content.height() : content.width()) / (xMax - xMin) / 2;
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                float[] p = point(e.getX(), e.getY());
                float distance = isHorizontal() ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
                if (distance <= bestDistance) {
                    bestDistance = distance;
                    best = new Object[]{i, e};
                }
            }
        }
        return best;
    }

    @Override
    protected void legendEntries(List<Integer> colors, List<String> labels) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                colors.add(set.getColor(0));
                labels.add(set.getLabel());
            }
        }
    }
}
