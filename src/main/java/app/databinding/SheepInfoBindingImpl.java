/*
 * Fills four TextViews from one CashmereModel using the data-binding dirty-flag cycle. setData (or
 * setVariable with id 5) stores the model and sets bit 0x1, and invalidateAll sets bit 0x2; either
 * one then schedules a rebind. executeBindings later takes and clears the flags, reads the model's
 * fields and writes the texts. It replaces null amount, total and time values with empty strings.
 * mDirtyFlags is the state shared by the setters and executeBindings, and both read and write it
 * under synchronized(this).
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.CashmereModel;

import com.fenravio.zmt.R;

public class SheepInfoBindingImpl extends ContentBinding {

    // views
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings collects five views, the root and four children, into an array indexed by their
     * binding tags. No id map is passed, so each child must carry a binding tag in the layout.
     */
    public SheepInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SheepInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0, since no observable fields are tracked, and hands views 1 to 4
        // to the superclass in index order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.footerView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Registers this object on the root view under R.id.dataBinding, so the binding can be
        // found from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with only the invalidate bit 0x2, which executeBindings treats like a data
            // change, so the first pass fills every text even before setData runs. With no model,
            // the amount, total and time texts become "" and the title gets null.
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
        // Copying and zeroing the flags under the lock means a setData arriving during the rest of
        // this method sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.CashmereModel dataItem = this.dataItem;
        java.lang.String dataItemSheepNumber = null;
        java.lang.String dataItemCashmereTime = null;
        boolean dataItemCashmereAmountTotalIsNull = false;
        java.lang.String dataItemCashmereAmountIsNullDataItemCashmereAmount = null;
        java.lang.String dataItemCashmereAmountTotal = null;
        boolean dataItemCashmereAmountIsNull = false;
        boolean dataItemCashmereTimeIsNull = false;
        java.lang.String dataItemCashmereAmount = null;

        // Mask 0x3 covers both the model-changed bit and the invalidate bit. With neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, so the checks below turn the three
                // nullable ones into empty text.
                if (dataItem != null) {
                    // read dataItem.sheepNumber
                    dataItemSheepNumber = dataItem.sheepNumber;
                    // read dataItem.cashmereAmountTotal
                    dataItemCashmereAmountTotal = dataItem.cashmereAmountTotal;
                    // read dataItem.cashmereAmount
                    dataItemCashmereAmount = dataItem.cashmereAmount;
                    // read dataItem.cashmereTime
                    dataItemCashmereTime = dataItem.cashmereTime;
                }

                // read dataItem.cashmereAmountTotal == null
                dataItemCashmereAmountTotalIsNull = (dataItemCashmereAmountTotal) == (null);
                // read dataItem.cashmereAmount == null
                dataItemCashmereAmountIsNull = (dataItemCashmereAmount) == (null);
                // read dataItem.cashmereTime == null
                dataItemCashmereTimeIsNull = (dataItemCashmereTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // These branches record in the local copy which side of each null check was taken,
                // matching the flag mapping listed after the method.
                if(dataItemCashmereAmountTotalIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemCashmereAmountIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemCashmereTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (dataItem.cashmereAmountTotal == null) ? "" : dataItem.cashmereAmountTotal
                dataItemCashmereAmountTotal = ((dataItemCashmereAmountTotalIsNull) ? ("") : (dataItemCashmereAmountTotal));
                // read (dataItem.cashmereAmount == null) ? "" : dataItem.cashmereAmount
                dataItemCashmereAmountIsNullDataItemCashmereAmount = ((dataItemCashmereAmountIsNull) ? ("") : (dataItemCashmereAmount));
                // read (dataItem.cashmereTime == null) ? "" : dataItem.cashmereTime
                dataItemCashmereTime = ((dataItemCashmereTimeIsNull) ? ("") : (dataItemCashmereTime));
        }
        // Example: with total "12.5", amount null and time "t1", contentView shows "12.5",
        // subtitleView shows "" and footerView shows "t1".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, dataItemCashmereAmountTotal);
            TextViewBindingAdapter.setText(this.footerView, dataItemCashmereTime);
            TextViewBindingAdapter.setText(this.subtitleView, dataItemCashmereAmountIsNullDataItemCashmereAmount);
            // sheepNumber gets no empty-string substitution, so a null number reaches the adapter
            // as null.
            TextViewBindingAdapter.setText(this.titleView, dataItemSheepNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
        flag 2 (0x4L): dataItem.cashmereAmountTotal == null
        flag 3 (0x8L): dataItem.cashmereAmountTotal == null
        flag 4 (0x10L): dataItem.cashmereTime == null
        flag 5 (0x20L): dataItem.cashmereTime == null
        flag 6 (0x40L): dataItem.cashmereAmount == null
        flag 7 (0x80L): dataItem.cashmereAmount == null
    flag mapping end*/

    @Override
    public void setData(CashmereModel Data) {
        this.dataItem = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit survives a later setData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, which drops 0x1. That still works because executeBindings
            // tests the two bits together.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (5 == variableId) {
            setData((CashmereModel) variable);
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
