/*
 * Binds a vaccine list screen that has no bound variables. Every child view is mapped by id, and
 * the empty-state view is wrapped in its own EmptyViewBinding. A refresh pass only clears the
 * dirty mask, setVariable rejects every id, and no field changes are observed, so the views are
 * reached only through the inherited fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;

public class VaccineManagerBinding extends ListRefreshBinding {

    /**
     * Slots 1 to 9 hold the views mapped by id. Slot 0 is the root layout, which has no entry
     * here.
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
        sViewsWithIds.put(R.id.rv_vaccine_manager, 8);
        sViewsWithIds.put(R.id.btn_update_sheep, 9);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public VaccineManagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VaccineManagerBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    // If the empty-state slot is null, the nested binding is null as well, and
    // EmptyViewBinding.bind is not called.
    super(bindingComponent, root, 0, (Button) objs[9],
                                        objs[1] != null ? EmptyViewBinding.bind((View) objs[1]) : null,
                                        (RecyclerView) objs[8],
                                        (SwipeRefreshLayout) objs[7],
                                        (TextView) objs[4],
                                        (TextView) objs[5],
                                        (TextView) objs[6],
                                        (Toolbar) objs[2],
                                        (TextView) objs[3]);
    this.rootLayout = (ConstraintLayout) objs[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                // 0x2 marks pending work, so hasPendingBindings reports true until the first
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the mask.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so setVariable always returns false and never changes the
        // binding.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
