/*
 * Binds one MilkSource model to three text views of a row through a dirty-flag cycle: setItem
 * stores the item in an inherited field and requests a rebind, and executeBindings takes the flags
 * and rewrites the texts.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.MilkSource;

import com.fenravio.zmt.R;

/**
 * Binds a MilkSource to three text views. Dirty bit 1 marks a new item, and bit 2 is set once at
 * construction so the first executeBindings() pass writes all three views.
 */
public class DetailItemBinding extends ItemTextBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public DetailItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout and slots 1 to 3 are text
        // views, handed to the superclass in the order 2, 3, 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private DetailItemBinding(DataBindingComponent component, View view, Object[] stores) {
        super(component, view, 0, (TextView) stores[2], (TextView) stores[3], (TextView) stores[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) stores[0];
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String sst0 = null;
        long dirty;
        // Swapping the flags to zero under the lock keeps any bit a concurrent setter sets
        // afterwards for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String st1 = null;
        String sst2 = null;
        MilkSource item = this.item;
        // dirty & 3 catches either bit; with a null item the three strings stay null, so all three
        // views receive null text.
        if (((dirty & 3L) != 0L) && item != null) {
            st1 = item.milkAmountTotal;
            sst2 = item.milkNumber;
            sst0 = item.milkCreatetime;
        }
        if ((dirty & 3L) != 0L) {
            // firstText shows the create time, secondText the total amount and thirdText the milk
            // number.
            TextViewBindingAdapter.setText(this.firstText, sst0);
            TextViewBindingAdapter.setText(this.secondText, st1);
            TextViewBindingAdapter.setText(this.thirdText, sst2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(MilkSource item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor, so the next pass rewrites all three texts even
            // when the item has not changed.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the id setItem announces; any other id returns false, and a non-MilkSource value
        // throws ClassCastException.
        if (36 == variableId) {
            setItem((MilkSource) variable);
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
