/*
 * Abstract data-binding base for a row with a toggle button and a label bound to a
 * SwitchEquipmentDeviceModel; subclasses supply setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.SwitchEquipmentDeviceModel;

@SuppressWarnings("ALL")
public abstract class SwitchBinding extends ViewDataBinding {
    public SwitchEquipmentDeviceModel dataItem;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final TextView labelView;

    /**
     * titleView is accepted but not stored, so only toggleButton and labelView can be reached
     * through this class.
     */
    public SwitchBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
            final TextView titleView, final ToggleButton toggleButton, final TextView labelView) {
        super(component, view, localFieldCount);
        this.toggleButton = toggleButton;
        this.labelView = labelView;
    }

    public abstract void setItem(@Nullable SwitchEquipmentDeviceModel data);
}
