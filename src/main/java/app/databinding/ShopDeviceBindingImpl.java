/*
 * Displays one SwitchEquipmentDeviceModel as a row: the device name, a prefixed device code, the
 * bound fold name and an on/off toggle. setItem (or setVariable with id 12) stores the model and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits under the
 * lock. If either bit was set, it reads the four model fields and writes all four views.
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

import app.model.SwitchEquipmentDeviceModel;

import com.fenravio.zmt.R;

public class ShopDeviceBindingImpl extends SwitchBinding {

    /**
     * Only slot 5 is found by resource id; slots 1 to 4 are found by binding tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView996, 5);
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView4;

    public ShopDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, with the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ShopDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 1 go to the superclass, while slots 2 and 4 stay here as mboundView1 and
        // mboundView4. The number in a field's name therefore does not match its slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ToggleButton) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toggleButton.setTag(null);
        this.labelView.setTag(null);
        // Makes this binding reachable from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starting at 0x2 forces a full first pass. With no item, every text is null and the
            // toggle is unchecked.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.SwitchEquipmentDeviceModel dataItem = this.dataItem;
        java.lang.String concatStringsStr = null;
        java.lang.Boolean dataItemEnabled = null;
        java.lang.String dataItemDeviceCode = null;
        java.lang.String dataItemDeviceName = null;
        boolean safeUnboxDataItemEnabled = false;
        java.lang.String dataItemBindFoldName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dataItem != null) {
                    // read dataItem.deviceName
                    dataItemDeviceName = dataItem.deviceName;
                    // read dataItem.deviceCode
                    dataItemDeviceCode = dataItem.deviceCode;
                    // read dataItem.enabled
                    dataItemEnabled = dataItem.enabled;
                    // read dataItem.bindFoldName
                    dataItemBindFoldName = dataItem.bindFoldName;
                }
                // read "设备编号:" + dataItem.deviceCode
                concatStringsStr = "设备编号:" + dataItemDeviceCode;
                // read safeUnbox(dataItem.enabled)
                safeUnboxDataItemEnabled = ViewDataBinding.safeUnbox(dataItemEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataItemDeviceName);
            // Java string concatenation turns a null deviceCode into the text "null" after the
            // fixed prefix. A code "A7" shows the prefix followed by "A7".
            TextViewBindingAdapter.setText(this.mboundView4, concatStringsStr);
            // safeUnbox maps a null enabled to false, so the toggle shows unchecked instead of
            // throwing on unboxing. When the checked state actually changes, any listener already
            // on the toggle is called, so listeners must tolerate firing during a rebind.
            CompoundButtonBindingAdapter.setChecked(this.toggleButton, safeUnboxDataItemEnabled);
            TextViewBindingAdapter.setText(this.labelView, dataItemBindFoldName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setItem(SwitchEquipmentDeviceModel Item) {
        this.dataItem = Item;
        synchronized(this) {
            // The OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // 12 is the id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which still triggers the full write in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
