/*
 * Abstract data-binding base with title, value and hint text views; subclasses implement
 * setOptionState, and a public optionState field is available for the bound model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.RamIdentificationModel;

public abstract class OptionPanelBinding extends ViewDataBinding {


    public final TextView titleText;


    public final TextView valueText;


    public final TextView hintText;

    public RamIdentificationModel optionState;

    public OptionPanelBinding(Object component, View root, int value,
                              TextView titleView, TextView valueView, TextView hintView) {
        // Each of the three views is stored once in its matching field, and component, root and
        // value pass through to ViewDataBinding.
        super(component, root, value);
        this.titleText = titleView;
        this.valueText =valueView;
        this.hintText =hintView;
    }

    public abstract void setOptionState(RamIdentificationModel item);
}
