/*
 * Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), which is not served here:
 * the colour key drawn in one row at the top or bottom of a chart.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    public enum LegendVerticalAlignment {
        TOP,
        /**
         * The stub's Chart draws CENTER like BOTTOM.
         */
        CENTER,
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setXEntrySpace(float spaceDp) {
        this.xEntrySpace = spaceDp;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    // The plain legend is always one row: orientation, wrapping and row spacing do not change it.

    public void setOrientation(LegendOrientation orientation) {
    }

    /**
     * MPAndroidChart can stack legend entries vertically, wrap them into rows and space the rows
     * apart.
     */
    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setYEntrySpace(float spaceDp) {
    }
}
