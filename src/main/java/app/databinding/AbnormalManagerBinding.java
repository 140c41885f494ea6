/*
 * Binds a list screen whose views are found by resource id, and binds no variables. The public
 * constructor has mapBindings fill a ten-slot array. The private constructor casts those slots
 * into the parent's view fields, wraps the empty-state view in its own binding and keeps slot 0 as
 * the root. The dirty-flag methods only track whether the initial or an invalidate-all rebind is
 * still pending.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;


public class AbnormalManagerBinding extends ToolbarRecyclerBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is not listed
     * because it holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_add_vaccine, 3);
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.swiperRefresh, 7);
        sViewsWithIds.put(R.id.rv_off_abnormal_manager, 8);
        sViewsWithIds.put(R.id.btn_update_sheep, 9);
    }
    /**
     * Bit 0x2 means "rebind everything"; the -1 start value lasts only until the constructor
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AbnormalManagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AbnormalManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is checked because mapBindings leaves a slot null when no view with that id
        // exists, and then the parent gets null instead of an EmptyViewBinding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (bindings[1] != null) ? EmptyViewBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this instance lets the data binding library find this binding
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no variable to write into the views, so clearing the flags is the whole
            // pass and makes hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is handled, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
