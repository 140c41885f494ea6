/*
 * Binds a row of three text views inside a ConstraintLayout container that has no variables;
 * setVariable accepts no id. The constructor and invalidateAll both set dirty bit 4. On that bit,
 * executeBindings removes the container's click listener and sets all three texts to null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class ItemActionBinding2 extends app.databinding.TripleTextBinding {

    // views
    @NonNull
    public final ConstraintLayout container;

    public ItemActionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: the container at 0, then the three text views at 1 to 3 in
        // the order the superclass takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemActionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark every binding as dirty for the first pass
        synchronized (this) {
            // Bit 4 satisfies both the 0x5 and the 0x6 masks in executeBindings, so a single pass
            // performs both resets.
            mDirtyFlags = 4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 1 and 4 gate the listener and bits 2 and 4 gate the texts. After construction, the
        // only value this class writes into mDirtyFlags is 4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            TextViewBindingAdapter.setText(this.thirdText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false: whatever id is passed, this binding has no variable to take it.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so this always declines.
        return false;
    }
}
