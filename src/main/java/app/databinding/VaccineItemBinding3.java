/*
 * Concrete binding for a vaccine row. It maps five views from the inflated layout, keeps the root
 * and hands four labels to the base class, then shows a Vaccine's name, input time, dose and user
 * name. setVaccine stores the value, sets bit 1 under the object lock and requests a rebind, while
 * invalidateAll resets the flags to bit 2. executeBindings takes and clears the flags in one
 * locked step, and when either bit is present it rewrites all four labels together.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Vaccine;

public class VaccineItemBinding3 extends VaccineBinding {

    /**
     * The initial -1L lasts only until the constructor replaces it with bit 2. Every later write
     * in this class holds the object lock.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public VaccineItemBinding3(DataBindingComponent lifecycle, View view) {
        // mapBindings walks the inflated tree once and returns 5 views. Index 0 is the root, and 1
        // to 4 are the labels in the order the private constructor casts them.
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 5, null, null));
    }

    // Takes the views mapped once from the layout
    private VaccineItemBinding3(DataBindingComponent lifecycle, View view, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange having nothing to handle.
        super(lifecycle, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the views during mapping, so no view keeps a
        // leftover tag.
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(view) returns it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first executeBindings() bind all labels, even before setVaccine is called.
            this.dirtyFlags = 2L;
        }
        // Schedules the first executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flagsSnapshot;
        synchronized (this) {
            flagsSnapshot = this.dirtyFlags;
            // Reading and clearing the flags in one locked step means a setVaccine that lands
            // after this point sets bit 1 again and gets its own pass.
            this.dirtyFlags = 0L;
        }

        Vaccine vaccine = this.vaccine;
        String vaccineName = null;
        String inputTime = null;
        String dose = null;
        String userName = null;
        boolean userMissing = false;
        boolean doseMissing = false;

        // Mask 3 is bit 1 or bit 2, so a newly set vaccine and a full invalidate take the same
        // path.
        if ((flagsSnapshot & 3L) != 0L) {
            // A null vaccine leaves all four strings null, so the labels are cleared.
            if (vaccine != null) {
                inputTime = vaccine.getInputTime();
                userName = vaccine.getUserName();
                vaccineName = vaccine.getVaccineName();
                dose = vaccine.getDose();
            }
            userMissing = userName == null;
            doseMissing = dose == null;
            if ((flagsSnapshot & 3L) != 0L) {
                flagsSnapshot |= userMissing ? 8L : 4L;
            }
            if ((flagsSnapshot & 3L) != 0L) {
                flagsSnapshot |= doseMissing ? 32L : 16L;
            }
        }

        if ((flagsSnapshot & 3L) != 0L) {
            // Only dose and user name are replaced. For example, a vaccine with a null dose shows
            // empty text in label3, while a null name or input time is passed on to setText as
            // null.
            dose = doseMissing ? "" : dose;
            userName = userMissing ? "" : userName;
        }

        if ((flagsSnapshot & 3L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so rebinding an unchanged vaccine does not reset the labels.
            TextViewBindingAdapter.setText(this.label1, vaccineName);
            TextViewBindingAdapter.setText(this.label2, inputTime);
            TextViewBindingAdapter.setText(this.label3, dose);
            TextViewBindingAdapter.setText(this.label4, userName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass has been requested but has not yet run.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setVaccine(Vaccine vaccine) {
        // The field is written before the bit, so the next executeBindings() sees this vaccine.
        this.vaccine = vaccine;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // 82 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 2 alone already selects every label.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value that is not a Vaccine throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setVaccine((Vaccine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }
}
