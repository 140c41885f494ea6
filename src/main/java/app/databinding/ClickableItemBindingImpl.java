/*
 * Shows one sheep item in a row: the item's sheep number fills the text view, and a click listener
 * is attached to the row's root. Setters record which input changed in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those flags and touches only the views whose
 * inputs changed.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravio.zmt.R;

import app.model.SheepItemModel;

/**
 * Binds a sheep number to the contentTxt and a click listener to the root. Bit 0x1 is the listener, 0x2
 * the item and 0x4 the initial pass.
 */
public class ClickableItemBindingImpl extends ClickBindingBase {

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ClickableItemBindingImpl(DataBindingComponent component, View root) {
        // Slot 0 is the root and slot 1 the contentTxt, so the array needs size 2.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ClickableItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentTxt.setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets the binding be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 marks the first full pass; it falls inside both masks 0x6 and 0x5, so the first
            // executeBindings sets the text and the listener together.
            dirtyFlags = 0x4L;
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
            // The flags are read and reset under one lock, so a setter that runs while binding is
            // in progress sets fresh bits for the next pass and is not lost.
            inflate = dirtyFlags;
            dirtyFlags = 0;
        }

        View.OnClickListener listener = clickListener;
        SheepItemModel item = this.item;
        String contentTxt = null;

        // Mask 0x6 covers a new item or the initial pass. A null item leaves contentTxt null, which
        // clears the text.
        if ((inflate & 0x6L) != 0 && item != null) {
            contentTxt = item.sheepNumber;

        }

        // Mask 0x5 covers a listener change or the first pass; passing a null listener removes any
        // earlier one.
        if ((inflate & 0x5L) != 0) {
            rootLayout.setOnClickListener(listener);

        }

        if ((inflate & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentTxt, contentTxt);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 7 is the same id that setVariable routes to this setter, so property-change callbacks
        // learn that the listener changed.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setItem(SheepItemModel itemModel) {
        item = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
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
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setItem((SheepItemModel) variable);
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
