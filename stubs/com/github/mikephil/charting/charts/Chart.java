/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * the base of the charts. It draws the no-data text or the data plainly (each chart type its
 * own way), a one-row legend, and on a tap tells the listener which value lies under it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Legend squares here are exactly as large as the legend text, and each label starts half an entry
 * space after its square. MPAndroidChart instead sets the size of legend forms and the gap before
 * their text on their own, apart from the text size.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float extraLeft, extraTop, extraRight, extraBottom;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraLeftOffset(float offsetDp) {
        extraLeft = offsetDp;
    }

    public void setExtraRightOffset(float offsetDp) {
        extraRight = offsetDp;
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottom = offsetDp;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** There is no fling in the plain chart. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the data inside area. */
    protected abstract void drawData(Canvas canvas, RectF area);

    /** The entry under (x, y) as {data set index, entry}, or null. */
    protected abstract Object[] entryAt(float x, float y);

    /** Colours and labels of the legend. */
    protected abstract void legendEntries(List<Integer> colors, List<String> labels);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        if (mLegend.isEnabled()) {
            area = drawLegend(canvas, area);
        }
        drawData(canvas, area);
    }

    private RectF drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        legendEntries(colors, labels);
        if (labels.isEmpty()) {
            return area;
        }
        paint.setTextSize(dp(mLegend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float box = dp(mLegend.getTextSize());
        float space = dp(mLegend.getXEntrySpace());
        float width = 0;
        for (String label : labels) {
            width += box + space / 2 + paint.measureText(label) + space;
        }
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                left = area.centerX() - width / 2;
                break;
            case RIGHT:
                left = area.right - width - dp(mLegend.getXOffset());
                break;
            default:
                left = area.left + dp(mLegend.getXOffset());
        }
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float rowTop = top ? area.top + dp(mLegend.getYOffset()) : area.bottom - dp(mLegend.getYOffset()) - box;
        for (int i = 0; i < labels.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawRect(left, rowTop, left + box, rowTop + box, paint);
            left += box + space / 2;
            paint.setColor(mLegend.getTextColor());
            canvas.drawText(labels.get(i), left, rowTop + box * 0.85f, paint);
            left += paint.measureText(labels.get(i)) + space;
        }
        float used = box + 2 * dp(mLegend.getYOffset());
        return top ? new RectF(area.left, area.top + used, area.right, area.bottom)
                : new RectF(area.left, area.top, area.right, area.bottom - used);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Here every finger lift reports a selection, even after a drag, and nothing is
        // highlighted on screen. MPAndroidChart highlights the value under a tap, and a second tap
        // on the same value deselects it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Object[] hit = entryAt(event.getX(), event.getY());
            if (selectionListener != null) {
                if (hit == null) {
                    selectionListener.onNothingSelected();
                } else {
                    Entry e = (Entry) hit[1];
                    selectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), (Integer) hit[0]));
                }
            }
            performClick();
        }
        return true;
    }
}
