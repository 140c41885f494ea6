/*
 * Binds a layout that has a message text, a progress bar and a retry button under a LinearLayout
 * root, and has no data variables. The constructor maps the views, passes them to the superclass
 * and marks one pass as pending. executeBindings only clears that mark, and setVariable and
 * onFieldChange report that they handle nothing.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class ErrorRetryBinding extends ViewLoadingBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is cast to the
     * LinearLayout root, so the three ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.errorMsg, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.retryButton, 3);
    }

    public final LinearLayout mboundView0;
    /**
     * The initial -1 is replaced by 0x1 in the constructor before the first rebind request.
     */
    public long mDirtyFlags = -1L;

    public ErrorRetryBinding(DataBindingComponent bindingComponent, View root) {
        // The array length of 4 is the highest slot plus one; a smaller count would make
        // bindings[3] in the private constructor index past the end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ErrorRetryBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (ProgressBar) bindings[2]
                , (Button) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A single bit stands for rebinding everything. It is set here so the layout counts as
            // pending until executeBindings() has run once.
            mDirtyFlags = 0x1L;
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

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Every variableId is rejected: the result ends as false whatever is passed.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
