/*
 * Keeps one device list row in step with its model and two click handlers. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits under the object's lock and updates only the views whose mask matches. The constructor maps
 * 13 view slots from the layout and starts with the full-rebind bit, so the first pass sets every
 * text, both listeners and the text watcher.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.EquipmentDeviceModel;

import com.fenravio.zmt.R;

/**
 * Binds one EquipmentDeviceModel and two click listeners to six labels in a list sheep.
 */
public class ItemDeviceBinding extends SheepItemBinding {

    /**
     * Array slots 7 to 12 for views that mapBindings finds by id; slot 0 and slots 1 to 6 are
     * filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_equipmentdevice_type, 7);
        sViewsWithIds.put(R.id.item_equipmentdevice_name, 8);
        sViewsWithIds.put(R.id.textView212, 9);
        sViewsWithIds.put(R.id.textView214, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.textView996, 12);
    }

    // views
    public final ConstraintLayout rootLayout;
    /**
     * Attached to label4 only on a full rebind; its onChange is empty, so a change reported from
     * label4 updates nothing.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {}
    };

    public ItemDeviceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass expects; a layout with a different view type at
     * a slot fails here with ClassCastException.
     */
    private ItemDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[4], (TextView) bindings[12], (View) bindings[11]);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // The field initializer already set every bit; this narrows it to 0x8, which every mask in
        // executeBindings includes.
        synchronized (this) {
            // Bit 0x8 means rebind everything; 0x1 is the delete listener, 0x2 the sheep and 0x4
            // the edit listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setters called before the next frame merge into one pass: setSheep then setEditClickListener
     * leave 0x6, which updates the four texts and label2's listener but not label1's. Property ids
     * 12, 44 and 45 match the ids in setVariable.
     */
    @Override
    public void setSheep(EquipmentDeviceModel sheep) {
        this.sheep = sheep;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setEditClickListener(View.OnClickListener editClickListener) {
        this.editClickListener = editClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so every view in this pass sees the same values.
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        EquipmentDeviceModel sheep = this.sheep;
        View.OnClickListener editClickListener = this.editClickListener;
        // sheep.deviceName
        java.lang.String sheepDeviceName = null;
        // sheep.getDeviceTypeName(sheep.typeId)
        java.lang.String sheepDeviceTypeNameSheepTypeId = null;
        // sheep.deviceCode
        java.lang.String sheepDeviceCode = null;
        // sheep.bindFoldName
        java.lang.String sheepBindFoldName = null;

        // 0xa matches an sheep change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            // sheep.typeId
            java.lang.String sheepTypeId = null;
            // A null sheep leaves all four strings null, so the labels get null text;
            // getDeviceTypeName runs only on a non-null sheep, with its own typeId.
            if (sheep != null) {
                // read sheep.deviceName
                sheepDeviceName = sheep.deviceName;
                // read sheep.deviceCode
                sheepDeviceCode = sheep.deviceCode;
                // read sheep.bindFoldName
                sheepBindFoldName = sheep.bindFoldName;
                // read sheep.typeId
                sheepTypeId = sheep.typeId;
            }
            // read sheep != null ? sheep.getDeviceTypeName(sheep.typeId) : null
            sheepDeviceTypeNameSheepTypeId = sheep != null ? sheep.getDeviceTypeName(sheepTypeId) : null;
        }
        // 0x9 is the delete bit or a full rebind; after setDeleteClickListener alone the flags are
        // 0x1, and since 0x1 & 0xa is 0 the texts are not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            this.label1.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.label2.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label3, sheepDeviceName);
            TextViewBindingAdapter.setText(this.label4, sheepDeviceTypeNameSheepTypeId);
            TextViewBindingAdapter.setText(this.label5, sheepDeviceCode);
            TextViewBindingAdapter.setText(this.label6, sheepBindFoldName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // replace the text watcher tracked on label4; the previous one is kept in label4's
            // tag under R.id.textWatcher and removed before the new one is added
            TextViewBindingAdapter.setTextWatcher(this.label4, null, null, null, this.textWatcher);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigning instead of OR-ing loses nothing, as 0x8 alone passes every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Ids other than 12, 44 and 45 return false and change nothing; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setSheep((EquipmentDeviceModel) variable);
        }
        else if (44 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0 passed to the superclass registers no observable fields, and any reported change
     * returns false, so none triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
