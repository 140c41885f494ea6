/*
 * Abstract data-binding base for a row bound to one SwitchEquipmentDeviceModel; a subclass such as
 * ToggleItemBinding2 implements setItem and fills the toggle and the time view from the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import app.model.SwitchEquipmentDeviceModel;

public abstract class BaseToggleItemBinding extends ViewDataBinding {
  /**
   * textView996 is accepted but not stored, so only toggle and timeView are reachable from this
   * class.
   */
  public BaseToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView996, ToggleButton toggle, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.timeView = timeView;
  }

  public final ToggleButton toggle;

  public final TextView timeView;

  public SwitchEquipmentDeviceModel item;

  public abstract void setItem(SwitchEquipmentDeviceModel item);
}
