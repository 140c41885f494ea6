/*
 * Binds a list-screen layout that declares no variables. The constructor finds the views and
 * passes them to the superclass, and the binding cycle only clears flags. Views 1 to 11 are
 * located by resource id through VIEW_IDS rather than by binding tags. Slot 1 is an included
 * layout that gets wrapped in its own binding.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;

public class SheepManagerBindingImpl extends ListScreenBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. The slot numbers are the
     * indexes read in the private constructor, so changing one here means changing it there too.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.empty_layout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.tv_add_sheep, 3);
        VIEW_IDS.put(R.id.ll_search, 4);
        VIEW_IDS.put(R.id.et_search, 5);
        VIEW_IDS.put(R.id.textView21, 6);
        VIEW_IDS.put(R.id.textView22, 7);
        VIEW_IDS.put(R.id.textView23, 8);
        VIEW_IDS.put(R.id.swiperRefresh, 9);
        VIEW_IDS.put(R.id.rv_sheep_manager, 10);
        VIEW_IDS.put(R.id.btn_update_sheep, 11);
    }
    // views
    public final ConstraintLayout mboundView0;

    public SheepManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private SheepManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included empty layout in slot 1 is bound only when it was found; otherwise the
        // superclass gets null for it.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , bindings[1] != null ? EmptyViewBinding.bind((View) bindings[1]) : null
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[10]
                , (SwipeRefreshLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The initial 0x2 makes hasPendingBindings return true until the first rebind runs.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write, so a rebind just clears the pending bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so this returns false for any input.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
