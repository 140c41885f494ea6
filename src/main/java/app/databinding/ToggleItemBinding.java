/*
 * Base class for a data-binding row built around a SwitchEquipmentDeviceModel, a ToggleButton and
 * a label TextView. Concrete subclasses must supply setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import app.model.SwitchEquipmentDeviceModel;

public abstract class ToggleItemBinding extends ViewDataBinding {

    /**
     * Public and mutable, unlike the final view fields, so the row's model can change after
     * construction.
     */
    public SwitchEquipmentDeviceModel item;

    public final ToggleButton toggleButton;

    public final TextView labelView;

    public ToggleItemBinding(Object dataBindingComponent, View view, int localFieldCount, TextView textView, ToggleButton toggleButton, TextView labelView) {
        super(dataBindingComponent, view, localFieldCount);
        this.toggleButton = toggleButton;
        this.labelView = labelView;
    }

    public abstract void setItem(SwitchEquipmentDeviceModel item);
}
