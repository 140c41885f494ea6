/*
 * Binds a switchable device row. setItem, or setVariable with id 12, stores the device, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies the device's fields into three text
 * views and the toggle button. The constructor maps six slots, keeps slot 0 as the layout and
 * starts with bit 0x2, so the first pass writes every view even before a device is set. The flags
 * are read and cleared under the instance lock.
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

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

import app.model.SwitchEquipmentDeviceModel;

public class DeviceInfoBinding extends ToggleItemBinding  {

    /**
     * Only one view is found by id, into slot 5; mapBindings fills slots 1 to 4 from the layout's
     * bound views, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView996, 5);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout layout;
    public final TextView deviceNumber;
    public final TextView deviceLabel;

    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.deviceNumber = (android.widget.TextView) bindings[2];
        this.deviceNumber.setTag(null);
        this.deviceLabel = (android.widget.TextView) bindings[4];
        this.deviceLabel.setTag(null);
        // toggleButton and labelView are inherited fields set by the parent constructor; their
        // tags are cleared like those of the views kept here.
        this.toggleButton.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SwitchEquipmentDeviceModel device = this.item;
        boolean checked = false;
        String text = null;
        // bit 0: device changed, bit 1: everything invalidated
        long deviceFlags = dirtyFlags & 3L;
        String name;
        String numberText;
        if (deviceFlags != 0L) {
            Boolean switchOn;
            String info;
            if (device != null) {
                info = device.bindFoldName;
                text = device.deviceCode;
                switchOn = device.enabled;
                name = device.deviceName;
            } else {
                info = null;
                switchOn = null;
                name = null;
            }
            // If device is null, text is still null here, so string concatenation gives the fixed
            // prefix followed by the word null.
            numberText = "\u8bbe\u5907\u7f16\u53f7:" + text;
            // safeUnbox turns a null enabled value into false, so a missing device or a missing
            // flag leaves the toggle unchecked.
            checked = ViewDataBinding.safeUnbox(switchOn);
            // text is reused: it held deviceCode for numberText above and now holds bindFoldName,
            // which is what deviceNumber receives below.
            text = info;
        } else {
            numberText = null;
            name = null;
        }
        if (deviceFlags != 0L) {
            // deviceNumber shows bindFoldName and deviceLabel shows the prefixed deviceCode. With
            // a null device these views are still written: deviceNumber and labelView become null,
            // deviceLabel shows the prefix with null, and the toggle turns off.
            TextViewBindingAdapter.setText(deviceNumber, text);
            TextViewBindingAdapter.setText(deviceLabel, numberText);
            CompoundButtonBindingAdapter.setChecked(toggleButton, checked);
            TextViewBindingAdapter.setText(labelView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	public void setItem(SwitchEquipmentDeviceModel Device) {
		this.item = Device;
		synchronized(this) {
			// OR-ing keeps bit 0x2 if a full rebind is already pending, so both reasons are seen
			// by the next pass.
			mDirtyFlags |= 0x1L;
		}
		// 12 is the same property id that setVariable matches.
		notifyPropertyChanged(12);
		super.requestRebind();
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false without touching state, and a value
        // of the wrong type throws ClassCastException at the cast.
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
