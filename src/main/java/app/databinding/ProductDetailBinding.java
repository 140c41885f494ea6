/*
 * Binds one WoolModel to four text views in a ConstraintLayout row. setItem stores the model, sets
 * dirty bit 1 and requests a rebind, while the constructor and invalidateAll set bit 2.
 * executeBindings clears the bits under the lock. When either bit is set, it shows sheepNumber,
 * woolAmount, woolAmountTotal and shearTime in firstText through fourthText, turning a null
 * woolAmount or shearTime into an empty string.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.WoolModel;

import com.fenravio.zmt.R;

public class ProductDetailBinding extends app.databinding.QuadTextBinding {

    // views
    @NonNull
    public final ConstraintLayout container;

    // variables
    @Override
    public void setItem(@Nullable WoolModel item) {
        // mItem is written first so that the pass requested below reads the new model. ORing in
        // bit 1 keeps a pending bit 2.
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 87 is the same id that setVariable matches.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the container at 0 and the four text views at 1 to 4,
        // passed to the superclass in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // mark every binding as dirty for the first pass
        synchronized (this) {
            // Bit 2 alone passes the 0x3 test, so the first pass runs with mItem still null and
            // leaves all four texts empty.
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
            // Taking and zeroing the flags under the lock keeps a setItem that arrives mid-pass
            // from being lost; it sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WoolModel item = mItem;
        java.lang.String itemWoolAmount1 = null;
        java.lang.String itemSheepNumber;
        java.lang.String itemWoolAmountTotal;
        java.lang.String itemWoolAmount;
        java.lang.String itemShearTime;
        boolean itemWoolAmountNull;
        boolean itemShearTimeNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model makes all four values null.
            if (item != null) {
                itemSheepNumber = item.sheepNumber;
                itemWoolAmountTotal = item.woolAmountTotal;
                itemWoolAmount = item.woolAmount;
                itemShearTime = item.shearTime;
            } else {
                itemShearTime = null;
                itemSheepNumber = null;
                itemWoolAmountTotal = null;
                itemWoolAmount = null;
            }
            itemWoolAmountNull = itemWoolAmount == null;
            itemShearTimeNull = itemShearTime == null;
            // These extra bits exist only in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWoolAmountNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShearTimeNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // With neither bit set no text is written below, so these placeholders are never
            // displayed.
            itemShearTime = null;
            itemSheepNumber = null;
            itemWoolAmountTotal = null;
            itemWoolAmount = null;
            itemWoolAmountNull = false;
            itemShearTimeNull = false;
        }
        java.lang.String itemShearTime1;
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as an empty string
            if (itemWoolAmountNull) {
                itemWoolAmount1 = "";
            } else {
                itemWoolAmount1 = itemWoolAmount;
            }
            if (itemShearTimeNull) {
                itemShearTime1 = "";
            } else {
                itemShearTime1 = itemShearTime;
            }
        } else {
            itemShearTime1 = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only woolAmount and shearTime are replaced by empty strings; sheepNumber and
            // woolAmountTotal pass through as they are, null included. For example, sheepNumber
            // "S01", woolAmount null, woolAmountTotal "3.5" and shearTime null show "S01", "",
            // "3.5" and "".
            TextViewBindingAdapter.setText(this.firstText, itemSheepNumber);
            TextViewBindingAdapter.setText(this.secondText, itemWoolAmount1);
            TextViewBindingAdapter.setText(this.thirdText, itemWoolAmountTotal);
            TextViewBindingAdapter.setText(this.fourthText, itemShearTime1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags rather than ORing drops a pending bit 1. That is fine because bit
            // 2 alone makes the next pass reread mItem.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. Under id 87, a value that
        // is not a WoolModel fails the cast.
        if (87 == variableId) {
            setItem((WoolModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields there is nothing to react to.
        return false;
    }
}
