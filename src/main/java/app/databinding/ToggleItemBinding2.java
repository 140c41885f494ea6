/*
 * Data binding for a row showing one SwitchEquipmentDeviceModel. setItem stores the model in item,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then writes the name, code, enabled state and fold name. Bit 0x2 is a full rebind set by the
 * constructor and invalidateAll. Both bits fall in the single mask 0x3, so any change rewrites all
 * four views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

import app.model.SwitchEquipmentDeviceModel;

public class ToggleItemBinding2 extends BaseToggleItemBinding  {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only textView996 has no binding expression; it sits in slot 5 of the six-entry array from
    // mapBindings.
    sViewsWithIds.put(R.id.textView996, 5);
  }

  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public final TextView nameView;

  public final TextView valueView;

  public ToggleItemBinding2(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
  }

  private ToggleItemBinding2(DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    // textView996 goes to the base class, which drops it, while toggle and timeView are kept
    // there; nameView and valueView, from slots 2 and 4, are kept in this class.
    super(_bindingComponent, _root, 0
	, (TextView) _bindings[5]
	, (ToggleButton) _bindings[3]
	, (TextView) _bindings[1]
	);
    this.rootLayout = (RelativeLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) _bindings[2];
    this.nameView.setTag(null);
    this.valueView = (TextView) _bindings[4];
    this.valueView.setTag(null);
    this.toggle.setTag(null);
    this.timeView.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;

    /// read flags
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    /// read variables

    boolean itemEnabledChecked = false;
    SwitchEquipmentDeviceModel mItem = this.item;
    Boolean itemEnabled = null;
    String itemDeviceName = null;
    long flag = dirtyFlags & 0x3L;
    String itemBindFoldName;
    String itemDeviceCode;

    if(flag != 0L) {
        if (mItem != null) {
            itemEnabled = mItem.enabled;
            itemBindFoldName = mItem.bindFoldName;
            itemDeviceName = mItem.deviceName;
            itemDeviceCode = mItem.deviceCode;
        } else {
            itemBindFoldName = null;
            itemDeviceName = null;
            itemDeviceCode = null;
        }
        // safeUnbox turns a null enabled, whether from the model or from a null item, into false,
        // leaving the toggle unchecked. Example: Boolean.TRUE checks it and null unchecks it.
        itemEnabledChecked = ViewDataBinding.safeUnbox(itemEnabled);
    } else {
        itemBindFoldName = null;
        itemDeviceCode = null;
    }
    if(flag != 0L) {
        // nameView shows deviceName, valueView deviceCode and timeView bindFoldName; with a null
        // item all three get null.
        TextViewBindingAdapter.setText(this.nameView, itemDeviceName);
        TextViewBindingAdapter.setText(this.valueView, itemDeviceCode);
        CompoundButtonBindingAdapter.setChecked(this.toggle, itemEnabledChecked);
        TextViewBindingAdapter.setText(this.timeView, itemBindFoldName);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setItem(SwitchEquipmentDeviceModel Item)
  {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

    @Override
    public void invalidateAll() {
        // Replacing the bits with 0x2 is enough, because the single mask includes it.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 12 is accepted; any other id returns false without touching item.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((SwitchEquipmentDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
