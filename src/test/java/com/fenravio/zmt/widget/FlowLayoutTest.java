/*
 * Lays out three fixed-size children in a FlowLayout under Robolectric, then checks where each one
 * lands and how tall the layout measures itself.
 */
package com.fenravio.zmt.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Test
    public void childrenAddedByCodeWrapInsideThePaddingUnderTheirRow() {
        FlowLayout flow = new FlowLayout(ApplicationProvider.getApplicationContext());
        flow.setPadding(10, 5, 20, 7);
        for (int height : new int[] {30, 30, 50}) {
            flow.addView(new View(flow.getContext()), 200, height);
        }
        // The height is unspecified, as inside a vertical scroll view.
        flow.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

        assertEquals(new Rect(10, 5, 210, 35), bounds(flow.getChildAt(0)));
        assertEquals(new Rect(210, 5, 410, 35), bounds(flow.getChildAt(1)));
        // The width inside the padding is 500 - 10 - 20 = 470. Two 200-wide children take 400, so
        // the third would reach 600. It therefore starts a new row at the left padding, below the
        // first row's bottom at 35.
        assertEquals(10, flow.getChildAt(2).getLeft());
        assertEquals(35, flow.getChildAt(2).getTop());
        // Rows of 30 and 50 plus the top and bottom padding give 92.
        assertEquals(5 + 30 + 50 + 7, flow.getMeasuredHeight());
    }
}
