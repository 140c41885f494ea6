/*
 * Holder for a page with a toolbar, a submit button and two text views. It keeps each under its
 * own field name, which differs from the parameter it is read from.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarPageBinding {
    public final LinearLayout rootView;
    public final Button btnSubmit;
    public final Toolbar tbBack;
    public final TextView tvEquipmentId;
    public final TextView tvEquipmentType;

    /**
     * Mapping by position: actionButton goes to btnSubmit, toolbar to tbBack, titleView to
     * tvEquipmentId and subtitleView to tvEquipmentType. The six labels in between are not stored.
     */
    public ToolbarPageBinding(LinearLayout rootView, Button actionButton, Toolbar toolbar,
                              TextView labelOne, TextView labelTwo, TextView labelThree,
                              TextView labelFour, TextView labelFive, TextView labelSix,
                              TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.btnSubmit = actionButton;
        this.tbBack = toolbar;
        this.tvEquipmentId = titleView;
        this.tvEquipmentType = subtitleView;
    }
}
