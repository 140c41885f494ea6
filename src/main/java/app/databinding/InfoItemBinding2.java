/*
 * Fills a three-text row from one DisinfectModel through the data-binding dirty-flag cycle.
 * Setting a record or invalidating sets a bit under the object's lock and requests a rebind.
 * executeBindings then reads and clears the flags atomically and copies the fold name, time and
 * disinfector into nameText, valueText and unitText. Those views are inherited fields filled by
 * the super constructor, and slot 0 of the mapped array is kept as the row root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravio.zmt.R;

import app.model.DisinfectModel;

/**
 * Binds one disinfection record into its row: fold, time and who disinfected. Bit 1 marks a new
 * record and bit 2 the initial bind.
 */
public class InfoItemBinding2 extends SheepInfoBinding3 {
    public final ConstraintLayout rootLayout;
    /**
     * The -1 start value is replaced by 2 in the constructor before any bind runs.
     */
    public long dirtyFlags = -1L;

    public InfoItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private InfoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        // Stores this binding on its root view under the dataBinding id, so it can be retrieved
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setHealthRecord(@Nullable DisinfectModel healthRecord) {
        this.healthRecord = healthRecord;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisinfectModel record = this.healthRecord;
        String foldName = null;
        String time = null;
        String disinfector = null;
        // Mask 3 matches both the record bit and the initial-bind bit. Example: after the first
        // bind, setHealthRecord(null) sets the flags to 1, 1 & 3 is nonzero, and all three texts
        // are set to null.
        if ((dirtyFlags & 3L) != 0L && record != null) {
            foldName = record.foldName;
            time = record.disinfectTime;
            disinfector = record.disinfectorName;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, foldName);
            TextViewBindingAdapter.setText(this.valueText, time);
            TextViewBindingAdapter.setText(this.unitText, disinfector);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the record can be set only through setHealthRecord.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
