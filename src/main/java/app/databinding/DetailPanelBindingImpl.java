/*
 * Fills a four-line panel from one production record: milk amount, total milk amount, milking time
 * and sheep number each go to their own text view. Setting the item marks bit 0x1 and requests a
 * rebind; the constructor and invalidateAll mark bit 0x2 instead, and executeBindings rewrites all
 * four texts when either bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravio.zmt.R;

import app.model.ProduceItemModel;

public class DetailPanelBindingImpl extends DetailBindingBase {

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public DetailPanelBindingImpl(DataBindingComponent component, View root) {
        // There are five slots: 0 is the root and 1 to 4 are the bound text views, which the base
        // class receives in the order slot 2, 3, 4, then 1.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private DetailPanelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        unitView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void executeBindings() {
        long inflate = 0;
        synchronized (this) {
            inflate = dirtyFlags;
            dirtyFlags = 0;
        }

        ProduceItemModel item = this.item;
        String milkAmount = null;
        // Mask 0x3 joins an item change with a full refresh. For example, after setItem alone
        // inflate is 0x1, and 0x1 & 0x3 is nonzero, so all four views are rewritten.
        long itemDirty = inflate & 0x3L;
        String milkAmountTotal;
        String date;
        String sheepNumber;

        // A null item takes the else branch while milkAmount keeps its null start value, so all
        // four views are cleared.
        if (itemDirty != 0 && item != null) {
            date = item.takeMilkTime;
            milkAmountTotal = item.milkAmountTotal;
            milkAmount = item.milkAmount;
            sheepNumber = item.sheepNumber;
        } else {
            milkAmountTotal = null;
            date = null;
            sheepNumber = null;
        }

        // The four views are always written together, never one at a time.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(titleView, milkAmount);
            TextViewBindingAdapter.setText(subtitleView, milkAmountTotal);
            TextViewBindingAdapter.setText(valueView, date);
            TextViewBindingAdapter.setText(unitView, sheepNumber);
        }
    }

    @Override
    public void setItem(ProduceItemModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 60 matches the id that setVariable accepts for this item.
        notifyPropertyChanged(60);
        requestRebind();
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
        if (60 == variableId) {
            setItem((ProduceItemModel) variable);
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
