/*
 * Binds a row's editable field and three text views to the four string getters of an
 * AddMilkSourceObj. setMilkSource stores the object, sets bit 0x1 and requests a rebind; the
 * constructor and invalidateAll set the full-refresh bit 0x2. executeBindings snapshots and clears
 * the bits under the lock and, when either bit is set, writes all four views together.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.AddMilkSourceObj;

public class MilkSourceItemBinding extends MilkSourceBinding {

    public final ConstraintLayout mRoot;

    public MilkSourceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MilkSourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are mapped: slot 0 is the root, and slots 3, 4, 2 and 1 go to the base in
        // that order, with the EditText first.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameEdit.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With only 0x2 set, the first pass matches the 0x3 mask, so all four views are
            // written, with null values if no object has been set yet.
            mDirtyFlags = 0x2L;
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
    public void setMilkSource(AddMilkSourceObj MilkSource) {
        this.milkSource = MilkSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMilkSourceObj milkSource = this.milkSource;
        String milkSourceMilkTotal = null;
        String milkSourceMilkType = null;
        String milkSourceMilkid = null;
        String milkSourceMilkNum = null;

        // A null milkSource leaves all four strings null, so the views are still written with null
        // rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (milkSource != null) {
                    milkSourceMilkTotal = milkSource.getMilkTotal();
                    milkSourceMilkType = milkSource.getMilkType();
                    milkSourceMilkid = milkSource.getMilkid();
                    milkSourceMilkNum = milkSource.getMilkNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // milkTotal goes to nameEdit, milkType to quantityText, milkNum to priceText and
            // milkid to remarkText.
            TextViewBindingAdapter.setText(this.nameEdit, milkSourceMilkTotal);
            TextViewBindingAdapter.setText(this.quantityText, milkSourceMilkType);
            TextViewBindingAdapter.setText(this.priceText, milkSourceMilkNum);
            TextViewBindingAdapter.setText(this.remarkText, milkSourceMilkid);
        }
    }
    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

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
        // Id 2 is the only variable this layout accepts; any other id returns false.
        if (2 == variableId) {
            setMilkSource((AddMilkSourceObj) variable);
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
