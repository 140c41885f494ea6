/*
 * Shows one medication entry: a numbered label built from the status count, and the drug's name,
 * amount and dose taken from a Drug2. setStatus and setStats each store their value, raise their
 * own dirty bit (1 or 2) and request a rebind. executeBindings takes and clears the mask under the
 * lock, then refreshes only the view group whose bit, or the initial bit 4, is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Drug2;

import com.fenravio.zmt.R;

public class MedicationUsageBinding extends StatBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MedicationUsageBinding(DataBindingComponent component, View view) {
        // No id map is passed, and the 5 slots cover indices 0 to 4, which are all the constructor
        // reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private MedicationUsageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is in both the status mask and the drug mask, so the first pass fills all four
            // text views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, so one pass uses a single pair of values.
        int count = this.status;
        Drug2 drug = this.stats;
        String drugName = null;
        // Masks 5 and 6 both include bit 4, so the first executeBindings() binds both groups. Changing one
        // variable leaves the other group's views alone.
        long statusFlags = 5L & flags;
        // A status of 3 gives "第3次用药：". When the status group is not dirty, the text stays null
        // and labelView is not written.
        String countText = statusFlags != 0L ? "第" + count + "次用药：" : null;
        long drugFlags = flags & 6L;
        String unit;
        String dose;
        // If the drug group is dirty but stats is null, all three drug views are set to null text.
        if (drugFlags != 0L && drug != null) {
            dose = drug.dose;
            // drug.num goes to unitView and drug.dose goes to dateView.
            unit = drug.num;
            drugName = drug.drugName;
        } else {
            unit = null;
            dose = null;
        }
        if (statusFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, countText);
        }
        if (drugFlags != 0L) {
            TextViewBindingAdapter.setText(this.valueView, drugName);
            TextViewBindingAdapter.setText(this.unitView, unit);
            TextViewBindingAdapter.setText(this.dateView, dose);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setStats(Drug2 drug2) {
        this.stats = drug2;
        synchronized (this) {
            // The OR keeps a pending status bit or initial bit, so one rebind can serve both
            // changes.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setStatus(int i2) {
        this.status = i2;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 4 makes the next pass refresh both groups.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 goes to setStats and id 29 goes to setStatus. Any other id returns false. The int
        // cast unboxes an Integer: a null value throws NullPointerException, and a non-Integer
        // value throws ClassCastException.
        if (17 == variableId) {
            setStats((Drug2) variable);
        }
        else if (29 == variableId) {
            setStatus((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
