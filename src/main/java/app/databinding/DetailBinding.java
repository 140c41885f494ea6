/*
 * Binds one CustomerModel to a title, subtitle and value text view, and tracks what needs
 * refreshing in a bit mask. Setters and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the object lock, then writes only the parts
 * whose bits were set. Bit 0x2 means the item changed and 0x4 means everything must be redone; no
 * method in this class sets 0x1.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;

public class DetailBinding extends ItemDetailBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four views from the root into the array the private constructor
        // casts: index 0 is the root layout and 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (TextView) objs[1],
                (TextView) objs[2],
                (TextView) objs[3]);
        this.rootLayout = (ConstraintLayout) objs[0];
        // The tags on the bound views are cleared, then the root is tagged with this binding under
        // R.id.dataBinding so the binding can be looked up from the root view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 0x4 makes the first pass run every branch, because 0x4 & 0x6 and 0x4 &
            // 0x5 are both nonzero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask in one locked step means a setter call that arrives
            // during a pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.CustomerModel entity = itemDetail;
        String entityContact = null;
        String entityCustomerName = null;
        String entityContactPhone = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item all three strings stay null, and the text views are passed null.
            if (entity != null) {
                // read entity.contact
                entityContact = entity.contact;
                // read entity.contactPhone
                entityContactPhone = entity.contactPhone;
                // read entity.customerName
                entityCustomerName = entity.customerName;

            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs on the first pass or after invalidateAll (0x4 & 0x5 = 0x4) and clears any
            // click listener on the root.
            this.rootLayout.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, entityCustomerName);
            TextViewBindingAdapter.setText(this.subtitleText, entityContact);
            TextViewBindingAdapter.setText(this.valueText, entityContactPhone);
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
    public void setItemDetail(app.model.CustomerModel ItemDetail) {
        this.itemDetail = ItemDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 9 is the same id that setVariable dispatches on.
        notifyPropertyChanged(9);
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
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false and leaves the binding
        // untouched, and a value that is not a CustomerModel throws ClassCastException.
        if (9 == variableId) {
            setItemDetail((app.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0 local fields), so only the
        // setter or invalidateAll can trigger a rebind.
        return false;
    }
}
