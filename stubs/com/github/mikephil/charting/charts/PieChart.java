/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * a pie chart drawn plainly: one slice per entry from the rotation angle on, the hole with its
 * centre text, each slice's value text (its percentage in percent mode) inside or outside the
 * slice, and the entry labels. There is no rotation by drag.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSizePx = 12f;
    private Typeface centerTextTypeface;
    private float centerTextOffsetX, centerTextOffsetY;
    private float rotationAngle = 270f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;
    private float centerX, centerY, radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSizePixels(float sizePx) {
        centerTextSizePx = sizePx;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterTextOffset(float xDp, float yDp) {
        centerTextOffsetX = xDp;
        centerTextOffsetY = yDp;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    // The see-through ring round the hole and rotation by drag are not drawn or done.

    public void setTransparentCircleRadius(float percent) {
    }

    /**
     * MPAndroidChart draws that see-through ring by default at 55 percent of the radius, and by
     * default it lets the user turn the pie by dragging.
     */
    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    private float total(List<PieEntry> entries) {
        float total = 0;
        for (PieEntry e : entries) {
            total += e.getValue();
        }
        return total;
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        centerX = area.centerX();
        centerY = area.centerY();
        radius = Math.min(area.width(), area.height()) / 2 - (outside ? dp(set.getValueTextSize()) * 1.5f : 0);
        float hole = drawHole ? radius * holeRadius / 100 : 0;
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float total = total(entries);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            // Here the hole is always white. In MPAndroidChart white is only the default of a hole
            // colour that can be set.
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, hole, paint);
        }
        angle = rotationAngle;
        for (int i = 0; i < entries.size() && total > 0; i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            // Here values placed outside sit just past the rim with no connecting line.
            // MPAndroidChart draws a two-part value line from the slice to each outside value.
            float r = outside ? radius + dp(set.getValueTextSize()) * 0.5f : drawHole ? (hole + radius) / 2 : radius * 0.65f;
            float x = centerX + (float) Math.cos(mid) * r;
            float y = centerY + (float) Math.sin(mid) * r;
            paint.setTextAlign(!outside ? Paint.Align.CENTER : Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                paint.setColor(set.getValueTextColor(i));
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTypeface(set.getValueTypeface());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, paint);
                y += paint.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(dp(entryLabelTextSize));
                paint.setTypeface(entryLabelTypeface);
                canvas.drawText(e.getLabel(), x, y, paint);
            }
        }
        if (drawHole && drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSizePx);
            paint.setTypeface(centerTextTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            // Here only explicit line breaks split the centre text, and toString drops any spans.
            // MPAndroidChart lays the centre text out with a StaticLayout, which wraps it inside
            // the hole and keeps its spans.
            String[] lines = centerText.toString().split("\n");
            float y = centerY + dp(centerTextOffsetY) - (lines.length - 1) * centerTextSizePx / 2 + centerTextSizePx / 3;
            for (String line : lines) {
                canvas.drawText(line, centerX + dp(centerTextOffsetX), y, paint);
                y += centerTextSizePx;
            }
        }
        paint.setTypeface(null);
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        List<PieEntry> entries = mData.getDataSet().getEntries();
        float total = total(entries);
        if (Math.hypot(dx, dy) > radius || total <= 0) {
            return null;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 720) % 360;
        float start = 0;
        for (PieEntry e : entries) {
            start += e.getValue() / total * 360f;
            if (angle < start) {
                return new Object[]{0, e};
            }
        }
        return null;
    }

    @Override
    protected void legendEntries(List<Integer> colors, List<String> labels) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                colors.add(set.getColor(i));
                labels.add(label);
            }
        }
    }
}
