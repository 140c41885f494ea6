/*
 * Data-binding implementation for a layout with a RelativeLayout root and a toggle button, and no
 * variables to bind. Its dirty bit only tracks whether the initial or a requested rebind is still
 * due.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


import com.fenravio.zmt.R;

/**
 * executeBindings() only clears the flags, so this binding never writes to its views.
 */
@SuppressWarnings("ALL")
public class ToggleBinding extends ToggleBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        // toggleButton is mapped by id into slot 1 of the two slots that mapBindings fills; slot 0
        // is the root.
        sViewsWithIds.put(R.id.toggleButton, 1);
    }

    public ToggleBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ToggleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The toggle button goes to the parent's constructor; this class keeps only the root.
        super(component, view, 0, (ToggleButton) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x20 makes hasPendingBindings() report pending work until the first executeBindings() clears it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor, so hasPendingBindings stays true until the
            // next executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call reports that the variable does not belong to
        // this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observable fields to react to.
        return false;
    }
}
