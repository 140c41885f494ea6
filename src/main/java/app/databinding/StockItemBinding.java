/*
 * Binds one Meat model to the four text views inherited from ItemBaseBinding in a ConstraintLayout
 * row. setItemModel stores the model, sets dirty bit 1 and requests a rebind, while the
 * constructor and invalidateAll set bit 2. executeBindings takes and clears the bits under the
 * lock. When either bit is set, it writes sheepNumber, allWeightTotal, weightTotal and
 * measureTime, showing an empty string for any of the last three that is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Meat;

import com.fenravio.zmt.R;

public class StockItemBinding extends ItemBaseBinding {

    // views
    @NonNull
    public final ConstraintLayout container;

    // variables
    @Override
    public void setItemModel(@Nullable Meat itemModel) {
        // The model is stored before bit 1 is marked so that the pass requested next reads it.
        // ORing keeps a pending bit 2.
        mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 35 is also the id that setVariable routes here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public StockItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the container at 0, then the four text views at 1 to 4 in
        // the superclass's order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private StockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.container = (ConstraintLayout) bindings[0];
        // Clears the binding markers that inflation left on these views.
        this.container.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.productText.setTag(null);
        this.stockText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark every binding as dirty for the first pass
        synchronized (this) {
            // Bit 2 alone passes the 0x3 test, so the first pass runs with no model: labelText
            // gets null and the other three get empty strings.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock keeps a setItemModel that lands during the pass from being
            // lost; its bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Meat itemModel = mItemModel;
        java.lang.String itemAllWeightTotal1 = null;
        java.lang.String itemSheepNumber;
        java.lang.String itemAllWeightTotal;
        java.lang.String itemWeightTotal;
        java.lang.String itemMeasureTime;
        boolean itemWeightTotalNull;
        boolean itemAllWeightTotalNull;
        boolean itemMeasureTimeNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four values null.
            if (itemModel != null) {
                itemSheepNumber = itemModel.sheepNumber;
                itemWeightTotal = itemModel.weightTotal;
                itemAllWeightTotal = itemModel.allWeightTotal;
                itemMeasureTime = itemModel.measureTime;
            } else {
                itemMeasureTime = null;
                itemSheepNumber = null;
                itemWeightTotal = null;
                itemAllWeightTotal = null;
            }
            itemWeightTotalNull = itemWeightTotal == null;
            itemAllWeightTotalNull = itemAllWeightTotal == null;
            itemMeasureTimeNull = itemMeasureTime == null;
            // These bits are set only on the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWeightTotalNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAllWeightTotalNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemMeasureTimeNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            // Without bit 1 or 2 nothing is written below, so these values are never shown.
            itemMeasureTime = null;
            itemSheepNumber = null;
            itemWeightTotal = null;
            itemAllWeightTotal = null;
            itemMeasureTimeNull = false;
            itemAllWeightTotalNull = false;
            itemWeightTotalNull = false;
        }
        java.lang.String itemMeasureTime1;
        java.lang.String itemWeightTotal1;
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as an empty string
            if (itemMeasureTimeNull) {
                itemMeasureTime1 = "";
            } else {
                itemMeasureTime1 = itemMeasureTime;
            }
            if (itemWeightTotalNull) {
                itemWeightTotal1 = "";
            } else {
                itemWeightTotal1 = itemWeightTotal;
            }
            if (itemAllWeightTotalNull) {
                itemAllWeightTotal1 = "";
            } else {
                itemAllWeightTotal1 = itemAllWeightTotal;
            }
        } else {
            itemWeightTotal1 = null;
            itemMeasureTime1 = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view names don't match what they show: labelText gets the sheep number, nameText
            // allWeightTotal, productText weightTotal and stockText measureTime. sheepNumber is
            // passed unchanged, null included. For example, "S07", "41", null and "T1" show as
            // "S07", "41", "" and "T1".
            TextViewBindingAdapter.setText(this.labelText, itemSheepNumber);
            TextViewBindingAdapter.setText(this.nameText, itemAllWeightTotal1);
            TextViewBindingAdapter.setText(this.productText, itemWeightTotal1);
            TextViewBindingAdapter.setText(this.stockText, itemMeasureTime1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than ORing drops a pending bit 1; bit 2 alone still makes
            // the next pass reread mItemModel.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. Under id 35, a value that is not a Meat fails the cast.
        if (35 == variableId) {
            setItemModel((Meat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
