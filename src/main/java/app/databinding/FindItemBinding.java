/*
 * Data-binding implementation for a list item with a click target and three texts filled from a
 * SheepItemModel. Each setter stores into an inherited field, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then writes only the views
 * those bits cover. Bit 0x1 marks the click listener, 0x2 the summary item, and 0x4 a full bind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.SheepItemModel;


import com.fenravio.zmt.R;

public class FindItemBinding extends TextPanelBinding {

    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array;
     * tv_find goes to slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor replaces it with 0x4 before the first rebind.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_find, 4);
    }

    public FindItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings fills five slots: 0 is the root, 1 to 3 are the tagged text views, and 4 is
        // tv_find from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private FindItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 4 go to the parent in its parameter order. A cast throws ClassCastException
        // if the layout puts a different view type in that slot.
        super(component, view, 0, (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.rootLayout.setTag(null);
        this.panelDetailText.setTag(null);
        this.panelNumberText.setTag(null);
        this.panelSubtitleText.setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings, so the first pass writes the
            // listener and all three texts.
            dirtyFlags = 0x4L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the bits are read and cleared under the lock, a setter that runs during this
            // pass sets a fresh bit and gets a pass of its own.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        SheepItemModel itemSummary = this.summaryItem;
        // 0x5 covers the listener bit and the full-bind bit; 0x6 below covers the summary bit and
        // the full-bind bit. For example, after only setClickListener the flags are 0x1, so the
        // texts are left as they were.
        long dirtyFlags_1 = dirtyFlags & 0x5L;
        String periodName = null;
        long dirtyFlags_2 = dirtyFlags & 0x6L;
        String dateText;
        String sheepNumber;
        // When the summary bit is set but there is no item, all three texts are set to null, which
        // clears them.
        if (dirtyFlags_2 != 0 && itemSummary != null) {
            sheepNumber = itemSummary.sheepNumber;
            periodName = itemSummary.periodName;
            dateText = itemSummary.getFormattedDate();
        } else {
            sheepNumber = null;
            dateText = null;
        }
        if (dirtyFlags_1 != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (dirtyFlags_2 != 0) {
            TextViewBindingAdapter.setText(this.panelDetailText, periodName);
            TextViewBindingAdapter.setText(this.panelNumberText, sheepNumber);
            TextViewBindingAdapter.setText(this.panelSubtitleText, dateText);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the same id, 7, that setVariable routes back to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSummaryItem(@Nullable SheepItemModel summaryItem) {
        this.summaryItem = summaryItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Reports the same id, 69, that setVariable routes back to this setter.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 7 or 69 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setSummaryItem((SheepItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable fields are watched, so there is never a field
        // change to handle.
        return false;
    }
}
