/*
 * Data-binding class for a vaccine list screen that declares no variables. mapBindings collects
 * the RecyclerView and four text views by slot and hands them to the superclass, the root layout
 * is kept here, and the binding registers itself on the root view. Its dirty flag exists only so
 * that hasPendingBindings reports one pending pass after construction or invalidateAll, which the
 * next executeBindings clears.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class VaccineListBinding extends RecyclerPageBinding {

    /**
     * All five non-root views are found by id through this map in slots 1 to 5; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_vaccine, 1);
        sViewsWithIds.put(R.id.textView498, 2);
        sViewsWithIds.put(R.id.textView499, 3);
        sViewsWithIds.put(R.id.textView500, 4);
        sViewsWithIds.put(R.id.textView501, 5);
    }

    /**
     * 6 is the slot count, indices 0 to 5.
     */
    public VaccineListBinding(DataBindingComponent bindingComponent, View root) {
        // collect the layout's views by their binding index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VaccineListBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Only the root's tag is cleared here; the five child views go to the superclass as found.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // initialize mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks the binding dirty once, so hasPendingBindings() reports pending work until the first executeBindings().
                mDirtyFlags = 0x1L;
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

    /**
     * There is nothing to bind. The pass only clears the bits, and hasPendingBindings() returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted: every call returns false and stores nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
