/*
 * Shows three strings from one EweIdentificationModel in three TextViews using a set-flag,
 * schedule, rebind cycle. setItem (or setVariable with id 19) stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings consumes the flags and substitutes "" for each null
 * field before writing. result goes to labelView, sheepNumber to unitView and inDate to valueView.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.EweIdentificationModel;

import com.fenravio.zmt.R;

public class SheepItemBindingImpl extends NumberBinding {

    // views
    public final ConstraintLayout mboundView0;

    public SheepItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and three children found by their binding tags at
        // indexes 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SheepItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children go to the superclass in reverse index order, 3, 2 then 1. That order
        // decides which of labelView, unitView and valueView each one becomes.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tags that identified these views to mapBindings.
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.unitView.setTag(null);
        this.valueView.setTag(null);
        // Lets the binding be retrieved later from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Flags start at 0x2, so the first pass writes all three texts, as empty strings when
            // no item has been set yet.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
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
            // The flags are taken and cleared in one locked step, so an item set while this method
            // runs schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.EweIdentificationModel dataItem = this.dataItem;
        java.lang.String dataItemResult = null;
        java.lang.String dataItemSheepNumber = null;
        java.lang.String dataItemSheepNumberIsNullDataItemSheepNumber = null;
        java.lang.String dataItemInDateIsNullDataItemInDate = null;
        java.lang.String dataItemInDate = null;
        boolean dataItemSheepNumberIsNull = false;
        boolean dataItemInDateIsNull = false;
        boolean dataItemResultIsNull = false;
        java.lang.String dataItemResultIsNullDataItemResult = null;

        // Proceeds only if the item changed (0x1) or everything was invalidated (0x2); otherwise
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three reads are skipped and each text below becomes "".
                if (dataItem != null) {
                    // read dataItem.sheepNumber
                    dataItemSheepNumber = dataItem.sheepNumber;
                    // read dataItem.inDate
                    dataItemInDate = dataItem.inDate;
                    // read dataItem.result
                    dataItemResult = dataItem.result;
                }

                // read dataItem.sheepNumber == null
                dataItemSheepNumberIsNull = (dataItemSheepNumber) == (null);
                // read dataItem.inDate == null
                dataItemInDateIsNull = (dataItemInDate) == (null);
                // read dataItem.result == null
                dataItemResultIsNull = (dataItemResult) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The extra bits go only into the local copy and follow the flag mapping listed
                // after this method.
                if(dataItemSheepNumberIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemInDateIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemResultIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (dataItem.sheepNumber == null) ? "" : dataItem.sheepNumber
                dataItemSheepNumberIsNullDataItemSheepNumber = ((dataItemSheepNumberIsNull) ? ("") : (dataItemSheepNumber));
                // read (dataItem.result == null) ? "" : dataItem.result
                dataItemResultIsNullDataItemResult = ((dataItemResultIsNull) ? ("") : (dataItemResult));
                // read (dataItem.inDate == null) ? "" : dataItem.inDate
                dataItemInDateIsNullDataItemInDate = ((dataItemInDateIsNull) ? ("") : (dataItemInDate));
        }
        // Example: with sheepNumber "S1", result null and inDate "d", unitView shows "S1",
        // labelView shows "" and valueView shows "d".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, dataItemResultIsNullDataItemResult);
            TextViewBindingAdapter.setText(this.unitView, dataItemSheepNumberIsNullDataItemSheepNumber);
            TextViewBindingAdapter.setText(this.valueView, dataItemInDateIsNullDataItemInDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.sheepNumber == null
        flag 3 (0x8L): item.sheepNumber == null
        flag 4 (0x10L): item.result == null
        flag 5 (0x20L): item.result == null
        flag 6 (0x40L): item.inDate == null
        flag 7 (0x80L): item.inDate == null
    flag mapping end*/

    @Override
    public void setItem(EweIdentificationModel Item) {
        this.dataItem = Item;
        synchronized(this) {
            // The OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // 19 matches the id checked in setVariable.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which alone is enough for executeBindings to redraw
            // every text.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((EweIdentificationModel) variable);
        }
        else {
            // Returning false leaves unknown ids to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
