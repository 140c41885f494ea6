package app.databinding;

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
 * Binds one EquipmentDeviceModel and two click listeners to six labels in a list item.
 */
public class ItemDeviceBinding extends SheepItemBinding {

    /**
     * Slots 7 to 12 hold unbound views; the count 13 passed below covers slots 0 to 12.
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
     * Empty anonymous instance, attached to label4 only during a full rebind.
     */
    public b.o.f_2 textWatcher = new b.o.f_2() {};

    public ItemDeviceBinding(b.o.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 13, sViewsWithIds));
    }

    private ItemDeviceBinding(b.o.d_2 bindingComponent, View root, Object[] bindings) {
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
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x8 means rebind everything; 0x1 is the delete listener, 0x2 the item and 0x4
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

    @Override
    public void setItem(EquipmentDeviceModel item) {
        this.item = item;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read once, so one pass uses a single value of each.
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        EquipmentDeviceModel item = this.item;
        View.OnClickListener editClickListener = this.editClickListener;
        // localize variables for thread safety
        b.o.i.b_2 newWatcher = null;
        // item.deviceName
        java.lang.String sheepDeviceName = null;
        // item.getDeviceTypeName(item.typeId)
        java.lang.String sheepDeviceTypeNameSheepTypeId = null;
        // item.deviceCode
        java.lang.String sheepDeviceCode = null;
        // item.bindFoldName
        java.lang.String sheepBindFoldName = null;

        // 0xa matches an item change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            // item.typeId
            java.lang.String sheepTypeId = null;
            if (item != null) {
                // read item.deviceName
                sheepDeviceName = item.deviceName;
                // read item.deviceCode
                sheepDeviceCode = item.deviceCode;
                // read item.bindFoldName
                sheepBindFoldName = item.bindFoldName;
                // read item.typeId
                sheepTypeId = item.typeId;
            }
            // read item != null ? item.getDeviceTypeName(item.typeId) : null
            sheepDeviceTypeNameSheepTypeId = item != null ? item.getDeviceTypeName(sheepTypeId) : null;
        }
        // label1 takes the delete listener (0x9) and label2 the edit listener (0xc). A null
        // listener removes the previous one.
        if ((dirtyFlags & 0x9L) != 0) {
            this.label1.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.label2.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            b.l.b.f_2.U(this.label3, sheepDeviceName);
            b.l.b.f_2.U(this.label4, sheepDeviceTypeNameSheepTypeId);
            b.l.b.f_2.U(this.label5, sheepDeviceCode);
            b.l.b.f_2.U(this.label6, sheepBindFoldName);
        }
        // Runs only with bit 0x8, which the constructor sets and none of the setters set.
        if ((dirtyFlags & 0x8L) != 0) {
            // replace the text watcher tracked on label4
            TextView label4 = this.label4;
            b.o.f_2 textWatcher = this.textWatcher;
            // The field is public and may be replaced with null; in that case the old watcher is
            // only removed.
            if (textWatcher != null) {
                newWatcher = new b.o.i.b_2(null, null, textWatcher, null);
            }
            SparseArray listeners = b.o.i.a.a;
            // The previous watcher is kept in label4's tag under R.id.textWatcher. It is read
            // before the new one is stored and removed before the new one is added, so label4
            // never holds two watchers from this binding.
            Object tag = label4.getTag(R.id.textWatcher);
            label4.setTag(R.id.textWatcher, newWatcher);
            TextWatcher watcher = (TextWatcher) tag;
            if (watcher != null) {
                label4.removeTextChangedListener(watcher);
            }
            if (newWatcher != null) {
                label4.addTextChangedListener(newWatcher);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
