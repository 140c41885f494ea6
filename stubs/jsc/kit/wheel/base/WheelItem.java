/*
 * Stand-in for the jsc.kit wheel picker (jsc.kit.wheel), which is not served here: a wheel item
 * that shows its label.
 */
package jsc.kit.wheel.base;

public class WheelItem implements IWheel {
    private final String label;

    public WheelItem(String label) {
        this.label = label;
    }

    @Override
    public String getShowText() {
        return label;
    }
}
