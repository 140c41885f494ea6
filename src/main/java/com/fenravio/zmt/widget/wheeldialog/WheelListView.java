/*
 * A NumberPicker whose values are the indices of a list of Dict entries, each shown by its
 * getValue text, so the selected index maps straight back to its Dict.
 */
package com.fenravio.zmt.widget.wheeldialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.fenravio.zmt.data.entity.Dict;

import java.util.ArrayList;

/**
 * A wheel of dictionary labels (written from its callers: WheelListDialog and Ext.popWindowShow
 * set the labels, WheelListOkListener reads the selected index and label).
 */
public final class WheelListView extends NumberPicker {
    private ArrayList<Dict> labels;

    public WheelListView(Context context) {
        super(context);
    }

    public WheelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(ArrayList<Dict> labels) {
        this.labels = labels;
        // Cleared first so the old labels are never paired with the new range while min and max
        // change.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(labels.size() - 1, 0));
        if (!labels.isEmpty()) {
            String[] values = new String[labels.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = labels.get(i).getValue();
            }
            setDisplayedValues(values);
        }
        // Set after the range, which NumberPicker also uses for wrapping, so the wheel stops at
        // both ends.
        setWrapSelectorWheel(false);
    }

    public ArrayList<Dict> getLabels() {
        return labels;
    }

    public int getSelectIndex() {
        return getValue();
    }

    public Dict getSelectLabel() {
        // With an empty list the range is 0..0, and this get throws IndexOutOfBoundsException.
        return labels.get(getValue());
    }
}
