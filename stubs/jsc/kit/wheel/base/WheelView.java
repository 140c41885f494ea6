/*
 * Stand-in for the jsc.kit wheel picker (jsc.kit.wheel), which is not served here: a column of
 * items with the selected one in the middle row between two lines. A vertical drag turns it; on
 * release it settles on the nearest item and tells the listener.
 */
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {
    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }

    private static final int SHOW_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private IWheel[] items = new IWheel[0];
    private int selectedIndex;
    private float offset;
    private float lastY;
    private boolean scrolling;
    private int totalOffsetX;
    private OnSelectedListener onSelectedListener;

    public WheelView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.length - 1));
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The plain wheel jumps without animation. */
    public void setSelectedIndex(int index, boolean withAnimation) {
        selectedIndex = Math.max(0, Math.min(index, items.length - 1));
        offset = 0;
        invalidate();
    }

    /** Shifts the texts sideways, e.g. to pull the outer wheels of a row inward. */
    public void setTotalOffsetX(int totalOffsetX) {
        this.totalOffsetX = totalOffsetX;
        invalidate();
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * SHOW_COUNT), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + totalOffsetX;
        for (int i = 0; i < items.length; i++) {
            float y = centerY + (i - selectedIndex) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean selected = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(selected ? Color.BLACK : Color.GRAY);
            canvas.drawText(items[i].getShowText(), x, y + paint.getTextSize() / 3, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                scrolling = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float min = -(items.length - 1 - selectedIndex) * itemHeight;
                float max = selectedIndex * itemHeight;
                offset = Math.max(min, Math.min(max, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrolling = false;
                int index = selectedIndex - Math.round(offset / itemHeight);
                setSelectedIndex(index, false);
                if (onSelectedListener != null && items.length > 0) {
                    onSelectedListener.onSelected(getContext(), selectedIndex);
                }
                break;
        }
        return true;
    }
}
