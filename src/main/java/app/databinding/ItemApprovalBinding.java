/*
 * Data-binds one row to a TaskInfoModel and a click listener. Each setter stores its value, ORs a
 * dirty bit into mDirtyFlags under the binding's lock, notifies a variable id and requests a
 * rebind. executeBindings later takes those bits and writes the three texts and the status view's
 * listener only where the matching bits are set. setVariable routes the generic ids 43 and 77 to
 * the typed setters.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class ItemApprovalBinding extends app.databinding.ItemBaseBinding2 {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings collects the row's views into a 4-slot array. The private constructor then takes
     * slot 0 as the root layout and slots 1 to 3 as the name, value and status views.
     */
    public ItemApprovalBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle. The slots go to the base in the order name, value, status.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be recovered from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value with only the invalidate-all bit. Both update masks,
        // 0x6 and 0x5, include that bit, so the first pass writes the texts and the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass
        // therefore leaves its bit set and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String entityValue = null;
        java.lang.String entityStatusText = null;
        app.model.TaskInfoModel entity = this.entity;
        java.lang.String entityName = null;
        boolean entityValueNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // The name text comes from taskContent and the value from completeTime. A status
                // of exactly "1" selects the first literal label, and any other value, including
                // null, selects the second. For example, status "0" shows the second label.
                if (entity != null) {
                    // read entity.value
                    entityValue = entity.completeTime;
                    // read the status text from entity.status compared with "1"
                    entityStatusText = Intrinsics.areEqual(entity.status, "1") ? "已完成" : "去完成";
                    // read entity.name
                    entityName = entity.taskContent;
                }


                // read entity.value == null
                entityValueNull = (entityValue) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(entityValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read entity.value == null ? "" : entity.value
                entityValue = ((entityValue) == (null)) ? ("") : (entityValue);
        }
        // With a null entity, the name and status texts stay null while the value shows "",
        // because only the value gets the empty-string fallback.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, entityName);
            TextViewBindingAdapter.setText(this.valueView, entityValue);
            TextViewBindingAdapter.setText(this.statusView, entityStatusText);
        }
        // A listener-only change (bit 0x1) skips the entity reads and only re-attaches the
        // listener, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.statusView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app.model.TaskInfoModel Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): entity.value == null is false
        flag 4 (0x10L): entity.value == null is true
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setEntity((app.model.TaskInfoModel) variable);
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
